package dao;

import dao.propriedades.Conexao;

import dto.LoginDTO;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Fabrica de DAOs: cada DAO recebe uma conexao nova (fechada pelo Model
 * em ModelBase.fechaConexao) e o LoginDTO do usuario logado. Classe SINGLETON
 */
public class DAOFactory {

	private static DAOFactory daoFactory;

	private DAOFactory() {
	}

	public static DAOFactory getInstance() {
		if (daoFactory == null)
			daoFactory = new DAOFactory();
		return daoFactory;
	}

	/**
	 * Every call opens a new JDBC connection from the Conexao properties, and the caller owns it
	 * and must close it. className must name a DAOBase subclass with a public no-argument
	 * constructor.
	 */
	public DAOBase getDAO(String className, LoginDTO login) throws ClassNotFoundException,
			IllegalAccessException, InstantiationException, SQLException {
		Conexao conexao = Conexao.getInstance();
		// Loads the driver class named in the properties so DriverManager can find it.
		Class.forName(conexao.obter("driver"));
		Connection con = DriverManager.getConnection(conexao.obter("url"),
				conexao.obter("usuario"), conexao.obter("senha"));
		DAOBase dao = (DAOBase) Class.forName(className).newInstance();
		dao.setConnection(con);
		dao.setLoginUsuarioDTOLogado(login);
		return dao;
	}
}
