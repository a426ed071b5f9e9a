/*
 * Stores and reads tutoring sessions in pmAtendimento, each linking a student, a monitor, a
 * discipline and a content item, plus an optional pmParecer row with the monitor's and professor's
 * remarks and a notificar status. The list and search methods join the person, class and
 * discipline tables to add names, and the search builds its WHERE clause from whichever filters
 * are set, binding values in the same order. buscaAtendimentoPorId runs two queries, the second
 * filling the DTO's parecer through ParecerDAO.putDto. The counting methods pair SQL_CONTAPARECER
 * with one extra clause, so both take a status and a person key.
 */
package pmon.dao;

import dao.DAOBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import pmon.dto.AtendimentoDTO;
import pmon.dto.AtendimentoPesquisaDTO;

public class AtendimentoDao extends DAOBase
{
	/*
	 * Propriedades
	 */

	private static final String SQL_LIST = "select * from pmAtendimento ORDER BY  dtAtendimento DESC";

	/**
	 * MAX over an empty table yields a single NULL row, which getInt reads as 0.
	 */
	private static final String SQL_BUSCAULTIMOINSERIDO = "SELECT MAX(idAtendimento) as idAtendimento FROM pmAtendimento";

	/**
	 * No column list is given, so the eight values must be bound in the table's own column order.
	 */
	private static final String SQL_INSERT = "INSERT INTO pmAtendimento VALUES (?,?,?,?,?,?,?,?)";

	/**
	 * The three maiorPessoa aliases supply the student (p), monitor (pp) and professor (ppp)
	 * names, and only the professor's is aliased; the LEFT JOIN keeps sessions that have no
	 * parecer yet.
	 */
	private static final String SQL_LIST2 = "select a.idAtendimento, a.duracao,a.localatender, p.nomepessoa, pp.nomepessoa,d.nomeDisciplina, a.dtatendimento, a.chavepessoaAluno, a.chavepessoaMonitor,t.chavepessoaprofessor, ppp.nomepessoa as pppnomepessoa, " + //
			"pa.parecermonitor, pa.notificar, pa.parecerprofessor " + //
			"from maiorPessoa p, maiorPessoa pp, maiorPessoa ppp, maiorTurma t, maiorTurma_Aluno ta, maiorDisciplina d, pmAtendimento a LEFT JOIN pmParecer pa ON a.idAtendimento = pa.idAtendimento " + //
			"where a.chavePessoaAluno = p.chavePessoa and a.chavePessoaMonitor = pp.chavePessoa and t.chavePessoaProfessor = ppp.chavePessoa " + //
			"and ta.ano = t.ano and ta.semestre = t.semestre and ta.codigoTurma = t.codigoTurma and ta.idDisciplina = t.idDisciplina " + //
			"and a.chavePessoaAluno = ta.chavePessoaAluno and a.idDisciplina = ta.idDisciplina and a.idDisciplina = d.idDisciplina";

	/**
	 * Returns 14 columns that are read by position; because it is an inner join with
	 * maiorConteudo, a session whose content has no matching row is not found.
	 */
	private static final String SQL_BUSCAATENDIMENTOPORID = "select a.idAtendimento, a.duracao,a.localAtender, p.nomePessoa, a.idConteudo, con.descricao, " + //
			" pp.nomePessoa,d.idDisciplina,d.nomeDisciplina, ppp.nomePessoa, a.dtAtendimento, a.chavePessoaAluno, a.chavepessoaMonitor,t.chavepessoaprofessor" + //
			" FROM maiorPessoa p, maiorPessoa pp, maiorPessoa ppp, maiorTurma t, maiorTurma_Aluno ta, maiorDisciplina d, pmAtendimento a," + //
			" maiorConteudo con" + //
			" WHERE a.chavePessoaAluno = p.chavePessoa and a.chavePessoaMonitor = pp.chavePessoa and t.chavePessoaProfessor = ppp.chavePessoa " + //
			"and ta.ano = t.ano and ta.semestre = t.semestre and ta.codigoTurma = t.codigoTurma and ta.idDisciplina = t.idDisciplina " + //
			"and a.chavePessoaAluno = ta.chavePessoaAluno and a.idDisciplina = ta.idDisciplina and a.idDisciplina = d.idDisciplina " + //
			"and a.idConteudo = con.idConteudo and a.idAtendimento = ?"; // 14

