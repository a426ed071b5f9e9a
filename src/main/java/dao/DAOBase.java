/*
 * Holds the JDBC connection and logged-in user that every DAO subclass reads; both start null and
 * must be set before any query method runs.
 */
package dao;

import dto.LoginDTO;

import java.sql.Connection;

public abstract class DAOBase implements IDAO{
	
	private LoginDTO loginUsuarioDTOLogado;
	private Connection con;
	
	
	public DAOBase() {
		super();
	}
	public Connection getConnection(){
		return con;
	}
	public void setConnection(Connection con){
		this.con = con;
	}
	public LoginDTO getLoginUsuarioDTOLogado() {
		return loginUsuarioDTOLogado;
	}
	public void setLoginUsuarioDTOLogado(LoginDTO loginUsuarioDTOLogado) {
		this.loginUsuarioDTOLogado = loginUsuarioDTOLogado;
	}
}
