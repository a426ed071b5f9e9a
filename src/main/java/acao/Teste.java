/*
 * Builds two collections that each hold the integer 17, one from an int and one parsed from the
 * string "17", and prints whether isEquals finds them equal.
 */
package acao;

import java.util.ArrayList;
import java.util.Collection;

public class Teste 
{
	public static void main(String[] args) 
	{
		Collection col = new ArrayList();
		Collection col2 = new ArrayList();
		
		col.add(new Integer(17));
		col2.add(new Integer("17"));
		
		if(!isEquals(col,col2))
		{
			System.out.println("diferentes");
		}
		else
		{
			System.out.println("Iguais...");
		}
	}

	/**
	 * Returns true only when both sizes match and novaColecao contains every element of
	 * antigaColecao, printing a message either way; two single-element lists of 17 give true.
	 */
	private static boolean isEquals(Collection novaColecao, Collection antigaColecao) 
	{
		if(novaColecao.size() == antigaColecao.size())
		{
			boolean log = novaColecao.containsAll(antigaColecao);
			if(log)
				System.out.println("Sugestoes Iguais... Nao pode cadastrar...");
			else
				System.out.println("Sugestoes Diferentes... Tera que fazer o cadastro...");
			
			return log;
		}
		
		// Collections of different sizes return false with no message.
		return false;
	}
}
