/*
 * Reads student submissions to open-answer lists whose response rows carry solucao 'X', in four
 * queries that narrow step by step: a professor's classes, the lists of one class, the students
 * who answered one list, and the questions one student answered. Each method prepares its SQL on
 * the connection inherited from DAOBase. It binds the placeholders in SQL order, copies every row
 * into a DTO held in an ArrayList, and closes the result set and statement. The keys each result
 * carries (class code, year, semester, discipline, list, person) match the parameters of the next
 * method.
 */
package questao.dao;

import dao.DAOBase;

import dto.TurmaDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import questao.dto.RespostaListaAbertaAlunosDTO;
import questao.dto.RespostaListaAbertaQuestoesDTO;
import questao.dto.RespostaListaAbertaTurmasDTO;

/**
 * Holds no fields of its own, so the only state the methods share is the connection returned by
 * getConnection().
 */
public class RespostaListaAbertaDAO extends DAOBase {

    /**
     * A class is kept only if some enrolled student has an 'X' response on a list linked to that
     * class. Each such response yields its own joined row, so DISTINCT collapses them to one row
     * per class.
     */
    private static final String SQL_LISTA_TURMAS_PROFESSOR = "SELECT distinct t.codigoTurma, d.nomeDisciplina, t.ano, t.semestre, t.chavePessoaProfessor, c.nomecurso, c.codigocurso, d.idDisciplina " +
            "FROM maiorturma t, maiorcurso c, maiordisciplina d, bdqlista_turma lt, bdqaluno_respostalista arl, maiorturma_aluno ta " +
            "WHERE t.iddisciplina = d.iddisciplina " +
            "and lt.idDisciplina = t.idDisciplina and t.ano=lt.ano and t.semestre = lt.semestre and t.codigoTurma = lt.codigoTurma " +
            "and arl.idlista = lt.idlista " +
            "and ta.iddisciplina=t.iddisciplina and ta.ano = t.ano and ta.semestre = t.semestre and ta.codigoTurma= t.codigoTurma " +
            "and c.codigocurso=t.codigocurso and ta.chavePessoaAluno = arl.chavePessoa " +
            "and arl.solucao= 'X' and chavePessoaProfessor=?";

    /**
     * chavePessoa is unboxed by setInt, so a null argument throws NullPointerException before the
     * query runs. No matching rows give an empty collection, never null.
     */
    public Collection listaTurmasProfessor(Integer chavePessoa) throws SQLException{
        PreparedStatement ps = getConnection().prepareStatement(SQL_LISTA_TURMAS_PROFESSOR);
        ps.setInt(1, chavePessoa);

        ResultSet rs = ps.executeQuery();
        Collection col = new ArrayList();

        while (rs.next()) {
            TurmaDTO dto1 = new TurmaDTO();
            dto1.setIdDisciplina(new Integer(rs.getInt("idDisciplina")));
            dto1.setNomeDisciplina(rs.getString("nomeDisciplina"));
            dto1.setCodigoCurso(new Integer(rs.getInt("codigoCurso")));
            dto1.setNomeCurso(rs.getString("nomeCurso"));
            dto1.setSemestre(rs.getString("semestre"));
            dto1.setAno(rs.getInt("ano"));
            dto1.setCodigoTurma(rs.getString("codigoTurma"));
            col.add(dto1);
        }

        // The DTOs hold copied values, so the returned collection stays usable after the result
        // set and statement are closed.
        rs.close();
        ps.close();

        return col;
    }

