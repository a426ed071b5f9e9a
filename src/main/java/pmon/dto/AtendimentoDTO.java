package pmon.dto;

import java.sql.Date;

/**
 * DTO que guarda dados de um atendimento.
 */
public class AtendimentoDTO {
	/**
	 * Representa o codigo do atendimento.
	 */
	private int idAtendimento;
	private int idConteudo;

	/**
	 * Representa o nome do aluno.
	 */
	private String nomeAluno;
	
	/**
	 * Representa o nome do monitor.
	 */
	private String nomeMonitor;
	
	/**
	 * Representa o nome do professor.
	 */
	private String nomeProfessor;
	
	/**
	 * Representa a disciplina do atendimento.
	 */
	private String nomeDisciplina;
	
	/**
	 * Representa o código do aluno.
	 */
	private String matriculaAluno;
	
	/**
	 * Representa o conteudo aprendido durante o tempo que o aluno passou com o monitor.
	 */
	private String conteudo;

	/**
	 * Each instance starts with its own empty ParecerDTO, so getParecer() is non-null until
	 * setParecer(null) is called.
	 */
	private ParecerDTO parecer = new ParecerDTO();
	
	/**
	 * Data que aconteceu o atendimento.
	 */
	private Date dataAtendimento = new Date(new java.util.Date().getTime());
	
	/**
	 * Tempo em que o aluno passou com o monitor.
	 */
	private int duracao;
	
	/**
	 * The getters are getCPAluno and getCPMonitor but getCpProfessor. Under JavaBeans naming the
	 * properties are "CPAluno", "CPMonitor" and "cpProfessor", and EL or bean lookups must use
	 * those exact names.
	 */
	private int cPAluno;

	private int cPMonitor;

	private int cpProfessor;
	
	private int idDisciplina;
	
	/**
	 * Local aonde aconteceu o atendimento. 
	 */
	private char localAtendimento;
	
	public int getCpProfessor() {
		return cpProfessor;
	}

	public void setCpProfessor(int cpProfessor) {
		this.cpProfessor = cpProfessor;
	}

	public int getCPAluno() {
		return cPAluno;
	}

	public void setCPAluno(int aluno) {
		cPAluno = aluno;
	}
	
	public int getCPMonitor() {
		return cPMonitor;
	}

	public void setCPMonitor(int monitor) {
		cPMonitor = monitor;
	}

	/**
	 * Unless set, this is the java.sql.Date built at construction from the current time. The
	 * setter accepts null.
	 */
	public Date getDataAtendimento() {
		return dataAtendimento;
	}

	public void setDataAtendimento(Date dataAtendimento) {
		this.dataAtendimento = dataAtendimento;
	}

	public int getDuracao() {
		return duracao;
	}

	public void setDuracao(int duracao) {
		this.duracao = duracao;
	}

	public int getIdAtendimento() {
		return idAtendimento;
	}

	public void setIdAtendimento(int idAtendimento) {
		this.idAtendimento = idAtendimento;
	}

	public int getIdDisciplina() {
		return idDisciplina;
	}

	public void setIdDisciplina(int idDisciplina) {
		this.idDisciplina = idDisciplina;
	}

	public char getLocalAtendimento() {
		return localAtendimento;
	}

	public void setLocalAtendimento(char localAtendimento) {
		this.localAtendimento = localAtendimento;
	}
	
	public String getMatriculaAluno() {
		return matriculaAluno;
	}

	public void setMatriculaAluno(String matriculaAluno) {
		this.matriculaAluno = matriculaAluno;
	}

	public String getNomeAluno() {
		return nomeAluno;
	}

	public void setNomeAluno(String nomeAluno) {
		this.nomeAluno = nomeAluno;
	}

	public String getNomeDisciplina() {
		return nomeDisciplina;
	}

	public void setNomeDisciplina(String nomeDisciplina) {
		this.nomeDisciplina = nomeDisciplina;
	}

	public String getNomeMonitor() {
		return nomeMonitor;
	}

	public void setNomeMonitor(String nomeMonitor) {
		this.nomeMonitor = nomeMonitor;
	}

	public String getNomeProfessor() {
		return nomeProfessor;
	}

	public void setNomeProfessor(String nomeProfessor) {
		this.nomeProfessor = nomeProfessor;
	}

	/**
	 * Returns the held instance itself, so changes made through it go straight into this
	 * atendimento.
	 */
	public ParecerDTO getParecer() {
		return parecer;
	}

	public void setParecer(ParecerDTO parecer) {
		this.parecer = parecer;
	}

	public int getIdConteudo() {
		return idConteudo;
	}

	public void setIdConteudo(int idConteudo) {
		this.idConteudo = idConteudo;
	}

	public String getConteudo() {
		return conteudo;
	}

	public void setConteudo(String conteudo) {
		this.conteudo = conteudo;
	}
	
	
}
