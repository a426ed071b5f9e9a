/*
 * Renders chat-side HTML from session attributes and the shared ApoioServidorDTO user list: a
 * recipient picker grouped by profile, the reserved-message checkbox, and a "Falando com" label.
 * The picker sorts users into five profile buckets by comparing perfil with the Dominio values,
 * then emits one fieldset per bucket in fixed order, with each user as a javascript: link to
 * enviarDestinatario. Link arguments are JavaScript-escaped and then HTML-escaped, because they
 * sit inside a JS string that is itself inside an HTML attribute.
 */
package chat.visao;

import chat.dto.ApoioServidorDTO;
import chat.dto.UsuarioDTO;

import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

import slave.Dominio;

public class VisaoChat {
	
	public String getHtmlListaTodosUsuarios(HttpServletRequest request){
		
		ArrayList listaUsuarios = ApoioServidorDTO.getListaUsuarios();
		
		ArrayList listaAdmin 		= new ArrayList();
		ArrayList listaDiretor 		= new ArrayList();
		ArrayList listaProfessor 	= new ArrayList();
		ArrayList listaMonitor  	= new ArrayList();
		ArrayList listaAluno    	= new ArrayList();
		
		StringBuffer textoSaida = new StringBuffer();
		
		textoSaida.append("<a href=\"javascript:enviarDestinatario('TODOS');\"> Todos </a><br><br>");
		
		Iterator it = listaUsuarios.iterator();
		while (it.hasNext()){
			
			UsuarioDTO usuarioTemp = (UsuarioDTO) it.next();
			
			
			// Independent ifs rather than else-if: a user whose perfil equals more than one
			// Dominio value is listed in each matching fieldset, and a user matching none is left
			// out.
			if (usuarioTemp.getPerfil().intValue() == Dominio.getAdministrador().intValue()){
				listaAdmin.add(usuarioTemp);
			}
			if (usuarioTemp.getPerfil().intValue() == Dominio.getDiretor().intValue()){
				listaDiretor.add(usuarioTemp);
			}
			if (usuarioTemp.getPerfil().intValue() == Dominio.getProfessor().intValue()){
				listaProfessor.add(usuarioTemp);
			}
			if (usuarioTemp.getPerfil().intValue() == Dominio.getMonitor().intValue()){
				listaMonitor.add(usuarioTemp);
			}
			if (usuarioTemp.getPerfil().intValue() == Dominio.getAluno().intValue()){
				listaAluno.add(usuarioTemp);
			}
		}
		
		
		// Each fieldset is written even when its bucket is empty, leaving a box with only its
		// legend.
		it = listaAdmin.iterator();
		textoSaida.append("<fieldset><legend>Administradores</legend>");
		while (it.hasNext()){
			UsuarioDTO usuarioTemp = (UsuarioDTO) it.next(); 
			textoSaida.append(montaLinkUsuario(usuarioTemp));
		}
		textoSaida.append("</fieldset><br>");
		
		it = listaDiretor.iterator();
		textoSaida.append("<fieldset><legend>Diretores</legend>");
		while (it.hasNext()){
			UsuarioDTO usuarioTemp = (UsuarioDTO) it.next();
			textoSaida.append(montaLinkUsuario(usuarioTemp));
		}
		textoSaida.append("</fieldset><br>");
		
		it = listaProfessor.iterator();
		textoSaida.append("<fieldset><legend>Professores</legend>");
		while (it.hasNext()){
			UsuarioDTO usuarioTemp = (UsuarioDTO) it.next();
			textoSaida.append(montaLinkUsuario(usuarioTemp));
		}
		textoSaida.append("</fieldset><br>");
		
		it = listaMonitor.iterator();
		textoSaida.append("<fieldset><legend>Monitores</legend>");
		while (it.hasNext()){
			UsuarioDTO usuarioTemp = (UsuarioDTO) it.next();
			textoSaida.append(montaLinkUsuario(usuarioTemp));
		}
		textoSaida.append("</fieldset><br>");

		it = listaAluno.iterator();
		textoSaida.append("<fieldset><legend>Aluno</legend>");
		while (it.hasNext()){
			UsuarioDTO usuarioTemp = (UsuarioDTO) it.next();
			textoSaida.append(montaLinkUsuario(usuarioTemp));
		}
		textoSaida.append("</fieldset><br>");
		
		return textoSaida.toString();
	}