    /**
     * Filters on a single class through its four-part key: code, year, semester and discipline.
     * DISTINCT turns the many 'X' response rows per list into one row per list.
     */
    private static final String SQL_BUSCA_LISTA_TURMA =
                            "SELECT distinct l.titulolista, lt.codigoTurma, l.idlista, lt.ano, lt.semestre, t.chavePessoaProfessor, t.idDisciplina " +
                            "FROM maiorturma t, bdqlista l, bdqlista_turma lt, bdqaluno_respostalista arl, maiorturma_aluno ta " +
                            "WHERE lt.idlista = l.idlista " +
                            "and lt.codigoturma = t.codigoturma and t.ano = lt.ano and t.semestre = lt.semestre and t.idDisciplina= lt.idDisciplina " +
                            "and lt.codigoTurma = ? and lt.ano=? and lt.semestre=? and lt.idDisciplina = ? " +
                            "and ta.iddisciplina=t.iddisciplina and ta.ano = t.ano and ta.semestre = t.semestre and ta.codigoTurma= t.codigoTurma " +
                            "and arl.idLista = l.idLista  and ta.chavePessoaAluno = arl.chavePessoa and arl.solucao= 'X'";

    /**
     * The signature lists semestre before ano, but the SQL expects year at placeholder 2 and
     * semester at 3. A call with ("A", "1", 2020, 7) therefore binds "A", 2020, "1", 7.
     */
    public Collection buscaListaAbertasDaTurma(String codigoTurma, String semestre, Integer ano, Integer idDisciplina) throws SQLException{
        PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCA_LISTA_TURMA);
        ps.setString(1, codigoTurma);
        ps.setInt(2, ano);
        ps.setString(3, semestre);
        ps.setInt(4, idDisciplina);

        ResultSet rs = ps.executeQuery();
        Collection col = new ArrayList();

        while (rs.next()) {
            RespostaListaAbertaTurmasDTO dto = new RespostaListaAbertaTurmasDTO();
            dto.setTituloLista(rs.getString("tituloLista"));
            dto.setIdLista(rs.getInt("idLista"));
            dto.setCodigoTurma(rs.getString("codigoTurma"));
            dto.setIdDisciplina(rs.getInt("idDisciplina"));
            dto.setChavePessoaProfessor(rs.getInt("chavePessoaProfessor"));
            dto.setAno(rs.getInt("ano"));
            dto.setSemestre(rs.getString("semestre"));
            col.add(dto);
        }

        rs.close();
        ps.close();

