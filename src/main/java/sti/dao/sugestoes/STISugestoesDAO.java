/*
 * Keeps the suggestion texts of stiSugestao, each with a context, and reads them alone, by
 * context, by text or by the guidance they were stored for. Every read maps rows to SugestaoDTO
 * through putDto; listings that do not fix the context sort by context and then text.
 */
package sti.dao.sugestoes;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

import sti.dao.STIDAOBase;
import sti.dto.sugestoes.SugestaoDTO;

public class STISugestoesDAO extends STIDAOBase {

	/**
	 * Positional insert in table order: id, context, text.
	 */
	private static final String SQL_CADASTRAR = "insert into stiSugestao values (?,?,?)";
	/**
	 * The highest id stands for the last insert; the result is null on an empty table.
	 */
	private static final String SQL_ULTIMO_INSERIDO = "select * from stiSugestao where idSugestao = (select max(idSugestao) from stiSugestao)";
	private static final String SQL_BUSCAR_TODAS = "select * from stiSugestao order by contexto, sugestao";
	/**
	 * The context must match exactly, while the text filters use like with % added on both sides.
	 */
	private static final String SQL_BUSCAR_POR_CONTEXTO = "select * from stiSugestao where contexto = ? order by sugestao";
	private static final String SQL_BUSCAR_POR_TEXTO = "select * from stiSugestao where sugestao like ? order by contexto, sugestao";
	private static final String SQL_BUSCAR_POR_CONTEXTO_E_TEXTO = "select * from stiSugestao where contexto = ? and sugestao like ? order by sugestao";
	/**
	 * Reads the links written by STIOrientacaoDAO.cadastrarSugestoesDaOrientacao, in suggestion id
	 * order.
	 */
	private static final String SQL_BUSCAR_DA_ORIENTACAO = "select s.* from stiSugestao s, stiOrientacao_Sugestao o where s.idSugestao = o.idSugestao and o.idOrientacao = ? order by s.idSugestao";
	private static final String SQL_BUSCAR = "select * from stiSugestao where idSugestao = ?";
	private static final String SQL_EXCLUIR = "delete from stiSugestao where idSugestao = ?";
	private static final String SQL_ALTERAR = "update stiSugestao set contexto = ?, sugestao = ? where idSugestao = ?";

	public void cadastrarSugestao(SugestaoDTO dto) throws SQLException {
		executar(SQL_CADASTRAR, dto.getIdSugestao(), dto.getContexto(), dto.getSugestao());
	}

	public SugestaoDTO getUltimoInserido() throws SQLException {
		return (SugestaoDTO) buscarUm(SQL_ULTIMO_INSERIDO);
	}

	public Collection buscarSugestoesContexto(String contexto) throws SQLException {
		return buscar(SQL_BUSCAR_POR_CONTEXTO, contexto);
	}

	public Collection buscarTodasSugestoes() throws SQLException {
		return buscar(SQL_BUSCAR_TODAS);
	}

	public Collection buscarSugestoes(String texto) throws SQLException {
		// The String overload searches the text and the Integer overload below reads a guidance's
		// suggestions; Java picks by the argument's declared type, so a bare null literal needs a
		// cast.
		return buscar(SQL_BUSCAR_POR_TEXTO, "%" + texto + "%");
	}

	// sugestoes guardadas para uma orientacao
	public Collection buscarSugestoes(Integer idOrientacao) throws SQLException {
		return buscar(SQL_BUSCAR_DA_ORIENTACAO, idOrientacao);
	}

	public Collection buscarSugestoesContextoSugestao(SugestaoDTO dto) throws SQLException {
		// Context is matched exactly and the text by substring, both taken from the same dto.
		return buscar(SQL_BUSCAR_POR_CONTEXTO_E_TEXTO, dto.getContexto(), "%" + dto.getSugestao() + "%");
	}

	public SugestaoDTO buscarSugestao(Integer idSugestao) throws SQLException {
		return (SugestaoDTO) buscarUm(SQL_BUSCAR, idSugestao);
	}

	public void excluirSugestao(Integer idSugestao) throws SQLException {
		executar(SQL_EXCLUIR, idSugestao);
	}

	public void alterarSugestao(SugestaoDTO dto) throws SQLException {
		executar(SQL_ALTERAR, dto.getContexto(), dto.getSugestao(), dto.getIdSugestao());
	}

	protected Object putDto(ResultSet rs) throws SQLException {
		return new SugestaoDTO(new Integer(rs.getInt("idSugestao")), rs.getString("contexto"), rs.getString("sugestao"));
	}
}
