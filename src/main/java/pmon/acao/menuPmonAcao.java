/*
 * Copies the DTO of the logged-in profile into the session attribute usuario, so a single
 * attribute holds the current user whatever the profile. The perfil session value selects which
 * attribute is copied, and the method returns an empty string.
 */
package pmon.acao;

import acao.Acao;

import dto.AdministradorDTO;
import dto.AlunoDTO;
import dto.DiretorDTO;
import dto.MonitorDTO;
import dto.ProfessorDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class menuPmonAcao implements Acao {

	@Override
	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {
		Integer perfil = (Integer) req.getSession().getAttribute("perfil");
		// Codes 1 to 5 pick administrador, aluno, professor, diretor and monitor; any other code
		// leaves usuario unchanged, and a null perfil throws on unboxing.
		switch (perfil) {
		case 1:
			AdministradorDTO ad = (AdministradorDTO) req.getSession().getAttribute("administrador");
			req.getSession().setAttribute("usuario", ad);
			break;
		case 2:
			AlunoDTO alu = (AlunoDTO) req.getSession().getAttribute("aluno");
			req.getSession().setAttribute("usuario", alu);
			break;
		case 3:
			ProfessorDTO prof = (ProfessorDTO) req.getSession().getAttribute("professor");
			req.getSession().setAttribute("usuario", prof);
			break;
		case 4:
			DiretorDTO dir = (DiretorDTO) req.getSession().getAttribute("diretor");
			req.getSession().setAttribute("usuario", dir);
			break;
		case 5:
			MonitorDTO mon = (MonitorDTO) req.getSession().getAttribute("monitor");
			req.getSession().setAttribute("usuario", mon);
			break;

		default:
			break;
		}
		return "";
	}

}
