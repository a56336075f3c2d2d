/*
 * The expression type of the boolean language, which every formula implements. match gives the
 * substitution that turns this pattern into the given expression, or null; the two-argument match
 * adds the bindings to the given substitution and reports whether it could. substitute builds a
 * new expression and leaves this one unchanged.
 */
package bool;

import mettel.core.MettelExpression;

public interface BooleanExpression
	extends MettelExpression, Comparable<BooleanExpression>
{
	BooleanSubstitution match( BooleanExpression expression );
	boolean match( BooleanExpression expression, BooleanSubstitution substitution );
	BooleanExpression substitute( BooleanSubstitution substitution );
	int compareTo( BooleanExpression expression );
}
