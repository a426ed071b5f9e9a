/*
 * Copies rule form fields from an HTTP request into a RegraDTO. The animation is resolved through
 * an AnimationModel built from the session's loginDTO, and when opcao is set the selected
 * suggestion ids are attached.
 */
package sti.util.regra;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;

import mina.model.AnimationModel;

import sti.dto.regra.RegraDTO;
import sti.dto.sugestoes.SugestaoDTO;

public class UtilRegra {

	public static void popularRegra(HttpServletRequest req, RegraDTO dto,
			boolean opcao) throws Exception {
		dto.setEsforco(req.getParameter("esforco"));
		dto.setDesempenho(req.getParameter("desempenho"));

		AnimationModel model = new AnimationModel(
				(LoginDTO) req.getSession().getAttribute("loginDTO"));

		// The animation parameter must be an integer string; a missing or non-numeric value throws
		// NumberFormatException.
		dto.setAnimation(model.get(new Integer(req.getParameter("animation"))));
		// A missing idRegra is stored as 0.
		if (req.getParameter("idRegra") == null) {
			dto.setIdRegra(new Integer(0));
		} else {
			dto.setIdRegra(new Integer(req.getParameter("idRegra")));
		}
		dto.setResultado(req.getParameter("resultado"));

		if (opcao) {
			putSugestoesNaRegra(dto, req.getParameterValues("sugestao"));
		}
	}

	/**
	 * Rejects an empty selection with a bare Exception. Otherwise each id is parsed, wrapped in
	 * its own SugestaoDTO and appended to the DTO's list.
	 */
	private static void putSugestoesNaRegra(RegraDTO dto, String[] idSugestao) throws Exception {
		if (idSugestao.length == 0) {
			throw new Exception();
		} else {
			for (int i=0;i<idSugestao.length;i++) {
				//adiciona cada id de sugestao a lista de sugestao da RegraDTO
				SugestaoDTO sugestao = new SugestaoDTO();
				sugestao.setIdSugestao(new Integer(idSugestao[i]));
				dto.getSugestoes().add(sugestao);
			}
		}
	}
}
