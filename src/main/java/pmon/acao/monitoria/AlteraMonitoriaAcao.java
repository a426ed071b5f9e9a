/*
 * Updates an existing monitoria from the edit form. ValidacaoMonitoria checks the request first;
 * on failure, an error text and the domain input-error message go into the request and control
 * returns to gerenciaMonitoria.do. Otherwise the form fields are folded into a MonitoriaDTO:
 * checked weekdays become a hyphen-joined code string, up to four rooms a slash-joined list, and
 * up to four entry/exit pairs a slash-joined list of entrada=>saida. That DTO and the separate
 * *Atual key parameters go to alteraMonitoria, and the user is redirected to view the record by
 * its new key.
 */
package pmon.acao.monitoria;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pmon.apoio.MessageErrorMonitoria;
import pmon.apoio.ValidacaoMonitoria;
import pmon.dto.MonitoriaDTO;
import pmon.model.MonitoriaModel;

import slave.Dominio;

public class AlteraMonitoriaAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {

		LoginDTO login = (LoginDTO)req.getSession().getAttribute("loginDTO");
		
		MessageErrorMonitoria mem = new MessageErrorMonitoria();
		String msg ="";
		
		try
		{
			ValidacaoMonitoria.valida(req, mem);
		}
		catch (Exception e) {
			// On failure, erro holds a plain text message; the mem holder passed to valida is not
			// put in the request.
			msg = "Dados incorretos a monitoria não pôde ser alterada. Tente novamente";
			req.setAttribute("erro", msg);
			req.setAttribute("mensagem", Dominio.getMensagemErroEntradaDeDados());
			return "gerenciaMonitoria.do";
		}

		MonitoriaDTO dto1               = new MonitoriaDTO();		
		StringBuffer diaSemana 			= new StringBuffer();
		StringBuffer salas				= new StringBuffer();
		StringBuffer horarios			= new StringBuffer();
        
    	
    	// new Integer throws NumberFormatException if MONITOR or DISCIPLINA is missing or
    	// non-numeric.
    	dto1.setChavePessoaAluno(new Integer(req.getParameter("MONITOR")));
    	dto1.setIdDisciplina(new Integer(req.getParameter("DISCIPLINA")));

        System.out.println("Estou no executar AlteraMonitoria");
        
        
        
        //--------------------------------------------Campos "dia da Semana"---------------------------------------------------------------------------------------
        
    	if (req.getParameter("DiaSemanaSegunda") != null)       // Este if testa se o ckeckbox foi marcado
    	{
            // DiaSemanaSegunda maps to code 2 and each following checkbox up to DiaSemanaSabado
            // maps to 7. The first checked day is written bare and each later one with a leading
            // hyphen, so checking Segunda, Quarta and Sexta gives 2-4-6.
            diaSemana.append("2");
    	}
    	
    	if (req.getParameter("DiaSemanaTerca") != null)
    	{
            if (diaSemana.length() == 0)                 // Este if testa se já houve ou não uma marcação anterior
            {
            	diaSemana.append("3");
            }
            else                             //Caso já tenha feito uma marcação anterior, entra neste else
            {
            	diaSemana.append("-3");
            }
    	}
    	
    	if (req.getParameter("DiaSemanaQuarta") != null) 
    	{
            if (diaSemana.length() == 0) 
            {
            	diaSemana.append("4");
            }
            else 
            {
            	diaSemana.append("-4");
            }
    	}
    	
    	if (req.getParameter("DiaSemanaQuinta") != null)
    	{
            if (diaSemana.length() == 0)
            {
            	diaSemana.append("5");
            }
            else 
            {
            	diaSemana.append("-5");
            }
    	}
    	
    	if (req.getParameter("DiaSemanaSexta") != null)
    	{
            if (diaSemana.length() == 0)
            {
            	diaSemana.append("6");
            }
            else 
            {
            	diaSemana.append("-6");
            }
    	}
    	if (req.getParameter("DiaSemanaSabado") != null)
    	{
            if (diaSemana.length() == 0)
            {
            	diaSemana.append("7");
            }
            else 
            {
            	diaSemana.append("-7");
            }
    	}
        
        // If no day is checked, the buffer stays empty and an empty string is stored as the day
        // code.
        dto1.setDiaSemana(diaSemana.toString());
        
    	//------------------------------------------Testes de implementação---------------------------------------------------------------------------------------------------------------------
    	
        System.out.println(dto1.getChavePessoaAluno());
        System.out.println(dto1.getIdDisciplina());
        
   
        // Ano must parse as an integer, while Semestre is kept as the raw string.
        dto1.setAno(new Integer(req.getParameter("Ano")));
        dto1.setSemestre(req.getParameter("Semestre"));
    	
    	 //--------------------------------------------Campos "campus"---------------------------------------------------------------------------------------          
        
