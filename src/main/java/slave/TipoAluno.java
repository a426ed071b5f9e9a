/*
 * Asks an AlunoDaTurmaModel built from the login whether the login's person key belongs to a
 * virtual student, printing and returning that answer.
 */
package slave;

import dto.LoginDTO;

import model.AlunoDaTurmaModel;

public class TipoAluno {
	
	  public static boolean isAlunoCatolicaVirtual(LoginDTO login) {
		  AlunoDaTurmaModel model = new AlunoDaTurmaModel(login);
		  boolean ret = model.isAlunoCatolicaVirtual(login.getChavePessoa());
		  if(ret){
			  System.out.println("\u00e9 aluno da ucb virtual");
		  }else
			  System.out.println("n\u00e3o \u00e9 aluno da ucb virtual");
		  return ret;
	  }

}
