/*
 * Validates the question form in two stages: common fields are checked on every request, then a
 * further group is checked according to the question type in tipoQuestao. Each check sits in its
 * own try/catch, so every failure is recorded as a message in the MessageErrorQuestao before any
 * decision is made. If any check failed, loadQuestaoApoio copies the submitted values into an
 * ApoioQuestao stored as the request attribute "apoio". A bare Exception is then thrown, so the
 * details exist only in meq and on the request.
 */
package questao.validacao;

import javax.servlet.http.HttpServletRequest;

import questao.slave.DominioTipoQuestao;
import questao.validacao.apoio.ApoioQuestao;
import questao.validacao.message.MessageErrorQuestao;

public class ValidacaoCamposQuestao {

	/**
	 * The flag only ever goes from false to true and is never reset, so any single failing check
	 * makes the method throw at the end.
	 */
	public static void validaQuestao(HttpServletRequest req, MessageErrorQuestao meq) throws Exception {
		boolean erro = false;

		try {
			// An absent parameter yields null, and calling equalsIgnoreCase on null raises
			// NullPointerException, which the catch handles like an empty value. Against "" the
			// case-insensitivity has no effect, so this is purely an emptiness test, and a value
			// of only spaces still passes. The same pattern repeats for every field below.
			if (req.getParameter("idDisciplina").equalsIgnoreCase("")) {
				throw new Exception();
			}

		} catch (Exception e) {
			meq.setMessagemErroIdDisciplina("Disciplina Inválido");
			erro = true;
		}

		try {

			if (req.getParameter("idConteudo").equalsIgnoreCase("")) {
				throw new Exception();
			}

		} catch (Exception e) {
			meq.setMessagemErroIdConteudo("Conteudo Inválido");
			erro = true;
		}

		try {

			if (req.getParameter("enunciado").equalsIgnoreCase("")) {
				throw new Exception();
			}

		} catch (Exception e) {
			meq.setMessagemErroEnunciado("Enunciado Inválido");
			erro = true;
		}

		try {

			// When tipoQuestao is missing, it is flagged here and the null guards below skip every
			// type-specific block, so only the common fields get messages.
			if (req.getParameter("tipoQuestao").equalsIgnoreCase("")) {
				throw new Exception();
			}

		} catch (Exception e) {
			meq.setMessagemErroTipoQuestao("Tipo de Questão Inválido");
			erro = true;
		}

		try {

			if (req.getParameter("dificuldade").equalsIgnoreCase("")) {
				throw new Exception();
			}

		} catch (Exception e) {
			meq.setMessagemErroDificuldade("Nível de Dificuldade Inválido");
			erro = true;
		}

		try {
			if (req.getParameter("categoria").equalsIgnoreCase("")) {
				throw new Exception();
			}

		} catch (Exception e) {
			meq.setMessagemErroCategoria("Categoria Inválido");
			erro = true;
		}

		try {

			if (req.getParameter("tempo").equalsIgnoreCase("")) {
				throw new Exception();
			}

		} catch (Exception e) {
			meq.setMessagemErroTempo("Tempo Inválido");
			erro = true;
		}

		// The type blocks are separate ifs rather than an else-if chain, and case is ignored when
		// matching against the DominioTipoQuestao values. A value that matches none of them passes
		// with only the common checks.
		if (req.getParameter("tipoQuestao") != null
				&& req.getParameter("tipoQuestao").equalsIgnoreCase(DominioTipoQuestao.getValorVouF())) {

			try {
				// For this type, the answer and both feedback comments are required.
				if (req.getParameter("resposta").equalsIgnoreCase("")) {
					throw new Exception();
				}

			} catch (Exception e) {
				meq.setMessagemErroResposta("Resposta Inválida");
				erro = true;
			}

			try {
				if (req.getParameter("comentarioCerto").equalsIgnoreCase("")) {
					throw new Exception();
				}

			} catch (Exception e) {
				meq.setMessagemErroComentarioCerto("Comentário Certo Inválido");
				erro = true;
			}

			try {
				if (req.getParameter("comentarioErrado").equalsIgnoreCase("")) {
					throw new Exception();
				}

			} catch (Exception e) {
				meq.setMessagemErroComentarioErrado("Comentário Errado Inválido");
				erro = true;
			}
		}

		if (req.getParameter("tipoQuestao") != null
				&& req.getParameter("tipoQuestao").equalsIgnoreCase(DominioTipoQuestao.getValorMultiplaEscolha())) {

			try {
	
			
				// For this type, the chosen answer, all four options and all four per-option
				// comments are required; for example, an empty opcao3 fails even when opcao1 and
				// opcao2 are filled.
				if (req.getParameter("respostaMultipla").equalsIgnoreCase("")) {
					throw new Exception();
				}
				}

			

			catch (Exception e) {
				meq.setMessagemErroRespostaMultipla("Resposta Inválida");
				erro = true;
			}

			try {
			
				if (req.getParameter("opcao1").equalsIgnoreCase("")) {
					throw new Exception();
				}
				}

			

			catch (Exception e) {
				meq.setMessagemErroOpcao1("Opção 1 Inválida");
				erro = true;
			}

			try {
				if (req.getParameter("opcao2").equalsIgnoreCase("")) {
					throw new Exception();

				}
			} catch (Exception e) {
				meq.setMessagemErroOpcao2("Opção 2 Inválida");
				erro = true;
			}

			try {
				
					if (req.getParameter("opcao3").equalsIgnoreCase("")) {
						throw new Exception();

					}
				 
			} catch (Exception e) {
				meq.setMessagemErroOpcao3("Opção 3 Inválida");
				erro = true;
			}

			try {
				if (req.getParameter("opcao4").equalsIgnoreCase("")) {
					throw new Exception();

				}
			} catch (Exception e) {
				meq.setMessagemErroOpcao4("Opção 4 Inválida");
				erro = true;
			}

			try {
				if (req.getParameter("comentario1").equalsIgnoreCase("")){
					throw new Exception();
				}
			} catch (Exception e) {
				meq.setMessagemErroComentario1("Comentário 1 Inválida");
				erro = true;
			}

			try {
				if (req.getParameter("comentario2").equalsIgnoreCase("")) {
					throw new Exception();
				}
			} catch (Exception e) {
				meq.setMessagemErroComentario2("Comentário 2 Inválida");
				erro = true;
			}

			try {
				
					if (req.getParameter("comentario3").equalsIgnoreCase("")) {
						throw new Exception();

					}
				
			} catch (Exception e) {
				meq.setMessagemErroComentario3("Comentário 3 Inválida");
				erro = true;
			}

			try {
			
					if (req.getParameter("comentario4").equalsIgnoreCase("")) {
						throw new Exception();

					}
				 
			} catch (Exception e) {
				meq.setMessagemErroComentario4("Comentário 4 Inválida");
				erro = true;
			}

		}

		// This type uses its own parameter names with the Escolha suffix, so values posted under
		// opcao1 or comentario1 do not satisfy these checks.
		if (req.getParameter("tipoQuestao") != null
				&& req.getParameter("tipoQuestao").equalsIgnoreCase(DominioTipoQuestao.getValorEscolhaMultipla())) {

			try {
				if (req.getParameter("respostaEscolha").equalsIgnoreCase("")) {
					throw new Exception();
				}
			} catch (Exception e) {
				meq.setMessagemErroRespostaEscolha("Resposta Inválida");
				erro = true;
			}

			try {

				

					if (req.getParameter("opcao1Escolha").equalsIgnoreCase("")) {
						throw new Exception();

					}
			

			} catch (Exception e) {
				meq.setMessagemErroOpcao1Escolha("Opção 1 Inválida");
				erro = true;
			}

			try {
				
				
					if (req.getParameter("opcao2Escolha").equalsIgnoreCase("")) {
						throw new Exception();

					}
				
			} catch (Exception e) {
				meq.setMessagemErroOpcao2Escolha("Opção 2 Inválida");
				erro = true;
			}

			try {
				
				
					if (req.getParameter("opcao3Escolha").equalsIgnoreCase("")) {
						throw new Exception();

					}

			
			} catch (Exception e) {
				meq.setMessagemErroOpcao3Escolha("Opção 3 Inválida");
				erro = true;
			}

			try {
			
					if (req.getParameter("opcao4Escolha").equalsIgnoreCase("")) {
						throw new Exception();

					}
			

			} catch (Exception e) {
				meq.setMessagemErroOpcao4Escolha("Opção 4 Inválida");
				erro = true;
			}

			try {
				
					if (req.getParameter("comentarioCertoEscolha").equalsIgnoreCase("")) {
						throw new Exception();

					}
				 
			} catch (Exception e) {
				meq.setMessagemErroComentarioCertoEscolha("Comentário certo Inválida");
				erro = true;
			}

			try {
		
					if (req.getParameter("comentarioErradoEscolha").equalsIgnoreCase("")) {
						throw new Exception();

					}
			} catch (Exception e) {
				meq.setMessagemErroComentarioErradoEscolha("Comentário errado Inválida");
				erro = true;
			}
		}

		// Gap-fill questions need the main answer, an alternative answer, both comments and the
		// sentence.
		if (req.getParameter("tipoQuestao") != null
				&& req.getParameter("tipoQuestao").equalsIgnoreCase(DominioTipoQuestao.getValorLacunas())) {

			try {
				
					if (req.getParameter("respostaLacuna").equalsIgnoreCase("")) {
						throw new Exception();
					}
				
			} catch (Exception e) {
				meq.setMessagemErroRespostaLacuna("Resposta Inválida");
				erro = true;
			}

			try {
			
					if (req.getParameter("respostaAlternativaLacuna").equalsIgnoreCase("")) {
						throw new Exception();
					}
			
			} catch (Exception e) {
				meq.setMessagemErroRespostaAlternativa("Resposta Alternativa Inválida");
				erro = true;
			}

			try {
			
					if (req.getParameter("comentarioCertoLacuna").equalsIgnoreCase("")) {
						throw new Exception();
					}
				 
			} catch (Exception e) {
				meq.setMessagemErroComentarioCertoLacuna("Comentario certo Inválido");
				erro = true;
			}

			try {
				if (req.getParameter("comentarioErradoLacuna").equalsIgnoreCase("")) {
					throw new Exception();
				}
			} catch (Exception e) {
				meq.setMessagemErroComentarioErradoLacuna("Comentario errado Inválido");
				erro = true;
			}

			try {
				// The sentence must be non-empty and contain at least one #: "Paris is #" passes,
				// while "Paris is big" fails. A missing fraseLacuna throws on the first call, and
				// the || short-circuits, so indexOf is reached only for a present, non-empty
				// value.
				if (req.getParameter("fraseLacuna").equalsIgnoreCase("")
						|| req.getParameter("fraseLacuna").indexOf("#") < 0) {
					throw new Exception();
				}
			} catch (Exception e) {
				meq.setMessagemErroFrase("Frase Inválida");
				erro = true;
			}
		}

		// This is reached only after every applicable check has run. The support values are stored
		// before the throw, so they are already on the request when the exception propagates.
		if (erro) {
			loadQuestaoApoio(req);
			throw new Exception();
		}

	}