        return col;
    }

    /**
     * Same class filter plus l.idLista. It adds the person and student tables to return
     * registration number and name, giving one row per student with an 'X' response on that list.
     */
    private static final String SQL_BUSCA_ALUNOS =
                                   "SELECT distinct a.matricula, p.nomePessoa, p.chavePessoa, l.idLista " +
                                   "FROM maiorturma t, bdqlista l, bdqlista_turma lt, bdqaluno_respostalista arl, maiorturma_aluno ta, maiorpessoa p, maioraluno a " +
                                   "WHERE lt.idlista = l.idlista and lt.codigoturma = t.codigoturma and t.ano = lt.ano and t.semestre = lt.semestre and t.idDisciplina= lt.idDisciplina " +
                                   "and lt.codigoTurma = ? and lt.ano=? and lt.semestre=? and lt.idDisciplina = ? and l.idLista = ? " +
                                   "and ta.iddisciplina=t.iddisciplina and ta.ano = t.ano and ta.semestre = t.semestre and ta.codigoTurma= t.codigoTurma " +
                                   "and arl.idLista = l.idLista and a.chavePessoa= arl.chavePessoa and arl.chavePessoa=p.chavePessoa " +
                                   "and ta.chavePessoaAluno=a.chavePessoa and arl.solucao= 'X'";

    /**
     * The parameter order (turma, semestre, lista, disciplina, ano) differs from the binding order
     * (turma, ano, semestre, disciplina, lista). Callers pass values by the signature; the setInt
     * and setString indexes do the reordering.
     */
    public Collection buscaAlunos(String codigoTurma, String semestre, Integer idLista, Integer idDisciplina, Integer ano) throws SQLException{
        PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCA_ALUNOS);
        ps.setString(1, codigoTurma);
        ps.setInt(2, ano);
        ps.setString(3, semestre);
        ps.setInt(4, idDisciplina);
        ps.setInt(5, idLista);
        ResultSet rs = ps.executeQuery();
        Collection col = new ArrayList();

        while (rs.next()) {
            RespostaListaAbertaAlunosDTO dto = new RespostaListaAbertaAlunosDTO();
            dto.setMatricula(rs.getString("matricula"));
            dto.setNomePessoa(rs.getString("nomePessoa"));
            dto.setChavePessoa(rs.getInt("chavePessoa"));
            dto.setIdLista(rs.getInt("idLista"));
            col.add(dto);
        }

        rs.close();
        ps.close();

        return col;
    }

    /**
     * There is no DISTINCT here. Each 'X' response row is paired with the open answer having the
     * same list, person and question and the exact dtSolucao and horarioSolucao. A question
     * answered at two different moments therefore appears twice.
     */
    private static final String SQL_BUSCA_QUESTOES_RESPONDIDAS =
                                   "SELECT  l.idLista, arl.idQuestao, q.enunciado,  bla.correcao, bla.dtSolucao, bla.horarioSolucao " +
                                   "FROM maiorturma t, bdqlista l, bdqlista_turma lt, bdqaluno_respostalista arl, maiorturma_aluno ta, maiorpessoa p, maioraluno a, bdqrespostalista_aberta bla, bdqquestao q " +
                                   "WHERE lt.idlista = l.idlista and lt.codigoturma = t.codigoturma and t.ano = lt.ano and t.semestre = lt.semestre and t.idDisciplina= lt.idDisciplina " +
                                   "and lt.codigoTurma = ? and lt.ano=? and lt.semestre=? and lt.idDisciplina = ? and l.idLista = ? " +
                                   "and ta.iddisciplina=t.iddisciplina and ta.ano = t.ano and ta.semestre = t.semestre and ta.codigoTurma= t.codigoTurma " +
                                   "and arl.idLista = l.idLista and bla.idlista = arl.idlista and bla.chavePessoa = arl.chavePessoa and bla.idQuestao =arl.idQuestao " +
                                   "and a.chavePessoa= arl.chavePessoa and bla.dtSolucao = arl.dtSolucao and bla.horarioSolucao = arl.horarioSolucao " +
                                   "and arl.idQuestao = q.idQuestao and arl.chavePessoa=p.chavePessoa and ta.chavePessoaAluno=a.chavePessoa and arl.solucao= 'X' " +
                                   "and arl.chavePessoa=?";

    /**
     * Six placeholders: the five class and list keys in the same order as in buscaAlunos, then the
     * student key last to match the closing arl.chavePessoa condition.
     */
    public Collection buscaQuestoesRespondidas(String codigoTurma, String semestre, Integer ano, Integer chavePessoa, Integer idDisciplina, Integer idLista) throws SQLException{
        PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCA_QUESTOES_RESPONDIDAS);
        ps.setString(1, codigoTurma);
        ps.setInt(2, ano);
        ps.setString(3, semestre);
        ps.setInt(4, idDisciplina);
        ps.setInt(5, idLista);
        ps.setInt(6, chavePessoa);
        ResultSet rs = ps.executeQuery();
        Collection col = new ArrayList();

        while (rs.next()) {
            RespostaListaAbertaQuestoesDTO dto = new RespostaListaAbertaQuestoesDTO();
            dto.setIdLista(rs.getInt("idLista"));
            dto.setIdQuestao(rs.getInt("idQuestao"));
            dto.setEnunciado(rs.getString("enunciado"));
            dto.setCorrecao(rs.getString("correcao"));
            // Date and time stay separate values because the answer's moment is stored in two
            // columns, which are also the two join keys in the query.
            dto.setDtSolucao(rs.getDate("dtSolucao"));
            dto.setHorarioSolucao(rs.getTime("horarioSolucao"));
            col.add(dto);
        }

        rs.close();
        ps.close();

        return col;
    }
}
