/*
 * Holds server-wide chat state in two static lists, read elsewhere as SessaoDTO and UsuarioDTO
 * entries and shared by every request; the getters return the live lists, so callers iterate them
 * directly.
 */
package chat.dto;

import java.util.ArrayList;

public class ApoioServidorDTO {

	private static ArrayList listaSessoes = new ArrayList();

	private static ArrayList listaUsuarios = new ArrayList(); 
	
	public static ArrayList getListaSessoes() {
		return listaSessoes;
	}

	public static void setListaSessoes(ArrayList listaSessoes) {
		ApoioServidorDTO.listaSessoes = listaSessoes;
	}

	public static ArrayList getListaUsuarios() {
		return listaUsuarios;
	}

	public static void setListaUsuarios(ArrayList listaUsuarios) {
		ApoioServidorDTO.listaUsuarios = listaUsuarios;
	}
	
	
	
}
