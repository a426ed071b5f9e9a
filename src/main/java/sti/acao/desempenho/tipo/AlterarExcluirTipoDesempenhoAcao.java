/*
 * Handles both updating and deleting a performance type, choosing by the "acao" parameter. It
 * builds a DTO from the request, calls the model with the session login, and returns a forward
 * path: the search page on success, the form again on missing fields, or the STI home page on a
 * database error.
 */
package sti.acao.desempenho.tipo;

import slave.Dominio;

import acao.Acao;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import sti.dto.desempenho.tipo.TipoDesempenhoDTO;
import sti.model.desempenho.tipo.STITipoDesempenhoModel;

public class AlterarExcluirTipoDesempenhoAcao implements Acao {

	
	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {
		
		String acao = req.getParameter("acao");		
		
		TipoDesempenhoDTO dto = new TipoDesempenhoDTO();
		
		// The id must parse as an integer; otherwise new Integer throws NumberFormatException
		// before either branch runs.
		dto.setIdTipoDesempenho(new Integer(req.getParameter("idTipoDesempenho")));
		
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		STITipoDesempenhoModel model = new STITipoDesempenhoModel(login);
		
		
		// Any value other than "EXCLUIR", compared without case, is treated as an update.
		if (!acao.equalsIgnoreCase("EXCLUIR")) {
			
			try{
	
				dto.setNomeTipoDesempenho(req.getParameter("nomeTipoDesempenho"));
				dto.setDescricaoTipoDesempenho(req.getParameter("descricaoTipoDesempenho"));
				
				String nome = req.getParameter("nomeTipoDesempenho");
				String descricao = req.getParameter("descricaoTipoDesempenho");
				
				// Both name and description are required; the DTO is put back on the request so
				// the form can show what was typed.
				if (nome==null || nome.equals("") || descricao==null || descricao.equalsIgnoreCase("")){
					req.setAttribute("mensagem",
	               		"Favor,Nome e Descricao devem ser Informados !!");
					req.setAttribute("tipoDesempenho", dto);
					
					return "/abrirAlterarExcluirTipoDesempenho.do?idTipodesempenho="+dto.getIdTipoDesempenho();
				}
				
				model.alterarTipoDesempenho(dto);
				
				// The updated record becomes the only item shown on the search page, which keeps
				// this list instead of an empty one.
				Collection<TipoDesempenhoDTO> col =  new ArrayList<TipoDesempenhoDTO>();
				col.add(dto);
				
				req.setAttribute("tiposDesempenho", col);

			}catch (Exception e){
				e.printStackTrace();
				req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
				
	            return "/abrirTelaInicialDoSTI.do";
			}
		} else {
			
			try{
				// Only SQLException is caught here; other exceptions propagate to the caller.
				model.excluirTipoDesempenho(dto.getIdTipoDesempenho());
			}catch (SQLException e){
				e.printStackTrace();
				req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
				
	            return "/abrirTelaInicialDoSTI.do";
			}
		}
		// Both successful branches reach this point and share the success message and forward.
		req.setAttribute("mensagem", slave.Dominio.getMensagemSucessoOperacao());
		return "/abrirPesquisarTipoDesempenho.do";
	}

}
