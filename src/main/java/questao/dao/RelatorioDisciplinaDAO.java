package questao.dao;

import dao.DAOBase;

import java.text.ParseException;
import java.util.Date;

public class RelatorioDisciplinaDAO extends DAOBase {
	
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
	 * recuperar o rendimento de cada aluno em cada 
	 * questão avulsa correspondente aos filtros 
	 * selecionados pelo usuário (Admin)
	 * 
	 * @param idDisciplina
	 * @param idConteudo
	 * @param ano
	 * @param semestre
	 * @param listaOuQuestao
	 * @param dataInicial
	 * @param dataFinal
	 * @return String
	 * @throws ParseException
	 */
	private String montaSelect ( Integer idDisciplina, String idConteudo, Integer ano,
			String semestre, String listaOuQuestao, Date dataInicial, Date dataFinal ) throws ParseException {
		return null;
	}
	
	/***
	 * Método que monta a cláusula SELECT para 
	 * recuperar o rendimento do aluno em cada 
	 * lista de exercícios correspondente aos filtros 
	 * selecionados pelo usuário (Admin)
	 * 
	 * @param idDisciplina
	 * @param idConteudo
	 * @param ano
	 * @param semestre
	 * @param idLista
	 * @param listaOuQuestao
	 * @param dataInicial
	 * @param dataFinal
	 * @return String
	 * @throws ParseException
	 */
	private String montaSelectLista ( Integer idDisciplina, String idConteudo, Integer ano,
			   String semestre, String idLista, String listaOuQuestao, 
			   Date dataInicial, Date dataFinal ) throws ParseException {
		
		return null;
	}
	
	/***
	 * Método que monta a cláusula SELECT para 
	 * recuperar o rendimento de cada aluno em cada 
	 * questão avulsa correspondente aos filtros 
	 * selecionados pelo usuário (Monitor)
	 * 
	 * @param idDisciplina
	 * @param idConteudo
	 * @param ano
	 * @param semestre
	 * @param listaOuQuestao
	 * @param chaveMonitor
	 * @param dataInicial
	 * @param dataFinal
	 * @return String
	 * @throws ParseException
	 */
	private String montaSelectPerfilMonitor ( Integer idDisciplina, String idConteudo, Integer ano,
			String semestre, String listaOuQuestao, Integer chaveMonitor, 
			Date dataInicial, Date dataFinal ) throws ParseException {
		return null;
	}
	
	/***
	 * Método que monta a cláusula SELECT para 
	 * recuperar o rendimento do aluno em cada 
	 * lista de exercícios correspondente aos filtros 
	 * selecionados pelo usuário (Monitor)
	 * 
	 * @param idDisciplina
	 * @param idConteudo
	 * @param ano
	 * @param semestre
	 * @param idLista
	 * @param listaOuQuestao
	 * @param chaveMonitor
	 * @param dataInicial
	 * @param dataFinal
	 * @return String
	 * @throws ParseException
	 */
	private String montaSelectListaPerfilMonitor ( Integer idDisciplina, String idConteudo, Integer ano,
			   String semestre, String idLista, String listaOuQuestao, Integer chaveMonitor,
			   Date dataInicial, Date dataFinal ) throws ParseException {
		
		return null;
	}
}
