/*
 * Validates person form parameters: name and nickname must be non-empty, and dtNascer must be a
 * strict dd/MM/yyyy date. Each failure sets its own message. After all checks, any failure stores
 * the submitted fields as request attribute apoio and throws a plain Exception.
 */
package validacao;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import validacao.apoio.ApoioPessoa;
import validacao.message.MessageErrorPessoa;

public class ValidacaoCamposPessoa {
	
	public static void validaPessoa(HttpServletRequest req , MessageErrorPessoa mep) throws Exception {
		boolean erro = false;

		//nome da Pessoa
		try {
			
			if (req.getParameter("nomePessoa").equalsIgnoreCase("")) {
				throw new Exception();
			}
			
		} catch (Exception e) {
			mep.setMessagemErroNomePessoa("Nome Inválido");
			erro = true;
		}
		
		// apelido
		try {
			
			if (req.getParameter("apelido").equalsIgnoreCase("")) {
				throw new Exception();
			}
			
		} catch (Exception e) {
			mep.setMessagemErroApelido("Nick Inválido");
			erro = true;
		}
		
		// data de nascimento
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			// Non-lenient parsing rejects out-of-range parts such as day 32 or month 13 instead of
			// rolling them into the next month or year.
			sdf.setLenient(false);
			Date dtNascimento = sdf.parse(req.getParameter("dtNascer"));
			new java.sql.Date(dtNascimento.getTime());
		} catch (Exception e) {
			mep.setMessagemErrodtNascer("Data invalida");
			erro = true;
		}
		
		
		if (erro) {
			
			loadPessoaApoio(req);
			
			throw new Exception();
		}
	}
	
	/**
	 * Also copies cpf, sexo, email, webPessoal and situacao, which this validator does not check.
	 */
	private static void loadPessoaApoio(HttpServletRequest req) {
		ApoioPessoa ap = new ApoioPessoa();
		ap.setApelido(req.getParameter("apelido"));
		ap.setNomePessoa(req.getParameter("nomePessoa"));	
		ap.setDtNascer(req.getParameter("dtNascer"));
		ap.setCpf(req.getParameter("cpf"));
		ap.setSexo(req.getParameter("sexo"));
		ap.setEmail(req.getParameter("email"));
		ap.setWebPessoal(req.getParameter("webPessoal"));
		ap.setSituacao(req.getParameter("situacao"));
		
		req.setAttribute("apoio", ap);
	}
}
