package WEB_INF.src.questao.visao;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

public class VisaoQuestao {
	
	private List listaQuestoes;
	
	public List getListaQuestoes() {
		return listaQuestoes;
	}

	public void setListaQuestoes(List listaQuestoes) {
		this.listaQuestoes = listaQuestoes;
	}
	
	public boolean temQuestoesNaLista(){
		return (listaQuestoes != null && !listaQuestoes.isEmpty()) ;
	}
	
	public String getCamposHiddens(HttpServletRequest req){
		StringBuilder hidden = new StringBuilder();

		if (!VisaoQuestao.isStringVazia(req.getParameter("idTipoQuestao")))
			hidden.append(new HiddenTag("idTipoQuestao",req).getTag());
		
		if (!VisaoQuestao.isStringVazia(req.getParameter("oqst_atv_tipo")))
			hidden.append(new HiddenTag("oqst_atv_tipo",req).getTag());
		
		if (!VisaoQuestao.isStringVazia(req.getParameter("oqst_grau_dificuldade")))
			hidden.append(new HiddenTag("oqst_grau_dificuldade",req).getTag());

		if (!VisaoQuestao.isStringVazia(req.getParameter("oqst_atv_categoria")))
			hidden.append(new HiddenTag("oqst_atv_categoria",req).getTag());

		if (!VisaoQuestao.isStringVazia(req.getParameter("oqst_grau_estruturacao")))
			hidden.append(new HiddenTag("oqst_grau_estruturacao",req).getTag());
		
		
		if (!VisaoQuestao.isStringVazia(req.getParameter("oqst_titulo")))
			hidden.append(new HiddenTag("oqst_titulo",req).getTag());
		
		if (!VisaoQuestao.isStringVazia(req.getParameter("oqst_enunciado")))
			hidden.append(new HiddenTag("oqst_enunciado",req).getTag());
		
		
		return hidden.toString();
	}
	
	public String getCamposHiddensResponderQuestoes(HttpServletRequest req){
		StringBuilder hidden = new StringBuilder();
		
		hidden.append(getCamposHiddens(req));
		
		if (!VisaoQuestao.isStringVazia(req.getParameter("oqst_ano")))
			hidden.append(new HiddenTag("oqst_ano",req).getTag());
		
		if (!VisaoQuestao.isStringVazia(req.getParameter("oqst_semestre")))
			hidden.append(new HiddenTag("oqst_semestre",req).getTag());
		
		if (!VisaoQuestao.isStringVazia(req.getParameter("obas_id_base")))
			hidden.append(new HiddenTag("obas_id_base",req).getTag());
		
		if (!VisaoQuestao.isStringVazia(req.getParameter("oatv_id_atividade")))
			hidden.append(new HiddenTag("oatv_id_atividade",req).getTag());
		
		return hidden.toString();
	}
	
	public String getCamposHiddensListaQuestoes(){
		StringBuilder hidden = new StringBuilder();

		Iterator it = listaQuestoes.iterator();
		QuestaoDTO questao = new QuestaoDTO();
		
		while(it.hasNext()){
			questao = (QuestaoDTO)it.next();
			hidden.append(new HiddenTag("lst_oqst_id_qstao",questao.getOqst_id_questao().toString()).getTag());
		}
		
		return hidden.toString();
	}
	
	public String getCamposHiddensListaQuestoesEnumeration(HttpServletRequest req){
		StringBuilder hidden = new StringBuilder();
		
		Enumeration paramNames = req.getParameterNames();
		
		while(paramNames.hasMoreElements()){
			String paramName = (String)paramNames.nextElement();
			
			if (paramName.startsWith("oqst_id_qstao_")){
				String paramValue = req.getParameter(paramName);
				hidden.append(new HiddenTag(paramName,paramValue).getTag());
			}
		}
		
		return hidden.toString();
	}
	
