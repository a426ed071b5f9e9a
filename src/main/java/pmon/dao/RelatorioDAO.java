/*
 * Produces report rows from the attendance table. Only report type 1 is handled: the number of
 * attendances of each student between two dates, one RelatorioDTO per student with the name as
 * identifier and the count as value. Any other type returns an empty list without touching the
 * database.
 */
package pmon.dao;

import dao.DAOBase;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import pmon.dto.RelatorioDTO;
import pmon.dto.RelatorioPesquisaDTO;

public class RelatorioDAO extends DAOBase
{
	// tipo 1: atendimentos de cada aluno no periodo
	private static final String SQL_ATENDIMENTOSPORALUNO = "select p.nomePessoa, count(*) as total from pmAtendimento a, maiorPessoa p"
			+ " where a.chavePessoaAluno = p.chavePessoa and a.dtAtendimento between ? and ?"
			+ " group by p.chavePessoa, p.nomePessoa order by p.nomePessoa";

	public Collection getRelatorioPorTipo(RelatorioPesquisaDTO dto) throws SQLException
		{
			Collection relatorio = new ArrayList();
			// For an unknown type the caller gets an empty list, not null.
			if(dto.getTipoRelatorio() != 1)
				return relatorio;

			PreparedStatement relatorioPst = getConnection().prepareStatement(SQL_ATENDIMENTOSPORALUNO);
			// The period bounds are converted to java.sql.Date for setDate; BETWEEN includes both
			// bounds.
			relatorioPst.setDate(1, new Date(dto.getDataI().getTime()));
			relatorioPst.setDate(2, new Date(dto.getDataF().getTime()));
			ResultSet rs = relatorioPst.executeQuery();
			while(rs.next())
				{
					RelatorioDTO relatorioDTO = new RelatorioDTO();
					relatorioDTO.setIdentificador(rs.getString("nomePessoa"));
					relatorioDTO.setValor(rs.getInt("total"));

					relatorio.add(relatorioDTO);
				}
			relatorioPst.close();
			return relatorio;
		}
}
