/*
 * Strategy element for the monitor profile. condicao compares the stored profile number with
 * Dominio's monitor value. executa copies nine fields from the "monitor" session attribute into
 * the PessoaDTO given at construction. The caller sees the copied data through its own reference
 * to that PessoaDTO. executa does no profile check of its own, so condicao is meant to be called
 * first to pick this element.
 */
package questao.slave;

import dto.MonitorDTO;
import dto.PessoaDTO;

import java.sql.SQLException;

import javax.servlet.http.HttpSession;

import slave.Dominio;

/**
 * Elemento concreto, strategy design pattern
 *
 */
public class ElementoPerfilMonitor extends ElementoStrategy{

	/**
	 * Unboxed in condicao, so it must not be null.
	 */
	private Integer perfil;
	/**
	 * Filled in place by executa, so the constructor's caller sees the changes.
	 */
	private PessoaDTO pessoa;
	/**
	 * Supplies the "monitor" attribute read by executa.
	 */
	private HttpSession secao;

	public ElementoPerfilMonitor(Integer perfil, PessoaDTO pessoa, HttpSession secao){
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
			
		// Compares the values as ints, because two Integer objects could differ by reference while
		// holding equal values.
		if ((getPerfil()).intValue() == Dominio.getMonitor().intValue()){
			return true;
		}else{
			return false;
		}
		
	}

	public void executa() throws SQLException{
		
		MonitorDTO monitor = new MonitorDTO();
			
		// A missing "monitor" attribute makes this null, and the copy below then fails with
		// NullPointerException. An attribute of another type fails here with ClassCastException.
		monitor = (MonitorDTO) getSecao().getAttribute("monitor");
		
		putDadosPessoa(monitor);			

	}

	/**
	 * Pega os dados do monitor e coloca no dto pessoa
	 * @param monitor
	 */
	private void putDadosPessoa(MonitorDTO monitor) {

		// Only these nine fields are copied; other PessoaDTO fields keep whatever they held
		// before.
		getPessoa().setChavePessoa(monitor.getChavePessoa());
		getPessoa().setApelido(monitor.getApelido());
		getPessoa().setCpf(monitor.getCpf());
		getPessoa().setDtNascer(monitor.getDtNascer());
		getPessoa().setEmail(monitor.getEmail());
		getPessoa().setNomePessoa(monitor.getNomePessoa());
		getPessoa().setSexo(monitor.getSexo());
		getPessoa().setSituacao(monitor.getSituacao());
		getPessoa().setWebPessoal(monitor.getWebPessoal());
		
	}
	
}
