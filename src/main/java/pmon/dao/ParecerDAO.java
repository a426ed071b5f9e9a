/*
 * Reads and writes pmParecer rows, each tied to a session by idAtendimento and holding the
 * monitor's text, the professor's text and a one-character notificar status. putDto is
 * package-private and static so that AtendimentoDao can fill the parecer inside its own DTO from
 * the same three columns.
 */
package pmon.dao;

import dao.DAOBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import pmon.dto.ParecerDTO;

public class ParecerDAO extends DAOBase
{
	/*
	 * Propriedades
	 */

	private static final String SQL_BUSCAPARECERPORID = "select pa.parecerMonitor, pa.notificar, pa.parecerProfessor" + //
			" FROM pmAtendimento a, pmParecer pa" + //
			" WHERE a.idAtendimento = pa.idAtendimento and a.idAtendimento = ?";

	private static final String SQL_EXCLUIRPARECER = "DELETE FROM pmParecer WHERE idAtendimento = ?";

	/**
	 * There is no column list, so values bind in table order: session id, monitor text, professor
	 * text, status.
	 */
	private static final String SQL_INSERT = "INSERT INTO pmParecer VALUES(?,?,?,?)";

	private static final String SQL_ALTERARPARECER = "UPDATE pmParecer set parecerMonitor = ?, parecerProfessor =?, notificar = ? WHERE idAtendimento = ?";



	/*
	 * 
	 * Métodos
	 */


	public void excluirParecer(int idAtendimento) throws SQLException
		{
			PreparedStatement excluirParecerPreparedStatement = getConnection().prepareStatement(SQL_EXCLUIRPARECER);

			excluirParecerPreparedStatement.setInt(1, idAtendimento);
			excluirParecerPreparedStatement.execute();

		}

	public boolean temParecer(int idAtendimento) throws SQLException
		{
			Statement stmt = getConnection().createStatement();

			// count(notificar) skips NULLs, so a row whose notificar is NULL counts as no parecer.
			String sql = " select count(notificar) as numero from pmParecer where idAtendimento = " + idAtendimento;

			ResultSet rs = stmt.executeQuery(sql);

			if(rs.next())
				{
					// Any count above zero, duplicates included, reads as true.
					if(rs.getInt("numero") > 0)
						return true;
					else
						return false;
				}
			return false;
		}

	public ParecerDTO buscaParecerPorId(int idAtendimento) throws SQLException
		{
			PreparedStatement buscaPst = getConnection().prepareStatement(SQL_BUSCAPARECERPORID);
			buscaPst.setInt(1, idAtendimento);
			ResultSet rs = buscaPst.executeQuery();
			ParecerDTO parecerDTO = null;
			// When no row is found, the method returns null rather than an empty DTO.
			if(rs.next())
				{
					parecerDTO = new ParecerDTO();
					putDto(parecerDTO, rs, idAtendimento);
				}
			buscaPst.close();
			return parecerDTO;
		}

	/**
	 * The cursor must be on a row with parecerMonitor, parecerProfessor and notificar; notificar
	 * must be non-null and non-empty because only its first character is kept.
	 */
	static void putDto(ParecerDTO parecerDTO, ResultSet rs, int idAtendimento) throws SQLException
		{
			parecerDTO.setIdAtendimento(idAtendimento);
			parecerDTO.setParecerMonitor(rs.getString("parecerMonitor"));
			parecerDTO.setParecerProfessor(rs.getString("parecerProfessor"));
			parecerDTO.setNotificar(rs.getString("notificar").charAt(0));
		}

	public void cadastrarParecer(ParecerDTO dto) throws SQLException
		{
			PreparedStatement inserirPst = getConnection().prepareStatement(SQL_INSERT);
			inserirPst.setInt(1, dto.getIdAtendimento());
			inserirPst.setString(2, dto.getParecerMonitor());
			inserirPst.setString(3, dto.getParecerProfessor());
			inserirPst.setString(4, String.valueOf(dto.getNotificar()));
			inserirPst.execute();
			inserirPst.close();
		}

	public void alterarParecer(ParecerDTO dto) throws SQLException
		{
			PreparedStatement alterarPst = getConnection().prepareStatement(SQL_ALTERARPARECER);
			alterarPst.setString(1, dto.getParecerMonitor());
			alterarPst.setString(2, dto.getParecerProfessor());
			// The session id binds last, for the WHERE; all three fields are overwritten.
			alterarPst.setString(3, String.valueOf(dto.getNotificar()));
			alterarPst.setInt(4, dto.getIdAtendimento());
			alterarPst.execute();
			alterarPst.close();
		}

}
