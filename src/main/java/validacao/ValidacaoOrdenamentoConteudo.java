/*
 * Validates the ordering numbers submitted for a discipline's contents. Every parameter name other
 * than idDisciplina and contexto is taken as a content id, and its value as that content's
 * position. Positions must be integers from 1 to the number of contents loaded for the discipline,
 * with no repeats. On any violation the request attribute "mensagem" gets the reason and an
 * exception is thrown; otherwise positions and ids are paired in order into ConteudoDTO objects.
 */
package validacao;

import dto.ConteudoDTO;
import dto.LoginDTO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;

import javax.servlet.http.HttpServletRequest;

import model.ConteudoModel;

public class ValidacaoOrdenamentoConteudo {

	@SuppressWarnings("unchecked")
	public static Collection verificaOrdemDosConteudos(HttpServletRequest req) throws Exception{
		Enumeration e = req.getParameterNames();
		
		// A LinkedHashSet keeps insertion order for the pairing later and drops repeated
		// positions.
		Collection values = new LinkedHashSet();
		Collection conteudos = getConteudosDaBase(req);
		Collection idsConteudo = new ArrayList();
		
		String name="";
		Integer value =null;
		// One slot per stored content, so three contents give the allowed values "1", "2" and "3".
		String [] intervalo = new String[conteudos.size()];
		
		initIntervalo(intervalo,conteudos);

		while (e.hasMoreElements()){
			name=e.nextElement().toString();
			try{
				if (!name.equalsIgnoreCase("idDisciplina") && !name.equalsIgnoreCase("contexto")){
					// A parameter name or value that is not an integer raises
					// NumberFormatException, reported as a missing number.
					idsConteudo.add(new Integer(name));
					value = new Integer(req.getParameter(name));
					System.out.println("["+name+"]["+value+"]");
				}
			}catch(NumberFormatException number){
				req.setAttribute("mensagem","Tem que informar numero para ordenamento..");
				throw new NumberFormatException();
			}			
			// value stays null only until the first numeric parameter has been read.
			if (value != null && value <= 0){
				req.setAttribute("mensagem","Informe somente numeros maiores que zero!!");
				throw new Exception();				
			}
			
			// With three contents, a value of 4 fails here.
			if (value != null && !isNoIntervalo(value,intervalo)){
				req.setAttribute("mensagem","Informe somente numeros de 1 até "+intervalo.length+"!!");
				throw new Exception();				
			}
			if (value != null)	values.add(value.toString());
		}//While
		// Two contents both given position 1 leave one entry in the set, which is fewer than two,
		// so the request is rejected.
		if (values.size() < conteudos.size()){
			req.setAttribute("mensagem","Não pode ter conteudos com '"+"ordenamento"+"' iguais!!!");
			throw new Exception();
		}//if
	
		return geraCollectionDeDTO(values,idsConteudo);
	}//verificaOrdemDosConteudos
	
	/**
	 * Walks both collections in step, pairing the i-th position with the i-th id, which relies on
	 * both keeping parameter order.
	 */
	private static Collection geraCollectionDeDTO(Collection values,Collection idsConteudos){
		ConteudoDTO dto1 = null;
		String value = null;
		Integer idConteudo = null;
		Collection conteudos = new ArrayList();
		
		Iterator iter = values.iterator();
		Iterator iterCont = idsConteudos.iterator();
		while (iter.hasNext()){
			value = (String)iter.next();
			idConteudo = (Integer)iterCont.next();
			dto1 = new ConteudoDTO();
			dto1.setIdConteudo(idConteudo);
			dto1.setOrdem(new Integer(value));
			System.out.println("Id "+dto1.getIdConteudo());
			System.out.println("Ordem "+dto1.getOrdem());
			conteudos.add(dto1);
		}
		
		return conteudos;
	}//geraCollectionDeDTO
	
	@SuppressWarnings("unchecked")
	private static Collection getConteudosDaBase(HttpServletRequest req) throws SQLException{
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		ConteudoModel model = new ConteudoModel(login);
		Collection conteudos = new ArrayList();
		Integer idDisciplina = new Integer(req.getParameter("idDisciplina"));

		try{
			conteudos = model.buscarConteudosPorDisciplinaUsandoDTO(idDisciplina);
		}catch(SQLException e){
			throw new SQLException();
		}
		return conteudos;
	}//getConteudosDaBase

	private static void initIntervalo(String [] intervalo,Collection conteudosDaBase){
		for (int i = 0; i < intervalo.length; i++) {
			// Fills slot i with i+1, giving "1" through the content count.
			intervalo[i] = new String((new Integer(i+1)).toString());
		}//for
	}//initIntervalo
	
	/**
	 * A linear scan that amounts to checking 1 <= value <= intervalo.length.
	 */
	private static boolean isNoIntervalo(Integer value,String [] intervalo){
		for (int i = 0; i < intervalo.length; i++) {
			if ( (new Integer(intervalo[i])).intValue() == value.intValue() ) return true;
		}//for
		return false;
	}//isNoIntervalo
	
}
