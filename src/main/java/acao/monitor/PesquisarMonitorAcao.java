package acao.monitor;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.DisciplinaModel;
import model.MonitorModel;

/**
 * Pesquisa os monitores por nome e/ou disciplina; as disciplinas dao o nome de cada monitoria.
 */
public class PesquisarMonitorAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		req.setAttribute("monitores", new MonitorModel(login).buscaMonitores(req.getParameter("nomeMonitor"), req.getParameter("disciplina")));
		// The full discipline list is sent alongside the results; the page takes each monitoring's
		// discipline name from it.
		req.setAttribute("disciplinas", new DisciplinaModel(login).listarTodasDisciplinas());
		return "/abrirPesquisarMonitor.do";
	}
}
