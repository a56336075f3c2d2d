/*
 * Keeps a variable's name, set after the base constructor has assigned the factory and id, and
 * prints the variable as that bare name.
 */
package bool;

abstract class BooleanAbstractVariable
	extends BooleanAbstractExpression 
{

	String name = null;
	public String name(){
		return this.name;
	}

	public BooleanAbstractVariable( String name, BooleanObjectFactory factory ){
		super( factory );
		this.name = name;
	}

	public String toString(){ return this.name; }
	/**
	 * Variables have priority -1, below every compound expression.
	 */
	int priority(){ return -1; }
}
