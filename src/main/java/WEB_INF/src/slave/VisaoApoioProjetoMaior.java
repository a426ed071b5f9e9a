package WEB_INF.src.slave;

import javax.servlet.http.HttpServletRequest;

public class VisaoApoioProjetoMaior {
	
	/**
	 * Usado em formularios com radios onde anteriormente
	 * o usuario escolheu um ou mais dias da semana
	 * 
	 * @param diaSelecionado
	 * @param diaRadio
	 * @return checked 
     *
     */
	public static String getRadioDiaDaSemanaChecado(String diaSelecionado, String diaRadio)
	{
		if(ApoioString.isNullEmpty(diaSelecionado)) return "";
		if(diaSelecionado.equals("null")) return "";
		
		if(diaSelecionado.equals(diaRadio))
			return "checked"; 
		else
			return "";
	}
	
	public static String getHtmlMenuRodape(HttpServletRequest req){
		   
		   Integer perfil =  (Integer) ApoioSessao.get(req, ApoioSessao.ATR_PERFIL_LOGADO);
		   
		    perfil = 1;
			StringBuilder sbMenu = new StringBuilder();
			
			sbMenu.append("<table  width=\"968px\" cellpadding=\"0\" cellspacing=\"0\">");

			    sbMenu.append("<tr>");
		    	sbMenu.append("	<td align=\"right\">");
		    	sbMenu.append("		<table  cellpadding=\"0\" cellspacing=\"0\">");
		    	
	
			    sbMenu.append("<tr>");
			    
			    String perfilAtivo = "";
			    
			    if(perfil == IDefinicaoPerfilPessoa.ADMINISTRADOR){
			    	sbMenu.append("	<td valign=\"middle\" id=\"tdMenuRodapeLink\" onmouseout=\"this.style.backgroundColor=''\" onmouseover=\"this.style.backgroundColor='#C0C0C0'\">");
			    	sbMenu.append("		<table cellspacing=0>");
			    	sbMenu.append("			<tr>");
			    	sbMenu.append("				<td>");
			    	sbMenu.append("					<a href=\"" + AC_Sistema.ACESSO_GERENCIAR_PESSOAS + "?" + Constantes.ACAO + "="+Constantes.ACAO_EXIBIR_FILTRO+"\" " + perfilAtivo + "  class=\"linkBemVindo\">");
			    	sbMenu.append("					&nbsp;<img src=\"../imagens/pessoaDuet.gif\" border=0/>");
			    	sbMenu.append("					Pessoas &nbsp;");
			    	sbMenu.append("					</a>");
			    	sbMenu.append("				</td>");
			    	
			    	sbMenu.append("				<td>");
			    	sbMenu.append("					<a href=\"" + AC_Sistema.ACESSO_GERENCIAR_BASES + "?" + Constantes.ACAO + "="+Constantes.ACAO_EXIBIR_FILTRO+"\" " + perfilAtivo + "  class=\"linkBemVindo\">");
			    	sbMenu.append("						<img src=\"../imagens/baseDuet.gif\" border=0/>");
			    	sbMenu.append("						Bases &nbsp;");
			    	sbMenu.append("					</a>");
			    	sbMenu.append("				</td>");
			    	
			    	
			    	sbMenu.append("			</tr>");
			    	sbMenu.append("		</table>");
		    		sbMenu.append("	</td>");
			    }
			    
		    	if(perfil == IDefinicaoPerfilPessoa.ALUNO){
		    		sbMenu.append("	<td valign=\"middle\" id=\"tdMenuRodapeLink\" onmouseout=\"this.style.backgroundColor=''\" onmouseover=\"this.style.backgroundColor='#C0C0C0'\">");
		    		sbMenu.append("		<table cellspacing=0>");
			    	sbMenu.append("			<tr>");
			    	sbMenu.append("				<td>");
			    	sbMenu.append("					<a href=\"" + AC_Paciente.CONSULTAR_RACAO_DIARIA + "?" + Constantes.ACAO + "="+Constantes.ACAO_EXIBIR_FILTRO+"\" " + perfilAtivo + "  class=\"linkBemVindo\">");
			    	sbMenu.append("						&nbsp;&nbsp;<img src=\"../imagens/diaDuet.gif\" border=0/>");
			    	sbMenu.append("						Ração Diária&nbsp;");
			    	sbMenu.append("					</a>");
			    	sbMenu.append("				</td>");
			    	sbMenu.append("			</tr>");
			    	sbMenu.append("		</table>");
		    		sbMenu.append("	</td>");
		    	}
		    	
		    	if(perfil == IDefinicaoPerfilPessoa.DIRETOR){
		    		sbMenu.append("	<td valign=\"middle\" id=\"tdMenuRodapeLink\" onmouseout=\"this.style.backgroundColor=''\" onmouseover=\"this.style.backgroundColor='#C0C0C0'\">");
		    		sbMenu.append("		<table cellspacing=0>");
		    		sbMenu.append("			<tr>"); 
		    		sbMenu.append("				<td>");
		    		sbMenu.append("					<a href=\"" + AC_Paciente.INICIAR_PRESCREVER + "?" + Constantes.ACAO + "="+Constantes.ACAO_EXIBIR_FILTRO+"\" " + perfilAtivo + "  class=\"linkBemVindo\">");
		    		sbMenu.append("						&nbsp;&nbsp;<img src=\"../imagens_018/enviar.gif\" border=0/>");
		    		sbMenu.append("						Prescrever&nbsp; ");
			    	sbMenu.append("					</a>");
			    	sbMenu.append("				</td>");
			    	sbMenu.append("				<td>");
			    	sbMenu.append("					<a href=\"" + AC_Paciente.INICIAR_ALTERAR_PRESCRICAO + "?" + Constantes.ACAO + "="+Constantes.ACAO_EXIBIR_FILTRO+"\" " + perfilAtivo + "  class=\"linkBemVindo\">");
			    	sbMenu.append("						&nbsp;&nbsp;<img src=\"../imagens/verDuet.gif\" border=0/>");
		    		sbMenu.append("						Prescrições&nbsp; ");
			    	sbMenu.append("					</a>");
			    	sbMenu.append("				</td>");
		    		sbMenu.append("			</tr>");
		    		sbMenu.append("		</table>");
		    		sbMenu.append("	</td>");
		    	}

    		sbMenu.append("			</tr>");
		    		
	    	sbMenu.append("		</table>");
    		sbMenu.append("	</td>");
		    		
			sbMenu.append("</table>");
				
			return sbMenu.toString();   
		   }
	
