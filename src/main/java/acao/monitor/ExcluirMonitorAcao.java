/*
 * Deletes one monitorship, keyed by person, discipline, year and semester, and forwards to the
 * monitor search with a success message.
 */
package acao.monitor;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.MonitorModel;

import slave.Dominio;

/**
 * Exclui a monitoria da pessoa de chavePessoa na disciplina, ano e semestre.
 */
public class ExcluirMonitorAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		MonitorModel model = new MonitorModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		// Nothing is caught here, so a failed delete or a non-numeric key leaves the method before
		// the success message is set.
		model.excluir(new Integer(req.getParameter("chavePessoa")), Integer.parseInt(req.getParameter("idDisciplina")),
				Integer.parseInt(req.getParameter("ano")), req.getParameter("semestre"));
		req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		return "/abrirPesquisarMonitor.do";
	}
}
