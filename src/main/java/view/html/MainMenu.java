/*
 * Builds the HTML for the top part of the left-hand menu frame as one string: a home link, a
 * greeting with the person's escaped nickname and profile name, a settings link for administrators
 * only, then help and logout links. The profile comes from the session attribute "perfil".
 * escapeHtml is the helper that makes the user-supplied nickname safe to place inside that markup.
 */
package view.html;

import dto.PessoaDTO;

import javax.servlet.http.HttpServletRequest;

import slave.Dominio;

public class MainMenu {
    public static String getTopPart(HttpServletRequest req, PessoaDTO person){

        // The session must already hold an Integer under "perfil", or the intValue() calls below
        // throw.
        Integer profile = (Integer) req.getSession().getAttribute("perfil");

        String html = "<table cellspacing=\"0\" cellpadding=\"0\" style=\"position:absolute; top:0px; left:0px\">"+
                            "<tr><td background=\""+req.getContextPath()+"/imgs/left.jpg\"><a href=\"abrirContextoDePessoa.do\" target=\"menuframe\"><img src=\"imgs/top_sae.jpg\" alt=\"In\u00edcio\" border=\"0\"></a></td></tr>"+
                            "<tr><td class=\"saudacao\"><b>Bem-Vindo,<br/>"+escapeHtml(person.getApelido())+"</b><br/>"+Dominio.getNomePerfil(profile.intValue())+"<br/><br/></td></tr>";
            // The settings link is added only when the profile number equals the administrator
            // profile from Dominio.
            if(profile.intValue() == Dominio.getAdministrador().intValue()){
                html += "<tr><td style=\"padding-left:7px;padding-bottom:4px\"><a href=\"configSystem.do\" target=\"showframe\"><img src=\"imgs/configuracoes.jpg\" alt=\"Configura&ccedil;&otilde;es\" border=\"0\"/></a></td></tr>";
            }

            html += "<tr><td style=\"padding-left:7px;padding-bottom:4px\"><a href=\"abrirAjuda.do\" target=\"showframe\"><img src=\"imgs/ajuda.jpg\" alt=\"ajuda\" border=\"0\"/></a></td></tr>"+
                            "<tr><td style=\"padding-left:7px;padding-bottom:4px\"><a href=\"sair.do\" target=\"_top\" title=\"Sair\"><img src=\"imgs/sair.jpg\" alt=\"sair\" border=\"0\"/></a></td></tr>"+
                            "<tr><td><img src=\"imgs/lefttop.jpg\" width=\"151\" height=\"69\"></td></tr>";

        return html;
    }

    /**
     * Replaces the five characters that are special in HTML with entities and copies every other
     * character unchanged, so "A<B" becomes "A&lt;B"; a null input returns null.
     */
    public static String escapeHtml(String text) {
        if (text == null) return null;
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
