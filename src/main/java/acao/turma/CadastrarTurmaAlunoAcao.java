/*
 * Enrolls one student in a class. The five class-key parameters and the student key fill a
 * Turma_AlunoDTO, which Turma_AlunoModel inserts. Success, a bad student key and a database error
 * each set their own message, and every handled case returns to the enrollment page.
 */
package acao.turma;

import acao.Acao;

import dto.LoginDTO;
import dto.Turma_AlunoDTO;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.Turma_AlunoModel;

import slave.Dominio;

/**
 * Classe responsavel por matricular um aluno numa turma.
 */
public class CadastrarTurmaAlunoAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		Turma_AlunoDTO dto = new Turma_AlunoDTO();
		dto.setCodigoTurma(req.getParameter("codigoTurma"));
		dto.setCodigoCurso(new Integer(req.getParameter("codigoCurso")));
		dto.setIdDisciplina(new Integer(req.getParameter("idDisciplina")));
		dto.setAno(new Integer(req.getParameter("ano")));
		dto.setSemestre(req.getParameter("semestre"));
		try 
		{
			// Only the student-key conversion and the insert are inside the try. A non-numeric
			// student key, such as "abc", therefore gives the input-error message and no insert
			// runs.
			dto.setChavePessoaAluno(new Integer(req.getParameter("chavePessoaAluno")));
			new Turma_AlunoModel((LoginDTO) req.getSession().getAttribute("loginDTO")).cadastrarTurma_Aluno(dto);
			req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		} 
		catch (NumberFormatException e) 
		{
			req.setAttribute("mensagem", Dominio.getMensagemErroEntradaDeDados());
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
		}
		return "/abrirCadastrarTurmaAluno.do";
	}
}
