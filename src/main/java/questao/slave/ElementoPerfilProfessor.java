/*
 * Strategy element for the professor profile. condicao is true only when the stored profile number
 * equals Dominio's professor value. executa takes the "professor" session attribute and copies
 * nine fields from it into the PessoaDTO the caller passed in, which is changed in place rather
 * than returned. executa does not repeat the profile test, so it depends on condicao having
 * selected this element first.
 */
package questao.slave;

import dto.PessoaDTO;
import dto.ProfessorDTO;

import java.sql.SQLException;

import javax.servlet.http.HttpSession;

import slave.Dominio;

/**
 * Elemento concreto, strategy design pattern
 *
 */
public class ElementoPerfilProfessor extends ElementoStrategy{

	/**
	 * Profile number tested by condicao; a null value throws there when it is unboxed.
	 */
	private Integer perfil;
	/**
	 * The caller's PessoaDTO, filled by executa; no copy is made, so the caller sees the changes.
	 */
	private PessoaDTO pessoa;
	/**
	 * Session that executa reads; it must hold a ProfessorDTO under "professor".
	 */
	private HttpSession secao;

	public ElementoPerfilProfessor(Integer perfil, PessoaDTO pessoa, HttpSession secao){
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
			
		// Compares the values as ints, not as Integer references; for example, 3 matches 3 even
		// when the two are different Integer objects.
		if ((getPerfil()).intValue() == Dominio.getProfessor().intValue()){
			return true;
		}else{
			return false;
		}
		
	}

	public void executa() throws SQLException{
				
		ProfessorDTO professor = new ProfessorDTO();
			
		// The cast fails with ClassCastException if the attribute has another type. If the
		// attribute is absent, the value is null and the first getter below throws
		// NullPointerException.
		professor = (ProfessorDTO) getSecao().getAttribute("professor");
		
		putDadosPessoa(professor);			

	}

	/**
	 * Pega os dados do professor e coloca no dto pessoa
	 * @param professor
	 */
	private void putDadosPessoa(ProfessorDTO professor) {

		// Copies nine fields one by one; fields of PessoaDTO not listed here are left as they
		// were.
		getPessoa().setChavePessoa(professor.getChavePessoa());
		getPessoa().setApelido(professor.getApelido());
		getPessoa().setCpf(professor.getCpf());
		getPessoa().setDtNascer(professor.getDtNascer());
		getPessoa().setEmail(professor.getEmail());
		getPessoa().setNomePessoa(professor.getNomePessoa());
		getPessoa().setSexo(professor.getSexo());
		getPessoa().setSituacao(professor.getSituacao());
		getPessoa().setWebPessoal(professor.getWebPessoal());
		
	}
	
}
