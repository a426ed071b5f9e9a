package questao.slave;

import dto.AlunoDTO;
import dto.PessoaDTO;

import java.sql.SQLException;

import javax.servlet.http.HttpSession;

import slave.Dominio;

/**
 * Elemento concreto, strategy design pattern
 *
 */
public class ElementoPerfilAluno extends ElementoStrategy{

	/**
	 * condicao tells whether this element matches the given profile; executa then fills pessoa
	 * from the session, changing that object in place.
	 */
	private Integer perfil;
	private PessoaDTO pessoa;
	private HttpSession secao;

	public ElementoPerfilAluno(Integer perfil, PessoaDTO pessoa, HttpSession secao){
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
			
		// A null perfil fails here with NullPointerException on unboxing.
		if ((getPerfil()).intValue() == Dominio.getAluno().intValue()){
			return true;
		}else{
			return false;
		}
		
	}

	public void executa() throws SQLException{
		
		AlunoDTO aluno = new AlunoDTO();
		
		// Expects the session attribute "aluno" to hold an AlunoDTO; if it is absent,
		// putDadosPessoa fails with NullPointerException. Only nine fields are copied, and the
		// rest of pessoa keeps its values.
		aluno = (AlunoDTO) getSecao().getAttribute("aluno");

		// Coloca os dados do aluno da secao no dto pessoa
        putDadosPessoa(aluno);

	}

	/**
	 * Pega os dados do aluno e coloca no dto pessoa
	 * @param aluno
	 */
	private void putDadosPessoa(AlunoDTO aluno) {

		// Coloca no dto de pessoa os dados que estao no dto aluno
		getPessoa().setChavePessoa(aluno.getChavePessoa());
		getPessoa().setApelido(aluno.getApelido());
		getPessoa().setCpf(aluno.getCpf());
		getPessoa().setDtNascer(aluno.getDtNascer());
		getPessoa().setEmail(aluno.getEmail());
		getPessoa().setNomePessoa(aluno.getNomePessoa());
		getPessoa().setSexo(aluno.getSexo());
		getPessoa().setSituacao(aluno.getSituacao());
		getPessoa().setWebPessoal(aluno.getWebPessoal());

	}
	
}
