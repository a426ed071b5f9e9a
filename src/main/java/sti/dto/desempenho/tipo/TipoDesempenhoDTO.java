/*
 * Carries idTipoDesempenho, nomeTipoDesempenho and descricaoTipoDesempenho between
 * STITipoDesempenhoModel and its DAO. The constructors fill fields through the setters, and any
 * field a constructor does not take stays null.
 */
package sti.dto.desempenho.tipo;

public class TipoDesempenhoDTO {
	
	private Integer idTipoDesempenho;
	private String nomeTipoDesempenho;
    private String descricaoTipoDesempenho;
	
	public TipoDesempenhoDTO() {
		super();
	}
	
    public TipoDesempenhoDTO(Integer idTipoDesempenho, String nomeTipoDesempenho, String descricaoTipoDesempenho) {
        super();
        setIdTipoDesempenho(idTipoDesempenho);
        setNomeTipoDesempenho(nomeTipoDesempenho);
        setDescricaoTipoDesempenho(descricaoTipoDesempenho);
    }
    
    /**
     * The id is set to 0 rather than left null, so getIdTipoDesempenho returns a non-null value
     * for an object built from just a name and description. Compare it with equals, because new
     * Integer(0) is a distinct object each time.
     */
    public TipoDesempenhoDTO(String nomeTipoDesempenho, String descricaoTipoDesempenho) {
        super();
        setIdTipoDesempenho(new Integer(0));
        setNomeTipoDesempenho(nomeTipoDesempenho);
        setDescricaoTipoDesempenho(descricaoTipoDesempenho);
    }
    
    /**
     * Name and description stay null here. STITipoDesempenhoModel.filtraBuscaTipoDescricao calls
     * equalsIgnoreCase on both, so it needs them set first.
     */
    public TipoDesempenhoDTO(Integer idTipoDesempenho) {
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
