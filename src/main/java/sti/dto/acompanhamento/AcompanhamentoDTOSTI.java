/*
 * Carries one follow-up record with an id, linking a student and a discipline to a year and a
 * semester, through plain getters and setters.
 */
package sti.dto.acompanhamento;

import dto.AlunoDTO;
import dto.DisciplinaDTO;

public class AcompanhamentoDTOSTI {
	private Integer idAcompanhamento;
	/**
	 * Discipline and student start as empty objects, so callers can fill them through the getters
	 * without creating them first.
	 */
	private DisciplinaDTO disciplina = new DisciplinaDTO();
	private Integer ano;
	private Integer semestre;
	private AlunoDTO aluno = new AlunoDTO();
	
	public AcompanhamentoDTOSTI() {
		// The id starts at 0 rather than null, while ano and semestre stay null until set.
		this.idAcompanhamento = new Integer(0);
	}
	
	public AlunoDTO getAluno() {
		return aluno;
	}

	public void setAluno(AlunoDTO aluno) {
		this.aluno = aluno;
	}

	public Integer getAno() {
		return ano;
	}

	public void setAno(Integer ano) {
		this.ano = ano;
	}

	public DisciplinaDTO getDisciplina() {
		return disciplina;
	}

	public void setDisciplina(DisciplinaDTO disciplina) {
		this.disciplina = disciplina;
	}

	public Integer getIdAcompanhamento() {
		return idAcompanhamento;
	}

	public void setIdAcompanhamento(Integer idAcompanhamento) {
		this.idAcompanhamento = idAcompanhamento;
	}

	public Integer getSemestre() {
		return semestre;
	}

	public void setSemestre(Integer semestre) {
		this.semestre = semestre;
	}
	
}
