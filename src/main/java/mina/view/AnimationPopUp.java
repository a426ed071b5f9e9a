/*
 * Renders an animation's name as a link to viewAnimation.do for that id. For context /sae and id
 * 7, both the href and the onclick target /sae/viewAnimation.do?id=7.
 */
package mina.view;

import javax.servlet.http.HttpServletRequest;

import mina.dto.AnimationDTO;

import view.html.MainMenu;

public class AnimationPopUp {
	
	public static String getLink(AnimationDTO animationDTO, HttpServletRequest req) {
		// With scripts enabled, onclick opens a 440x610 window named by the id, and return false
		// cancels the normal navigation. Without scripts, the href opens the page in place. Only
		// the name is HTML-escaped.
		return new StringBuilder("")
			.append("<a class=\"animationTitle\" href=\"")
			.append(req.getContextPath())
			.append("/viewAnimation.do?id=")
			.append(animationDTO.getId())
			.append("\" onclick=\"open('")
			.append(req.getContextPath())
			.append("/viewAnimation.do?id=")
			.append(animationDTO.getId())
			.append("','")
			.append(animationDTO.getId())
			.append("','status=no,width=440,height=610');return false;\">")
			.append(MainMenu.escapeHtml(animationDTO.getName()))
			.append("</a>")
			.toString();
	}

}
