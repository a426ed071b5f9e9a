/*
 * Contract for data-access objects that receive a JDBC connection and the logged-in user's login.
 */
package dao;

import dto.LoginDTO;

import java.sql.Connection;

public interface IDAO {
    public void setConnection(Connection con);
    public void setLoginUsuarioDTOLogado(LoginDTO login);
}
