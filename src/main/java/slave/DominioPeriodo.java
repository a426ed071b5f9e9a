/*
 * Single-letter string codes for four periods, each the initial of its constant's name.
 */
package slave;

public class DominioPeriodo {
	
	public static final String MATUTINO = "M";
	public static final String VESPERTINO = "V";
	public static final String NOTURNO = "N";
	public static final String INTEGRAL = "I";

}
