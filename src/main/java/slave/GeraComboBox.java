/*
 * Builds an array of consecutive years from 2007 through the current year for a combo box,
 * printing each entry to standard output.
 */
package slave;

public class GeraComboBox {

	private Integer ano[];

	public static void main(String[] args) {
		GeraComboBox geraComboBox = new GeraComboBox();
		geraComboBox.getAnos();
	}

	private static final Integer anoInicioDoSistema = new Integer(2007);

	public GeraComboBox(){
		geraCombo();
	}

	/**
	 * Regenerates the array on each call, so the list tracks the current year even though the
	 * constructor already built one.
	 */
	public Integer[] getAnos() {
		this.geraCombo();
		return ano;
	}

	private void geraCombo() {
		ano = new Integer[this.getTamanhoDoCombo()];
		for (int i = 0; i < ano.length; i++) {
			ano[i] = new Integer(anoInicioDoSistema.intValue() + i);
			System.out.println("Ano "+i+": " + ano[i]);
		}

	}

	/**
	 * Size is current year minus 2007 plus one, clamped to at least one; e.g. 2010 gives 4 entries
	 * (2007 to 2010).
	 */
	private int getTamanhoDoCombo() {
		int tamanho = new Integer(Data.getAnoSystem()).intValue()
				- anoInicioDoSistema.intValue();
		if (tamanho < 0) {
			tamanho = 0;
		}
		return tamanho+1;
	}

}
