/*
 * Abstract strategy base that holds a query row and a report DTO for its subclasses. The
 * constructor reads "questao.dificuldade" from the ResultSet at once, so the cursor must already
 * be on a row. Because the constructor is package-private, subclasses must be in questao.slave.
 */
package questao.slave;

import java.sql.ResultSet;
import java.sql.SQLException;

import questao.dto.RelatorioComplementoAbstratoDTO;

/**
 * Elemento abstrato, strategy design pattern
 *
 */
public abstract class ElementoQuestao extends ElementoStrategy {
	
	private ResultSet rs;
	private RelatorioComplementoAbstratoDTO dtoRel;
	private String dificuldadeTemp;
		
	ElementoQuestao(ResultSet rs, RelatorioComplementoAbstratoDTO dtoRel) throws SQLException {
		
		setDtoRel(dtoRel);
		setRs(rs);		
		// Read eagerly, so the value stays as it was even if the cursor moves later; SQL NULL
		// becomes a null String.
		setDificuldadeTemp(getRs().getString("questao.dificuldade"));

	}

	public ResultSet getRs() {
		return rs;
	}


	public void setRs(ResultSet rs) {
		this.rs = rs;
	}
	
	public RelatorioComplementoAbstratoDTO getDtoRel() {
		return dtoRel;
	}
	
	public void setDtoRel(RelatorioComplementoAbstratoDTO dtoRel) {
		this.dtoRel = dtoRel;
	}

	public String getDificuldadeTemp() {
		return dificuldadeTemp;
	}
	
	public void setDificuldadeTemp(String dificuldadeTemp) {
		this.dificuldadeTemp = dificuldadeTemp;
	}
}
