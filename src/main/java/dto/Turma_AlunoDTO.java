/*
 * Identifies one student's enrolment in a class. The class code, course code, discipline id, year
 * and semester together locate the class, and chavePessoaAluno is the student's person key.
 */
package dto;

	public class Turma_AlunoDTO {
		private String codigoTurma;
		private Integer codigoCurso;
		private Integer idDisciplina;
		private Integer ano;
		/**
		 * Kept as a String, unlike MonitorDTO's Integer semester, so callers must convert between
		 * the two.
		 */
		private String semestre;
		private Integer chavePessoaAluno;

		public Integer getAno() {
			return ano;
		}

		public void setAno(Integer ano) {
			this.ano = ano;
		}

		public Integer getChavePessoaAluno() {
			return chavePessoaAluno;
		}

		public void setChavePessoaAluno(Integer chavePessoaAluno) {
			this.chavePessoaAluno = chavePessoaAluno;
		}

		public Integer getCodigoCurso() {
			return codigoCurso;
		}

		public void setCodigoCurso(Integer codigoCurso) {
			this.codigoCurso = codigoCurso;
		}

		public String getCodigoTurma() {
			return codigoTurma;
		}

		public void setCodigoTurma(String codigoTurma) {
			this.codigoTurma = codigoTurma;
		}

		public Integer getIdDisciplina() {
			return idDisciplina;
		}

		public void setIdDisciplina(Integer idDisciplina) {
			this.idDisciplina = idDisciplina;
		}

		public String getSemestre() {
			return semestre;
		}

		public void setSemestre(String semestre) {
			this.semestre = semestre;
		}
	}
