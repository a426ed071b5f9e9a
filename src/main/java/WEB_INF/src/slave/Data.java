package WEB_INF.src.slave;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Data {

	public static String getDataSystem(String format){
		try {
			if(ApoioString.isNullEmpty(format)) format = "yyyyMMdd";
			SimpleDateFormat sdf;
			sdf = new SimpleDateFormat(format);
			return sdf.format(new java.util.Date());
		} catch (Exception e) {

		}
		return null;
	}
	
	public static int getMesSystem(){
		Calendar rightNow = Calendar.getInstance();
		int mes = rightNow.get(Calendar.MONTH) + 1;
		return mes;
	}
	
	public static int getDiaSystem(){
		Calendar rightNow = Calendar.getInstance();
		return rightNow.get(Calendar.DAY_OF_MONTH);
	}
	
	public static int getAnoSystem(){
		Calendar rightNow = Calendar.getInstance();
		return rightNow.get(Calendar.YEAR);
	}
	
	public static String getDataInicioDoSemestre(){
		return getAnoSystem() + "0101";
	}
	
	public static String getDataFinalDoSemestre(){
		
		if (SistemaApoio.SEMESTRE_1 == getSemestreSystem())
			return getAnoSystem() + "0630";
		else 
			return getAnoSystem() + "1231";
	}
	
	public static int getSemestreSystem(){
		int mes = getMesSystem();
		int semestre = SistemaApoio.SEMESTRE_2;
		
		if (mes <= 6){
			semestre = SistemaApoio.SEMESTRE_1;
		}
		
		return semestre;
	}
	
	//passar em um ano e semestre qualquer obter data final do semestre
	public static String getDataFinalDoSemestre(Integer ano, Integer semestre){
		
		if (SistemaApoio.SEMESTRE_1 == semestre)
			return ano + "0630";
		else 
			return ano + "1231";
	}
	
	//passar em um ano e semestre qualquer obter data inicio do semestre
	public static String getDataInicioDoSemestre(Integer ano, Integer semestre){
			if (SistemaApoio.SEMESTRE_1 == semestre)
				return ano + "0101";
			else 
				return ano + "0701";
	}
	
}
