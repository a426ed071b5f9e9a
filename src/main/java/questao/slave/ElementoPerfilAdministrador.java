/*
 * Strategy element for the administrator profile. condicao reports whether the stored profile
 * number equals Dominio's administrator value. executa reads the "administrador" session attribute
 * and copies nine of its fields into the PessoaDTO passed to the constructor. executa does not
 * check the profile itself, so it relies on the caller having checked condicao first. The result
 * reaches the caller through its own PessoaDTO reference, which is changed in place.
 */
package questao.slave;

import dto.AdministradorDTO;
import dto.PessoaDTO;

import java.sql.SQLException;

import javax.servlet.http.HttpSession;

import slave.Dominio;

/**
 * Elemento concreto, strategy design pattern
 *
 */
public class ElementoPerfilAdministrador extends ElementoStrategy{

	/**
	 * Profile number compared in condicao; it must be non-null, because it is unboxed there.
	 */
	private Integer perfil;
	/**
	 * Target object that executa fills in; it is shared with whoever built this element.
	 */
	private PessoaDTO pessoa;
	/**
	 * Session from which executa reads the "administrador" attribute.
	 */
	private HttpSession secao;

	public ElementoPerfilAdministrador(Integer perfil, PessoaDTO pessoa, HttpSession secao){
		setPerfil(perfil);
		setPessoa(pessoa);
		setSecao(secao);
		
	}
	
	public Integer getPerfil() {
		return perfil;
	}


	public void setPerfil(Integer perfil) {
		this.perfil = perfil;
	}

	public PessoaDTO getPessoa() {
		return pessoa;
	}
	
	public void setPessoa(PessoaDTO pessoa) {
		this.pessoa = pessoa;
	}

	public HttpSession getSecao() {
		return secao;
	}

	public void setSecao(HttpSession secao) {
		this.secao = secao;
	}

	public boolean condicao() throws SQLException {
			
		// Both sides are unboxed with intValue, so a null profile throws NullPointerException
		// instead of returning false.
		if ((getPerfil()).intValue() == Dominio.getAdministrador().intValue()){
			return true;
		}else{
			return false;
		}
		
	}

	public void executa() throws SQLException{
		
		AdministradorDTO admin = new AdministradorDTO();
			
		// If the session holds no "administrador" attribute, admin is null and the first getter in
		// putDadosPessoa throws NullPointerException.
		admin = (AdministradorDTO) getSecao().getAttribute("administrador");
		
		putDadosPessoa(admin);			

	}

	/**
	 * Pega os dados do admin e coloca no dto pessoa
	 * @param admin
	 */
	private void putDadosPessoa(AdministradorDTO admin) {

		// Overwrites these fields of the shared PessoaDTO; any of its fields not set here keep
		// their earlier values.
		getPessoa().setChavePessoa(admin.getChavePessoa());
		getPessoa().setApelido(admin.getApelido());
		getPessoa().setCpf(admin.getCpf());
		getPessoa().setDtNascer(admin.getDtNascer());
		getPessoa().setEmail(admin.getEmail());
		getPessoa().setNomePessoa(admin.getNomePessoa());
		getPessoa().setSexo(admin.getSexo());
		getPessoa().setSituacao(admin.getSituacao());
		getPessoa().setWebPessoal(admin.getWebPessoal());
		
	}
	
}