	private static final String SQL_BUSCAPARECERPORID = "select pa.parecerMonitor, pa.notificar, pa.parecerProfessor" + //
			" FROM pmAtendimento a, pmParecer pa" + //
			" WHERE a.idAtendimento = pa.idAtendimento and a.idAtendimento = ?";

	private static final String SQL_EXCLUIRATENDIMENTO = "DELETE FROM pmAtendimento WHERE idAtendimento = ?";

	/**
	 * Only duration, date, place and content can change; student, monitor and discipline stay as
	 * inserted.
	 */
	private static final String SQL_ALTERARATENDIMENTO = "UPDATE pmAtendimento set duracao = ?,  dtAtendimento = ?, localAtender = ?, idConteudo = ? WHERE idAtendimento = ?";

	private static final String SQL_ALTERASTATUSPARECER = "UPDATE pmParecer set notificar = ? WHERE idAtendimento = ?";

	/**
	 * WHERE 1 = 1 lets pesquisar append every filter as " and ..." whether or not an earlier one
	 * was added; the LEFT JOIN leaves notificar NULL for sessions without a parecer.
	 */
	private static final String SQL_PESQUISA = "select a.idAtendimento, a.dtAtendimento, a.duracao, a.localAtender, a.chavePessoaMonitor, p.nomePessoa as nomeAluno," + //
			" pp.nomePessoa as nomeMonitor, d.nomeDisciplina, pa.notificar FROM pmAtendimento a" + //
			" JOIN maiorPessoa p ON a.chavePessoaAluno = p.chavePessoa JOIN maiorPessoa pp ON a.chavePessoaMonitor = pp.chavePessoa" + //
			" JOIN maiorDisciplina d ON a.idDisciplina = d.idDisciplina LEFT JOIN pmParecer pa ON a.idAtendimento = pa.idAtendimento WHERE 1 = 1";

	// o professor do atendimento e o da turma do aluno na disciplina
	private static final String SQL_PROFESSORDAALUNO = " and exists (select * from maiorTurma t, maiorTurma_Aluno ta" + //
			" WHERE ta.ano = t.ano and ta.semestre = t.semestre and ta.codigoTurma = t.codigoTurma and ta.codigoCurso = t.codigoCurso" + //
			" and ta.idDisciplina = t.idDisciplina and a.chavePessoaAluno = ta.chavePessoaAluno and a.idDisciplina = ta.idDisciplina" + //
			" and t.chavePessoaProfessor = ?)";

	/**
	 * The first placeholder is the notificar status; callers append exactly one clause with a
	 * second placeholder for the person key, matching what contaPareceres binds.
	 */
	private static final String SQL_CONTAPARECER = "select count(*) from pmAtendimento a, pmParecer pa WHERE a.idAtendimento = pa.idAtendimento and pa.notificar = ?";

	/*
	 * 
	 * Métodos
	 */


	public Collection listar() throws SQLException
		{
			// Reads every pmAtendimento column, newest date first, without names; localatender
			// must be non-null and non-empty because only its first character is kept.
			Collection atendimentos = new ArrayList();
			Statement stmt = getConnection().createStatement();

			AtendimentoDTO atendimentoDTO;

			ResultSet rs = stmt.executeQuery(SQL_LIST);
			while(rs.next())
				{
					atendimentoDTO = new AtendimentoDTO();

					atendimentoDTO.setIdAtendimento(rs.getInt("idAtendimento"));
					// 1
					atendimentoDTO.setDuracao(rs.getInt("duracao"));
					// 2
					atendimentoDTO.setDataAtendimento(rs.getDate("dtAtendimento"));
					// 3
					atendimentoDTO.setLocalAtendimento(rs.getString("localatender").charAt(0));
					// 4
					atendimentoDTO.setCPAluno(rs.getInt("chavePessoaAluno"));
					// 5
					atendimentoDTO.setCPMonitor(rs.getInt("chavePessoaMonitor"));
					// 6
					atendimentoDTO.setIdDisciplina(rs.getInt("idDisciplina"));
					// 7
					atendimentoDTO.setIdConteudo(rs.getInt("idConteudo"));
					// 8

					atendimentos.add(atendimentoDTO);
				}
			rs.close();
			return atendimentos;
		}

