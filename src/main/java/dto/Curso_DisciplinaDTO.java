/*
 * Pairs a course code with a discipline id. It has no behaviour beyond its getters and setters,
 * and either field may be null.
 */
package dto;

	public class Curso_DisciplinaDTO {
		private Integer codigoCurso;
		private Integer idDisciplina;

		public Integer getCodigoCurso() {
			return codigoCurso;
		}
		public void setCodigoCurso(Integer codigoCurso) {
			this.codigoCurso = codigoCurso;
		}
		public Integer getIdDisciplina() {
			return idDisciplina;
		}
		public void setIdDisciplina(Integer idDisciplina) {
			this.idDisciplina = idDisciplina;
		}
	}
