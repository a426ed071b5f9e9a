/*
 * Lazily created single factory that builds TermoGeneric implementations from a fully qualified
 * class name.
 */
package sti.tutor.termo;

public class FactoryTermo {
	
	private static FactoryTermo factory = null;
	
	private FactoryTermo() {}
	
	public static FactoryTermo getInstance() {
		if ( factory == null) {
			factory = new FactoryTermo();
		}
		return factory;
	}
	
	/**
	 * The named class needs a public no-argument constructor, and one that does not implement
	 * TermoGeneric fails the cast.
	 */
	@SuppressWarnings("rawtypes")
	public TermoGeneric getTermo(String classe) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
		Class termoClass = Class.forName(classe);
		return (TermoGeneric) termoClass.newInstance();
	}

}
