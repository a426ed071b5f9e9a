/*
 * Deletes one frequency record, but only for the administrator profile; any other profile is sent
 * to /index.do before any parameter is read. The record is identified by monitor key, entry date
 * and entry time taken from request parameters. These are copied into a FrequenciaDTO and passed
 * to FrequenciaModel.excluirFrequencia. The outcome message goes into the request, and control
 * returns to the frequency screen action.
 */
package pmon.acao.frequencia;

import acao.Acao;

import dto.LoginDTO;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pmon.dto.FrequenciaDTO;
import pmon.model.FrequenciaModel;

import slave.Dominio;

public class ExcluiFrequenciaAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {

		Integer perfil = (Integer)req.getSession().getAttribute("perfil");
        LoginDTO login = (LoginDTO)req.getSession().getAttribute("loginDTO");
        
        // The profile is compared as an int, so only the exact administrator value from Dominio
        // gets past this check.
        if(perfil != Dominio.getAdministrador().intValue())
        {
        	
        return "/index.do";
        }
		
      	String msg = "A Frequencia foi Excluída com sucesso";
       	String msg2 = "Ocorreu um erro ao excluir essa Frequencia.";
           
        FrequenciaModel model = new FrequenciaModel(login);
        System.out.println("criou o model");
        FrequenciaDTO dto1 = new FrequenciaDTO();
                       		
                        
        		// If chaveMonitor is missing or non-numeric, parseInt throws and the action ends
        		// before the model is called.
        		dto1.setChavePessoaMonitor(Integer.parseInt(req.getParameter("chaveMonitor")));
        		
        		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        		// An empty dataEntrada leaves the DTO date unset. A non-empty value must be a
        		// four-digit year, month and day joined by hyphens, or parse throws.
        		if(!req.getParameter("dataEntrada").toString().equals(""))
        		{
        			Date dtAtendimento = sdf.parse(req.getParameter("dataEntrada"));
        			dto1.setData(new java.sql.Date(dtAtendimento.getTime()));
        		}
        		dto1.setHoraEntrada(req.getParameter("horaEntrada"));
        		
        		System.out.println("chave - "+Integer.parseInt(req.getParameter("chaveMonitor")));
        		System.out.println("data - "+req.getParameter("dataEntrada"));
        		System.out.println(" hora - "+req.getParameter("horaEntrada"));
        		
        		System.out.println("pegou o att");
        		
      		int ret = model.excluirFrequencia(dto1);
        			
       		System.out.println("excluiu");
       		// Here a return of 0 selects the success message, and any other value selects the
       		// error message.
       		if(ret == 0)
        		req.setAttribute("msg", msg);
        	else 
        		req.setAttribute("msg", msg2);

     		System.out.println("foi p o abre");
    		return "/abreFrequencia.do";
    		}

}
