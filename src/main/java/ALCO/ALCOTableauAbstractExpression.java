/*
 * Common base for tableau expressions. It stores the creating factory, assigns a numeric id from a
 * shared counter, and adapts the generic Mettel match and substitute calls to the tableau-typed
 * overloads.
 */
package ALCO;

import mettel.core.MettelAbstractExpression;
import mettel.core.MettelExpression;
import mettel.core.MettelSubstitution;

abstract class ALCOTableauAbstractExpression
	extends MettelAbstractExpression
	implements ALCOTableauExpression
{
	private static volatile int expressionCounter = 0;
	private int id = -1;
	protected ALCOTableauObjectFactory factory = null;
	ALCOTableauAbstractExpression( ALCOTableauObjectFactory factory ){
		this.factory = factory;
		// Each construction takes the current counter value as its id and advances the shared
		// static counter.
		this.id = expressionCounter++;
	}
	ALCOTableauAbstractExpression(){
		this( ALCOTableauObjectFactory.DEFAULT );
	}
	public int id(){ return this.id; }
	public ALCOTableauObjectFactory factory(){ return this.factory; }
	abstract int sortId();
	abstract int priority();
	/**
	 * A non-tableau expression or substitution yields null rather than an exception.
	 */
	public MettelSubstitution match( MettelExpression expression ){
		if( expression instanceof ALCOTableauExpression )
			return this.match( (ALCOTableauExpression)expression );
		return null;
	}
	public MettelExpression substitute( MettelSubstitution substitution ){
		if( substitution instanceof ALCOTableauSubstitution )
			return this.substitute( (ALCOTableauSubstitution)substitution );
		return null;
	}
}
