/*
 * Extends PessoaDTO with a monitor's assignment: a discipline id, the year and semester, and
 * java.sql.Date values for entry and exit.
 */
package dto;

import java.sql.Date;

	public class MonitorDTO extends PessoaDTO {

		private Integer idDisciplina;
		private Integer ano;
		/**
		 * The field name is capitalised, so the setter assigns it without this. Semester is an
		 * Integer here, while Turma_AlunoDTO holds it as a String.
		 */
		private Integer Semestre;
		private Date dtRegistro;
		private Date dtSaida;

		public Integer getAno() {
			return ano;
		}

		public void setAno(Integer ano) {
			this.ano = ano;
		}

		public Date getDtRegistro() {
			return dtRegistro;
		}

		public void setDtRegistro(Date dtRegistro) {
			this.dtRegistro = dtRegistro;
		}

		public Date getDtSaida() {
			return dtSaida;
		}

		public void setDtSaida(Date dtSaida) {
			this.dtSaida = dtSaida;
		}

		public Integer getIdDisciplina() {
			return idDisciplina;
		}

		public void setIdDisciplina(Integer idDisciplina) {
			this.idDisciplina = idDisciplina;
		}

		public Integer getSemestre() {
			return Semestre;
		}

		public void setSemestre(Integer semestre) {
			Semestre = semestre;
		}
	}
