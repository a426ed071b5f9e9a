/*
 * Adds a student's name and registration to the inherited per-difficulty statistics, so each
 * instance can describe one student.
 */
package questao.dto;

public class RelatorioTurma_ComplementoDTO extends RelatorioComplementoAbstratoDTO
{
	private String nomeAluno;

	private String matriculaAluno;

	public String getNomeAluno()
	{
		return this.nomeAluno;
	}

	public void setNomeAluno(String nomeAluno) {
		this.nomeAluno = nomeAluno;
	}

	public String getMatriculaAluno()
	{
		return this.matriculaAluno;
	}

	public void setMatriculaAluno(String matriculaAluno) {
		this.matriculaAluno = matriculaAluno;
	}
}
