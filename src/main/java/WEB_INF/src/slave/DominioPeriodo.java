package WEB_INF.src.slave;

public class DominioPeriodo {
	public final static String MATUTINO = "M";
	public final static String VESPERTINO = "V";
	public final static String NOTURNO = "N";
	public final static String INTEGRAL = "I";

}
