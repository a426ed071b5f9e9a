/*
 * Stores the rules of stiRegra, each pairing an effort term and a performance term with a result
 * term, an optional animation and a set of suggestions kept in stiRegra_Sugestao. Writes save the
 * rule first and its suggestion links after, since the links need the rule's id. Every read
 * selects the rule with its animation name through a left join, and putDto then runs a second
 * query for the rule's suggestions, so each returned row costs one more query.
 */
package sti.dao.regra;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

import mina.dto.AnimationDTO;

import sti.dao.STIDAOBase;
import sti.dto.regra.RegraDTO;
import sti.dto.sugestoes.SugestaoDTO;
import sti.tutor.desempenho.Desempenho;
import sti.tutor.esforco.Esforco;
import sti.tutor.resultado.Resultado;

public class STIRegraDAO extends STIDAOBase {

	/**
	 * Values go in table order: id, effort, performance, result, animation id.
	 */
	private static final String SQL_CADASTRAR = "insert into stiRegra values (?,?,?,?,?)";
	private static final String SQL_ALTERAR = "update stiRegra set esforco = ?, desempenho = ?, resultado = ?, idAnimation = ? where idRegra = ?";
	// as ligacoes com as sugestoes saem junto (on delete cascade)
	private static final String SQL_EXCLUIR = "delete from stiRegra where idRegra = ?";
	private static final String SQL_CADASTRAR_SUGESTAO = "insert into stiRegra_Sugestao values (?,?)";
	private static final String SQL_EXCLUIR_SUGESTOES = "delete from stiRegra_Sugestao where idRegra = ?";
	/**
	 * The left join keeps rules with no matching animation; for them name comes back null.
	 */
	private static final String SQL_SELECT = "select r.*, a.name from stiRegra r left join maiorAnimation a on a.id = r.idAnimation";
	private static final String SQL_BUSCAR_TODAS = SQL_SELECT + " order by r.idRegra";
	private static final String SQL_BUSCAR = SQL_SELECT + " where r.idRegra = ?";
	private static final String SQL_BUSCAR_POR_DESEMPENHO_ESFORCO = SQL_SELECT + " where r.desempenho = ? and r.esforco = ?";
	/**
	 * Because of the IN subquery, a rule matching several suggestions is still listed once.
	 */
	private static final String SQL_BUSCAR_POR_SUGESTAO = SQL_SELECT + " where r.idRegra in (select rs.idRegra from stiRegra_Sugestao rs, stiSugestao s where rs.idSugestao = s.idSugestao and s.sugestao like ?) order by r.idRegra";
	private static final String SQL_BUSCAR_ULTIMA = SQL_SELECT + " where r.idRegra = (select max(idRegra) from stiRegra)";
	private static final String SQL_QTD_POR_ESFORCO_DESEMPENHO = "select count(*) from stiRegra where esforco = ? and desempenho = ?";
	private static final String SQL_SUGESTOES_DA_REGRA = "select s.* from stiSugestao s, stiRegra_Sugestao rs where s.idSugestao = rs.idSugestao and rs.idRegra = ? order by s.idSugestao";

	public void cadastrarRegra(RegraDTO dto) throws SQLException {
		// 0 is sent as the id and the key the database generates is read back, which works because
		// preparar always asks for generated keys; the animation must be set, since its id is read
		// here.
		PreparedStatement ps = preparar(SQL_CADASTRAR, new Integer(0), dto.getEsforco(), dto.getDesempenho(), dto.getResultado(), dto.getAnimation().getId());
		ps.executeUpdate();
		ResultSet rs = ps.getGeneratedKeys();
		rs.next();
		dto.setIdRegra(new Integer(rs.getInt(1)));
		rs.close();
		ps.close();
		// The links are written only now, once dto holds the new id.
		cadastrarSugestoes(dto);
	}

