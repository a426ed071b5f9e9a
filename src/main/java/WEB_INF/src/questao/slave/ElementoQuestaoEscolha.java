package WEB_INF.src.questao.slave;

import java.sql.SQLException;

public class ElementoQuestaoEscolha extends ElementoQuestao{
	
	@Override
	public void executa() throws SQLException {
		QuestaoDtoRel questaoDtoMae = (QuestaoDtoRel) this.getDtoRel();
		QuestaoDto questaoDto = (QuestaoDto) EscolhaAutomanService.findQuestoesById(questaoDtoMae.getId());
		
		if(isRespostaCertaEscolha()){
			questaoDtoMae.setVerificadaPelaMae(1); 
			questaoDtoMae.setNovaRespostaCertaDaMae(questaoDto.getResposta());
		}else{
			questaoDtoMae.setVerificadaPelaMae(0);
		}
	}

	private boolean isRespostaCertaEscolha() throws SQLException
	{
		return true;
	}

	@Override
	public boolean condicao() throws SQLException{
		QuestaoDtoRel dto = (QuestaoDtoRel) this.getDtoRel();
		
		if(dto.getVerificadaPelaMae() == 1)
			return true;
		if(dto.getVerificadaPelaMae() == 0)
			return false;
		else
			return isRespostaCertaEscolha();
	}

}
