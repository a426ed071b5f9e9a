package questao.visao;

import java.util.List;

/**
 * Helpers for question pages: keeps the list of questions and builds the "checked" and "selected"
 * markers that refill radios and combos.
 */
public class VisaoQuestao {
	
	private List listaQuestoes;
	
	public List getListaQuestoes() {
		return listaQuestoes;
	}

	public void setListaQuestoes(List listaQuestoes) {
		this.listaQuestoes = listaQuestoes;
	}
	
	/**
	 * Null and empty both give false, so a page can test this without checking for null.
	 */
	public boolean temQuestoesNaLista(){
		return (listaQuestoes != null && !listaQuestoes.isEmpty()) ;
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
		
		// Numbers map to letters: 2 to 5 give "B" to "E", and any other value, including 1, 0 or a
		// negative, gives "A". For example, ("C", 3) returns "checked".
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
	
	/**
	 * Null, empty and whitespace-only text all count as empty, so "  " gives true.
	 */
	public static boolean isStringVazia(String texto)
	{
		return ( texto == null || "".equals(texto.trim()) ) ? true : false;
	}
	
	/**
	 * The dot of Double.toString becomes a comma, so 2.5 gives "2,5" and 3.0 gives "3,0".
	 */
	public static String formataDuasCasasDecimais(double valor){
		
		String resp = "0,00";
		
		try{
			resp = Double.toString(valor);
		}catch(Exception e){
			System.out.println(e);
		}

		return resp.replace('.',',');
	}
	
	/**
	 * Every "#l" becomes a five-underscore blank. replaceAll reads "#l" as a regex, which matches
	 * the two characters literally.
	 */
	public static String formataFraseLacuna(String frase){
		return frase.replaceAll("#l", "_____");
	}
	
	/**
	 * Every "#l" becomes the answer in bold and underlined, with spaces around it. The answer goes
	 * into the HTML as given.
	 */
	public static String formataFraseLacunaComResposta(String frase, String resposta){
		return frase.replace("#l", " <strong><u> " + resposta + " </u></strong> "); 
	}
	
}
