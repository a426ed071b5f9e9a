/*
 * Reads and writes course contents in maiorConteudo, each linked to a subject in maiorDisciplina.
 * Queries start from SQL_SELECT, which joins the two tables and ends in an open WHERE. Callers
 * append "AND ..." filters and usually SQL_ORDEM, and listar maps the rows to ApoioConteudo
 * objects whose fields are strings. Each method prepares its statement on the DAO's connection and
 * closes it, together with any result set, but leaves the connection open.
 */
package dao;

import dto.ConteudoDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import validacao.apoio.ApoioConteudo;

public class ConteudoDAO extends DAOBase {

	/**
	 * The trailing space matters because filters are appended to this text directly.
	 */
	public static final String SQL_SELECT = "SELECT c.*, d.nomeDisciplina FROM maiorConteudo c, maiorDisciplina d " +
			"WHERE d.idDisciplina = c.idDisciplina ";

	/**
	 * Sorts by subject name, then by each content's position within its subject.
	 */
	public static final String SQL_ORDEM = "ORDER BY d.nomeDisciplina, c.ordem";

	/**
	 * MAX over a subject with no contents returns one row holding SQL NULL.
	 */
	public static final String SQL_MAIORORDEM = "SELECT MAX(ordem) FROM maiorConteudo WHERE idDisciplina = ?";

	public static final String SQL_CADASTRARCONTEUDO = "INSERT INTO maiorConteudo VALUES (?,?,?,?,?,?)";

	public static final String SQL_EXCLUIRCONTEUDO = "DELETE FROM maiorConteudo WHERE idConteudo = ?";

	public static final String SQL_ALTERARCONTEUDO = "UPDATE maiorConteudo SET descricao = ?, monitoria = ?, questoes = ? WHERE idConteudo = ?";

	public static final String SQL_ALTERARORDEM = "UPDATE maiorConteudo SET ordem = ? WHERE idConteudo = ?";

	public Collection listarTodosConteudos() throws SQLException {
		return listar(getConnection().prepareStatement(SQL_SELECT + SQL_ORDEM));
	}

