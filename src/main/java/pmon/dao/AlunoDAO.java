/*
 * Loads every student together with the name from the joined person table and returns them as
 * AlunoDTO objects ordered by that name. It uses the connection supplied by DAOBase, and the
 * query's statement is closed before returning.
 */
package pmon.dao;

import dao.DAOBase;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

import dto.AlunoDTO;

public class AlunoDAO extends DAOBase
{
	/*
	 * Propriedades
	 */

	
	private static final String SQL_LIST = "select A.chavePessoa, P.nomePessoa, A.matricula, A.codigoCurso " + //
			" from maiorAluno A, maiorPessoa P" + //
			" where A.chavePessoa = P.chavePessoa ORDER BY P.nomePessoa";

	/*
	 * 
	 * Métodos
	 */


	// Retorna a lista de todos os alunos existentes
	public Collection listarAlunos() throws SQLException
		{
			// Cria a lista de alunos
			Collection alunos = new ArrayList();

			// Cria o statement para a lista
			Statement stmt = getConnection().createStatement();

			AlunoDTO alunoDTO = new AlunoDTO();

			ResultSet rs = stmt.executeQuery(SQL_LIST);
			while(rs.next())
				{
					// A new DTO per row keeps each list entry distinct; with no rows the loop
					// never runs and an empty list is returned.
					alunoDTO = new AlunoDTO();

					alunoDTO.setChavePessoa(rs.getInt("chavePessoa"));
					alunoDTO.setMatricula(rs.getString("matricula"));
					alunoDTO.setCodigoCurso(rs.getInt("codigoCurso"));

					alunoDTO.setNomePessoa(rs.getString("nomePessoa"));

					alunos.add(alunoDTO);
				}
			stmt.close();
			return alunos;
		}
}
