/*
 * Counts one answered multiple-choice question from the current result-set row into the report
 * DTO, grouped by difficulty and split into right and wrong. condicao picks rows by question type,
 * and executa does the counting.
 */
package questao.slave;

import java.sql.ResultSet;
import java.sql.SQLException;

import questao.dto.RelatorioComplementoAbstratoDTO;

public class ElementoQuestaoMultipla extends ElementoQuestao{

	public ElementoQuestaoMultipla(ResultSet rs, RelatorioComplementoAbstratoDTO dtoRel) throws SQLException{
		super(rs,dtoRel);
	}

	/**
	 * These are three independent ifs rather than else-if. The correctness check runs only inside
	 * the matching level, and an unmatched difficulty adds nothing.
	 */
	public void executa() throws SQLException {

		if(getDificuldadeTemp().equals(DominioDificuldadeQuestao.getValorFacil())){
			getDtoRel().setFacilRespondidas(getDtoRel().getFacilRespondidas()+1);
			if(isRespostaCertaMultipla())
				getDtoRel().setFacilCertas(getDtoRel().getFacilCertas()+1);
			else
				getDtoRel().setFacilErradas(getDtoRel().getFacilErradas()+1);
		}

		if(getDificuldadeTemp().equals(DominioDificuldadeQuestao.getValorMediano())){
			getDtoRel().setMediaRespondidas(getDtoRel().getMediaRespondidas()+1);
			if(isRespostaCertaMultipla())
				getDtoRel().setMediaCertas(getDtoRel().getMediaCertas()+1);
			else
				getDtoRel().setMediaErradas(getDtoRel().getMediaErradas()+1);
		}

		if(getDificuldadeTemp().equals(DominioDificuldadeQuestao.getValorDificil())){
			getDtoRel().setDificilRespondidas(getDtoRel().getDificilRespondidas()+1);
			if(isRespostaCertaMultipla())
				getDtoRel().setDificilCertas(getDtoRel().getDificilCertas()+1);
			else
				getDtoRel().setDificilErradas(getDtoRel().getDificilErradas()+1);
		}

	}

	private boolean isRespostaCertaMultipla()  throws SQLException{

		// A row is right when the solution equals multipla.resposta, ignoring case. A null stored
		// answer counts as wrong, and a null solution throws NullPointerException.
		return getRs().getString("resposta.solucao").equalsIgnoreCase(getRs().getString("multipla.resposta"));
	}

	public boolean condicao() throws SQLException {
		return getRs().getString("questao.tipoQuestao").equals(DominioTipoQuestao.getValorMultiplaEscolha());
	}

}
