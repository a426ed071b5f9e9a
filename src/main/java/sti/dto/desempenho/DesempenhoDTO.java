/*
 * Holds idTipoDesempenho, nomeTipoDesempenho and descricaoTipoDesempenho as a plain data holder.
 * Each constructor fills only the fields it takes, through the setters, and leaves the rest null.
 */
package sti.dto.desempenho;

public class DesempenhoDTO {
	
	private Integer idTipoDesempenho;
	private String nomeTipoDesempenho;
    private String descricaoTipoDesempenho;
	
	/**
	 * The no-argument constructor leaves all three fields null.
	 */
	public DesempenhoDTO() {
		super();
	}
	
    public DesempenhoDTO(Integer idTipoDesempenho, String nomeTipoDesempenho, String descricaoTipoDesempenho) {
        super();
        setIdTipoDesempenho(idTipoDesempenho);
        setNomeTipoDesempenho(nomeTipoDesempenho);
        setDescricaoTipoDesempenho(descricaoTipoDesempenho);
    }
    
    /**
     * idTipoDesempenho stays null here. The matching constructor of TipoDesempenhoDTO sets it to 0
     * instead.
     */
    public DesempenhoDTO(String nomeTipoDesempenho, String descricaoTipoDesempenho) {
        super();
        setNomeTipoDesempenho(nomeTipoDesempenho);
        setDescricaoTipoDesempenho(descricaoTipoDesempenho);
    }
    
    /**
     * Only the id is set, so getNomeTipoDesempenho and getDescricaoTipoDesempenho return null
     * until their setters are called.
     */
    public DesempenhoDTO(Integer idTipoDesempenho) {
        super();
        setIdTipoDesempenho(idTipoDesempenho);
    }

    public String getDescricaoTipoDesempenho() {
        return descricaoTipoDesempenho;
    }

    public void setDescricaoTipoDesempenho(String descricaoTipoDesempenho) {
        this.descricaoTipoDesempenho = descricaoTipoDesempenho;
    }

    public Integer getIdTipoDesempenho() {
        return idTipoDesempenho;
    }

    public void setIdTipoDesempenho(Integer idTipoDesempenho) {
        this.idTipoDesempenho = idTipoDesempenho;
    }
    
	public String getNomeTipoDesempenho() {
		return nomeTipoDesempenho;
	}
	
	public void setNomeTipoDesempenho(String nomeTipoDesempenho) {
		this.nomeTipoDesempenho = nomeTipoDesempenho;
	}

	
}
