/*
 * Keeps the performance types of stiTipoDesempenho: insert, update, delete, lookup by id, and
 * listings filtered by name or description text. Every read goes through buscar or buscarUm, with
 * putDto building a TipoDesempenhoDTO from the id, name and description columns; listings come
 * sorted by name.
 */
package sti.dao.desempenho.tipo;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

import sti.dao.STIDAOBase;
import sti.dto.desempenho.tipo.TipoDesempenhoDTO;

public class STITipoDesempenhoDAO extends STIDAOBase {

	/**
	 * Positional insert: the id, name and description passed by cadastrarTipoDesempenho must
	 * follow the table's column order.
	 */
	private static final String SQL_CADASTRAR = "insert into stiTipoDesempenho values (?,?,?)";
	/**
	 * The row with the highest id stands for the last insert; getUltimoInserido returns null on an
	 * empty table because buscarUm does.
	 */
	private static final String SQL_ULTIMO_INSERIDO = "select * from stiTipoDesempenho where idTipoDesempenho = (select max(idTipoDesempenho) from stiTipoDesempenho)";
	private static final String SQL_BUSCAR_TODOS = "select * from stiTipoDesempenho order by nomeTipoDesempenho";
	/**
	 * The caller's text is wrapped in % on both sides, so searching "ral" matches "Geral"; a % or
	 * _ in the text still acts as a wildcard, and a null argument is concatenated as the text
	 * null.
	 */
	private static final String SQL_BUSCAR_POR_NOME = "select * from stiTipoDesempenho where nomeTipoDesempenho like ? order by nomeTipoDesempenho";
	private static final String SQL_BUSCAR_POR_DESCRICAO = "select * from stiTipoDesempenho where descricaoTipoDesempenho like ? order by nomeTipoDesempenho";
	/**
	 * Both filters must match; buscarTipoDesempenhoPorNomeEDescricao wraps each text separately.
	 */
	private static final String SQL_BUSCAR_POR_NOME_E_DESCRICAO = "select * from stiTipoDesempenho where nomeTipoDesempenho like ? and descricaoTipoDesempenho like ? order by nomeTipoDesempenho";
	private static final String SQL_BUSCAR = "select * from stiTipoDesempenho where idTipoDesempenho = ?";
	private static final String SQL_EXCLUIR = "delete from stiTipoDesempenho where idTipoDesempenho = ?";
	/**
	 * The id comes last here, after name and description, which is why alterarTipoDesempenho
	 * passes it third.
	 */
	private static final String SQL_ALTERAR = "update stiTipoDesempenho set nomeTipoDesempenho = ?, descricaoTipoDesempenho = ? where idTipoDesempenho = ?";

	public void cadastrarTipoDesempenho(TipoDesempenhoDTO dto) throws SQLException {
		executar(SQL_CADASTRAR, dto.getIdTipoDesempenho(), dto.getNomeTipoDesempenho(), dto.getDescricaoTipoDesempenho());
	}

	public TipoDesempenhoDTO getUltimoInserido() throws SQLException {
		return (TipoDesempenhoDTO) buscarUm(SQL_ULTIMO_INSERIDO);
	}

	public Collection buscarTipoDesempenhoPorDescricao(String descricao) throws SQLException {
		return buscar(SQL_BUSCAR_POR_DESCRICAO, "%" + descricao + "%");
	}

	public Collection buscarTipoDesempenhoPorNome(String nome) throws SQLException {
		return buscar(SQL_BUSCAR_POR_NOME, "%" + nome + "%");
	}

	public Collection buscarTipoDesempenhoPorNomeEDescricao(String nome, String descricao) throws SQLException {
		return buscar(SQL_BUSCAR_POR_NOME_E_DESCRICAO, "%" + nome + "%", "%" + descricao + "%");
	}

	public Collection buscarTodosTiposDesempenho() throws SQLException {
		return buscar(SQL_BUSCAR_TODOS);
	}

	public TipoDesempenhoDTO buscarTipoDesempenho(Integer idTipoDesempenho) throws SQLException {
		return (TipoDesempenhoDTO) buscarUm(SQL_BUSCAR, idTipoDesempenho);
	}

	public void excluirTipoDesempenho(Integer idTipoDesempenho) throws SQLException {
		executar(SQL_EXCLUIR, idTipoDesempenho);
	}

	public void alterarTipoDesempenho(TipoDesempenhoDTO dto) throws SQLException {
		executar(SQL_ALTERAR, dto.getNomeTipoDesempenho(), dto.getDescricaoTipoDesempenho(), dto.getIdTipoDesempenho());
	}

	protected Object putDto(ResultSet rs) throws SQLException {
		return new TipoDesempenhoDTO(new Integer(rs.getInt("idTipoDesempenho")), rs.getString("nomeTipoDesempenho"), rs.getString("descricaoTipoDesempenho"));
	}
}
