/*
 * Turns a student's answer history in one discipline into a Desempenho for a given content. The
 * constructor builds one DesempenhoServiceQuestoes and shares it with the type, category and
 * difficulty note objects. getDesempenho first sets the content on that shared service, then takes
 * the weighted sum of the three notes. It passes that sum to
 * MathBusinessDesempenho.getDesempenhoMax for the final result.
 */
package sti.tutor.desempenho;

import dto.ConteudoDTO;

import java.sql.SQLException;

import sti.model.acompanhamento.AcompanhamentoListasModel;
import sti.model.acompanhamento.AcompanhamentoQuestoesModel;
import sti.tutor.desempenho.notas.NotaCategoria;
import sti.tutor.desempenho.notas.NotaDificuldade;
import sti.tutor.desempenho.notas.NotaTipo;
import sti.tutor.formulas.MathBusinessDesempenho;
import sti.tutor.formulas.MathDesempenho;

public class DesempenhoBusiness {
	
	private DesempenhoServiceQuestoes service;
	private NotaTipo notaTipo;
	private NotaCategoria notaCategoria;
	private NotaDificuldade notaDificuldade;
	
	public DesempenhoBusiness(AcompanhamentoQuestoesModel modelAvulsas, AcompanhamentoListasModel modelListas, Integer chaveAluno, Integer idDisciplina) throws SQLException {
		// Because all three note objects receive this same service instance, the single setDto
		// call in getDesempenho reaches all of them.
		this.service = new DesempenhoServiceQuestoes(modelAvulsas, modelListas, chaveAluno, idDisciplina);
		this.notaTipo = new NotaTipo(service);
		this.notaCategoria = new NotaCategoria(service);
		this.notaDificuldade = new NotaDificuldade(service);
	}

	public Desempenho getDesempenho(ConteudoDTO dto) throws SQLException{
		// Must come before getNumberMagic, because the notes are read from the service after this
		// content is set.
		this.service.setDto(dto);
		return new MathBusinessDesempenho(new MathDesempenho()).getDesempenhoMax(this.getNumberMagic());
	}

	private double getNumberMagic(){
		double notaCat = notaCategoria.getNotaCategoriaQuestoes();
		double notaDif = notaDificuldade.getNotaDificuldadeQuestoes();
		double notaTip = notaTipo.getNotaTipoQuestoes();
		
		// Weighted sum of the three notes. For example, notes 8, 6 and 5 with weights 0.5, 0.3 and
		// 0.2 give 4 + 1.8 + 1.0 = 6.8. The lines after it print each partial product and the
		// total to standard output.
		double notaMagic = (notaCat*notaCategoria.PESO_NOTA_CATEGORIA)+(notaDif*notaDificuldade.PESO_NOTA_DIFICULDADE)+(notaTip*notaTipo.PESO_NOTA_TIPO);
		System.out.println("Nota Categoria ["+notaCat+"] * Peso ["+this.notaCategoria.PESO_NOTA_CATEGORIA+"] = Parcial Categoria ["+(notaCat*this.notaCategoria.PESO_NOTA_CATEGORIA)+"]");
		System.out.println("Nota Dificuldade ["+notaDif+"] * Peso ["+this.notaDificuldade.PESO_NOTA_DIFICULDADE+"] = Parcial Dificuldade ["+(notaDif*this.notaDificuldade.PESO_NOTA_DIFICULDADE)+"]");
		System.out.println("Nota Tipo ["+notaTip+"] * Peso ["+this.notaTipo.PESO_NOTA_TIPO+"] = Parcial Tipo ["+(notaTip*this.notaTipo.PESO_NOTA_TIPO)+"]");
		System.out.println("(Numero Magico Desempenho)Nota Magica (ITA): "+notaMagic);
		
		return notaMagic;
	}
	
}
