/*
 * Resolves the logged-in person from the session. The Integer stored under perfil is matched
 * against the Dominio profile ids, and the session attribute for that profile is returned.
 */
package util;

import dto.AdministradorDTO;
import dto.AlunoDTO;
import dto.DiretorDTO;
import dto.MonitorDTO;
import dto.PessoaDTO;
import dto.ProfessorDTO;

import javax.servlet.http.HttpServletRequest;

import slave.Dominio;

public class UserSession {

	public static PessoaDTO getUserPerson(HttpServletRequest req) {
		// Calling intValue on a missing perfil throws NullPointerException. A value that matches
		// no profile returns null.
		Integer perfil = (Integer) req.getSession().getAttribute("perfil");
		PessoaDTO person = null;
		if (perfil.intValue() == Dominio.getAluno().intValue()) {
			person = (AlunoDTO) req.getSession().getAttribute("aluno");
		} else if (perfil.intValue() == Dominio.getMonitor().intValue()) {
			person = (MonitorDTO) req.getSession().getAttribute("monitor");
		} else if (perfil.intValue() == Dominio.getProfessor().intValue()) {
			person = (ProfessorDTO) req.getSession().getAttribute("professor");
		} else if (perfil.intValue() == Dominio.getAdministrador().intValue()) {
			person = (AdministradorDTO) req.getSession().getAttribute("administrador");
		} else if (perfil.intValue() == Dominio.getDiretor().intValue()) {
			person = (DiretorDTO) req.getSession().getAttribute("diretor");
		}
		return person;

	}
}
