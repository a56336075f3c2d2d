/*
 * The expression type of the ALCOTableau language, which every concept, individual and role
 * implements. match gives the substitution that turns this pattern into the given expression, or
 * null; the two-argument match adds the bindings to the given substitution and reports whether it
 * could. substitute and replace build new expressions and leave this one unchanged.
 */
package ALCO;

import mettel.core.MettelExpression;

public interface ALCOTableauExpression
	extends MettelExpression, Comparable<ALCOTableauExpression>
{
	ALCOTableauSubstitution match( ALCOTableauExpression expression );
	boolean match( ALCOTableauExpression expression, ALCOTableauSubstitution substitution );
	ALCOTableauExpression substitute( ALCOTableauSubstitution substitution );
	ALCOTableauExpression replace( ALCOTableauReplacement replacement );
	int compareTo( ALCOTableauExpression expression );
}
