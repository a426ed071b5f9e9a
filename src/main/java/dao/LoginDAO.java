/*
 * Checks credentials and reads or writes rows of maiorLogin, which links a person key to a login
 * and a password. Verification adds to SQL_VERIFICARLOGIN a subquery chosen by profile number, so
 * a match needs an active person who also holds that role. Lookups by key, login name or e-mail
 * share buscar. buscar returns a LoginDTO whose person key stays null when no row matches, and
 * never returns null.
 */
package dao;

import dto.LoginDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class LoginDAO extends DAOBase {

	/**
	 * The text ends with "IN " so that the chosen SQL_PERFIS subquery completes the statement.
	 */
	public static final String SQL_VERIFICARLOGIN = "SELECT L.chavePessoa, L.login, L.senha FROM maiorLogin L, maiorPessoa P " +
			"WHERE L.login = ? AND L.senha = ? AND P.chavePessoa = L.chavePessoa AND P.situacao = 'A' AND L.chavePessoa IN ";

	// pessoas com o perfil ativo, na ordem dos perfis de slave.Dominio (1 a 5)
	private static final String[] SQL_PERFIS = {
			"(SELECT chavePessoa FROM maiorAdministrador)",
			"(SELECT chavePessoa FROM maiorAluno WHERE situacao = 'A')",
			"(SELECT chavePessoa FROM maiorProfessor WHERE situacao = 'A')",
			"(SELECT chavePessoa FROM maiorDiretor WHERE situacao = 'A')",
			"(SELECT chavePessoa FROM maiorMonitor WHERE dtSaida IS NULL)" };

	public static final String SQL_ALTERARLOGIN = "UPDATE maiorLogin SET login = ?, senha = ? WHERE chavePessoa = ?";

	/**
	 * A positional insert of person key, login and password, in the order cadastrarLogin binds
	 * them.
	 */
	public static final String SQL_CADASTRARLOGIN = "INSERT INTO maiorLogin VALUES (?,?,?)";

	public static final String SQL_BUSCARLOGIN = "SELECT * FROM maiorLogin WHERE chavePessoa = ?";

	public static final String SQL_BUSCARLOGINPELOLOGIN = "SELECT * FROM maiorLogin WHERE login = ?";

	/**
	 * Matches on e-mail only, with no check of the person's status. When several people share an
	 * address, buscar keeps only the first row returned.
	 */
	public static final String SQL_BUSCARLOGINPELOEMAIL = "SELECT L.chavePessoa, L.login, L.senha FROM maiorLogin L, maiorPessoa P " +
			"WHERE P.email = ? AND P.chavePessoa = L.chavePessoa";

	/**
	 * Confere login e senha de uma pessoa ativa com o perfil informado.
	 * @return o login com a chave da pessoa, ou sem chave se nao conferir
	 */
	public LoginDTO verificarLogin(LoginDTO dto) throws SQLException {
		LoginDTO result = new LoginDTO(dto.getLogin(), dto.getSenha());
		result.setPerfil(dto.getPerfil());
		// A null profile becomes 0 and fails the range check. Profile 3, for example, selects
		// SQL_PERFIS[2], the professor subquery. Any profile outside 1 to 5 returns the login
		// without a person key and without running a query.
		int perfil = dto.getPerfil() == null ? 0 : dto.getPerfil().intValue();
		if (perfil < 1 || perfil > SQL_PERFIS.length) {
			return result;
		}
		PreparedStatement ps = getConnection().prepareStatement(SQL_VERIFICARLOGIN + SQL_PERFIS[perfil - 1]);
		ps.setString(1, dto.getLogin());
		ps.setString(2, dto.getSenha());
		ResultSet rs = ps.executeQuery();
		// Only the first matching row is copied. With no match, the result keeps the submitted
		// login and password but has no key.
		if (rs.next()) {
			putDto(rs, result);
		}
		rs.close();
		ps.close();
		return result;
	}

	public void alterarLogin(LoginDTO dto) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_ALTERARLOGIN);
		ps.setString(1, dto.getLogin());
		ps.setString(2, dto.getSenha());
		ps.setInt(3, dto.getChavePessoa().intValue());
		ps.executeUpdate();
		ps.close();
	}

	public void cadastrarLogin(LoginDTO dto) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_CADASTRARLOGIN);
		ps.setInt(1, dto.getChavePessoa().intValue());
		ps.setString(2, dto.getLogin());
		ps.setString(3, dto.getSenha());
		ps.executeUpdate();
		ps.close();
	}

	public LoginDTO buscaLogin(Integer chavePessoa) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCARLOGIN);
		ps.setInt(1, chavePessoa.intValue());
		return buscar(ps);
	}

	public LoginDTO buscarLoginPeloLogin(String login) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCARLOGINPELOLOGIN);
		ps.setString(1, login);
		return buscar(ps);
	}

	public LoginDTO getLoginByMail(String email) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCARLOGINPELOEMAIL);
		ps.setString(1, email);
		return buscar(ps);
	}

	private LoginDTO buscar(PreparedStatement ps) throws SQLException {
		LoginDTO dto = new LoginDTO(null, null);
		ResultSet rs = ps.executeQuery();
		if (rs.next()) {
			putDto(rs, dto);
		}
		rs.close();
		ps.close();
		return dto;
	}

	/**
	 * getInt reads SQL NULL as 0, so a matched row always sets a non-null key.
	 */
	private void putDto(ResultSet rs, LoginDTO dto) throws SQLException {
		dto.setChavePessoa(new Integer(rs.getInt("chavePessoa")));
		dto.setLogin(rs.getString("login"));
		dto.setSenha(rs.getString("senha"));
	}
}
