package WEB_INF.src.pmon.dao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

public class AlunoDAO extends DAOBase
{
	/*
	 * Propriedades
	 */

	private Connection con;

	
	private static final String SQL_LIST = "select A.chavePessoa, P.nomePessoa, A.matricula, A.codigoCurso " + //
			" from maiorAluno A, maiorPessoa P" + //
			" where A.chavePessoa = P.chavePessoa ORDER BY P.nomePessoa";

	/*
	 * 
	 * Métodos
	 */


	public void setConnection(Connection con)
		{
			this.con = con;
		}

	// Retorna a lista de todos os alunos existentes
	public Collection listarAlunos() throws SQLException
		{
			// Cria a lista de alunos
			Collection alunos = new ArrayList();

			// Cria o statement para a lista
			Statement stmt = con.createStatement();

			AlunoDTO alunoDTO = new AlunoDTO();
			PessoaDTO pessoaDTO;

			ResultSet rs = stmt.executeQuery(SQL_LIST);
			while(rs.next())
				{
					alunoDTO = new AlunoDTO();

					pessoaDTO = new PessoaDTO();

					alunoDTO.setChavePessoa(rs.getInt("chavePessoa"));
					alunoDTO.setMatricula(rs.getInt("matricula"));
					alunoDTO.setCodigoCurso(rs.getInt("codigoCurso"));

					pessoaDTO.setNomePessoa(rs.getString("nomePessoa"));

					alunoDTO.setPessoaDTO(pessoaDTO);

					alunos.add(alunoDTO);
				}
			stmt.close();
			return alunos;
		}
}
