/*
 * Validates a class-section form from request parameters. Section code, course code, discipline,
 * teacher key, every chosen weekday, lesson time, shift and room must all be non-empty. Each
 * failed field sets its own message on MessageErrorTurma, and all checks still run. If any failed,
 * loadTurmaApoio stores the submitted values as request attribute apoio and a plain Exception is
 * then thrown.
 */
package validacao;

import javax.servlet.http.HttpServletRequest;

import validacao.apoio.ApoioTurma;
import validacao.message.MessageErrorTurma;

public class ValidacaoCamposTurma {

	public static void validaTurma(HttpServletRequest req, MessageErrorTurma mec) throws Exception {
		boolean erro = false;

		// Codigo da Turma
		try {

			// Absent parameters come back null, and the resulting NullPointerException lands in
			// the same catch, so missing and empty fields are reported alike.
			if (req.getParameter("codigoTurma").equalsIgnoreCase("")) {
				throw new Exception();
			}

		} catch (Exception e) {
			mec.setMessagemErroCodigoTurma("Código da Turma Inválido");
			erro = true;
		}

		// Codigo do Curso
		try {

			if (req.getParameter("codigoCurso").equalsIgnoreCase("")) {
				throw new Exception();
			}

		} catch (Exception e) {
			mec.setMessagemErroCodigoCurso("Curso Inválido");
			erro = true;
		}
		
		// Codigo da Disciplina
		try {

			if (req.getParameter("idDisciplina").equalsIgnoreCase("")) {
				throw new Exception();
			}

		} catch (Exception e) {
			mec.setMessagemErroIdDisciplina("Disciplina Inválida");
			erro = true;
		}
		
		// Chave Pessoa Professor
		try {

			if (req.getParameter("chavePessoaProfessor").equalsIgnoreCase("")) {
				throw new Exception();
			}

		} catch (Exception e) {
			mec.setMessagemErroChavePessoaProfessor("Professor Inválido");
			erro = true;
		}
		
		// Dia da Semana
		try {

			// getParameterValues gives null when no weekday was sent, so the length access throws
			// and is reported as invalid. One empty entry among several also fails.
			String[] diasDaSemana = req.getParameterValues("diaSemana");
			for(int i=0;i<diasDaSemana.length;i++) {
				if (diasDaSemana[i].equalsIgnoreCase("")) {
					throw new Exception();
				}	
			}

		} catch (Exception e) {
			mec.setMessagemErroDiaSemana("Dia da Semana Inválido");
			erro = true;
		}
		
		// Horario da Aula
		try {

			if (req.getParameter("horarioAula").equalsIgnoreCase("")) {
				throw new Exception();
			}

		} catch (Exception e) {
			mec.setMessagemErroHorarioAula("Horario da Aula Inválido");
			erro = true;
		}

		// Turno
		try {

			if (req.getParameter("turno").equalsIgnoreCase("")) {
				throw new Exception();
			}

		} catch (Exception e) {
			mec.setMessagemErroTurno("Turno Inválido");
			erro = true;
		}
		
		// Sala
		try {

			if (req.getParameter("sala").equalsIgnoreCase("")) {
				throw new Exception();
			}

		} catch (Exception e) {
			mec.setMessagemErroSala("Sala Inválida");
			erro = true;
		}
		
		if (erro) {

			loadTurmaApoio(req);

			throw new Exception();
		}
	}

	/**
	 * Copies the fields as sent, including ano, semestre and the display names, none of which are
	 * validated.
	 */
	private static void loadTurmaApoio(HttpServletRequest req) {
		ApoioTurma at = new ApoioTurma();
		at.setCodigoTurma(req.getParameter("codigoTurma"));
		at.setCodigoCurso(req.getParameter("codigoCurso"));
		at.setIdDisciplina(req.getParameter("idDisciplina"));
		at.setAno(req.getParameter("ano"));
		at.setSemestre(req.getParameter("semestre"));
		at.setChavePessoaProfessor(req.getParameter("chavePessoaProfessor"));
		// Convertendo dias da semana(array) para uma simples string
        String[] diasDaSemana = req.getParameterValues("diaSemana");
        // Joins the weekdays with hyphens, so values 2 and 4 become 2-4. When no values were sent,
        // the result is an empty string.
        String diasSemanaTemp = "";
        if (diasDaSemana != null) {
        for(int i=0;i<diasDaSemana.length;i++) {
        	if(diasSemanaTemp.equals("")) {
        		diasSemanaTemp = diasDaSemana[i];
        	} else {
        		diasSemanaTemp = diasSemanaTemp +"-"+ diasDaSemana[i];
        	}	
        }
        }
		at.setDiaSemana(diasSemanaTemp);
		at.setHorarioAula(req.getParameter("horarioAula"));
		at.setTurno(req.getParameter("turno"));
		at.setSala(req.getParameter("sala"));
		at.setNomeCurso(req.getParameter("nomeCurso"));
		at.setNomeDisciplina(req.getParameter("nomeDisciplina"));
		at.setNomeProfessor(req.getParameter("nomeProfessor"));
		
		req.setAttribute("apoio", at);
	}
}
