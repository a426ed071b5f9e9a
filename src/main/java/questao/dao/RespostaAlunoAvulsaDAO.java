package questao.dao;

import dao.DAOBase;

import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.text.ParseException;
import java.util.Collection;

public class RespostaAlunoAvulsaDAO extends DAOBase {
	
	/**
	 * Deletes only the rows matching question, person, date and time of the solution all together.
	 */
	private static final String SQL_DELETARRESPOSTA = 
			   "delete from bdqAluno_RespostaAvulsa where "+ 
		       "idquestao = ? " +
		       "and chavepessoa = ? " +
		       "and dtSolucao = ? " +
		       "and horarioSolucao = ? ";
	
	/**
	 * With no column list, the six parameters fill the table's columns in their declared order.
	 */
	private static final String  SQL_CADASTRARQUESTAORESPOSTA = 
								 "insert into bdqAluno_RespostaAvulsa" +
								 " values" +
								 " (?,?,?,?,?,?)" ;
	

	/*** Metodo que recupera as respostas de Avulsas de um aluno
	 * @param chaveUsuario
	 * @param idDisciplina
	 * @param idConteudo
	 * @param ano
	 * @param semestre
	 * @return Collection
	 * @throws SQLException
	 * @throws ParseException
	 */
	public Collection buscaRespostasAvulsaDoUsuario (Integer chaveUsuario, String idDisciplina, 
			                                         String idConteudo, String ano, String semestre) 
		   throws SQLException, ParseException {
		
		return null;
	}
	

	/*** Metodo que recupera as respostas de Avulsas que não sejam 
	     de multipla escolha de um aluno
	 * @param chaveUsuario
	 * @param idDisciplina
	 * @param idConteudo
	 * @param ano
	 * @param semestre
	 * @return Collection
	 * @throws SQLException
	 * @throws ParseException
	 */
	public Collection buscaRespostasAbertaAvulsaDoUsuario (Integer chaveUsuario, String idDisciplina, 
			                                         String idConteudo, String ano, String semestre) 
		   throws SQLException, ParseException {
		
		return null;
	}
	
	/*** Monta a clausula select para recuperar as respostas 
		 de Avulsas que sejam de multipla escolha de um aluno
	 * @param chaveUsuario
	 * @param idDisciplina
	 * @param idConteudo
	 * @param ano
	 * @param semestre
	 * @return String
	 * @throws ParseException
	 */
	private String montaSelectRespostasAvulsa ( Integer chaveUsuario, String idDisciplina, 
	                                          String idConteudo, String ano, String semestre) 
	throws ParseException {
		
		return null;
	}
	
	/*** Monta a clausula select para recuperar as respostas 
		 de Avulsas que não são de multipla escolha
		 de um aluno
	 * @param chaveUsuario
	 * @param idDisciplina
	 * @param idConteudo
	 * @param ano
	 * @param semestre
	 * @return String
	 * @throws ParseException
	 */
	private String montaSelectRespostasAbertaAvulsa ( Integer chaveUsuario, String idDisciplina, 
    											 String idConteudo, String ano, String semestre) 
	   throws ParseException {

		return null;
	}
	
	/*** Monta a clausula select para recuperar a resposta 
	 * de uma Avulsa de um aluno
	 * @param idQuestao
	 * @param chaveUsuario
	 * @param dtSolucao
	 * @param horarioSolucao
	 * @return String
	 */
	private String montaSelectAvulsa ( Integer idQuestao, Integer chaveUsuario, 
							            Date dtSolucao, Time horarioSolucao ) {
		
		return null;
	}
	
	/***
	 * Metodo que exclui uma questão avulsa respondida pelo aluno
	 * @param idQuestao
	 * @param chavePessoa
	 * @param dtSolucao
	 * @param horarioSolucao
	 * @throws SQLException
	 */
	public void excluirResposta (Integer idQuestao, Integer chavePessoa, 
			                     Date dtSolucao, Time horarioSolucao) 
	throws SQLException {

			
	}
  


}
