package sti.tutor.resultado;

import dto.LoginDTO;

import java.sql.SQLException;

import sti.model.regra.STIRegraModel;
import sti.tutor.desempenho.Desempenho;
import sti.tutor.esforco.Esforco;
import sti.tutor.formulas.MathBusinessResultado;
import sti.tutor.formulas.MathResultado;

/**
 * Resultado do desempenho e do esforco: o termo vem da regra; o grau de pertinencia e o valor
 * relativo (0 a 10) e o grau satisfatorio (0 a 1) vem dele. Sem regra, null.
 */
public class ResultadoBusiness {

	private Esforco esforco;
	private Desempenho desempenho;
	private LoginDTO login;

	public ResultadoBusiness(Esforco esforco, Desempenho desempenho) {
		this.esforco = esforco;
		this.desempenho = desempenho;
	}

	/**
	 * Call this before getResultado; the rule lookup is built with this login, which is null if
	 * never set.
	 */
	public void setLogin(LoginDTO login) {
		this.login = login;
	}

	public Resultado getResultado() throws SQLException {
		Resultado resultado = new STIRegraModel(login).buscarResultadoDaRegra(desempenho, esforco);
		// With no matching rule, null is returned and no values are computed.
		if (resultado != null) {
			MathBusinessResultado math = new MathBusinessResultado(new MathResultado());
			// The relative value is computed once and feeds both the pertinence and the
			// satisfaction degree.
			double valorRelativo = math.getValorRelativo(desempenho, esforco);
			resultado.setGrauPertinencia(valorRelativo);
			resultado.setGrauSatisfatorio(math.getGrauSatisfatorio(valorRelativo));
		}
		return resultado;
	}
}
