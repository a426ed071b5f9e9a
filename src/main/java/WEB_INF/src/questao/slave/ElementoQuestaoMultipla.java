package WEB_INF.src.questao.slave;

import java.sql.SQLException;
import java.util.List;

public class ElementoQuestaoMultipla extends ElementoQuestao
{
	  @Override
	  public void executa()
	    throws SQLException
	  {
	    QuestaoDtoRel questaoDtoMae = (QuestaoDtoRel)getDtoRel();
	    
	    QuestaoDto questaoDto = (QuestaoDto)EscolhaMultiplaAutomanService.findQuestoesById(Integer.valueOf(questaoDtoMae.getId()));
	    
	    if (isRespostaCertaMultipla()) {
	      questaoDtoMae.setVerificadaPelaMae(1);
	      List escolhas = questaoDto.getEscolhaMultipla();
	      
	      StringBuffer escolhasCertas = new StringBuffer();
	      for(int i = 0; i < escolhas.size(); i++){
	        EscolhaMultiplaDto escolha = (EscolhaMultiplaDto)escolhas.get(i);
	        if(escolha.getCorreta() == 1){
	          escolhasCertas.append("/").append(escolha.getTexto()).append("\\");
	        }
	      }
	      questaoDtoMae.setDescricao(escolhasCertas.toString());
	    }
	    else
	    {
	      questaoDtoMae.setVerificadaPelaMae(0);
	    }
	  }

	  private boolean isRespostaCertaMultipla()
	    throws SQLException
	  {
	    QuestaoDtoRel todasQuestoes = (QuestaoDtoRel)getDtoRel();
	    QuestaoDto questaoDto = (QuestaoDto)EscolhaMultiplaAutomanService.findQuestoesById(Integer.valueOf(todasQuestoes.getId()));
	    List escolhas = questaoDto.getEscolhaMultipla();

	    boolean acertouTudo = true;
	    for(int i = 0; i < escolhas.size(); i++){
	      EscolhaMultiplaDtoRel escolhaRel = (EscolhaMultiplaDtoRel)todasQuestoes.getEscolhaMultiplas().get(i);

	      if ((escolhaRel.getSituacao() == 1) && (escolhaRel.getEscolhaMultipla_id() == 0)) {
	        escolhaRel.setStatus(1);
	        escolhaRel.setEscolhaMultipla_id(i);
	        escolhaRel.setCorreta((byte)1);
	        acertouTudo = false;
	      }
	      else if (escolhaRel.getSituacao() == 1) {
	        escolhaRel.setCorreta((byte)1);
	        acertouTudo = false;
	      }
	    }
	    return acertouTudo;
	  }

	@Override
	public boolean condicao() throws SQLException{
		QuestaoDtoRel dto = (QuestaoDtoRel) this.getDtoRel();
		
		if(dto.getVerificadaPelaMae() == 1)
			return true;
		if(dto.getVerificadaPelaMae() == 0)
			return false;
		else
			return isRespostaCertaMultipla();
	}
}