	public static List recuperaLista(HttpServletRequest req) throws Exception {
		String idsQuestoesParaAssociar = req.getParameter(FormTags.ITENS_PARA_ASSOCIAR);

		if (isStringVazia(idsQuestoesParaAssociar))
			return null;

		List questoes = new ArrayList();
		
		StringTokenizer separaIdsQuestoes = new StringTokenizer(idsQuestoesParaAssociar,",");
		
		while(separaIdsQuestoes.hasMoreTokens()){
			QuestaoDTO q = recuperaDadosDaQuestao(req, Integer.parseInt(separaIdsQuestoes.nextToken()));
			questoes.add(q);
		}
		
		return questoes;
	}
	
	//----------------COMBOS RADIOS---------------------------
	
	/**
	 * Usado em formularios com combos radios onde 
	 * anteriormente o usuario escolheu que o item radio 
	 * deve ser checado
	 * 
	 * @param itemFinal
	 * @param itemRadio
	 * @return checked 
     *
     */
	public static String getRadioChecado(String itemFinal, String itemRadio)
	{
		if(isStringVazia(itemFinal)) return "";
		if(isStringVazia(itemRadio)) return "";
			
		if(itemFinal.equals(itemRadio))
			return "checked"; 
		else
			return "";
	}
	
	/**
	 * Usado em formularios com combos radios onde 
	 * anteriormente o usuario escolheu que o item radio 
	 * deve ser checado
	 * 
	 * @param itemFinal
	 * @param itemRadio
	 * @return checked 
     *
     */
	public static String getRadioChecadoMultipla(String itemFinal, Integer itemRadio)
	{
		if(isStringVazia(itemFinal)) return "";
		if(itemRadio == null) return "";
		
		String itemRadioStr = "A";
		
		if (2 == itemRadio)
			itemRadioStr = "B";
		else if (3 == itemRadio)
			itemRadioStr = "C";
		else if (4 == itemRadio)
			itemRadioStr = "D";
		else if (5 == itemRadio)
			itemRadioStr = "E";
		
		if(itemFinal.equals(itemRadioStr))
			return "checked"; 
		else
			return "";
	}
	
	/**
	 * Usado em formularios com combos radios onde 
	 * anteriormente o usuario escolheu que o item radio 
	 * deve ser checado
	 * 
	 * @param itemFinal
	 * @param itemRadio
	 * @return checked 
     *
     */
	public static String getRadioChecadoEscolha(String itemFinal, Integer itemRadio)
	{
		if(isStringVazia(itemFinal)) return "";
		if(itemRadio == null) return "";
		
		itemFinal = itemFinal.toUpperCase();
		
		char itemRadioStr = 'A'; 

		if (DominioGabaritoQuestao.B == itemRadio)
			itemRadioStr = 'B';
		else if (DominioGabaritoQuestao.C == itemRadio)
			itemRadioStr = 'C';
		else if (DominioGabaritoQuestao.D == itemRadio)
			itemRadioStr = 'D';
		else if (DominioGabaritoQuestao.E == itemRadio)
			itemRadioStr = 'E';
		else if (DominioGabaritoQuestao.F == itemRadio)
			itemRadioStr = 'F';
		else if (DominioGabaritoQuestao.G == itemRadio)
			itemRadioStr = 'G';
		else if (DominioGabaritoQuestao.H == itemRadio)
			itemRadioStr = 'H';
		else if (DominioGabaritoQuestao.I == itemRadio)
			itemRadioStr = 'I';
		else if (DominioGabaritoQuestao.J == itemRadio)
			itemRadioStr = 'J';
		else if (DominioGabaritoQuestao.K == itemRadio)
			itemRadioStr = 'K';
		else if (DominioGabaritoQuestao.L == itemRadio)
			itemRadioStr = 'L';
		else if (DominioGabaritoQuestao.M == itemRadio)
			itemRadioStr = 'M';
		else if (DominioGabaritoQuestao.N == itemRadio)
			itemRadioStr = 'N';
		else if (DominioGabaritoQuestao.O == itemRadio)
			itemRadioStr = 'O';
		else if (DominioGabaritoQuestao.P == itemRadio)
			itemRadioStr = 'P';
		else if (DominioGabaritoQuestao.Q == itemRadio)
			itemRadioStr = 'Q';
		else if (DominioGabaritoQuestao.R == itemRadio)
			itemRadioStr = 'R';
		else if (DominioGabaritoQuestao.S == itemRadio)
			itemRadioStr = 'S';
		else if (DominioGabaritoQuestao.T == itemRadio)
			itemRadioStr = 'T';
		else if (DominioGabaritoQuestao.U == itemRadio)
			itemRadioStr = 'U';
		else if (DominioGabaritoQuestao.V == itemRadio)
			itemRadioStr = 'V';
		else if (DominioGabaritoQuestao.X == itemRadio)
			itemRadioStr = 'X';
		else if (DominioGabaritoQuestao.Z == itemRadio)
			itemRadioStr = 'Z';
		
		
		
		if(itemFinal.equals(String.valueOf(itemRadioStr)))
			return "checked"; 
		else
			return "";
	}
	
