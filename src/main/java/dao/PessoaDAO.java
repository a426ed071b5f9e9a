/*
 * Reads and writes person records in the maiorPessoa table over the JDBC connection returned by
 * the inherited getConnection. Every read passes each result row through putDto, which copies its
 * columns into a new PessoaDTO, so listings, name searches and single-key lookups return objects
 * filled the same way. Writes bind DTO fields to fixed SQL strings by parameter position, so each
 * set call's index must match its placeholder. getUltimoInserido combines a MAX query with
 * buscarPessoa to reload the row holding the highest key.
 */
package dao;

import dto.PessoaDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

public class PessoaDAO extends DAOBase{
    
    /**
     * An aggregate with no GROUP BY yields exactly one row, even on an empty table, where the
     * value is SQL NULL.
     */
    private static final String SQL_BUSCAULTIMOINSERIDO = "SELECT MAX(chavePessoa) as chavePessoa FROM maiorPessoa";

    private static final String SQL_ALTERARPESSOA = "UPDATE maiorPessoa SET nomePessoa = ?, dtNascer = ?, sexo = ?, " +
            "situacao = ?, email = ?, webPessoal = ?, cpf = ?, apelido = ? WHERE ( chavePessoa = ? )";
    
    public static final String SQL_DELETARPESSOA = "DELETE FROM maiorPessoa WHERE chavePessoa = ?";
    
    public static final String SQL_CADASTRARPESSOA = "INSERT INTO maiorPessoa VALUES (?,?,?,?,?,?,?,?,?)";
    
    public static final String SQL_LISTARTODASPESSOAS = "SELECT * FROM maiorPessoa ORDER BY nomePessoa";
    
    /**
     * Active persons are those whose situacao column is exactly 'A'.
     */
    public static final String SQL_LISTARTODASPESSOAS_ATIVAS = "SELECT * FROM maiorPessoa WHERE situacao = 'A' ORDER BY nomePessoa";
    
    public static final String SQL_BUSCARPESSOA = "SELECT * FROM maiorPessoa WHERE chavePessoa = ?";
    

    public Collection listarTodasPessoas() throws SQLException {
        Statement stm = this.getConnection().createStatement();
        ResultSet rs = stm.executeQuery(SQL_LISTARTODASPESSOAS);
        Collection col = new ArrayList();
        while ( rs.next() ) {
            PessoaDTO dto = new PessoaDTO();
            this.putDto(rs,dto);
            col.add(dto);
        }
        rs.close();
        return col;
    }
    
    public void cadastrarPessoa( PessoaDTO dto ) throws SQLException {
        PreparedStatement ps = this.getConnection().prepareStatement(SQL_CADASTRARPESSOA);
        // The key is always sent as 0, so any key in the DTO is ignored. The remaining values
        // follow the table's column order for a positional insert (name, birth date, cpf, sex,
        // email, situacao, apelido, webPessoal), which differs from the SET order in
        // SQL_ALTERARPESSOA.
        ps.setInt(1,0);
        ps.setString(2,dto.getNomePessoa());
        ps.setDate(3,dto.getDtNascer());
        ps.setString(4,dto.getCpf());
        ps.setString(5,dto.getSexo());
        ps.setString(6,dto.getEmail());        
        ps.setString(7, dto.getSituacao());        
        ps.setString(8, dto.getApelido());
        ps.setString(9,dto.getWebPessoal());
        ps.executeUpdate();
        ps.close();
    }
    
    public void excluirPessoa( Integer chavePessoa ) throws SQLException {
        PreparedStatement ps = this.getConnection().prepareStatement(SQL_DELETARPESSOA);
        ps.setInt(1,chavePessoa.intValue());
        ps.executeUpdate();
        ps.close();
    }
    
    /**
     * Returns a freshly built PessoaDTO, left as constructed, when no row matches, never null, so
     * a missing person cannot be detected by a null check.
     */
    public PessoaDTO buscarPessoa( Integer chavePessoa ) throws SQLException {
        PessoaDTO dto = new PessoaDTO();
        PreparedStatement ps =  this.getConnection().prepareStatement(SQL_BUSCARPESSOA);
        ps.setInt(1,chavePessoa.intValue());
        ResultSet rs = ps.executeQuery();
        if ( rs.next() ) {
            this.putDto(rs,dto);
        }
        rs.close();
        ps.close();
        return dto;
    }
    
    public void alterarPessoa( PessoaDTO dto ) throws SQLException {
        PreparedStatement ps = this.getConnection().prepareStatement(SQL_ALTERARPESSOA);
        ps.setString(1,dto.getNomePessoa());
        ps.setDate(2,dto.getDtNascer());
        ps.setString(3,dto.getSexo());
        ps.setString(4,dto.getSituacao());
        ps.setString(5,dto.getEmail());
        ps.setString(6,dto.getWebPessoal());
        ps.setString(7,dto.getCpf());
        ps.setString(8, dto.getApelido());
        // The key fills the WHERE placeholder, so it is bound last. Unboxing a null key throws
        // NullPointerException before executeUpdate, and nothing is changed.
        ps.setInt(9,dto.getChavePessoa().intValue());
        ps.executeUpdate();
        ps.close();
    }
    