    	dto1.setCampus(req.getParameter("Campus"));
        
    	
        //--------------------------------------------Campos "sala" ------------------------------------------------------------------------------------------- 
        
        dto1.setSala1(req.getParameter("Sala1"));
        
        dto1.setSala2(req.getParameter("Sala2"));
        
        dto1.setSala3(req.getParameter("Sala3"));
        
        dto1.setSala4(req.getParameter("Sala4"));
                
        // All four Sala parameters must be present, since each is compared with the empty string.
        // Blank ones are skipped and the rest are joined with slashes: A1, blank, B2, blank gives
        // A1/B2. If Sala1 is blank, the list starts with a slash.
        if(!dto1.getSala1().toString().equals("")) 
        	salas.append(dto1.getSala1());
        
        if(!dto1.getSala2().toString().equals("")) 
        	salas.append("/"+dto1.getSala2());   
        
        if(!dto1.getSala3().toString().equals("")) 
        	salas.append("/"+dto1.getSala3());  

        if(!dto1.getSala4().toString().equals("")) 
        	salas.append("/"+dto1.getSala4());
        
        
        dto1.setSala(salas.toString());
        
        
    	//------------------------------------------Testes de implementação---------------------------------------------------------------------------------------------------------------------
        
        System.out.println("Estou no meio2 do AlteraMonitoria");
             
       
        
    	//--------------------------------------------Campos "Horario" ------------------------------------------------------------------------------------------- 
        
        
        dto1.setHorarioEntrada1(req.getParameter("horarioEntrada1"));
        
        dto1.setHorarioEntrada2(req.getParameter("horarioEntrada2"));
        
        dto1.setHorarioEntrada3(req.getParameter("horarioEntrada3"));
        
        dto1.setHorarioEntrada4(req.getParameter("horarioEntrada4"));
        
        dto1.setHorarioSaida1(req.getParameter("horarioSaida1"));
        
        dto1.setHorarioSaida2(req.getParameter("horarioSaida2"));
        
        dto1.setHorarioSaida3(req.getParameter("horarioSaida3"));
        
        dto1.setHorarioSaida4(req.getParameter("horarioSaida4"));
        
        
        // A non-empty entry time adds the pair entrada=>saida, with a leading slash from the
        // second pair on. For example, 08:00 to 10:00 in pair 1 and 14:00 to 16:00 in pair 2 give
        // 08:00=>10:00/14:00=>16:00. The exit time is appended without its own check.
        if(!dto1.getHorarioEntrada1().toString().equals("")) 
        	{
        		horarios.append(dto1.getHorarioEntrada1()+"=>");
                horarios.append(dto1.getHorarioSaida1());
        	}
        
        if(!dto1.getHorarioEntrada2().toString().equals("")) 
    	{
    		horarios.append("/"+dto1.getHorarioEntrada2()+"=>");   
            horarios.append(dto1.getHorarioSaida2());
    	}
                    
        if(!dto1.getHorarioEntrada3().toString().equals("")) 
    	{
    		horarios.append("/"+dto1.getHorarioEntrada3()+"=>");
            horarios.append(dto1.getHorarioSaida3());
    	}
        
        if(!dto1.getHorarioEntrada4().toString().equals("")) 
    	{
    		horarios.append("/"+dto1.getHorarioEntrada4()+"=>");   
            horarios.append(dto1.getHorarioSaida4());
    	}
       
        
        dto1.setHorario(horarios.toString());
          
    	//------------------------------------------Testes de implementação---------------------------------------------------------------------------------------------------------------------  
 
        
     
        
        System.out.println(diaSemana);

                
                MonitoriaModel model = new MonitoriaModel(login);
      		    
                // The *Atual parameters are passed to alteraMonitoria separately from dto1, which
                // carries the newly submitted values. Each must be present, and all but
                // semestreAtual must be numeric.
                int chavePessoa = Integer.parseInt( req.getParameter("chaveAlunoAtual"));
                int idDisciplina = Integer.parseInt( req.getParameter("idDisciplinaAtual"));
                int Ano = Integer.parseInt( req.getParameter("anoAtual"));
                String Semestre = req.getParameter("semestreAtual");
           
                
                // No result is read from alteraMonitoria. Unless it throws, the flow always
                // continues to the view redirect built from dto1's new key values.
                model.alteraMonitoria(dto1, chavePessoa, idDisciplina, Ano, Semestre);
                System.out.println("Voltei");
                
        
        		
      		// ------------------------------- Encaminha para a pagina de escolha  ----------------------------------------------------------------------------
        
        
        
      	return "/visualizaMonitoria.do?chaveMonitor="+dto1.getChavePessoaAluno()+"&idDisciplina="+dto1.getIdDisciplina()+"&ano="+dto1.getAno()+"&semestre="+dto1.getSemestre();
	}
}
