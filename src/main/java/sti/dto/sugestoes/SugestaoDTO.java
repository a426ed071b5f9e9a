/*
 * Holds a contexto, a sugestao and an idSugestao, and defines equality and hashing on idSugestao
 * alone. This lets instances be matched by id in collections.
 */
package sti.dto.sugestoes;

import java.util.Objects;

public class SugestaoDTO {
	
    private String contexto;
    private String sugestao;
    private Integer idSugestao;
	
	public SugestaoDTO() {
		super();
	}
	
    public SugestaoDTO(Integer idSugestao, String contexto, String sugestao) {
        super();
        setContexto(contexto);
        setIdSugestao(idSugestao);
        setSugestao(sugestao);
    }
    
    /**
     * idSugestao is set to 0 rather than null.
     */
    public SugestaoDTO(String contexto, String sugestao) {
        super();
        setContexto(contexto);
        setIdSugestao(new Integer(0));
        setSugestao(sugestao);
    }

    public String getContexto() {
        return contexto;
    }

    public void setContexto(String contexto) {
        this.contexto = contexto;
    }

    public Integer getIdSugestao() {
        return idSugestao;
    }

    public void setIdSugestao(Integer idSugestao) {
        this.idSugestao = idSugestao;
    }
    
	public String getSugestao() {
		return sugestao;
	}
	
	public void setSugestao(String sugestao) {
		this.sugestao = sugestao;
	}

    /**
     * Only idSugestao is compared, and contexto and sugestao are ignored. For example, two objects
     * built with the two-argument constructor both carry id 0, so they compare equal, and a
     * HashSet keeps only one of them.
     */
    @Override
	public boolean equals(Object obj) {
		if(obj instanceof SugestaoDTO)
			return Objects.equals(((SugestaoDTO)obj).getIdSugestao(), getIdSugestao());
		return false;
	} 	

	/**
	 * Consistent with equals because it hashes only idSugestao. A null id hashes to 0 through
	 * Objects.hashCode.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(getIdSugestao());
	}
}