	/**
	 * Builds the refill data from the raw parameters and copies values exactly as given, nulls
	 * included. This includes idQuestao, chavePessoa and dtcriacao, which validaQuestao never
	 * checks.
	 */
	private static void loadQuestaoApoio(HttpServletRequest req) {
		ApoioQuestao aq = new ApoioQuestao();

		aq.setIdQuestao(req.getParameter("idQuestao"));
		aq.setIdDisciplina(req.getParameter("idDisciplina"));
		aq.setIdConteudo(req.getParameter("idConteudo"));
		aq.setChavePessoa(req.getParameter("chavePessoa"));
		aq.setEnunciado(req.getParameter("enunciado"));
		aq.setTipoQuestao(req.getParameter("tipoQuestao"));
		aq.setDificuldade(req.getParameter("dificuldade"));
		aq.setCategoria(req.getParameter("categoria"));
		aq.setTempo(req.getParameter("tempo"));
		aq.setDtcriacao(req.getParameter("dtcriacao"));

		// Unlike the validation, this is an else-if chain: only the first type that matches
		// tipoQuestao has its fields copied, and an unmatched type copies only the common fields.
		if (aq.getTipoQuestao() != null && aq.getTipoQuestao().equalsIgnoreCase(DominioTipoQuestao.getValorVouF())) {

			aq.setResposta(req.getParameter("resposta"));
			aq.setComentarioCerto(req.getParameter("comentarioCerto"));
			aq.setComentarioErrado(req.getParameter("comentarioErrado"));
		} else if (aq.getTipoQuestao() != null
				&& aq.getTipoQuestao().equalsIgnoreCase(DominioTipoQuestao.getValorMultiplaEscolha())) {
			aq.setRespostaMultipla(req.getParameter("respostaMultipla"));
			aq.setOpcao1(req.getParameter("opcao1"));
			aq.setOpcao2(req.getParameter("opcao2"));
			aq.setOpcao3(req.getParameter("opcao3"));
			aq.setOpcao4(req.getParameter("opcao4"));
			aq.setComentario1(req.getParameter("comentario1"));
			aq.setComentario2(req.getParameter("comentario2"));
			aq.setComentario3(req.getParameter("comentario3"));
			aq.setComentario4(req.getParameter("comentario4"));

		} else if (aq.getTipoQuestao() != null
				&& aq.getTipoQuestao().equalsIgnoreCase(DominioTipoQuestao.getValorEscolhaMultipla())) {

			aq.setRespostaEscolha(req.getParameter("respostaEscolha"));
			aq.setOpcao1Escolha(req.getParameter("opcao1Escolha"));
			aq.setOpcao2Escolha(req.getParameter("opcao2Escolha"));
			aq.setOpcao3Escolha(req.getParameter("opcao3Escolha"));
			aq.setOpcao4Escolha(req.getParameter("opcao4Escolha"));
			aq.setComentarioCertoEscolha(req.getParameter("comentarioCertoEscolha"));
			aq.setComentarioErradoEscolha(req.getParameter("comentarioErradoEscolha"));

		} else if (aq.getTipoQuestao() != null
				&& aq.getTipoQuestao().equalsIgnoreCase(DominioTipoQuestao.getValorLacunas())) {

			aq.setRespostaLacuna(req.getParameter("respostaLacuna"));
			// The parameter respostaAlternativaLacuna is stored through setRespostaAlternativa,
			// which pairs with the setMessagemErroRespostaAlternativa message used during
			// validation.
			aq.setRespostaAlternativa(req.getParameter("respostaAlternativaLacuna"));
			aq.setComentarioCertoLacuna(req.getParameter("comentarioCertoLacuna"));
			aq.setComentarioErradoLacuna(req.getParameter("comentarioErradoLacuna"));
			aq.setFrase(req.getParameter("fraseLacuna"));
		}

		// This replaces any earlier "apoio" attribute on the same request.
		req.setAttribute("apoio", aq);
	}

}