	/**
	 * Utilizado em formulários com combos box, onde o usuário preencheu o campo e depois errou
	 * os dados, então esse metodo permite manter o valor do campo no formulário
	 * Exemplo:
	 * String dataCombo [] =new String[]{"Seg", "Ter", "Qua", "Qui","Sex","Sab"};
	 *
	 * @param  itemFinal  valor escolhido anteriormente
	 * @param  itemRadio  valor do item do combo
	 * @return selected caso seja o parâmetro seja igual ao selecionado  
     */
	public static String getComboSelected(String itemFinal, String itemRadio)
	{
		if(isStringVazia(itemFinal)) return "";
		if(isStringVazia(itemRadio)) return "";
			
		if(itemFinal.equals(itemRadio))
			return "selected";
		else
			return "";
	}
	
	public static boolean isStringVazia(String texto)
	{
		return ( texto == null || "".equals(texto.trim()) ) ? true : false;
	}
	
	public static String formataDuasCasasDecimais(double valor){
		
		String resp = "0,00";
		
		try{
			resp = Double.toString(valor);
		}catch(Exception e){
			System.out.println(e);
		}

		return resp.replace('.',',');
	}
	
	public static String formataFraseLacuna(String frase){
		return frase.replaceAll("#l", "_____");
	}
	
	public static String formataFraseLacunaComResposta(String frase, String resposta){
		return frase.replace("#l", " <strong><u> " + resposta + " </u></strong> "); 
	}
	
	public static String getDesctricaoTipoQuestao(String tipo){
		String desc = "Multipla Escolha";
		
		if (DominioTipoQuestao.MULTIPLA.equals(tipo))
			desc = "Multipla Escolha";
		else if (DominioTipoQuestao.VOUF.equals(tipo))
			desc = "Verdadeiro ou Falso";
		else if (DominioTipoQuestao.LACUNA.equals(tipo))
			desc = "Fraseo de Lacuna";
		else if (DominioTipoQuestao.ESCOLHA.equals(tipo))
			desc = "Escolha Ordenada";
		else if (DominioTipoQuestao.DISSERTATIVA.equals(tipo))
			desc = "Aberta";
		
		return desc;
	}
	
	public static String getDesctricaoDificuldade(String dificuldade){
			String desc = "Alta";
			
			if (DominioDificuldadeQuestao.ALTA.equals(dificuldade))
				desc = "Alta";
			else if (DominioDificuldadeQuestao.MEDIA.equals(dificuldade))
				desc = "Mediï¿½a";
			else if (DominioDificuldadeQuestao.BAIXA.equals(dificuldade))
				desc = "Baixa";
			
			return desc;
	}
	
	public static String getDesctricaoCategoria(String categoria){
		String desc = "Teoria";
		
		
		if (DominioCategoriaQuestao.TEORICA.equals(categoria))
			desc = "Teoria";
		else if (DominioCategoriaQuestao.LABORATORIAL.equals(categoria))
			desc = "Laboratorial";
		else if (DominioCategoriaQuestao.DEMONSTRACAO.equals(categoria))
			desc = "Demonstraï¿½a";
		else if (DominioCategoriaQuestao.PRATICA.equals(categoria))
			desc = "Pratica";
		else if (DominioCategoriaQuestao.HISTORICA.equals(categoria))
			desc = "Historica";
		
		return desc;
	}

}
