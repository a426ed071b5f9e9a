/*
 * Links one AlunoDTO to a turma by codigoTurma, together with its CursoDTO, DisciplinaDTO and
 * ProfessorDTO, as a plain data holder.
 */
package sti.dto.turma;

import dto.AlunoDTO;
import dto.CursoDTO;
import dto.DisciplinaDTO;
import dto.ProfessorDTO;

public class AlunoDaTurmaDTO {
	
	/**
	 * alunoDTO, cursoDTO and disciplinaDTO start as empty instances, so callers can set their
	 * nested fields without creating them first.
	 */
	private AlunoDTO alunoDTO = new AlunoDTO();
	private String codigoTurma;
	private CursoDTO cursoDTO = new CursoDTO();
	private DisciplinaDTO disciplinaDTO = new DisciplinaDTO();
	/**
	 * Unlike the other nested objects, professor starts null, so getProfessor returns null until
	 * setProfessor is called.
	 */
	private ProfessorDTO professor;
	
	public AlunoDaTurmaDTO() {
		super();
	}

	public AlunoDTO getAlunoDTO() {
		return alunoDTO;
	}

	public void setAlunoDTO(AlunoDTO alunoDTO) {
		this.alunoDTO = alunoDTO;
	}

	public String getCodigoTurma() {
		return codigoTurma;
	}

	public void setCodigoTurma(String codigoTurma) {
		this.codigoTurma = codigoTurma;
	}

	public CursoDTO getCursoDTO() {
		return cursoDTO;
	}

	public void setCursoDTO(CursoDTO cursoDTO) {
		this.cursoDTO = cursoDTO;
	}

	public DisciplinaDTO getDisciplinaDTO() {
		return disciplinaDTO;
	}

	public void setDisciplinaDTO(DisciplinaDTO disciplinaDTO) {
		this.disciplinaDTO = disciplinaDTO;
	}

	public ProfessorDTO getProfessor() {
		return professor;
	}

	public void setProfessor(ProfessorDTO professor) {
		this.professor = professor;
	}
}
