/*
 * Prepares the attendance form for the logged-in monitor. It finds the disciplines of that
 * monitor's active monitorships, gathers the contents of each one, and adds the full discipline
 * list for the page.
 */
package pmon.acao.atendimento;

import acao.Acao;

import dto.LoginDTO;
import dto.MonitorDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.ConteudoModel;
import model.MonitorModel;

import pmon.model.DisciplinaModel;

/**
 * Abre o formulario de cadastro de atendimento (enviado a cadastroAtendimento.do): as disciplinas das
 * monitorias ativas do monitor logado e os conteudos delas.
 */
public class AbrirCadastroAtendimentoAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		req.getSession().setAttribute("execucao", "Cadastrar");

		// Needs a non-null chavePessoa in the session LoginDTO; unboxing or the query fails
		// without it.
		Collection monitorias = new MonitorModel(login).buscarDisciplinasComMonitoriasAtivasPorMonitor(login.getChavePessoa());
		Collection conteudos = new ArrayList();
		ConteudoModel conteudoModel = new ConteudoModel(login);
		// Runs one content query per monitorship and merges the results into one collection. A
		// discipline that appears twice contributes its contents twice.
		for (Iterator it = monitorias.iterator(); it.hasNext();)
			conteudos.addAll(conteudoModel.buscarConteudosPorDisciplina(((MonitorDTO) it.next()).getIdDisciplina()));

		req.setAttribute("monitorias", monitorias);
		req.setAttribute("conteudos", conteudos);
		req.setAttribute("disciplinas", new DisciplinaModel(login).listarDisciplinas());

		return "/jsp/pmon/atendimento/cadastroAtendimento.jsp";
	}
}
