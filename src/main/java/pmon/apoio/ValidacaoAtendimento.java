/*
 * Validates the attendance form parameters for registration and for editing. Each bad field gets a
 * message in MessageErrorAtendimento, and a bare Exception is thrown at the end if any field
 * failed, so callers learn of failure only from the exception and read the details from the
 * message object. Both entry points share the duration and date check. Registration also asks
 * ProfessorModel whether the student is in a class of the discipline.
 */
package pmon.apoio;

import dto.LoginDTO;

import java.text.SimpleDateFormat;

import javax.servlet.http.HttpServletRequest;

import pmon.dto.AtendimentoDTO;
import pmon.model.ProfessorModel;

public class ValidacaoAtendimento {

	/*
	 * Cadastro: disciplina, conteudo, aluno, duracao e data (vazia = hoje); o aluno deve estar numa turma da disciplina
	 */
	public static void valida(HttpServletRequest req, MessageErrorAtendimento mea) throws Exception {
		boolean erro = false;

		if (!inteiro(req.getParameter("disciplina")) || !inteiro(req.getParameter("conteudo"))) {
			mea.setMessagemErroDisciplina("Disciplina ou conteúdo inválido");
			erro = true;
		}
		if (!inteiro(req.getParameter("aluno"))) {
			mea.setMessagemErroAluno("Aluno inválido");
			erro = true;
		} else if (!erro) {
			AtendimentoDTO dto = new AtendimentoDTO();
			dto.setCPAluno(Integer.parseInt(req.getParameter("aluno")));
			dto.setIdDisciplina(Integer.parseInt(req.getParameter("disciplina")));
			if (!new ProfessorModel((LoginDTO) req.getSession().getAttribute("loginDTO")).getTurmaAluno(dto)) {
				mea.setMessagemErroAluno("O aluno não está em uma turma da disciplina");
				erro = true;
			}
		}
		// The call comes first in the expression, so it always runs and records its messages even
		// when an earlier field already failed.
		erro = !validaDuracaoEData(req, mea, true) || erro;

		if (erro)
			throw new Exception();
	}

	/*
	 * Alteracao: duracao, data e conteudo
	 */
	public static void validaAlteracao(HttpServletRequest req, MessageErrorAtendimento mea) throws Exception {
		boolean erro = !validaDuracaoEData(req, mea, false);

		if (!inteiro(req.getParameter("conteudo"))) {
			mea.setMessagemErroDisciplina("Conteúdo inválido");
			erro = true;
		}
		if (erro)
			throw new Exception();
	}

	private static boolean validaDuracaoEData(HttpServletRequest req, MessageErrorAtendimento mea, boolean dataVaziaPermitida) {
		boolean valido = true;

		if (!inteiro(req.getParameter("duracao"))) {
			mea.setMessagemErroDuracao("Duração inválida");
			valido = false;
		}
		String data = req.getParameter("data");
		// The date is parsed unless it is empty and empty is allowed. In registration an empty
		// date passes; in editing it is parsed and fails. A null date is always parsed and fails
		// with an exception that the catch handles.
		if (data == null || !(data.equals("") && dataVaziaPermitida)) {
			try {
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
				sdf.setLenient(false);
				sdf.parse(data);
			} catch (Exception e) {
				mea.setMessagemErroDataAtendimento("Data inválida (dd/mm/aaaa)");
				valido = false;
			}
		}
		return valido;
	}

	// numero inteiro maior que zero
	private static boolean inteiro(String valor) {
		// Null, blank, non-numeric and out-of-int-range values throw NumberFormatException and
		// give false; zero and negative numbers also give false.
		try {
			return Integer.parseInt(valor) > 0;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
