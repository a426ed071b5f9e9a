/*
 * Deletes one monitoria identified by monitor key, discipline id, year and semester from request
 * parameters. It puts the success message in the request when excluirMonitoria returns 1, and the
 * error message for any other value. It then forwards to abreMonitoria.do.
 */
package pmon.acao.monitoria;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pmon.model.MonitoriaModel;

public class ExcluiMonitoriaAcao implements Acao 
{

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception 
	{
		LoginDTO login = (LoginDTO)req.getSession().getAttribute("loginDTO");
		// These three parameters must be present and numeric, otherwise an exception ends the
		// action before the model is called.
		int chaveMonitor = Integer.parseInt(req.getParameter("chaveMonitor").toString());
		int idDisciplina = Integer.parseInt(req.getParameter("idDisciplina").toString());
		int ano = Integer.parseInt(req.getParameter("ano").toString());
		String semestre = req.getParameter("semestre");
		
		String msg = "A Monitoria foi Excluída com sucesso";
       	String msg2 = "Ocorreu um erro ao excluir essa monitoria. Contate o administrador.";
           
        MonitoriaModel model = new MonitoriaModel(login);
   		
  		int ret = model.excluirMonitoria(chaveMonitor, idDisciplina, ano, semestre);
        
  		if(ret == 1)
    		req.setAttribute("msg", msg);
    	else 
    		req.setAttribute("msg", msg2);
  		
		return "abreMonitoria.do";
	}
}
