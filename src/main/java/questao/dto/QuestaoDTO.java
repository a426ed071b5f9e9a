/*
 * Mutable bean for one question: discipline and content ids and names, author key, statement,
 * type, difficulty, category, time and creation date. The numeric fields and the creation date
 * each have a String overload. That overload parses the text and delegates to the typed setter, so
 * raw text values can be assigned directly.
 */
package questao.dto;

import java.text.ParseException;
import java.util.Date;

import questao.slave.UtilDate;

public class QuestaoDTO
{
	private Integer idQuestao;
	private Integer idDisciplina;
	private String nomeDisciplina;
	private Integer idConteudo;
	private String nomeConteudo;
	private Integer chavePessoa;
	private String enunciado;
	private String tipoQuestao;
	private String dificuldade;
	private String categoria;
	private Integer tempo;
	private Date dtcriacao;

	public String getCategoria()
	{
		return categoria;
	}

	public void setCategoria(String categoria)
	{
		this.categoria = categoria;
	}

	public Integer getChavePessoa()
	{
		return chavePessoa;
	}

	public void setChavePessoa(Integer chavePessoa)
	{
		this.chavePessoa = chavePessoa;
	}

	/**
	 * Parses with new Integer(String): "42" stores 42, while null, " 42" or other non-numeric text
	 * throws NumberFormatException before the field changes. The String overloads for idConteudo,
	 * idDisciplina, idQuestao and tempo behave the same way.
	 */
	public void setChavePessoa(String chavePessoa)
	{
		setChavePessoa(new Integer(chavePessoa));
	}

	public String getDificuldade()
	{
		return dificuldade;
	}

	public void setDificuldade(String dificuldade)
	{
		this.dificuldade = dificuldade;
	}

	public Date getDtcriacao()
	{
		return dtcriacao;
	}

	public void setDtcriacao(Date dtcriacao)
	{
		this.dtcriacao = dtcriacao;
	}

	/**
	 * Converts with UtilDate.getData. If that throws ParseException, the stack trace is printed
	 * and the exception is not rethrown, so the call returns normally and dtcriacao keeps its
	 * earlier value.
	 */
	public void setDtcriacao(String dtcriacao)
	{
		try
		{
			setDtcriacao(UtilDate.getData(dtcriacao));
		}
		catch (ParseException e)
		{
			e.printStackTrace();
		}
	}

	public String getEnunciado()
	{
		return enunciado;
	}

	public void setEnunciado(String enunciado)
	{
		this.enunciado = enunciado;
	}

	public Integer getIdConteudo()
	{
		return idConteudo;
	}

	public void setIdConteudo(Integer idConteudo)
	{
		this.idConteudo = idConteudo;
	}

	public void setIdConteudo(String idConteudo)
	{
		setIdConteudo(new Integer(idConteudo));
	}

	public Integer getIdDisciplina()
	{
		return idDisciplina;
	}

	public void setIdDisciplina(Integer idDisciplina)
	{
		this.idDisciplina = idDisciplina;
	}

	public void setIdDisciplina(String idDisciplina)
	{
		setIdDisciplina(new Integer(idDisciplina));
	}

	public Integer getIdQuestao()
	{
		return idQuestao;
	}

	public void setIdQuestao(Integer idQuestao)
	{
		this.idQuestao = idQuestao;
	}

	public void setIdQuestao(String idQuestao)
	{
		setIdQuestao(new Integer(idQuestao));
	}

	public Integer getTempo()
	{
		return tempo;
	}

	public void setTempo(Integer tempo)
	{
		this.tempo = tempo;
	}

	public void setTempo(String tempo)
	{
		setTempo(new Integer(tempo));
	}

	public String getTipoQuestao()
	{
		return tipoQuestao;
	}

	public void setTipoQuestao(String tipoQuestao)
	{
		this.tipoQuestao = tipoQuestao;
	}

	public String getNomeConteudo()
	{
		return nomeConteudo;
	}

	public void setNomeConteudo(String nomeConteudo)
	{
		this.nomeConteudo = nomeConteudo;
	}

	public String getNomeDisciplina()
	{
		return nomeDisciplina;
	}

	public void setNomeDisciplina(String nomeDisciplina)
	{
		this.nomeDisciplina = nomeDisciplina;
	}
}
