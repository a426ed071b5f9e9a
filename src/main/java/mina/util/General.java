/*
 * Resolves the logged-in person from the session. The stored profile number selects which session
 * attribute holds that profile's DTO.
 */
package mina.util;

import dto.AdministradorDTO;
import dto.AlunoDTO;
import dto.DiretorDTO;
import dto.MonitorDTO;
import dto.PessoaDTO;
import dto.ProfessorDTO;

import javax.servlet.http.HttpSession;

import slave.Dominio;

public class General {
	
	public static PessoaDTO getUser(HttpSession session) {
		// Unboxing throws NullPointerException if perfil is absent from the session.
		int profile = (Integer)session.getAttribute("perfil");
		PessoaDTO person = null;
		
		// Each test compares ints after unboxing the Dominio value. The tests run independently,
		// so if no profile matches, null is returned.
		if (profile == Dominio.getAdministrador()) person = (AdministradorDTO)session.getAttribute("administrador");
		if (profile == Dominio.getMonitor())	person = (MonitorDTO)session.getAttribute("monitor");
		if (profile == Dominio.getAluno()) 		person = (AlunoDTO)session.getAttribute("aluno");
		if (profile == Dominio.getProfessor()) 	person = (ProfessorDTO)session.getAttribute("professor");
		if (profile == Dominio.getDiretor()) 	person = (DiretorDTO)session.getAttribute("diretor");
		
		return person;
	}

}
