/*
 * Checks a monitoring-schedule form posted in a request and, if any check fails, sends the form
 * back filled in. valida runs every check in its own try block, so one failing check never stops
 * the rest, and it records a message per field in the MessageErrorMonitoria it is given. The
 * number of ticked weekdays, held in i, ties the checks together: the filled rooms and entry times
 * must number at least that many and at most that many. After any failure, carregarMonitoria
 * rebuilds a MonitoriaDTO from the same parameters and stores it on the request before valida
 * throws.
 */
package pmon.apoio;

import java.text.ParseException;

import javax.servlet.http.HttpServletRequest;

import pmon.dto.MonitoriaDTO;

public class ValidacaoMonitoria {
	/**
	 * Returns normally only when every check passes; otherwise it throws a plain Exception with no
	 * message, so the caller must read the messages from mem and the "monitoriaErro" attribute.
	 */
	public static void valida(HttpServletRequest req, MessageErrorMonitoria mem) throws Exception{
		boolean erro = false;
		
		int i = 0, qtdSalas = 0, qtdHorarios = 0; // o 'i' sera utilizado para validar a razao entre a quantidade de dias da semana por monitoria com a de salas e horarios, respectivamente
		
		////////////////////// Ano /////////////////////////
		try{
			// A missing parameter (NullPointerException on toString), non-numeric text and a year
			// below 2000 all land in the catch; "1999" fails, "2000" passes.
			if(Integer.parseInt(req.getParameter("Ano").toString()) < 2000)
					throw new Exception();	
		}catch(Exception e){
			mem.setMessagemErroAno("Ano inválido");
			erro = true;
		}
		
		try{
			// An empty year already fails the parse above, so this block sets the year message a
			// second time for the same input.
			if(req.getParameter("Ano").toString().equals(""))
				throw new Exception();	
		}catch(Exception e){
			mem.setMessagemErroAno("Ano invalido");
			erro = true;
		}
		
		////////////////////// Dia Semana //////////////////////
		
		try {
			// Each weekday is a checkbox, so only whether the parameter is present counts, not its
			// value.
			if(req.getParameter("DiaSemanaSegunda") != null)
				i++;
			if(req.getParameter("DiaSemanaTerca") != null)
				i++;
			if(req.getParameter("DiaSemanaQuarta") != null)
				i++;
			if(req.getParameter("DiaSemanaQuinta") != null)
				i++;
			if(req.getParameter("DiaSemanaSexta") != null)
				i++;
			if(req.getParameter("DiaSemanaSabado") != null)
				i++;	
			
			// i keeps its full count even past 4, so with five days ticked the later checks
			// compare against 5.
			if(i > 4)
				throw new Exception();
		} catch(Exception e) {
			mem.setMessagemErroDiaSemana("So poderao ser selecionado 4 dias");
			erro = true;
		}
		
		//////////////////////// Sala ////////////////////////////
		
		try{
			int sala = 0;
			// A room parameter missing from the request throws NullPointerException and is
			// reported the same as an invalid room.
			if(!req.getParameter("Sala1").toString().equals(""))
				sala++;
			if(!req.getParameter("Sala2").toString().equals(""))
				sala++;
			if(!req.getParameter("Sala3").toString().equals(""))
				sala++;
			if(!req.getParameter("Sala4").toString().equals(""))
				sala++;
			
			// Fails when no room is filled or when there are fewer rooms than days; three days
			// with two rooms gives 2 < 3.
			if(sala == 0 || sala < i)
				throw new Exception();
		} catch (Exception e){
			mem.setMessagemErroSala("Sala Invalida");
			erro = true;
		}
		
		try{
			int validaSala = 0;
			
			// Sala1 must always have exactly 5 characters, while Sala2 to Sala4 are checked only
			// when enough days are ticked, and Sala4 only when exactly four are; with i = 2, Sala3
			// left empty passes.
			if(req.getParameter("Sala1").length() != 5)
				validaSala = 1;
			if(req.getParameter("Sala2").length() != 5 && i >= 2)
				validaSala = 1;
			if(req.getParameter("Sala3").length() != 5 && i >= 3)
				validaSala = 1;
			if(req.getParameter("Sala4").length() != 5 && i == 4)
				validaSala = 1;
			
			if(validaSala == 1)
				throw new Exception();
		} catch(Exception e){
			mem.setMessagemErroSala("A Sala deve conter 5 caracteres");
			erro = true;
		}
		
		///////////////////////// Horario ///////////////////////////
		try {
			int hor = 0;
			
			// Same lower bound as for rooms, counting entry times only; exit times are not
			// counted.
			if(!req.getParameter("horarioEntrada1").toString().equals(""))
				hor++;
			if(!req.getParameter("horarioEntrada2").toString().equals(""))
				hor++;
			if(!req.getParameter("horarioEntrada3").toString().equals(""))
				hor++;
			if(!req.getParameter("horarioEntrada4").toString().equals(""))
				hor++;
			
			if(hor == 0 || hor < i)
				throw new Exception();
		} catch(Exception e){
			mem.setMessagemErroHorario("Horario Invalido");
			erro = true;
		}
		
		try {
			int validaHor = 0;
			
			// Both the entry and the exit of a slot must have 5 characters, such as "08:00"; slot
			// 1 is always checked and slot 4 only when exactly four days are ticked.
			if(req.getParameter("horarioEntrada1").length() != 5 || req.getParameter("horarioSaida1").length()  != 5)
				validaHor = 1;
			if((req.getParameter("horarioEntrada2").length() != 5 || req.getParameter("horarioSaida2").length() != 5) && i >= 2)
				validaHor = 1;
			if((req.getParameter("horarioEntrada3").length() != 5 || req.getParameter("horarioSaida3").length() != 5) && i >= 3)
				validaHor = 1;
			if((req.getParameter("horarioEntrada4").length() != 5 || req.getParameter("horarioSaida4").length() != 5) && i == 4)
				validaHor = 1;
			
			if(validaHor == 1)
				throw new Exception();
		} catch(Exception e){
			mem.setMessagemErroHorario("Os horarios devem conter 5 caracteres");
			erro = true;
		}
		
		///////////////////////// Sala e Horario ////////////////////////////////
		
		try {
			// Recounts the rooms; with the earlier lower bound this makes the filled rooms equal
			// the days, so two days with three rooms fails here.
			if(!req.getParameter("Sala1").toString().equals(""))
				qtdSalas++;
			if(!req.getParameter("Sala2").toString().equals(""))
				qtdSalas++;
			if(!req.getParameter("Sala3").toString().equals(""))
				qtdSalas++;
			if(!req.getParameter("Sala4").toString().equals(""))
				qtdSalas++;
			
			if(qtdSalas > i)
				throw new Exception();
		} catch(Exception e) {
			mem.setMessagemErroSala("Sala(s) Invalida(s)");
			erro = true;
		}
		
		try {
			// Same upper bound for entry times, so filled entry times must also equal the number
			// of days.
			if(!req.getParameter("horarioEntrada1").toString().equals(""))
				qtdHorarios++;
			if(!req.getParameter("horarioEntrada2").toString().equals(""))
				qtdHorarios++;
			if(!req.getParameter("horarioEntrada3").toString().equals(""))
				qtdHorarios++;
			if(!req.getParameter("horarioEntrada4").toString().equals(""))
				qtdHorarios++;
			
			if(qtdHorarios > i)
				throw new Exception();
		} catch(Exception e) {
			mem.setMessagemErroHorario("Horario(s) Invalido(s)");
			erro = true;
		}
		
		// With no weekday ticked, i is 0 and the room and time counts already fail whatever was
		// filled, so this block only adds the weekday message.
		if(req.getParameter("DiaSemanaSegunda") == null && req.getParameter("DiaSemanaTerca") == null && req.getParameter("DiaSemanaQuarta") == null &&
				req.getParameter("DiaSemanaQuinta") == null && req.getParameter("DiaSemanaSexta") == null && req.getParameter("DiaSemanaSabado") == null) {
			try{
				throw new Exception();
			} catch(Exception e) {
				mem.setMessagemErroDiaSemana("Dia da semana Invalido");
				erro = true;
			}
		}	
		
		if(erro == true){
			// The form data is rebuilt before the throw, so the attribute is already set when the
			// caller catches the exception.
			ValidacaoMonitoria.carregarMonitoria(req);	
			throw new Exception();
		}	
	}
	/*
	 * ** Método para carregar dados ao retornar do servlet ** 
	 */
	
