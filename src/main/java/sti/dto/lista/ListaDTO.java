/*
 * Extends questao.dto.ListaDTO with an aluno, a dtLimiteEntrega and a categoriaDTO.
 */
package sti.dto.lista;

import dto.AlunoDTO;

import java.sql.Date;

import sti.dto.acompanhamento.CategoriaDTO;

public class ListaDTO extends questao.dto.ListaDTO {
	
	/**
	 * aluno and categoriaDTO start as empty instances, so their getters return non-null until a
	 * setter passes null. dtLimiteEntrega starts null.
	 */
	private AlunoDTO aluno = new AlunoDTO();
	private Date dtLimiteEntrega;
	private CategoriaDTO categoriaDTO = new CategoriaDTO();

	public AlunoDTO getAluno() {
		return aluno;
	}
	
	public void setAluno(AlunoDTO aluno) {
		this.aluno = aluno;
	}
	
	public Date getDtLimiteEntrega() {
		return dtLimiteEntrega;
	}
	
	public void setDtLimiteEntrega(Date dtLimiteEntrega) {
		this.dtLimiteEntrega = dtLimiteEntrega;
	}

	public CategoriaDTO getCategoriaDTO() {
		return categoriaDTO;
	}

	public void setCategoriaDTO(CategoriaDTO categoriaDTO) {
		this.categoriaDTO = categoriaDTO;
	}
}