	public static String getHtmlMenuRodapeContextoPessoa(HttpServletRequest req){
	
		   
		StringBuilder sbMenu = new StringBuilder();
		
		sbMenu.append("<table  width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">");

		
	    sbMenu.append("<tr>");
    	sbMenu.append("	<td align=\"center\">");
    	sbMenu.append("<font color=\"#FF0000\"> <a href=\"" + AC_Pessoa.CANCELAR_CONTEXTO + "?" + Constantes.ACAO + "="+Constantes.ACAO_EXIBIR_FILTRO+"\" " + "   class=\"linkBemVindo\"> <u> Cancelar Contexto </u> </a></font>");
    	sbMenu.append("	</td>");
		    	
		sbMenu.append("</table>");
		
		return sbMenu.toString();   

	}
	
	
	public static String getComboSelected(String itemFinal, String itemRadio)
	{
		if(ApoioString.isNullEmpty(itemFinal)) return "";
		if(ApoioString.isNullEmpty(itemRadio)) return "";
			
		if(itemFinal.equals(itemRadio))
			return "selected";
		else
			return "";
	}
	
	
	public static String formataCPF(String cpf){
		return cpf.replace(".", "");
	}
	
	
	
	public static String getCorLinha(int i){
		String corLinha = "";
		if (Constantes.COR_LINHA_1 == (i % 2))
			corLinha = Constantes.BG_COLOR_CINZA_LINHA;
		
		return corLinha;
	}

	
	
}