	public Collection listar(String chavePessoaMonitor) throws SQLException
		{
			Collection atendimentos = new ArrayList();
			// An empty key lists the sessions of all monitors; otherwise one extra clause, and so
			// one placeholder, is appended.
			PreparedStatement stmt = getConnection().prepareStatement(chavePessoaMonitor.equals("") ? SQL_LIST2 : SQL_LIST2 + " and a.chavePessoaMonitor = ?");
			AtendimentoDTO atendimentoDTO;

			// The parameter is bound only when the clause was appended, which keeps the
			// placeholder count and the bindings in step.
			if(!chavePessoaMonitor.equals(""))
				stmt.setString(1, chavePessoaMonitor);

			ResultSet rs = stmt.executeQuery();
			while(rs.next())
				{
					atendimentoDTO = new AtendimentoDTO();

					atendimentoDTO.setIdAtendimento(rs.getInt("idAtendimento"));
					atendimentoDTO.setDuracao(rs.getInt("duracao"));
					atendimentoDTO.setLocalAtendimento(rs.getString("localatender").charAt(0));
					// Two columns share the name nomepessoa, so the student and monitor names are
					// requested by table-qualified label.
					atendimentoDTO.setNomeAluno(rs.getString("p.nomepessoa"));
					atendimentoDTO.setNomeMonitor(rs.getString("pp.nomepessoa"));
					atendimentoDTO.setCPAluno(rs.getInt("chavePessoaAluno"));
					atendimentoDTO.setCPMonitor(rs.getInt("chavePessoaMonitor"));
					atendimentoDTO.setNomeDisciplina(rs.getString("nomedisciplina"));
					atendimentoDTO.setNomeProfessor(rs.getString("pppnomepessoa"));

					atendimentos.add(atendimentoDTO);
				}
			rs.close();

			return atendimentos;
		}

	/**
	 * Deletes only the pmAtendimento row; ParecerDAO.excluirParecer deletes pmParecer rows by the
	 * same id.
	 */
	public void excluirAtendimento(int idAtendimento) throws SQLException
		{
			PreparedStatement excluirPreparedStatement = getConnection().prepareStatement(SQL_EXCLUIRATENDIMENTO);

			excluirPreparedStatement.setInt(1, idAtendimento);
			excluirPreparedStatement.execute();
		}

	public int buscaUltimoInserido() throws SQLException
		{
			Statement stmt = getConnection().createStatement();

			int result = 0;

			ResultSet rs = stmt.executeQuery(SQL_BUSCAULTIMOINSERIDO);
			// The aggregate returns exactly one row, so the loop body runs once.
			while(rs.next())
				{
					result = rs.getInt("idAtendimento");
				}

			stmt.close();

			return result;
		}

