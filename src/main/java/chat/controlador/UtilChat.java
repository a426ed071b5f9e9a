/*
 * Builds the HTML rows for chat events (entry, reconnection, exit, public and private messages),
 * passing every user-supplied value through escapaHtml, and distributes a finished message to
 * every session. Broadcasting walks ApoioServidorDTO's shared session list, takes or creates each
 * session's LogMensagensDTO, appends either the highlighted or the plain variant, and stores both
 * the log object and its full concatenated text back in the session under "logMensagens" and
 * "texto".
 */
package chat.controlador;

import chat.dto.ApoioServidorDTO;
import chat.dto.LogMensagensDTO;
import chat.dto.SessaoDTO;

import java.util.Iterator;

import javax.servlet.http.HttpSession;

public class UtilChat {
	
	public static String montaMensagemEntrada (String usuario) {
		return "<tr><td><strong>" + escapaHtml(usuario) + "</strong> acabou de entrar <br><br></td></tr>"; 
	}
	
	
	public static String montaMensagemReconexao (String usuario) {
		return "<tr><td><strong>" + escapaHtml(usuario) + "</strong> reconectou no chat <br><br></td></tr>"; 
	}
	
	/**
	 * Unlike montaMensagemEntrada, prefixes an opening table tag of width 580 and shades the cell
	 * grey.
	 */
	public static String montaMensagemEntradaDestacado (String usuario) {
		return "<table width='580'><tr><td bgcolor='#CCCCCC'><strong>" + escapaHtml(usuario) + "</strong> acabou de entrar <br><br></td></tr>"; 
	}
	
	public static String montaMensagemReconexaoDestacado (String usuario) {
		return "<table width='580'><tr><td bgcolor='#CCCCCC'><strong>" + escapaHtml(usuario) + "</strong> reconectou no chat <br><br></td></tr>"; 
	}
	
	/**
	 * Returns null when mensagem is null, so callers must check before broadcasting; a null
	 * remetente or destinatario instead shows up as the text "null", because escapaHtml returns
	 * null and string concatenation prints it.
	 */
	public static String montaCabecalhoPadraoMensagem (String remetente, String destinatario, String mensagem) {
		if (mensagem != null){
			return "<tr><td><strong>" + escapaHtml(remetente) + "</strong> fala para <strong>" + escapaHtml(destinatario) + "</strong>: " + escapaHtml(mensagem) + " <br><br></td></tr>";
		} else {
			return null;
		}
	}
	
	public static String montaCabecalhoPadraoMensagemDestacada (String remetente, String destinatario, String mensagem) {
		if (mensagem != null){
			return "<tr><td bgcolor='#CCCCCC'><strong>" + escapaHtml(remetente) + "</strong> fala para <strong>" + escapaHtml(destinatario) + "</strong>: " + escapaHtml(mensagem) + " <br><br></td></tr>";
		} else {
			return null;
		}
	}
	
	
	
	/**
	 * The reserved variants have no null check on mensagem, so a null message appears as the word
	 * "null" in the row.
	 */
	public static String montaCabecalhoMensagemReservadaDestacada (String remetente, String destinatario, String mensagem) {
		return "<tr><td  bgcolor='#CCCCCC'><strong>" + escapaHtml(remetente) + "</strong> fala reservadamente para <strong>" + escapaHtml(destinatario) + "</strong>: " + escapaHtml(mensagem) + " <br><br></td></tr>";
	}
	
	public static String montaCabecalhoMensagemReservadaSemDestaque (String remetente, String destinatario, String mensagem) {
		return "<tr><td><strong>" + escapaHtml(remetente) + "</strong> fala reservadamente para <strong>" + escapaHtml(destinatario) + "</strong>: " + escapaHtml(mensagem) + " <br><br></td></tr>";
	}
	
	
	
	
	
	public static String montaMensagemSaida(String usuario) {
		 return "<tr><td><strong>" + escapaHtml(usuario) + "</strong> acabou de sair <br><br></td></tr>";
	}
	
	/**
	 * Replaces the five HTML-significant characters with entities, one char at a time, e.g. "a<b"
	 * becomes "a&lt;b"; null passes through as null.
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
	
	// appends the message to every session's log; sender and recipient get the highlighted text
	public static void carregaBroadcastDeMensagens(String textoFinal, String textoFinalDestacado, Integer chaveRemetente, Integer chaveDestinatario) {
			
		String texto 			= null;
		LogMensagensDTO logMensagens  	= null;
		Iterator it = ApoioServidorDTO.getListaSessoes().iterator();
		while (it.hasNext()){
			SessaoDTO sessao = (SessaoDTO) it.next();
			try {
				// A session with no log gets a fresh empty one here; it exists only locally until
				// the setAttribute call below stores it.
				logMensagens = carregaLogDasSessoesParaSerAlterado(sessao.getSessao());
				// A session whose user is the sender or the recipient gets the highlighted text;
				// e.g. sender key 7 and recipient key null highlight only the sessions of user 7.
				if ( (sessao != null) && ((isUsuarioLocalizadoParticipanteDaMensagem(chaveRemetente, sessao)) || (isUsuarioLocalizadoParticipanteDaMensagem(chaveDestinatario, sessao))) ){
					logMensagens.adicionaMensagemAoLog(textoFinalDestacado);
				}else{
					logMensagens.adicionaMensagemAoLog(textoFinal);	
				}					
					
				sessao.getSessao().setAttribute("logMensagens", logMensagens );
				
				// Keeps a flattened copy of the whole log under "texto", so readers of that
				// attribute see every message appended so far, not only this one.
				texto = logMensagens.recuperaLogMensagens();
				sessao.getSessao().setAttribute("texto", texto);
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			
		}
	}

	/**
	 * True only when a key is given and equals the session user's key by int value; a null key
	 * never matches, and comparing intValue avoids comparing Integer objects by identity.
	 */
	private static boolean isUsuarioLocalizadoParticipanteDaMensagem(Integer chaveUsuario, SessaoDTO sessao) {
		if ( (chaveUsuario != null)&&(sessao.getUsuarioSessao().getChaveUsuario().intValue() == chaveUsuario.intValue())){
			return true;
				
			
		}
		return false;
	}

	
	/**
	 * Returns the session's existing log or a new empty one; it never stores the new one in the
	 * session itself.
	 */
	private static LogMensagensDTO carregaLogDasSessoesParaSerAlterado(HttpSession sessao) {
		LogMensagensDTO logMensagens = (LogMensagensDTO) sessao.getAttribute("logMensagens");
		if (logMensagens == null){
			logMensagens = new LogMensagensDTO();
		}
		return logMensagens;
	}	
	
	
	
	/**
	 * Empty means exactly ""; a string of spaces counts as not empty.
	 */
	public static boolean isStringNulaOuVazia (String texto) {
		if ((texto == null ) || (texto.equals(""))) {
			return true;
		}
		return false;
	}
	
	/**
	 * Prints the "chat" session attribute to standard output.
	 */
	public void teste (HttpSession secao) {
		String isDentroDoChat =  (String) secao.getAttribute("chat");
		String log = (String) secao.getAttribute("logMensagens");
		SessaoDTO sessaodto = (SessaoDTO) secao.getAttribute("sessao");
		
		System.out.println(isDentroDoChat);
		
	}
	
}