    public Collection buscarPessoasPorParteDoNome( String parametroBusca ) throws SQLException{
        
        String SQL_BUSCARPESSOASPORNOME = "SELECT * FROM maiorPessoa WHERE nomePessoa LIKE ?" + 
                " ORDER BY nomePessoa;";
        PreparedStatement ps = this.getConnection().prepareStatement(SQL_BUSCARPESSOASPORNOME);
        // Wraps the text in wildcards for a substring match: 'ana' becomes '%ana%' and matches
        // 'Mariana'. Any % or _ in the input stays a wildcard, and a null argument becomes the
        // literal text 'null'.
        ps.setString(1, "%" + parametroBusca + "%");
        ResultSet rs = ps.executeQuery();
        Collection col = new ArrayList();
        while( rs.next() ){
            PessoaDTO dto = new PessoaDTO();
            this.putDto(rs,dto);
            col.add(dto);
        }
        rs.close();
        return col;
    }
    
    public PessoaDTO getUltimoInserido() throws SQLException {
        PessoaDTO dto = null;
        Integer chaveUltimoInserido;
        Statement stm = this.getConnection().createStatement();
        ResultSet rs = stm.executeQuery(SQL_BUSCAULTIMOINSERIDO);
        if ( rs.next() ) {
            // On an empty table getInt reads the NULL maximum as 0, so buscarPessoa(0) runs and
            // returns an empty DTO unless a row has key 0. dto stays null only if the query
            // returns no row at all.
            chaveUltimoInserido = new Integer(rs.getInt("chavePessoa"));
            dto = this.buscarPessoa(chaveUltimoInserido);
        }
        return dto;
    }
    
    /**
     * Reads columns by name, so it works for any query whose result includes all nine maiorPessoa
     * columns. A NULL chavePessoa becomes 0 because getInt maps SQL NULL to 0.
     */
    private void putDto( ResultSet rs, PessoaDTO dto ) throws SQLException {
        dto.setChavePessoa(new Integer(rs.getInt("chavePessoa")));
        dto.setNomePessoa(rs.getString("nomePessoa"));
        dto.setDtNascer(rs.getDate("dtNascer"));
        dto.setCpf(rs.getString("cpf"));
        dto.setSexo(rs.getString("sexo"));
        dto.setSituacao(rs.getString("situacao"));
        dto.setWebPessoal(rs.getString("webPessoal"));
        dto.setApelido(rs.getString("apelido"));
        dto.setEmail(rs.getString("email"));
    }
    
    /**
     * Updates only email, webPessoal and apelido, leaving name, birth date, sex, situacao and cpf
     * untouched.
     */
    public void alterarDadosCadastrais( PessoaDTO dto ) throws SQLException {
        String SQL_ALTERARDADOSCADASTRAIS = "UPDATE maiorPessoa SET email = ?, webPessoal = ?," +
                "apelido = ? WHERE ( chavePessoa = ? )";
        PreparedStatement ps = this.getConnection().prepareStatement(SQL_ALTERARDADOSCADASTRAIS);
        ps.setString(1,dto.getEmail());
        ps.setString(2,dto.getWebPessoal());
        ps.setString(3, dto.getApelido());
        ps.setInt(4,dto.getChavePessoa().intValue());
        ps.executeUpdate();
    }
    
    public Collection buscarPessoasAtivas() throws SQLException {
      Statement stm = this.getConnection().createStatement();
      ResultSet rs = stm.executeQuery(SQL_LISTARTODASPESSOAS_ATIVAS);
      Collection col = new ArrayList();
      while( rs.next() ){
          PessoaDTO dto = new PessoaDTO();
          this.putDto(rs,dto);
          col.add(dto);
      }
        rs.close();
        return col;
     }
    
    /**
     * Applies the same wildcard name filter as buscarPessoasPorParteDoNome, restricted to rows
     * with situacao 'A'.
     */
    public Collection buscarPessoasAtivas(String parametroBusca) throws SQLException {
        String SQL_BUSCARPESSOASATIVASPORNOME = "SELECT * FROM maiorPessoa WHERE situacao = 'A'" +
                " AND nomePessoa LIKE ? ORDER BY nomePessoa;";
        PreparedStatement ps = this.getConnection().prepareStatement(SQL_BUSCARPESSOASATIVASPORNOME);
        ps.setString(1, "%" + parametroBusca + "%");
        ResultSet rs = ps.executeQuery();
        Collection col = new ArrayList();
        while( rs.next() ){
            PessoaDTO dto = new PessoaDTO();
            this.putDto(rs,dto);
            col.add(dto);
        }
        rs.close();
        return col;
    }
}