	public void alterarRegra(RegraDTO dto) throws SQLException {
		executar(SQL_ALTERAR, dto.getEsforco(), dto.getDesempenho(), dto.getResultado(), dto.getAnimation().getId(), dto.getIdRegra());
		// Links are replaced, not merged: the old ones are deleted and the dto's current
		// suggestions inserted, so an empty collection leaves the rule with none.
		executar(SQL_EXCLUIR_SUGESTOES, dto.getIdRegra());
		cadastrarSugestoes(dto);
	}

	public void excluirRegra(Integer idRegra) throws SQLException {
		executar(SQL_EXCLUIR, idRegra);
	}

	// resultado da regra do desempenho e do esforco; null se nao houver regra
	public Resultado buscarResultadoDaRegra(Desempenho desempenho, Esforco esforco) throws SQLException {
		RegraDTO regra = buscarRegra(desempenho, esforco);
		if (regra == null) {
			return null;
		}
		Resultado resultado = new Resultado();
		// Only the term is copied from the rule; the other fields of Resultado stay as its
		// constructor leaves them.
		resultado.setTermo(regra.getResultado());
		return resultado;
	}

	public RegraDTO buscarRegra(Desempenho desempenho, Esforco esforco) throws SQLException {
		// Placeholders are performance then effort, the reverse of
		// buscaQtdRegraPorEsforcoDesempenho.
		return (RegraDTO) buscarUm(SQL_BUSCAR_POR_DESEMPENHO_ESFORCO, desempenho.getTermo(), esforco.getTermo());
	}

	public RegraDTO buscarRegra(Integer idRegra) throws SQLException {
		return (RegraDTO) buscarUm(SQL_BUSCAR, idRegra);
	}

	public Collection buscarTodasRegras() throws SQLException {
		return buscar(SQL_BUSCAR_TODAS);
	}

	// regras com alguma sugestao que contem o texto
	public Collection buscarRegrasPorSugestao(String sugestao) throws SQLException {
		return buscar(SQL_BUSCAR_POR_SUGESTAO, "%" + sugestao + "%");
	}

	public RegraDTO buscarUltimaRegraInserida() throws SQLException {
		return (RegraDTO) buscarUm(SQL_BUSCAR_ULTIMA);
	}

	public Integer buscaQtdRegraPorEsforcoDesempenho(RegraDTO dto) throws SQLException {
		return contar(SQL_QTD_POR_ESFORCO_DESEMPENHO, dto.getEsforco(), dto.getDesempenho());
	}

	private void cadastrarSugestoes(RegraDTO dto) throws SQLException {
		for (Iterator it = dto.getSugestoes().iterator(); it.hasNext();) {
			executar(SQL_CADASTRAR_SUGESTAO, dto.getIdRegra(), ((SugestaoDTO) it.next()).getIdSugestao());
		}
	}

	// a regra com a sua animacao e as suas sugestoes
	protected Object putDto(ResultSet rs) throws SQLException {
		RegraDTO dto = new RegraDTO();
		dto.setIdRegra(new Integer(rs.getInt("idRegra")));
		dto.setEsforco(rs.getString("esforco"));
		dto.setDesempenho(rs.getString("desempenho"));
		dto.setResultado(rs.getString("resultado"));
		// The animation is built only when the join found a name; otherwise the dto's animation
		// stays null.
		if (rs.getString("name") != null) {
			AnimationDTO animation = new AnimationDTO();
			animation.setId(new Integer(rs.getInt("idAnimation")));
			animation.setName(rs.getString("name"));
			dto.setAnimation(animation);
		}
		// This query runs on the same connection while the outer result set is still being read;
		// with 10 rules, buscarTodasRegras issues 11 queries.
		PreparedStatement ps = preparar(SQL_SUGESTOES_DA_REGRA, dto.getIdRegra());
		ResultSet rsSugestoes = ps.executeQuery();
		while (rsSugestoes.next()) {
			dto.getSugestoes().add(new SugestaoDTO(new Integer(rsSugestoes.getInt("idSugestao")), rsSugestoes.getString("contexto"), rsSugestoes.getString("sugestao")));
		}
		rsSugestoes.close();
		ps.close();
		return dto;
	}
}
