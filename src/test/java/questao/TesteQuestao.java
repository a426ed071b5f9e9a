package questao;

import controlador.TesteControlador;

import java.sql.SQLException;

/**
 * Base dos testes das questoes: cria questoes, listas e uma turma com professor e aluno.
 */
public abstract class TesteQuestao extends TesteControlador {

	/**
	 * ano and semestre are defaults. A subclass may change them before calling novaTurma.
	 */
	protected int curso, disciplina, conteudo, professor, aluno, ano = 2024;
	protected String turma, loginAluno, semestre = "1";

	/** Proximo codigo livre da coluna (as tabelas bdq* nao geram codigo). */
	protected static int proximo(String tabela, String coluna) throws SQLException {
		// COALESCE makes the result 1 when the table is empty.
		return ((Number) consultar("SELECT COALESCE(MAX(" + coluna + "), 0) + 1 FROM " + tabela)).intValue();
	}

	protected static int novaDisciplina() throws SQLException {
		return sql("INSERT INTO maiorDisciplina VALUES (0, ?, 'obj', 60, 5)", unico("Disc "));
	}

	protected static int novaQuestao(int disciplina, int conteudo, String tipo, String dificuldade, String categoria) throws SQLException {
		int id = proximo("bdqQuestao", "idQuestao");
		// The enunciado includes the id, so a test can recognise the question it created.
		sql("INSERT INTO bdqQuestao VALUES (?, ?, ?, 1, ?, ?, ?, ?, 5, CURDATE())", id, disciplina, conteudo, "Enunciado " + id, tipo, dificuldade, categoria);
		return id;
	}

	/** Curso, disciplina com um conteudo, professor, aluno e a turma do aluno com esse professor. */
	protected void novaTurma() throws SQLException {
		curso = sql("INSERT INTO maiorCurso VALUES (0, ?)", unico("Curso "));
		disciplina = novaDisciplina();
		conteudo = sql("INSERT INTO maiorConteudo VALUES (0, ?, 'Conteudo', 1, 1, 1)", disciplina);
		String login = unico("prof");
		professor = novaPessoa(login, "segredo", login + "@sae.test");
		loginAluno = unico("aluno");
		aluno = novaPessoa(loginAluno, "segredo", loginAluno + "@sae.test");
		sql("INSERT INTO maiorAluno VALUES (?, CURDATE(), ?, ?, 'A')", aluno, curso, "M" + aluno);
		turma = unico("T");
		// The class and its enrollment share the same turma, curso, disciplina, ano and semestre,
		// which puts the student in this professor's class.
		sql("INSERT INTO maiorTurma VALUES (?, ?, ?, ?, ?, ?, '3', '10:00', 'M', 'S1')", turma, curso, disciplina, ano, semestre, professor);
		sql("INSERT INTO maiorTurma_Aluno VALUES (?, ?, ?, ?, ?, ?)", turma, curso, disciplina, ano, semestre, aluno);
	}

	/** Uma lista do professor da turma; devolve o codigo. */
	protected int novaLista() throws SQLException {
		int id = proximo("bdqLista", "idLista");
		// The list belongs to the class's professor.
		sql("INSERT INTO bdqLista VALUES (?, ?, ?, 'F', 10, CURDATE(), 'senha')", id, professor, "Lista " + id);
		return id;
	}
}
