package WEB_INF.src.slave;

public class GeraComboBox {

	private Integer anos [];
	private static Integer anoInicioDoSistema = 2008;
	
	
	public static void main(String[] args) {
		
	}

	public GeraComboBox(){
		geraCombo();
	}
	
	public Integer[] getAnos(){
		
		return anos;
	}
	
	
	private void geraCombo(){
		int tamanho = getTamanhaDoCombo();
		
		anos = new Integer[tamanho];
		int mes = Data.getMesSystem();
		
		int offset = 0;
		if (mes < 6){ // antes de junho o ano corrente ainda nao entra no combo
			offset = -1;
		}
		
		for (int i = tamanho -1 ; i >= 0 ; i--) {
			int ano = Data.getAnoSystem() + offset;
			anos[i] = ano;
			offset = offset - 1;   
		}
		
	}
	
	private int getTamanhaDoCombo(){
		int anoAtual      = Data.getAnoSystem();

		int tamanho  = anoAtual - anoInicioDoSistema;
		
		return tamanho;
	} 
}
