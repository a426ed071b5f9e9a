/*
 * Extends TurmaDTO with display names for the course, discipline and professor. Each overridden
 * accessor stores and reads the value in this subclass's own private fields, so calls made through
 * a TurmaDTO reference reach these fields.
 */
package dto;

	public class Turma_Curso_Disciplina_ProfessorDTO extends TurmaDTO {

		private String nomeCurso;
		private String nomeDisciplina;
		private String nomeProfessor;

		@Override
		public String getNomeCurso() {
			return nomeCurso;
		}

		@Override
		public void setNomeCurso(String nomeCurso) {
			this.nomeCurso = nomeCurso;
		}

		@Override
		public String getNomeDisciplina() {
			return nomeDisciplina;
		}

		@Override
		public void setNomeDisciplina(String nomeDisciplina) {
			this.nomeDisciplina = nomeDisciplina;
		}

		@Override
		public String getNomeProfessor() {
			return nomeProfessor;
		}

		@Override
		public void setNomeProfessor(String nomeProfessor) {
			this.nomeProfessor = nomeProfessor;
		}
	}
