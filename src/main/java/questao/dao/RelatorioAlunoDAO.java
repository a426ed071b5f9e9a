package questao.dao;

import dao.DAOBase;

import java.text.ParseException;
import java.util.Date;

public class RelatorioAlunoDAO extends DAOBase {
	
	/***
	 * Método que carrega os valores do aproveitamento percentual
	 * @param respondidas
	 * @param certas
	 * @return double
	 */
	private double carregaValoresAproveitamento ( double respondidas, double certas ) {
		return 0;
	}
	
	/***
	 * Método que monta a cláusula SELECT para 
	 * recuperar o rendimento do aluno em cada 
	 * questão avulsa correspondente aos filtros 
	 * selecionados pelo usuário (Admin).
	 * 
	 * @param chaveAluno
	 * @param idDisciplina
	 * @param idConteudo
	 * @param semestre
	 * @param ano
	 * @param perfil
	 * @param busca
	 * @param dataInicial
	 * @param dataFinal
	 * @return String
	 * @throws ParseException
	 */
	private String montaSelectQuestaoAvulsa ( Integer chaveAluno, String idDisciplina,
			   String idConteudo, String semestre, String ano, Integer perfil, String busca,
			   Date dataInicial, Date dataFinal ) throws ParseException {
		return null;
	}
	
	/***
	 * Método que monta a parte WHERE 
	 * dinamicamente referente as questões avulsas
	 * 
	 * @param select
	 * @param chaveAluno
	 * @param idDisciplina
	 * @param idConteudo
	 * @param semestre
	 * @param ano
	 * @param perfil
	 * @param busca
	 * @param dataInicial
	 * @param dataFinal
	 * @throws ParseException
	 */
	private void montaParteWhereQuestaoAvulsa ( StringBuffer select, Integer chaveAluno,
			String idDisciplina, String idConteudo, String semestre, String ano, Integer perfil, 
			String busca, Date dataInicial, Date dataFinal ) throws ParseException {
		
	}
	
	/***
	 * Método que monta a cláusula SELECT para 
	 * recuperar o rendimento do aluno em cada 
	 * lista correspondente aos filtros 
	 * selecionados pelo usuário (Admin).
	 * 
	 * @param chaveAluno
	 * @param idLista
	 * @param idDisciplina
	 * @param idConteudo
	 * @param semestre
	 * @param ano
	 * @param perfil
	 * @param busca
	 * @param dataInicial
	 * @param dataFinal
	 * @return String
	 * @throws ParseException
	 */
	private String montaSelectLista ( Integer chaveAluno, String idLista, String idDisciplina,
			   String idConteudo, String semestre, String ano, Integer perfil, 
			   String busca, Date dataInicial, Date dataFinal ) throws ParseException {
		
		return null;
	}
	
	/***
	 * Método que monta a parte WHERE 
	 * dinamicamente referente a listas
	 * 
	 * @param select
	 * @param chaveAluno
	 * @param idLista
	 * @param idDisciplina
	 * @param idConteudo
	 * @param semestre
	 * @param ano
	 * @param perfil
	 * @param dataInicial
	 * @param dataFinal
	 * @throws ParseException
	 */
	private void montaParteWhereLista ( StringBuffer select, Integer chaveAluno,
			String idLista, String idDisciplina, String idConteudo, String semestre, 
			String ano, Integer perfil, Date dataInicial, Date dataFinal ) throws ParseException {
		
	}
	
	/***
	 * Método que monta a cláusula SELECT para 
	 * recuperar o rendimento do aluno em cada 
	 * questão avulsa correspondente aos filtros 
	 * selecionados pelo usuário (Monitor).
	 * 
	 * @param chaveAluno
	 * @param idDisciplina
	 * @param idConteudo
	 * @param semestre
	 * @param ano
	 * @param chaveMonitor
	 * @param dataInicial
	 * @param dataFinal
	 * @return String
	 * @throws ParseException
	 */
	private String montaSelectQuestaoAvulsaPerfilMonitor ( Integer chaveAluno, String idDisciplina,
			   String idConteudo, String semestre, String ano, Integer chaveMonitor, 
			   Date dataInicial, Date dataFinal ) throws ParseException {
		
		return null;
	}
	
	/***
	 * Método que monta a parte WHERE 
	 * dinamicamente referente as questões avulsa
	 * de acordo com os filtros selecionados pelo usuário (Monitor)
	 * 
	 * @param select
	 * @param chaveAluno
	 * @param idDisciplina
	 * @param idConteudo
	 * @param semestre
	 * @param ano
	 * @param chaveMonitor
	 * @param dataInicial
	 * @param dataFinal
	 * @throws ParseException
	 */
	private void montaParteWhereQuestaoAvulsaPerfilMonitor ( StringBuffer select, Integer chaveAluno,
			String idDisciplina, String idConteudo, String semestre, String ano, Integer chaveMonitor, 
			Date dataInicial, Date dataFinal ) throws ParseException {
		
	}
	
	/***
	 * Método que monta a cláusula SELECT para 
	 * recuperar o rendimento do aluno em cada 
	 * lista correspondente aos filtros 
	 * selecionados pelo usuário (Monitor).
	 * 
	 * @param chaveAluno
	 * @param idLista
	 * @param idDisciplina
	 * @param idConteudo
	 * @param semestre
	 * @param ano
	 * @param chaveMonitor
	 * @param dataInicial
	 * @param dataFinal
	 * @return String
	 * @throws ParseException
	 */
	private String montaSelectListaPerfilMonitor ( Integer chaveAluno, String idLista, String idDisciplina,
			   String idConteudo, String semestre, String ano, Integer chaveMonitor, 
			   Date dataInicial, Date dataFinal ) throws ParseException {
		
		return null;
	}
	
	/***
	 * Método que monta a parte WHERE 
	 * dinamicamente referente a listas
	 * de acordo com os filtros selecionados pelo usuário (Monitor)
	 * 
	 * @param select
	 * @param chaveAluno
	 * @param idLista
	 * @param idDisciplina
	 * @param idConteudo
	 * @param semestre
	 * @param ano
	 * @param chaveMonitor
	 * @param dataInicial
	 * @param dataFinal
	 * @throws ParseException
	 */
	private void montaParteWhereListaPerfilMonitor ( StringBuffer select, Integer chaveAluno,
			String idLista, String idDisciplina, String idConteudo, String semestre, 
			String ano, Integer chaveMonitor, Date dataInicial, Date dataFinal ) throws ParseException {
		
	}
}
