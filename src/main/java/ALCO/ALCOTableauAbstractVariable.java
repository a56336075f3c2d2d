/*
 * Base for named tableau variables; the name is also the printed form, and priority is fixed at
 * -1.
 */
package ALCO;

abstract class ALCOTableauAbstractVariable
	extends ALCOTableauAbstractExpression 
	implements ALCOTableauVariable 
{

	String name = null;
	public String name(){
		return this.name;
	}

	public ALCOTableauAbstractVariable( String name, ALCOTableauObjectFactory factory ){
		super( factory );
		this.name = name;
	}

	public String toString(){ return this.name; }
	int priority(){ return -1; }
}
