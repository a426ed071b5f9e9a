package WEB_INF.src.questao.slave;

import java.sql.SQLException;

public class ElementoQuestaoVouF extends ElementoQuestao
{
	  @Override
	  public void executa()
	    throws SQLException
	  {
	    QuestaoDtoRel questaoDtoMae = (QuestaoDtoRel)getDtoRel();

	    QuestaoDto questaoDto = (QuestaoDto)VouFAutomanService.findQuestoesById(Integer.valueOf(questaoDtoMae.getId()));

	    if (isRespostaCertaVouF()) {
	      questaoDtoMae.setVerificadaPelaMae(1);

	      questaoDtoMae.setDescricao(questaoDto.getResposta() ? "Verdadeiro" : "Falso");
	    }
	    else
	    {
	      questaoDtoMae.setVerificadaPelaMae(0);
	    }
	  }

	  private boolean isRespostaCertaVouF()
	    throws SQLException
	  {
	    QuestaoDtoRel todasQuestoes = (QuestaoDtoRel)getDtoRel();
	    QuestaoDto questaoDto = (QuestaoDto)VouFAutomanService.findQuestoesById(Integer.valueOf(todasQuestoes.getId()));

	    if ((todasQuestoes.getResposta() ^ questaoDto.getResposta())) {
	      todasQuestoes.setId(-todasQuestoes.getId());
	      return false;
	    }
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
			return isRespostaCertaVouF();
	}
}
