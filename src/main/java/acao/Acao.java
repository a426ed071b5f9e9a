package acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Interface utilizada em todo o nucleo que implementa o padrao de Front Controller.
 * Responsavel por definir as regras de comportamento das acoes executas no sistema.
 */
public interface Acao 
{
	/**
	 * Metodo responsavel por todas as acoes do Front Controller. Por intermedio da classe
	 * mais exterior que manipula a requisicao e a resposta do servidor que e o objeto da 
	 * Fachada, estas acoes sao distribuidas em partes menores.
	 * 
	 * @param req
	 * 			objeto que encapsula toda a requisicao do servidor
	 * @param res
	 * 			objeto que encapsula toda a resposta do servidor
	 * @throws Exception
	 * @return URI a ser realizado o repasseamento
	 */
	abstract String executar(HttpServletRequest req, HttpServletResponse res) throws Exception;
}
