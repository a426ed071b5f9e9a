/*
 * Extends PessoaDTO with a registration date, typed as java.sql.Date for JDBC columns.
 */
package dto;

import java.sql.Date;

	public class AdministradorDTO extends PessoaDTO {

		private Date dataRegistro;

		public Date getDataRegistro() {
			return dataRegistro;
		}

		public void setDataRegistro(Date dataRegistro) {
			this.dataRegistro = dataRegistro;
		}
	}
