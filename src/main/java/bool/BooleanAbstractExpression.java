/*
 * Base class for the boolean expression nodes. Each new node stores a factory, which is DEFAULT
 * when none is given, and takes the next id from a static counter. The library-typed match and
 * substitute pass their argument on to the boolean-typed versions when the type fits, and return
 * null when it does not.
 */
package bool;

import mettel.core.MettelAbstractExpression;
import mettel.core.MettelExpression;
import mettel.core.MettelSubstitution;

abstract class BooleanAbstractExpression
	extends MettelAbstractExpression
	implements BooleanExpression
{
	private static volatile int expressionCounter = 0;
	private int id = -1;
	protected BooleanObjectFactory factory = null;
	BooleanAbstractExpression( BooleanObjectFactory factory ){
		this.factory = factory;
		this.id = expressionCounter++;
	}
	BooleanAbstractExpression(){
		this( BooleanObjectFactory.DEFAULT );
	}
	public int id(){ return this.id; }
	public BooleanObjectFactory factory(){ return this.factory; }
	abstract int sortId();
	abstract int priority();
	public MettelSubstitution match( MettelExpression expression ){
		if( expression instanceof BooleanExpression )
			return this.match( (BooleanExpression)expression );
		// A non-boolean expression cannot match, so null is returned, the same result a failed
		// boolean match gives.
		return null;
	}
	public MettelExpression substitute( MettelSubstitution substitution ){
		if( substitution instanceof BooleanSubstitution )
			return this.substitute( (BooleanSubstitution)substitution );
		return null;
	}
}
