/*
 * Test base that runs real actions through one shared Controlador and talks to the same database
 * directly over JDBC. iniciarControlador must run before any executar; it builds the controller
 * once per JVM and loads the connection settings used by sql and consultar. executar builds a
 * fresh mock request per call, backed by parameter and attribute maps, and records the forward
 * path, while a session from novaSessao keeps its attribute map across calls, which is how logar's
 * login carries into later actions. sql, consultar and novaPessoa seed and inspect rows, each call
 * opening and closing its own connection.
 */
package controlador;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.BeforeClass;

/**
 * Base dos testes: executa as acoes pelo Controlador real (acoes.properties, models, DAOs e
 * o MariaDB de conexao.properties), com request, sessao e dispatcher simulados.
 */
public abstract class TesteControlador {

	/**
	 * Static, so every test class reuses the same controller instance.
	 */
	protected static Controlador controlador;
	/**
	 * Read from the same conexao.properties the controller is configured with, so the helpers and
	 * the actions use one database.
	 */
	protected static Properties conexao = new Properties();

	/** Atributos do ultimo request executado. */
	protected Map<String, Object> atributos;

	@BeforeClass
	public static void iniciarControlador() throws Exception {
		// JUnit calls @BeforeClass once per test class; this check keeps a single controller for
		// the whole run.
		if (controlador != null) return;
		// Only the acoes and conexao init parameters are stubbed; any other init parameter returns
		// null.
		ServletConfig config = mock(ServletConfig.class);
		when(config.getInitParameter("acoes")).thenReturn("acoes.properties");
		when(config.getInitParameter("conexao")).thenReturn("conexao.properties");
		when(config.getServletContext()).thenReturn(mock(ServletContext.class));
		controlador = new Controlador();
		controlador.init(config);
		// If the resource is missing, getResourceAsStream returns null and load throws a
		// NullPointerException.
		InputStream in = TesteControlador.class.getClassLoader().getResourceAsStream("conexao.properties");
		conexao.load(in);
		in.close();
	}

	/** Sessao simulada que guarda os atributos num mapa. */
	protected HttpSession novaSessao() {
		// One map per session, so attributes set by one action stay visible to the next executar
		// with that session.
		final Map<String, Object> mapa = new HashMap<String, Object>();
		HttpSession sessao = mock(HttpSession.class);
		when(sessao.getAttribute(anyString())).thenAnswer(i -> mapa.get(i.getArgument(0)));
		doAnswer(i -> mapa.put(i.getArgument(0), i.getArgument(1))).when(sessao).setAttribute(anyString(), any());
		doAnswer(i -> mapa.remove(i.getArgument(0))).when(sessao).removeAttribute(anyString());
		// Invalidation empties the map but the mock stays usable, so a test can keep using the
		// same session after logout.
		doAnswer(i -> { mapa.clear(); return null; }).when(sessao).invalidate();
		// A separate mock context per session, which lets a test stub getRealPath on just that
		// session.
		when(sessao.getServletContext()).thenReturn(mock(ServletContext.class));
		return sessao;
	}

