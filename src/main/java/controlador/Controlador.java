/*
 * Front-controller servlet: each GET or POST goes through processRequest, which takes an action
 * key from the request URI, looks up a class name for it in the shared AcaoPool singleton, creates
 * that class by reflection and forwards to the page path its executar method returns. init must
 * run first because it fills AcaoPool from the file named by the 'acoes' init parameter. Four
 * action types run without a login check; every other action needs SegurancaGeral.isLogado, or a
 * substitute action runs in its place.
 */
package controlador;

import acao.Acao;
import acao.IndexAcao;
import acao.LogarAcao;

import action.RecoverPasswordAction;
import action.SendMessageFromVisitorAction;

import chat.acao.ErroChatAcao;
import chat.acao.ErroChatPaginaEmBrancoAcao;
import chat.acao.TextoMensagemChatAcao;
import chat.acao.TextoUsuariosChatAcao;

import dao.propriedades.Conexao;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import seguranca.SegurancaGeral;

public class Controlador extends HttpServlet {

	private static final long serialVersionUID = 1L;

	/**
	 * Actions load before the connection; if the 'acoes' parameter or its file is missing, the
	 * ServletException ends init and carregarConexao is never called.
	 */
	public void init() throws ServletException {
		carregarAcoes();
		Conexao.getInstance().carregarConexao(getInitParameter("conexao"));
	}

	private void carregarAcoes() throws ServletException {
		AcaoPool.getInstance().carregarAcoes(getInitParameter("acoes"));
	}

	public void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		processRequest(req, resp);
	}

	public void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		processRequest(req, resp);
	}

	private void processRequest(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException {
		try {
			String chave = getChaveAcao(req); // pega o nome da acao na URL.do
			Acao acao = localizarAcao(chave); // retorna a ACAO
			// verifica se a ACAO e uma classe de login
			if (acao instanceof LogarAcao | acao instanceof IndexAcao
					| acao instanceof RecoverPasswordAction
					| acao instanceof SendMessageFromVisitorAction) {
				// Instances of these four classes are dispatched without checking the session;
				// every other action falls to the branches below.
				despachar(req, resp, acao);
				// verifica se o usuario esta logado (Permitindo continuar
				// acessando o painel)
			} else if (SegurancaGeral.isLogado(req)) {
				despachar(req, resp, acao);
			} else if (acao instanceof TextoMensagemChatAcao) {
				// Without a login, the two chat actions are swapped for their error actions
				// instead of the IndexAcao used by the final branch.
				despachar(req, resp, new ErroChatAcao());
			} else if (acao instanceof TextoUsuariosChatAcao) {
				despachar(req, resp, new ErroChatPaginaEmBrancoAcao());
			} else {
				// mostra a pagina de login
				despachar(req, resp, new IndexAcao());
			}

		} catch (Exception ex) {
			// Any failure, including an unknown key or a URI without '.do', is printed and
			// rethrown as a ServletException that carries only the message, not the original
			// cause.
			ex.printStackTrace();
			throw new ServletException(ex.getMessage());
		}
	}

	// metodo que recebe a chave da acao e retorna uma instancia da classe associada
	private Acao localizarAcao(String chave) throws ServletException {
		// An unknown key returns null from the pool, which the check below turns into a
		// ServletException naming the key.
		String nomeClasse = AcaoPool.getInstance().obter(chave);

		try {
			if (nomeClasse == null) {
				throw new ServletException(
						"Nao foi possivel encontrar a Acao para a chave '"
								+ chave + "'");
			}

			System.out.println("Executando Acao - " + nomeClasse);
			// A new instance is created for every request, so the named class must be an Acao with
			// an accessible no-argument constructor.
			Class classe = Class.forName(nomeClasse);
			return (Acao) classe.newInstance();

		} catch (ServletException exServletException) {
			throw exServletException;
		} catch (ClassNotFoundException ex) {
			throw new ServletException(
					"Nao foi possivel encontrar a classe da chave '" + chave
							+ "' com o nome '" + nomeClasse + "'");
		} catch (InstantiationException ex) {
			throw new ServletException(
					"Nao foi possivel encontrar a Acao da chave '" + chave);
		} catch (IllegalAccessException ex) {
			throw new ServletException(
					"Nao foi possivel encontrar a Acao da chave '" + chave);
		}
	}

	private String getChaveAcao(HttpServletRequest req) throws IOException {
		// For "/app/logar.do", inicio is 4 and fim is 10, so substring(5, 10) gives "logar"; with
		// no ".do", fim is -1 and substring throws.
		int inicio = req.getRequestURI().lastIndexOf("/");
		int fim = req.getRequestURI().lastIndexOf(".do");
		return req.getRequestURI().substring(inicio + 1, fim);
	}

	public void despachar(HttpServletRequest req, HttpServletResponse resp,
			Acao acao) throws Exception {
		String proximaPagina = acao.executar(req, resp);

		// pega o nome da pagina JSP a ser direcionada.
		System.out.println("Dispatching JSP: " + proximaPagina);
		// The path from executar goes to the request dispatcher, and forward requires that the
		// response has not been committed yet.
		req.getRequestDispatcher(proximaPagina).forward(req, resp);

	}

}
