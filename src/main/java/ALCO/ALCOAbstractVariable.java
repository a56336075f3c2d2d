/*
 * Shared base for named variables, which keeps the name given at construction and prints that name
 * as the variable's whole text.
 */
package ALCO;

abstract class ALCOAbstractVariable
	extends ALCOAbstractExpression 
{

	String name = null;
	public String name(){
		return this.name;
	}

	public ALCOAbstractVariable( String name, ALCOObjectFactory factory ){
		super( factory );
		this.name = name;
	}

	public String toString(){ return this.name; }
	/**
	 * Variables have priority -1, below every compound expression.
	 */
	int priority(){ return -1; }
}