	/**
	 * Executa a chave (nome.do) com os parametros em pares nome, valor e devolve o caminho
	 * para onde o Controlador repassou.
	 */
	protected String executar(String chave, HttpSession sessao, String... parametros) throws Exception {
		// LinkedHashMap keeps the order names first appear; a repeated name collects its values,
		// so "diaSemana","2","diaSemana","4" gives ["2","4"] and getParameter returns "2".
		final Map<String, List<String>> params = new LinkedHashMap<String, List<String>>();
		// Parameters must come in pairs; an odd count makes parametros[i + 1] throw
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < parametros.length; i += 2) {
			if (!params.containsKey(parametros[i])) params.put(parametros[i], new ArrayList<String>());
			params.get(parametros[i]).add(parametros[i + 1]);
		}
		final Map<String, Object> attrs = new HashMap<String, Object>();
		// A one-element array so the dispatcher lambda can write the path while the variable stays
		// effectively final.
		final String[] destino = new String[1];
		HttpServletRequest req = mock(HttpServletRequest.class);
		// Request URI built as "/chave.do" with an empty context path, e.g. "logar" becomes
		// "/logar.do".
		when(req.getRequestURI()).thenReturn("/" + chave + ".do");
		when(req.getContextPath()).thenReturn("");
		when(req.getParameter(anyString())).thenAnswer(i -> params.containsKey(i.getArgument(0)) ? params.get(i.getArgument(0)).get(0) : null);
		when(req.getParameterValues(anyString())).thenAnswer(i -> params.containsKey(i.getArgument(0)) ? params.get(i.getArgument(0)).toArray(new String[0]) : null);
		when(req.getParameterNames()).thenAnswer(i -> Collections.enumeration(params.keySet()));
		when(req.getAttribute(anyString())).thenAnswer(i -> attrs.get(i.getArgument(0)));
		doAnswer(i -> attrs.put(i.getArgument(0), i.getArgument(1))).when(req).setAttribute(anyString(), any());
		when(req.getSession()).thenReturn(sessao);
		when(req.getSession(anyBoolean())).thenReturn(sessao);
		// Records the path of each getRequestDispatcher call, so the last one wins; the returned
		// mock does nothing on forward. If no dispatcher is asked for, executar returns null.
		when(req.getRequestDispatcher(anyString())).thenAnswer(i -> {
			destino[0] = i.getArgument(0);
			return mock(RequestDispatcher.class);
		});
		// Replaced on every call, so tests must read attributes before the next executar.
		atributos = attrs;
		controlador.doPost(req, mock(HttpServletResponse.class));
		return destino[0];
	}

	/** Entra pelo formulario de login e devolve a sessao. */
	protected HttpSession logar(String login, String senha, int perfil) throws Exception {
		HttpSession sessao = novaSessao();
		// The profile travels as a string parameter, e.g. 1 becomes "1".
		executar("logar", sessao, "login", login, "senha", senha, "perfil", String.valueOf(perfil));
		return sessao;
	}

	/**
	 * A new connection per call; sql and consultar close it in finally.
	 */
	protected static Connection conectar() throws SQLException {
		return DriverManager.getConnection(conexao.getProperty("url"), conexao.getProperty("usuario"), conexao.getProperty("senha"));
	}

	/** Executa um comando SQL e devolve a chave gerada (0 se nao houver). */
	protected static int sql(String comando, Object... valores) throws SQLException {
		Connection con = conectar();
		try {
			// RETURN_GENERATED_KEYS lets an insert into an auto-increment table report the new
			// key.
			PreparedStatement ps = con.prepareStatement(comando, PreparedStatement.RETURN_GENERATED_KEYS);
			for (int i = 0; i < valores.length; i++) ps.setObject(i + 1, valores[i]);
			ps.executeUpdate();
			ResultSet rs = ps.getGeneratedKeys();
			// Statements that generate no key, such as an insert with an explicit key, return 0.
			return rs.next() ? rs.getInt(1) : 0;
		} finally {
			con.close();
		}
	}

	/** Primeira coluna da primeira linha da consulta, ou null. */
	protected static Object consultar(String consulta, Object... valores) throws SQLException {
		Connection con = conectar();
		try {
			PreparedStatement ps = con.prepareStatement(consulta);
			for (int i = 0; i < valores.length; i++) ps.setObject(i + 1, valores[i]);
			ResultSet rs = ps.executeQuery();
			// Only the first column of the first row is read; no row gives null.
			return rs.next() ? rs.getObject(1) : null;
		} finally {
			con.close();
		}
	}

	/** Um nome que nenhum outro teste usa. */
	protected static String unico(String prefixo) {
		// nanoTime modulo 100000000 in base 36 adds at most six characters, e.g. a remainder of 35
		// turns unico("T") into "Tz".
		return prefixo + Long.toString(System.nanoTime() % 100000000L, 36);
	}

	/** Cria uma pessoa ativa com login e senha; devolve a chave. */
	protected static int novaPessoa(String login, String senha, String email) throws SQLException {
		// The 0 lets the auto-increment column choose the key; the person name becomes "Pessoa "
		// plus the login, which tests later compare against.
		int chave = sql("INSERT INTO maiorPessoa VALUES (0, ?, '1990-05-20', NULL, 'F', ?, 'A', ?, NULL)", "Pessoa " + login, email, login);
		// The login row is keyed by the new person key, so it must follow the person insert.
		sql("INSERT INTO maiorLogin VALUES (?, ?, ?)", chave, login, senha);
		return chave;
	}
}
