package questao.acao.lista;

import acao.Acao;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class AbrirPesquisaListaDaTurmaAcao implements Acao {

    public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
        
        Collection col = new ArrayList();
        req.setAttribute("lista", col);
        HttpSession secao = req.getSession(false);
        secao.setAttribute("contexto", "Lista");
        secao.setAttribute("execucao", "Pesquisar");
        return "/jsp/questao/lista/listarListasDaTurma.jsp";
    }

}
