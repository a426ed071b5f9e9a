/*
 * Links a question list to a class, with an optional deadline date and time. Each input group is
 * parsed in its own try block, so every error is recorded in MessageErrorVincularLista before the
 * result is decided. Any error sends the request back to the form action. Otherwise
 * ListaTurmaModel stores the link, and a success or database-error message is set before returning
 * to the same action.
 */
package questao.acao.lista;

import acao.Acao;

import dto.LoginDTO;
import dto.TurmaDTO;

import java.sql.SQLException;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import questao.model.ListaTurmaModel;
import questao.slave.UtilDate;
import questao.validacao.message.MessageErrorVincularLista;
import questao.visao.VisaoQuestao;

import slave.Dominio;

/**
 * Vincula uma lista a uma turma, com data e horario limite de entrega opcionais.
 */
public class VincularListaDaTurmaAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		MessageErrorVincularLista erro = new MessageErrorVincularLista();
		boolean invalido = false;
		TurmaDTO turma = new TurmaDTO();
		// Stays null unless parsing succeeds; it is used only after all validation has passed.
		Integer idLista = null;
		// Both deadlines stay null when their fields are blank and reach the model as null.
		Date dtLimiteEntrega = null;
		Date horarioLimiteEntrega = null;

		try {
			// An empty class code is pushed into the catch so it gives the same "Turma Inválida"
			// message as a malformed number.
			if (VisaoQuestao.isStringVazia(req.getParameter("codigoTurma"))) {
				throw new Exception();
			}
			turma.setCodigoTurma(req.getParameter("codigoTurma").trim());
			// new Integer throws NumberFormatException on a null or non-numeric parameter, which
			// the catch reports as an invalid class.
			turma.setCodigoCurso(new Integer(req.getParameter("codigoCurso")));
			turma.setIdDisciplina(new Integer(req.getParameter("idDisciplina")));
			turma.setAno(new Integer(req.getParameter("ano")));
			turma.setSemestre(req.getParameter("semestre"));
		} catch (Exception e) {
			erro.setMessagemErroTurma("Turma Inválida");
			invalido = true;
		}
		try {
			idLista = new Integer(req.getParameter("idLista"));
		} catch (Exception e) {
			erro.setMessagemErroLista("Lista Inválida");
			invalido = true;
		}
		// Read outside the try blocks because the time parse below also uses it.
		String data = req.getParameter("dtLimiteEntrega");
		try {
			if (!VisaoQuestao.isStringVazia(data)) {
				dtLimiteEntrega = UtilDate.getData(data.trim());
			}
		} catch (Exception e) {
			erro.setMessagemErroData("Data Inválida");
			invalido = true;
		}
		try {
			// o horario limite vale no dia limite de entrega
			if (!VisaoQuestao.isStringVazia(req.getParameter("horarioLimiteEntrega"))) {
				// The time is joined to the deadline date text and given seconds, so "14:30"
				// becomes "<date> 14:30:00". A time sent without a date makes data.trim() throw
				// NullPointerException, which is reported as an invalid time.
				horarioLimiteEntrega = UtilDate.getDataHora24(data.trim() + " " + req.getParameter("horarioLimiteEntrega").trim() + ":00");
			}
		} catch (Exception e) {
			erro.setMessagemErroHorario("Horário Inválido");
			invalido = true;
		}
		if (invalido) {
			req.setAttribute("erro", erro);
			return "/abrirVincularListaDaTurma.do";
		}

		try {
			new ListaTurmaModel((LoginDTO) req.getSession().getAttribute("loginDTO")).cadastrarListaTurma(turma, idLista, dtLimiteEntrega, horarioLimiteEntrega);
			req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		} catch (SQLException e) {
			// Only SQLException is handled here; the user sees the database-error message and the
			// same form action.
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
		}
		return "/abrirVincularListaDaTurma.do";
	}

}
