package questao.slave;

/**
 * Dominio que define se o relatorio 
 * sera mostrado por aluno, comparativo de turma de disciplina ou detalhado por turma 
 *
 */
public class DominioRelatorio {

	/**
	 * Report mode codes, kept as strings; each must stay distinct, since the mode is picked by
	 * matching one of them.
	 */
	public static final String ALUNO = "1"; 
	public static final String TURMA = "2";
	public static final String DISCIPLINA = "3";

}
