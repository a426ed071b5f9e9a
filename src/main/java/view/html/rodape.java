/*
 * Builds the footer table of context links (guidance, questions, cooperation, chat, PMon,
 * academic) for the page that shows the current user. Student accounts that TipoAluno reports as
 * virtual get a freshly built table whose cooperation link points to a different address. Every
 * other caller shares one cached table kept in a static field. That cached string is built lazily
 * on first use, and setTabelaRodape can replace it.
 */
package view.html;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import slave.Dominio;
import slave.TipoAluno;

public class rodape {
    /**
     * Shared by all requests; once built it keeps the context path of the request that built it.
     */
    private static String TABELA_RODAPE ;
    
    public static String getTabelaRodape(HttpServletRequest req) {
        
            HttpSession secao = req.getSession();
            // The session must hold an Integer under "perfil", or intValue() below throws.
            Integer perfil = (Integer) secao.getAttribute("perfil");
            
            if(perfil.intValue() == Dominio.getAluno().intValue()) {
                // Alunos da educacao a distancia usam outro endereco para o item de cooperacao
                boolean alunoCatolicaVirtual = false;
                // Reads the LoginDTO stored in the session under "loginDTO" to decide whether this
                // student is a virtual one.
                alunoCatolicaVirtual = TipoAluno.isAlunoCatolicaVirtual((LoginDTO) req.getSession().getAttribute("loginDTO"));
                
                // This table is rebuilt on every call and never stored in TABELA_RODAPE, so
                // virtual students do not change what other users see.
                if(alunoCatolicaVirtual) {
                    return "<center><table cellspacing=\"5\">"+
                            "<tr><td class=\"contextos\" width=\"120px\"><a href=\""+req.getContextPath()+"/abrirContextoDoSTI.do\" target = \"menuframe\">Orienta&ccedil;&atilde;o</a></td>"+
                                "<td class=\"contextos\" width=\"120px\"><a href=\""+req.getContextPath()+"/abrirContextoDeQuestao.do\" target =\"menuframe\">Quest&otilde;es</a></td>"+
                                "<td class=\"contextos\" width=\"120px\"><a href=\"http://moodle2.school.example\" target=\"_blank\">Coopera&ccedil;&atilde;o</a></td>"+
                                "<td class=\"contextos\" width=\"120px\"><a href=\"javascript:abreJanela();\">Chat</a></td>"+
                                "<td class=\"contextos\" width=\"120px\"><a href=\""+req.getContextPath()+"/abrirContextoPmon.do\" target =\"menuframe\" >PMon</a></td>"+
                                "<td class=\"contextos\" width=\"120px\"><a href=\""+req.getContextPath()+"/abrirContextoDeCurso.do\" target =\"menuframe\">Acad&ecirc;mico</a></td>"+
                                "</tr></table></center>";
                }
                
            }
            
            
            // Built only when the field is null, so later requests reuse the same string even if
            // their context path differs, and students who are not virtual also land here.
            if (TABELA_RODAPE == null) TABELA_RODAPE =     "<center><table cellspacing=\"5\">"+
                "<tr><td class=\"contextos\" width=\"120px\"><a href=\""+req.getContextPath()+"/abrirContextoDoSTI.do\" target = \"menuframe\">Orienta&ccedil;&atilde;o</a></td>"+
                    "<td class=\"contextos\" width=\"120px\"><a href=\""+req.getContextPath()+"/abrirContextoDeQuestao.do\" target =\"menuframe\">Quest&otilde;es</a></td>"+
                    "<td class=\"contextos\" width=\"120px\"><a href=\"http://moodle.school.example\" target=\"_blank\">Coopera&ccedil;&atilde;o</a></td>"+
                    "<td class=\"contextos\" width=\"120px\"><a href=\"javascript:abreJanela();\">Chat</a></td>"+
                    "<td class=\"contextos\" width=\"120px\"><a href=\""+req.getContextPath()+"/abrirContextoPmon.do\" target =\"menuframe\" >PMon</a></td>"+
                    "<td class=\"contextos\" width=\"120px\"><a href=\""+req.getContextPath()+"/abrirContextoDeCurso.do\" target =\"menuframe\">Acad&ecirc;mico</a></td>"+
                    "</tr></table></center>";
        return TABELA_RODAPE;
    }
    
    /**
     * Replaces the shared table for all later non-virtual callers; passing null makes the next
     * call rebuild it from the current request.
     */
    public static void setTabelaRodape(String tabela_rodape) {
           TABELA_RODAPE = tabela_rodape;
    }
}
