/*
 * Carries eight String values, each with a plain getter and setter and no logic linking them, so
 * fields are independent and can be set in any order. The constructor fills every field with an
 * empty string, so a fresh instance returns "" rather than null from each getter.
 */
package questao.validacao.apoio;

public class ApoioRelatorio {
    private String procuraPor;
    private String chaveAluno;
    private String nomeAluno;
    private String codigoTurma;
    private String codigoCurso;
    private String idDisciplina;
    /**
     * Year and semester are kept as text; nothing here parses them or checks a range, so any
     * string, non-numeric ones included, is accepted.
     */
    private String ano;
    private String semestre;

    /**
     * Null can still appear later, because each setter stores whatever it receives, null included.
     */
    public ApoioRelatorio() {
        this.setProcuraPor("");
        this.setChaveAluno("");
        this.setNomeAluno("");
        this.setCodigoTurma("");
        this.setCodigoCurso("");
        this.setIdDisciplina("");
        this.setAno("");
        this.setSemestre("");
    }

    public String getChaveAluno() {
        return chaveAluno;
    }

    public void setChaveAluno(String chaveAluno) {
        this.chaveAluno = chaveAluno;
    }

    public String getCodigoTurma() {
        return codigoTurma;
    }

    public void setCodigoTurma(String codigoTurma) {
        this.codigoTurma = codigoTurma;
    }

    public String getProcuraPor() {
        return procuraPor;
    }

    public void setProcuraPor(String procuraPor) {
        this.procuraPor = procuraPor;
    }

    public String getAno() {
        return ano;
    }

    public void setAno(String ano) {
        this.ano = ano;
    }

    public String getCodigoCurso() {
        return codigoCurso;
    }

    public void setCodigoCurso(String codigoCurso) {
        this.codigoCurso = codigoCurso;
    }

    public String getIdDisciplina() {
        return idDisciplina;
    }

    public void setIdDisciplina(String idDisciplina) {
        this.idDisciplina = idDisciplina;
    }

    public String getNomeAluno() {
        return nomeAluno;
    }

    public void setNomeAluno(String nomeAluno) {
        this.nomeAluno = nomeAluno;
    }

    public String getSemestre() {
        return semestre;
    }

    public void setSemestre(String semestre) {
        this.semestre = semestre;
    }
}
