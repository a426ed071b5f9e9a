package WEB_INF.src.pmon.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

public class AtendimentoDao extends DAOBase
{
	/*
	 * Propriedades
	 */

	private Connection con;

	private static final String SQL_LIST = "select * from pmAtendimento ORDER BY  dtAtendimento DESC";

	private static final String SQL_BUSCAULTIMOINSERIDO = "SELECT MAX(idAtendimento) as idAtendimento FROM pmAtendimento";

	private static final String SQL_INSERT = "INSERT INTO pmAtendimento VALUES (?,?,?,?,?,?,?,?)";

	private static final String SQL_LIST2 = "select a.idAtendimento, a.duracao,a.localatender, p.nomepessoa, pp.nomepessoa,d.nomeDisciplina, a.dtatendimento, a.chavepessoaAluno, a.chavepessoaMonitor,t.chavepessoaprofessor " + //
			"pa.parecermonitor, pa.notificar, pa.parecerprofessor " + //
			"from maiorPessoa p, maiorPessoa pp, maiorPessoa ppp, maiorTurma t, maiorTurma_Aluno ta, maiorDisciplina d, pmAtendimento a, pmParecer pa " + //
			"where a.chavePessoaAluno = p.chavePessoa and a.chavePessoaMonitor = pp.chavePessoa and t.chavePessoaProfessor = ppp.chavePessoa " + //
			"and ta.ano = t.ano and ta.semestre = t.semestre and ta.codigoTurma = t.codigoTurma and ta.idDisciplina = t.idDisciplina " + //
			"and a.chavePessoaAluno = ta.chavePessoaAluno and a.idDisciplina = ta.idDisciplina and a.idDisciplina = d.idDisciplina";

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

	private static final String SQL_ALTERARATENDIMENTO = "UPDATE pmAtendimento set duracao = ?,  dtAtendimento = ?, localAtender = ? WHERE idAtendimento = ?";

	/*
	 * 
	 * Métodos
	 */


	public void setConnection(Connection con)
		{
			this.con = con;
		}

	public Collection listar() throws SQLException
		{
			Collection atendimentos = new ArrayList();
			Statement stmt = con.createStatement();

			AtendimentoDTO atendimentoDTO;

			ResultSet rs = stmt.executeQuery(SQL_LIST);
			while(rs.next())
				{
					atendimentoDTO = new AtendimentoDTO();

					atendimentoDTO.setIdAtendimento(rs.getInt("idAtendimento"));
					// 1
					atendimentoDTO.setDuracao(rs.getFloat("duracao"));
					// 2
					atendimentoDTO.setDtAtendimento(rs.getDate("dtAtendimento"));
					// 3
					atendimentoDTO.setLocalAtender(rs.getString("localatender"));
					// 4
					atendimentoDTO.setChavePessoaAluno(rs.getInt("chavePessoaAluno"));
					// 5
					atendimentoDTO.setChavePessoaMonitor(rs.getInt("chavePessoaMonitor"));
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
			Statement stmt = con.createStatement();
			AtendimentoDTO atendimentoDTO;
			AtendimentoPesquisaDTO atendimentoPesquisaDTO = new AtendimentoPesquisaDTO();

			if(chavePessoaMonitor == "")
				{
					ResultSet rs = stmt.executeQuery(SQL_LIST2);
					while(rs.next())
						{
							atendimentoDTO = new AtendimentoDTO();

							atendimentoDTO.setIdAtendimento(rs.getInt("idAtendimento"));
							atendimentoPesquisaDTO.setDuracao(rs.getFloat("duracao"));
							atendimentoPesquisaDTO.setLocalAtender(rs.getString("localatender"));
							atendimentoPesquisaDTO.setNomePessoaAluno(rs.getString("p.nomepessoa"));
							atendimentoPesquisaDTO.setNomePessoaMonitor(rs.getString("pp.nomepessoa"));
							atendimentoPesquisaDTO.setChavePessoaAluno(rs.getInt("chavePessoaAluno"));
							atendimentoPesquisaDTO.setChavePessoaMonitor(rs.getInt("chavePessoaMonitor"));
							atendimentoPesquisaDTO.setNomeDisciplina(rs.getString("nomedisciplina"));
							atendimentoPesquisaDTO.setNomePessoaProfessor(rs.getString("pppnomepessoa"));

							atendimentos.add(atendimentoPesquisaDTO);
						}
					rs.close();
				}

			return atendimentos;
		}

	public void excluirAtendimento(int idAtendimento) throws SQLException
		{
			PreparedStatement excluirPreparedStatement = con.prepareStatement(SQL_EXCLUIRATENDIMENTO);

			excluirPreparedStatement.setInt(1, idAtendimento);
			excluirPreparedStatement.execute();
		}

	public int buscaUltimoInserido() throws SQLException
		{
			Statement stmt = con.createStatement();

			int result = 0;

			ResultSet rs = stmt.executeQuery(SQL_BUSCAULTIMOINSERIDO);
			while(rs.next())
				{
					result = rs.getInt("idAtendimento");
				}

			stmt.close();

			return result;
		}
}