	public Collection pesquisar(AtendimentoPesquisaDTO dto) throws SQLException
		{
			StringBuffer sql = new StringBuffer(SQL_PESQUISA);
			Collection valores = new ArrayList();

			// The professor, monitor, discipline and student getters must return non-null strings,
			// because equals is called on them.
			if(!dto.getProfessor().equals("-1"))
				{
					sql.append(SQL_PROFESSORDAALUNO);
					valores.add(dto.getProfessor());
				}
			if(!dto.getMonitor().equals("-1"))
				{
					sql.append(" and a.chavePessoaMonitor = ?");
					valores.add(dto.getMonitor());
				}
			if(!dto.getDisciplina().equals("-1"))
				{
					sql.append(" and a.idDisciplina = ?");
					valores.add(dto.getDisciplina());
				}
			if(!dto.getAluno().equals("Todos"))
				{
					sql.append(" and p.nomePessoa like ?");
					valores.add("%" + dto.getAluno() + "%");
				}
			if(dto.getDataI() != null)
				{
					sql.append(" and a.dtAtendimento >= ?");
					valores.add(dto.getDataI());
				}
			if(dto.getDataF() != null)
				{
					sql.append(" and a.dtAtendimento <= ?");
					valores.add(dto.getDataF());
				}
			if(dto.getNotificado() != null && !dto.getNotificado().equals("3"))
				{
					// coalesce counts a session without a parecer as 'N', so filtering on "N" also
					// returns those sessions.
					sql.append(" and coalesce(pa.notificar, 'N') = ?");
					valores.add(dto.getNotificado());
				}
			if(dto.getPresencial() != null && !dto.getPresencial().equals("3"))
				{
					sql.append(" and a.localAtender = ?");
					valores.add(dto.getPresencial());
				}
			// idAtendimento breaks ties between sessions on the same date, which keeps the order
			// stable.
			sql.append(" ORDER BY a.dtAtendimento DESC, a.idAtendimento DESC");

			PreparedStatement pesquisaPst = getConnection().prepareStatement(sql.toString());
			int i = 1;
			// setObject binds each value at the index that matches its clause's position in the
			// SQL.
			for(Iterator it = valores.iterator(); it.hasNext();)
				pesquisaPst.setObject(i++, it.next());

			Collection atendimentos = new ArrayList();
			ResultSet rs = pesquisaPst.executeQuery();
			while(rs.next())
				{
					AtendimentoDTO atendimentoDTO = new AtendimentoDTO();
					atendimentoDTO.setIdAtendimento(rs.getInt("idAtendimento"));
					atendimentoDTO.setDataAtendimento(rs.getDate("dtAtendimento"));
					atendimentoDTO.setDuracao(rs.getInt("duracao"));
					atendimentoDTO.setLocalAtendimento(rs.getString("localAtender").charAt(0));
					atendimentoDTO.setCPMonitor(rs.getInt("chavePessoaMonitor"));
					atendimentoDTO.setNomeAluno(rs.getString("nomeAluno"));
					atendimentoDTO.setNomeMonitor(rs.getString("nomeMonitor"));
					atendimentoDTO.setNomeDisciplina(rs.getString("nomeDisciplina"));
					// notificar is NULL when the session has no parecer; in that case the DTO's
					// parecer status is left as the DTO created it.
					if(rs.getString("notificar") != null)
						atendimentoDTO.getParecer().setNotificar(rs.getString("notificar").charAt(0));

					atendimentos.add(atendimentoDTO);
				}
			pesquisaPst.close();
			return atendimentos;
		}

	public AtendimentoDTO buscaAtendimentoPorId(int idAtendimento) throws SQLException
		{
			PreparedStatement buscaPst = getConnection().prepareStatement(SQL_BUSCAATENDIMENTOPORID);
			buscaPst.setInt(1, idAtendimento);
			ResultSet rs = buscaPst.executeQuery();
			// When no session matches, the method returns null and the parecer query is not run.
			if(!rs.next())
				return null;

			// tres colunas nomePessoa: lidas pela posicao
			AtendimentoDTO atendimentoDTO = new AtendimentoDTO();
			// Positions follow the SELECT list: 4 is the student name, 7 the monitor name, 10 the
			// professor name and 14 the professor key.
			atendimentoDTO.setIdAtendimento(rs.getInt(1));
			atendimentoDTO.setDuracao(rs.getInt(2));
			atendimentoDTO.setLocalAtendimento(rs.getString(3).charAt(0));
			atendimentoDTO.setNomeAluno(rs.getString(4));
			atendimentoDTO.setIdConteudo(rs.getInt(5));
			atendimentoDTO.setConteudo(rs.getString(6));
			atendimentoDTO.setNomeMonitor(rs.getString(7));
			atendimentoDTO.setIdDisciplina(rs.getInt(8));
			atendimentoDTO.setNomeDisciplina(rs.getString(9));
			atendimentoDTO.setNomeProfessor(rs.getString(10));
			atendimentoDTO.setDataAtendimento(rs.getDate(11));
			atendimentoDTO.setCPAluno(rs.getInt(12));
			atendimentoDTO.setCPMonitor(rs.getInt(13));
			atendimentoDTO.setCpProfessor(rs.getInt(14));
			// The first statement is closed before the variable is reused for the parecer query.
			buscaPst.close();

			buscaPst = getConnection().prepareStatement(SQL_BUSCAPARECERPORID);
			buscaPst.setInt(1, idAtendimento);
			rs = buscaPst.executeQuery();
			// The DTO's parecer is filled only when a parecer row exists; otherwise it stays as
			// the DTO created it.
			if(rs.next())
				ParecerDAO.putDto(atendimentoDTO.getParecer(), rs, idAtendimento);
			buscaPst.close();
			return atendimentoDTO;
		}

