/*
 * Keeps one shared set of connection settings. A caller first passes a classpath resource name to
 * carregarConexao, which loads that file into the single instance, and later code reads values by
 * key through obter. getInstance creates the instance lazily, on its first call.
 */
package dao.propriedades;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.servlet.ServletException;

	/**
	 * Configuração de conexão transparente para troca de modo de conexão;
	 * mantida numa única instância (Singleton).
	 */
	public class Conexao {
		Properties conexoes = new Properties();

		// Singleton
		private static Conexao conexao;

		private Conexao() {
			super();
		}

		public static Conexao getInstance() {
			if (conexao == null)	{
				conexao = new Conexao();
			}
			return conexao;
		}

		public void carregarConexao(String arquivo) throws ServletException {
			try {

				// A null name means the caller found no 'conexao' init parameter. A second
				// successful call merges its keys into the same Properties, and a key present in
				// both files ends up with the later file's value.
				if (arquivo == null) throw new ServletException("Não foi possivel encontrar no descritor a variavel de inicializacao 'conexao'");

				InputStream is = getClass().getClassLoader().getResourceAsStream(arquivo);
				if (is == null) throw new ServletException("Não foi possivel encontrar o arquivo de conexao 'conexao.properties'");

				conexoes.load(is);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		/**
		 * Returns null for a key that no loaded file defined.
		 */
		public String obter (String chave) {
			return (String) conexoes.get(chave);
		}

	}
