/*
 * Renders the page's top area. One block holds the message between two edge images, and a second
 * holds the context and action in stacked, centred rows.
 */
package mina.view;

import javax.servlet.http.HttpServletRequest;

public class Header {
	public static String getHtml(HttpServletRequest req, String message, String context, String action) {
		
		// The message, context and action are inserted as raw HTML, so callers pass ready markup.
		// Image paths are prefixed with the context path so they resolve under any deployment
		// root.
		return new StringBuilder("")
		.append("<div id=\"top\">")
		.append("<div id=\"mensagem\">")
		.append("<table class=\"lefttop\" cellspacing=\"0\" cellpadding=\"0\" height=\"64\"><tr>")
		.append("<td><img src=\"").append(req.getContextPath()).append("/imgs/mb1.bmp\" width=\"24\" height=\"64\" border=\"0\"/></td>")
        .append("<td background=\"").append(req.getContextPath()).append("/imgs/mc.bmp\" width=\"400\" >").append(message).append("</td>")
        .append("<td><img src=\"").append(req.getContextPath()).append("/imgs/mb2.bmp\" width=\"24\" height=\"64\" border=\"0\"/></td>")
        .append("</tr></table></div>")
		.append("<div id=\"contextopessoa\">")
		.append("<table class=\"righttop\" width=\"100%\" height=\"100%\" cellspacing=\"5\" cellpadding=\"0\">")
		.append("<tr><td><center>")
		.append(context)
		.append("</center></td></tr>")
		.append("<tr><td><center>")
		.append(action)
		.append("</center></td></tr>")
		.append("</table></div>")
		.append("</div>")
		.toString();
	}
}
