/*
 * Counts one answered open-ended question from the current result-set row into the report DTO, by
 * difficulty and by whether its stored correction marks it right. condicao picks rows by question
 * type, and executa does the counting.
 */
package questao.slave;

import java.sql.ResultSet;
import java.sql.SQLException;

import questao.dto.RelatorioComplementoAbstratoDTO;

public class ElementoQuestaoAberta extends ElementoQuestao{

	public ElementoQuestaoAberta(ResultSet rs, RelatorioComplementoAbstratoDTO dtoRel) throws SQLException{
		super(rs,dtoRel);
	}

	/**
	 * These are separate ifs, so a difficulty matching none of the three values counts nothing. A
	 * match adds one to that level's answered total and one to either its right count or its wrong
	 * count.
	 */
	public void executa() throws SQLException {

		if(getDificuldadeTemp().equals(DominioDificuldadeQuestao.getValorFacil())){
			getDtoRel().setFacilRespondidas(getDtoRel().getFacilRespondidas()+1);
			if(isRespostaCertaAberta())
				getDtoRel().setFacilCertas(getDtoRel().getFacilCertas()+1);
			else
				getDtoRel().setFacilErradas(getDtoRel().getFacilErradas()+1);
		}

		if(getDificuldadeTemp().equals(DominioDificuldadeQuestao.getValorMediano())){
			getDtoRel().setMediaRespondidas(getDtoRel().getMediaRespondidas()+1);
			if(isRespostaCertaAberta())
				getDtoRel().setMediaCertas(getDtoRel().getMediaCertas()+1);
			else
				getDtoRel().setMediaErradas(getDtoRel().getMediaErradas()+1);
		}

		if(getDificuldadeTemp().equals(DominioDificuldadeQuestao.getValorDificil())){
			getDtoRel().setDificilRespondidas(getDtoRel().getDificilRespondidas()+1);
			if(isRespostaCertaAberta())
				getDtoRel().setDificilCertas(getDtoRel().getDificilCertas()+1);
			else
				getDtoRel().setDificilErradas(getDtoRel().getDificilErradas()+1);
		}

	}

	private boolean isRespostaCertaAberta() throws SQLException {

		// The comparison ignores case, and a null correction column gives false, so that answer
		// counts as wrong.
		return DominioCorrecaoQuestao.valorCorreta.equalsIgnoreCase(getRs().getString("respostaAberta.correcao"));

	}

	public boolean condicao() throws SQLException {
		return getRs().getString("questao.tipoQuestao").equals(DominioTipoQuestao.getValorDissertacao());
	}

}