	private static void carregarMonitoria(HttpServletRequest req) throws ParseException{	
		MonitoriaDTO dto = new MonitoriaDTO();
		StringBuffer diaSemana = new StringBuffer();
		StringBuffer salas = new StringBuffer();
		StringBuffer horarios = new StringBuffer();
		
		// DISCIPLINA and MONITOR are parsed without a guard, so a missing or non-numeric value
		// escapes valida as that exception instead of the plain Exception.
		dto.setIdDisciplina(Integer.parseInt(req.getParameter("DISCIPLINA").toString()));
		dto.setChavePessoaAluno(Integer.parseInt(req.getParameter("MONITOR").toString()));
		try {
			dto.setAno(Integer.parseInt(req.getParameter("Ano").toString()));
		} catch (NumberFormatException e) {
			// ano invalido: o formulario volta sem ele
		}
		
		//Dias da Semana
		
		if(req.getParameter("DiaSemanaSegunda") != null)
			diaSemana.append("2");
		// Ticked days become the digits 2 to 7, and "-" is added only once the buffer holds
		// something; Segunda and Quarta give "2-4".
		if(req.getParameter("DiaSemanaTerca") != null)
			if(diaSemana.length() == 0)
				diaSemana.append("3");
			else
				diaSemana.append("-3");
		if(req.getParameter("DiaSemanaQuarta") != null)
			if(diaSemana.length() == 0)
				diaSemana.append("4");
			else
				diaSemana.append("-4");
		if(req.getParameter("DiaSemanaQuinta") != null)
			if(diaSemana.length() == 0)
				diaSemana.append("5");
			else
				diaSemana.append("-5");
		if(req.getParameter("DiaSemanaSexta") != null)
			if(diaSemana.length() == 0)
				diaSemana.append("6");
			else
				diaSemana.append("-6");
		if(req.getParameter("DiaSemanaSabado") != null)
			if(diaSemana.length() == 0)
				diaSemana.append("7");
			else
				diaSemana.append("-7");
		
		// Semestre must be present, since a missing parameter throws here.
		dto.setSemestre(req.getParameter("Semestre").toString());				
		dto.setDiaSemana(diaSemana.toString());
		
		dto.setSala1(req.getParameter("Sala1"));
		dto.setSala2(req.getParameter("Sala2"));
		dto.setSala3(req.getParameter("Sala3"));
		dto.setSala4(req.getParameter("Sala4"));
		// Filled rooms are joined by "/", so Sala1 "A0101" and Sala3 "B0303" give "A0101/B0303";
		// the result starts with "/" if Sala1 is empty but a later room is filled.
		if(!dto.getSala1().toString().equals(""))
			salas.append(dto.getSala1());
		if(!dto.getSala2().toString().equals(""))
			salas.append("/" + dto.getSala2());
		if(!dto.getSala3().toString().equals(""))
			salas.append("/" + dto.getSala3());
		if(!dto.getSala4().toString().equals(""))
			salas.append("/" + dto.getSala4());
		
		dto.setSala(salas.toString());
		
		dto.setHorarioEntrada1(req.getParameter("horarioEntrada1"));
		dto.setHorarioEntrada2(req.getParameter("horarioEntrada2"));
		dto.setHorarioEntrada3(req.getParameter("horarioEntrada3"));
		dto.setHorarioEntrada4(req.getParameter("horarioEntrada4"));
		dto.setHorarioSaida1(req.getParameter("horarioSaida1"));
		dto.setHorarioSaida2(req.getParameter("horarioSaida2"));
		dto.setHorarioSaida3(req.getParameter("horarioSaida3"));
		dto.setHorarioSaida4(req.getParameter("horarioSaida4"));
		// A slot is written as entry "=>" exit and is included only when its entry is filled, with
		// its exit copied as given; two slots give "08:00=>10:00/14:00=>16:00".
		if(!dto.getHorarioEntrada1().toString().equals("")) {
			horarios.append(dto.getHorarioEntrada1() + "=>");
			horarios.append(dto.getHorarioSaida1());
		}
		if(!dto.getHorarioEntrada2().toString().equals("")) {
			horarios.append("/" + dto.getHorarioEntrada2() + "=>");
			horarios.append(dto.getHorarioSaida2());
		}
		if(!dto.getHorarioEntrada3().toString().equals("")) {
			horarios.append("/" + dto.getHorarioEntrada3() + "=>");
			horarios.append(dto.getHorarioSaida3());
		}
		if(!dto.getHorarioEntrada4().toString().equals("")) {
			horarios.append("/" + dto.getHorarioEntrada4() + "=>");
			horarios.append(dto.getHorarioSaida4());
		}
		dto.setHorario(horarios.toString());
			
		// Set as a request attribute, so the rebuilt data lasts only for this request.
		req.setAttribute("monitoriaErro", dto);
	}

}
