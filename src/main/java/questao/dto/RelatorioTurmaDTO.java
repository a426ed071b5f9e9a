/*
 * Holds the header of a class report (course, discipline, class code, semester, report date and
 * professor, all as plain strings) plus a list of report rows. The strings are set and read
 * through plain accessors. The list has no setter, so rows are added to the list returned by its
 * getter.
 */
package questao.dto;

import java.util.ArrayList;
import java.util.List;

public class RelatorioTurmaDTO
{
	private String	nomeCurso;

	private String	nomeDisciplina;

	private String	codigoTurma;

	private String	semestre;

	private String	dataDoRelatorio;

	private String	nomeProfessor;

	private List	listaDisciplina_Relatorio;

	/**
	 * Creates the list on the first call, so this never returns null and every later call returns
	 * that same list for callers to add rows to.
	 */
	public List getListaDisciplina_Relatorio()
	{
		if (listaDisciplina_Relatorio == null) {
			listaDisciplina_Relatorio = new ArrayList();
		}
		return listaDisciplina_Relatorio;
	}

	public String getNomeCurso()
	{
		return nomeCurso;
	}

	public void setNomeCurso(String nomeCurso)
	{
		this.nomeCurso = nomeCurso;
	}

	public String getNomeDisciplina()
	{
		return nomeDisciplina;
	}

	public void setNomeDisciplina(String nomeDisciplina)
	{
		this.nomeDisciplina = nomeDisciplina;
	}

	public String getCodigoTurma()
	{
		return codigoTurma;
	}

	public void setCodigoTurma(String codigoTurma)
	{
		this.codigoTurma = codigoTurma;
	}

	public String getSemestre()
	{
		return semestre;
	}

	public void setSemestre(String semestre)
	{
		this.semestre = semestre;
	}

	public String getDataDoRelatorio()
	{
		return dataDoRelatorio;
	}

	public void setDataDoRelatorio(String dataDoRelatorio)
	{
		this.dataDoRelatorio = dataDoRelatorio;
	}

	public String getNomeProfessor()
	{
		return nomeProfessor;
	}

	public void setNomeProfessor(String nomeProfessor)
	{
		this.nomeProfessor = nomeProfessor;
	}
}
