package WEB_INF.src.slave;

/**
 *
 * Descricao - Dominio do progama
 * 
 */
public class Dominio {

	private static Integer administrador = IDefinicaoPerfilPessoa.ADMINISTRADOR;
	
	private static Integer aluno = IDefinicaoPerfilPessoa.ALUNO;
	
	private static Integer professor = IDefinicaoPerfilPessoa.PROFESSOR;
	
	private static Integer diretor = IDefinicaoPerfilPessoa.DIRETOR;
	
	private static Integer monitor = IDefinicaoPerfilPessoa.MONITOR;
	
	public static Integer getAdministrador() {
		return administrador;
	}

	public static Integer getAluno() {
		return aluno;
	}

	public static Integer getDiretor() {
		return diretor;
	}

	public static Integer getMonitor() {
		return monitor;
	}

	public static Integer getProfessor() {
		return professor;
	}
	
	/**
     * Identificar o nome do perfil do usuário conforme código identificador.<br>
     *
     * @param  perfil  identificador do padrão de perfil: 
     * 				   <code>Administrador=1, Representante=2, Tutor=3, Estudante=4, Gestor=5, Profissional=6</code>
     * @return nome   nome do perfil identificado
     */
	public static String getNomePerfil(int perfil)
	{
		String nome = "";
		
		switch (perfil){
			case 1:
				nome = "Administrador";
				break;
			case 2:
				nome = "Representante";
				break;
			case 3:
				nome = "Tutor";
				break;
			case 4:
				nome = "Estudante";
				break;
			case 5:
				nome = "Gestor";
				break;
			case 6:
				nome = "Profissional";
				break;
		}
		
		return nome;
	}
	
	/**
     * Mensagem exibida para informar que a operação foi realizada com sucesso
     *
     */
	public static String getMensagemSucessoOperacao()
	{ return "Operaï¿½ï¿½o realizada com sucesso."; }
	
	/**
     * Mensagem exibida para informar que as informações estão erradas
     *
     */
	public static String getMensagemErroEntradaDeDados()
	{ return "Dados invï¿½lidos ou nï¿½o confirmados."; }
	
	/**
     * Mensagem exibida para informar que o banco de dados está fora do ar
     *
     */
	public static String getMensagemErroNaBaseDeDados()
	{ return "Banco de dados fora do ar."; }
	
	/**
     * Mensagem exibida para informar que o login falhou
     *
     */
	public static String getMensagemFalhaNoLogin()
	{ return "Nome de usuï¿½rio ou senha incorretos. Verifique que a tecla \"caps lock\" estï¿½ desativada."; }
	
	/**
     * Mensagem exibida para informar que a operação não é permitida ao perfil
     *
     */
	public static String getMensagemOperacaoNegadaPorAdministrador()
	{ return "Operaï¿½ï¿½o nï¿½o autorizada para seu perfil de acesso."; }

	public static Object getMensagemNenhumItemEncontrado(){
		return "Nenhum item encontrado";
	}
}
