/*
 * Central table of profile codes, 1 for administrador through 5 for monitor, plus fixed Portuguese
 * messages shown to users. The Integer constants and the switch in getNomePerfil use the same
 * numbering, so changing a code in one place requires the same change in the other.
 */
package slave;

public class Dominio {

	/**
	 * Callers such as AbrirContextoSTIAcao compare these by intValue, so only the numbers matter,
	 * not the object identities.
	 */
	private static final Integer administrador = new Integer(1);
	private static final Integer aluno = new Integer(2);
	private static final Integer professor = new Integer(3);
	private static final Integer diretor = new Integer(4);
	private static final Integer monitor = new Integer(5);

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
	 * Maps a code to its display name, e.g. 3 gives "Professor". Any value outside 1 to 5 returns
	 * null, which callers must handle.
	 */
	public static String getNomePerfil(int perfil) {
		switch (perfil) {
		case 1:
			return "Administrador";
		case 2:
			return "Aluno";
		case 3:
			return "Professor";
		case 4:
			return "Diretor";
		case 5:
			return "Monitor";

		default:
			return null;
		}
	}

	// mensagens's correspondentes ao contexto GERAL

	public static String getMensagemSucessoOperacao() {
		return "Operacao realizada com Sucesso!!";
	}

	public static String getMensagemErroEntradaDeDados() {
		return "Erro na entrada de Dados!!";
	}

	public static String getMensagemErroNaBaseDeDados() {
		return "Erro na base de dados. Entre em contato com o administrador do sistema.";
	}

	public static String getMensagemFalhaNoLogin() {
		return "Acesso Negado.";
	}
	
	public static String getMensagemOperacaoNegadaPorAdministrador() {
		return "Esta Operacao pode ser realizada apenas pelo administrador!!";
	}

	/**
	 * Declared as Object although it returns a String, so callers need a cast to use String
	 * methods.
	 */
	public static Object getMensagemNenhumItemEncontrado() {
		return "Nenhum item localizado na busca!!";
	}

	public static String getMensagemFalhaNoCaptcha() {
		// Unicode escapes keep the accented characters independent of the source file's encoding.
		return "C\u00f3digo n\u00e3o confere.";
	}

}