	public void cadastrarAtendimento(AtendimentoDTO dto) throws SQLException
		{
			PreparedStatement inserirPst = getConnection().prepareStatement(SQL_INSERT);
			// The first column is always bound to 0; the rest follow the table's column order,
			// with the place char stored as a one-character string.
			inserirPst.setInt(1, 0);
			inserirPst.setInt(2, dto.getDuracao());
			inserirPst.setDate(3, dto.getDataAtendimento());
			inserirPst.setString(4, String.valueOf(dto.getLocalAtendimento()));
			inserirPst.setInt(5, dto.getCPAluno());
			inserirPst.setInt(6, dto.getCPMonitor());
			inserirPst.setInt(7, dto.getIdDisciplina());
			inserirPst.setInt(8, dto.getIdConteudo());
			inserirPst.execute();
			inserirPst.close();
		}

	public void alterarAtendimento(AtendimentoDTO dto) throws SQLException
		{
			PreparedStatement alterarPst = getConnection().prepareStatement(SQL_ALTERARATENDIMENTO);
			alterarPst.setInt(1, dto.getDuracao());
			alterarPst.setDate(2, dto.getDataAtendimento());
			alterarPst.setString(3, String.valueOf(dto.getLocalAtendimento()));
			alterarPst.setInt(4, dto.getIdConteudo());
			// The id goes last to fill the WHERE placeholder.
			alterarPst.setInt(5, dto.getIdAtendimento());
			alterarPst.execute();
			alterarPst.close();
		}

	public void alteraStatusParecer(char status, int idAtendimento) throws SQLException
		{
			// Only an existing pmParecer row is changed; if the session has none, nothing is
			// updated and no error is raised.
			PreparedStatement statusPst = getConnection().prepareStatement(SQL_ALTERASTATUSPARECER);
			statusPst.setString(1, String.valueOf(status));
			statusPst.setInt(2, idAtendimento);
			statusPst.execute();
			statusPst.close();
		}

	// pareceres que o monitor pediu ao professor (S) e ainda nao vistos
	public int temParecerComNotificacaoNaoLido(int chavePessoaProfessor) throws SQLException
		{
			// Counts sessions whose parecer has notificar 'S' and whose student is in a class
			// taught by this professor for the session's discipline.
			return contaPareceres(SQL_CONTAPARECER + SQL_PROFESSORDAALUNO, 'S', chavePessoaProfessor);
		}

	// orientacoes do professor (R) que o monitor ainda nao viu
	public int temParecerComNotificacaoNaoLidoMonitor(int chavePessoaMonitor) throws SQLException
		{
			// Counts the given monitor's sessions whose parecer has notificar 'R'.
			return contaPareceres(SQL_CONTAPARECER + " and a.chavePessoaMonitor = ?", 'R', chavePessoaMonitor);
		}

	private int contaPareceres(String sql, char status, int chavePessoa) throws SQLException
		{
			PreparedStatement contaPst = getConnection().prepareStatement(sql);
			contaPst.setString(1, String.valueOf(status));
			contaPst.setInt(2, chavePessoa);
			ResultSet rs = contaPst.executeQuery();
			// count(*) always returns one row, so the result of next() is not checked.
			rs.next();
			int total = rs.getInt(1);
			contaPst.close();
			return total;
		}
}