	/**
	 * Order matters: escapaJs first so the value is a valid JS string literal, then escapaHtml so
	 * the quotes survive the href attribute; e.g. O'Neil becomes O\'Neil, then O\&#39;Neil, which
	 * the browser decodes back to O\'Neil before running the script. String.valueOf turns a null
	 * login into "null".
	 */
	private String montaLinkUsuario(UsuarioDTO usuarioTemp) {
		return "<a href=\"javascript:enviarDestinatario('" 
				+ escapaHtml(escapaJs(String.valueOf(usuarioTemp.getLogin()))) + "','" 
				+ escapaHtml(escapaJs(String.valueOf(usuarioTemp.getChaveUsuario()))) 
				+ "');\">" + escapaHtml(String.valueOf(usuarioTemp.getLogin())) + "</a><br>";
	}

	/**
	 * Backslash is handled in the same pass as the other characters, so backslashes added for
	 * quotes are never doubled. Double quote and percent become hex escapes, so percent-decoding
	 * of the javascript: URL leaves the text unchanged. Callers pass String.valueOf results, so
	 * the input is never null.
	 */
	private static String escapaJs(String texto) {
		StringBuffer saida = new StringBuffer(texto.length());
		for (int i = 0; i < texto.length(); i++) {
			char c = texto.charAt(i);
			switch (c) {
				case '\\': saida.append("\\\\"); break;
				case '\'': saida.append("\\'"); break;
				case '"': saida.append("\\x22"); break;
				case '%': saida.append("\\x25"); break;
				case '\n': saida.append("\\n"); break;
				case '\r': saida.append("\\r"); break;
				default: saida.append(c);
			}
		}
		return saida.toString();
	}

	/**
	 * Same entity mapping as the copy in UtilChat; null passes through as null.
	 */
	private static String escapaHtml(String texto) {
		if (texto == null) {
			return null;
		}
		StringBuffer saida = new StringBuffer(texto.length());
		for (int i = 0; i < texto.length(); i++) {
			char c = texto.charAt(i);
			switch (c) {
				case '&': saida.append("&amp;"); break;
				case '<': saida.append("&lt;"); break;
				case '>': saida.append("&gt;"); break;
				case '"': saida.append("&quot;"); break;
				case '\'': saida.append("&#39;"); break;
				default: saida.append(c);
			}
		}
		return saida.toString();
	}

	/**
	 * The box is checked only when the session attribute "reservado" is exactly "true"; any other
	 * value, or no value, leaves it unchecked. The given name is used for both name and id.
	 */
	public String getHtmlCheckboxReservado (HttpServletRequest request, String name) {
		String reservado =  (String)request.getSession().getAttribute("reservado");
		
		StringBuffer textoSaida = new StringBuffer();
		String checado = "";
		if((reservado != null) && (reservado.equals("true"))){
			checado = "checked";
		}
		
		textoSaida.append("<input type='checkbox' name='"+name+"' id='"+name+"' "
				+ checado + " onclick='javascript:enviarReservado()'>");
		
		return textoSaida.toString();
		
	}
	
	public String getHtmlFalandoCom (HttpServletRequest request) {
		String destinatario =  (String)request.getSession().getAttribute("destinatario");
		String chaveDestinatario =  (String)request.getSession().getAttribute("chaveDestinatario");
		
		StringBuffer textoSaida = new StringBuffer();
		if((destinatario != null) &&(!destinatario.equalsIgnoreCase("todos")) && (isDestinatarioNaListaUsuario(chaveDestinatario))){
			textoSaida.append("<strong>Falando com: </strong><br>"+escapaHtml(destinatario)); 
		}
		
		return textoSaida.toString();
		
	}
	
	public boolean isDestinatarioNaListaUsuario(String chaveDestinatario) {
		boolean destinatarioLocalizado = false;
		Iterator it = ApoioServidorDTO.getListaUsuarios().iterator();
		UsuarioDTO usuDestinatarioTemp = null;
		while (it.hasNext()){
			usuDestinatarioTemp = (UsuarioDTO) it.next(); 
			// chaveDestinatario must be a decimal integer string, because new Integer throws
			// NumberFormatException for anything else, including null.
			if (usuDestinatarioTemp.getChaveUsuario().intValue() == new Integer(chaveDestinatario).intValue()){
				destinatarioLocalizado = true;
				break;
			}
		}  
		return destinatarioLocalizado;
	}
	
	
	
}
