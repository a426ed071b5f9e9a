/*
 * Holds the header data for a student report: course, student, registration, discipline,
 * professor, content, list, period and a report date kept as a String. It also carries a raw List
 * of detail rows, which the getter creates on demand so callers can append rows without setting it
 * first.
 */
package questao.dto;

import java.util.ArrayList;
import java.util.List;

public class RelatorioAlunoDTO
{
	private String	nomeCurso;

	private String	nomeAluno;

	private String	matriculaAluno;

	private String	nomeDisciplina;
	
	private String nomeProfessor;

	private String	descricaoConteudo;

	private String	nomeLista;

	/**
	 * Free String; this class does not restrict its values.
	 */
	private String	listaOuQuestao;

	private String	semestre;

	/**
	 * ano and semestre are both Strings here, unlike the Integer ano in
	 * RespostaListaAbertaTurmasDTO.
	 */
	private String	ano;

	/**
	 * The date is kept as preformatted text; no parsing or format check happens here.
	 */
	private String dataDoRelatorio;

	/**
	 * Raw List, so element types are not checked and readers must cast entries themselves.
	 */
	private List listaDisciplina_Relatorio;

	public String getDataDoRelatorio()
	{
		return dataDoRelatorio;
	}

	public void setDataDoRelatorio(String dataDoRelatorio)
	{
		this.dataDoRelatorio = dataDoRelatorio;
	}

	/**
	 * Creates an empty ArrayList on the first read and returns the stored instance itself, so
	 * additions made through the result change this object. After
	 * setListaDisciplina_Relatorio(null), the next read builds a new empty list.
	 */
	public List getListaDisciplina_Relatorio()
	{
		if (listaDisciplina_Relatorio==null) {
			listaDisciplina_Relatorio = new ArrayList();
		}
		return listaDisciplina_Relatorio;
	}

	public void setListaDisciplina_Relatorio(List listaDisciplina_Relatorio)
	{
		this.listaDisciplina_Relatorio = listaDisciplina_Relatorio;
	}

	public String getMatriculaAluno()
	{
		return matriculaAluno;
	}

	public void setMatriculaAluno(String matriculaAluno)
	{
		this.matriculaAluno = matriculaAluno;
	}

	public String getNomeAluno()
	{
		return nomeAluno;
	}

	public void setNomeAluno(String nomeAluno)
	{
		this.nomeAluno = nomeAluno;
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

	public String getSemestre()
	{
		return semestre;
	}

	public void setSemestre(String semestre)
	{
		this.semestre = semestre;
	}

	public String getDescricaoConteudo()
	{
		return descricaoConteudo;
	}

	public void setDescricaoConteudo(String descricaoConteudo)
	{
		this.descricaoConteudo = descricaoConteudo;
	}

	public String getAno()
	{
		return ano;
	}

	public void setAno(String ano)
	{
		this.ano = ano;
	}

	public String getNomeLista()
	{
		return nomeLista;
	}

	public void setNomeLista(String nomeLista)
	{
		this.nomeLista = nomeLista;
	}

	public String getListaOuQuestao()
	{
		return listaOuQuestao;
	}

	public void setListaOuQuestao(String listaOuQuestao)
	{
		this.listaOuQuestao = listaOuQuestao;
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
