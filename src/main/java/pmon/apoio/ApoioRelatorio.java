package pmon.apoio;

import java.util.Collection;
import java.util.Iterator;

import pmon.dto.RelatorioDTO;

/**
 * Classe de apoio para gerar a string de formato .csv
 * Ex.: Aluno1;111 Aluno2;344 ...
 * 
 * 
 */
public class ApoioRelatorio {

	/**
	 * Função responsável por verificar se o tamanho deste identificador é mais
	 * de 35 caracteres, caso seja, o mesmo sera cortado para que haja um melhor
	 * formato no arquivo.
	 * 
	 * @param relatorio coleção de RelatorioDTO
	 * @return conteúdo no formato identificador;valor
	 */
	public static String getCsv(Collection relatorio) {
		StringBuffer sb = new StringBuffer("");
		// An empty collection yields one placeholder row with value 0, so the output is never
		// empty.
		if (relatorio.size() < 1) {
			sb.append("N\u00e3o foram encontrados dados para o filtro fornecido;0\\n");
		}
		// Each row ends with the two characters backslash and n, not a line break.
		for (Iterator iterator = relatorio.iterator(); iterator.hasNext();) {
			RelatorioDTO dto = (RelatorioDTO) iterator.next();
			// Identifiers over 35 characters keep only the first 35 (indexes 0 to 34).
			if (dto.getIdentificador().length() > 35) {
				sb.append(dto.getIdentificador().substring(0, 35) + ";"
						+ dto.getValor() + "\\n");
			} else {
				sb.append(dto.getIdentificador() + ";" + dto.getValor() + "\\n");
			}
		}

		return sb.toString();
	}
}
