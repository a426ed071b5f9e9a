/*
 * Lists the question lists of the logged-in student's classes for the current semester. An empty
 * result adds a not-found message, and the session context is set to list searching before the
 * listing page is shown.
 */
package questao.acao.lista;

import acao.Acao;

import dto.LoginDTO;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import questao.model.ListaTurmaModel;

import slave.Dominio;

public class AbrirPesquisaListaDaTurmaAcao implements Acao {

    public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
        
        // as listas das turmas do aluno logado no semestre corrente
        LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
        // login is dereferenced here, so a session without loginDTO makes this line throw. The
        // student key is passed as a string.
        Collection col = new ListaTurmaModel(login).buscarTodasListaETurmasEChaveAlunoNoSemestreCorrente(login.getChavePessoa().toString());
        if (col.isEmpty()) {
            req.setAttribute("mensagemPesquisa", Dominio.getMensagemNenhumItemEncontrado());
        }
        req.setAttribute("lista", col);
        HttpSession secao = req.getSession(false);
        secao.setAttribute("contexto", "Lista");
        secao.setAttribute("execucao", "Pesquisar");
        return "/jsp/questao/lista/listarListasDaTurma.jsp";
    }

}