	/**
	 * Returns the highest order number used in a subject. Orders 1, 2 and 5 give 5, and a subject
	 * with no contents gives 0, because getInt reads the NULL from MAX as 0.
	 */
	public Integer getMaiorOrdem(Integer idDisciplina) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_MAIORORDEM);
		ps.setInt(1, idDisciplina.intValue());
		ResultSet rs = ps.executeQuery();
		Integer maiorOrdem = new Integer(0);
		if (rs.next()) {
			maiorOrdem = new Integer(rs.getInt(1));
		}
		rs.close();
		ps.close();
		return maiorOrdem;
	}

	public void cadastrarConteudo(ConteudoDTO dto) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_CADASTRARCONTEUDO);
		// The first value is the constant 0. The other five come from the DTO in the table's
		// positional column order.
		ps.setInt(1, 0);
		ps.setInt(2, dto.getIdDisciplina().intValue());
		ps.setString(3, dto.getDescricao());
		ps.setInt(4, dto.getMonitoria().intValue());
		ps.setInt(5, dto.getQuestoes().intValue());
		ps.setInt(6, dto.getOrdem().intValue());
		ps.executeUpdate();
		ps.close();
	}

	public void excluirConteudo(Integer idConteudo) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_EXCLUIRCONTEUDO);
		ps.setInt(1, idConteudo.intValue());
		ps.executeUpdate();
		ps.close();
	}

	public ApoioConteudo buscarConteudo(Integer idConteudo) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_SELECT + "AND c.idConteudo = ?");
		ps.setInt(1, idConteudo.intValue());
		Collection col = listar(ps);
		// An unknown id returns an empty ApoioConteudo rather than null, so callers cannot detect
		// absence with a null check.
		return col.isEmpty() ? new ApoioConteudo() : (ApoioConteudo) col.iterator().next();
	}

	public void alterarConteudo(ConteudoDTO dto) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_ALTERARCONTEUDO);
		ps.setString(1, dto.getDescricao());
		ps.setInt(2, dto.getMonitoria().intValue());
		ps.setInt(3, dto.getQuestoes().intValue());
		ps.setInt(4, dto.getIdConteudo().intValue());
		ps.executeUpdate();
		ps.close();
	}

	/**
	 * Each term is wrapped in % for a substring match, and the two filters combine with AND. An
	 * empty term matches every row, and a null term becomes the literal pattern "%null%".
	 */
	public Collection buscarConteudosPorParteDescricaoENomeDisciplina(String nomeConteudo, String nomeDisciplina) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_SELECT + "AND c.descricao LIKE ? AND d.nomeDisciplina LIKE ? " + SQL_ORDEM);
		ps.setString(1, "%" + nomeConteudo + "%");
		ps.setString(2, "%" + nomeDisciplina + "%");
		return listar(ps);
	}

	public Collection buscarConteudosPorParteDaDescricaoEDisciplina(String parametroBusca, Integer idDisciplina) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_SELECT + "AND c.descricao LIKE ? AND c.idDisciplina = ? " + SQL_ORDEM);
		ps.setString(1, "%" + parametroBusca + "%");
		ps.setInt(2, idDisciplina.intValue());
		return listar(ps);
	}

	public Collection buscarConteudosPorDisciplina(Integer idDisciplina) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_SELECT + "AND c.idDisciplina = ? " + SQL_ORDEM);
		ps.setInt(1, idDisciplina.intValue());
		return listar(ps);
	}

	/**
	 * Returns the same rows in the same order as buscarConteudosPorDisciplina, with each string
	 * field parsed back to Integer to build ConteudoDTO objects.
	 */
	public Collection buscarConteudosPorDisciplinaUsandoDTO(Integer idDisciplina) throws SQLException {
		Collection col = new ArrayList();
		Iterator it = buscarConteudosPorDisciplina(idDisciplina).iterator();
		while (it.hasNext()) {
			ApoioConteudo apoio = (ApoioConteudo) it.next();
			ConteudoDTO dto = new ConteudoDTO();
			dto.setIdConteudo(new Integer(apoio.getIdConteudo()));
			dto.setIdDisciplina(new Integer(apoio.getIdDisciplina()));
			dto.setDescricao(apoio.getDescricao());
			dto.setMonitoria(new Integer(apoio.getMonitoria()));
			dto.setQuestoes(new Integer(apoio.getQuestoes()));
			dto.setOrdem(new Integer(apoio.getOrdem()));
			col.add(dto);
		}
		return col;
	}

	/**
	 * One prepared statement is reused, with one UPDATE per DTO in iteration order. An empty
	 * collection runs nothing. If an update throws partway, the rows already updated keep their
	 * new order.
	 */
	public void updateOrdemConteudo(Collection conteudos) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_ALTERARORDEM);
		Iterator it = conteudos.iterator();
		while (it.hasNext()) {
			ConteudoDTO dto = (ConteudoDTO) it.next();
			ps.setInt(1, dto.getOrdem().intValue());
			ps.setInt(2, dto.getIdConteudo().intValue());
			ps.executeUpdate();
		}
		ps.close();
	}

	/**
	 * Runs the query and closes both the result set and the given statement, so callers must not
	 * reuse ps afterwards. Every column, numeric ones included, is read as a string.
	 */
	private Collection listar(PreparedStatement ps) throws SQLException {
		ResultSet rs = ps.executeQuery();
		Collection col = new ArrayList();
		while (rs.next()) {
			ApoioConteudo apoio = new ApoioConteudo();
			apoio.setIdConteudo(rs.getString("idConteudo"));
			apoio.setIdDisciplina(rs.getString("idDisciplina"));
			apoio.setNomeDisciplina(rs.getString("nomeDisciplina"));
			apoio.setDescricao(rs.getString("descricao"));
			apoio.setMonitoria(rs.getString("monitoria"));
			apoio.setQuestoes(rs.getString("questoes"));
			apoio.setOrdem(rs.getString("ordem"));
			col.add(apoio);
		}
		rs.close();
		ps.close();
		return col;
	}
}
