/*
 * Base for ALCO expressions: each instance takes the current value of a static counter as its id,
 * increments the counter, and keeps its factory. The generic match and substitute narrow their
 * argument to the ALCO types and delegate, returning null for any other kind.
 */
package ALCO;

import mettel.core.MettelAbstractExpression;
import mettel.core.MettelExpression;
import mettel.core.MettelSubstitution;

abstract class ALCOAbstractExpression
	extends MettelAbstractExpression
	implements ALCOExpression
{
	private static volatile int expressionCounter = 0;
	private int id = -1;
	protected ALCOObjectFactory factory = null;
	ALCOAbstractExpression( ALCOObjectFactory factory ){
		this.factory = factory;
		this.id = expressionCounter++;
	}
	ALCOAbstractExpression(){
		// Without an explicit factory, the shared DEFAULT factory is used.
		this( ALCOObjectFactory.DEFAULT );
	}
	public int id(){ return this.id; }
	public ALCOObjectFactory factory(){ return this.factory; }
	abstract int sortId();
	abstract int priority();
	public MettelSubstitution match( MettelExpression expression ){
		if( expression instanceof ALCOExpression )
			return this.match( (ALCOExpression)expression );
		return null;
	}
	public MettelExpression substitute( MettelSubstitution substitution ){
		if( substitution instanceof ALCOSubstitution )
			return this.substitute( (ALCOSubstitution)substitution );
		return null;
	}
}
