package ALCO;

import mettel.core.MettelExpression;

// The ALCOExpression interface is implemented by every concept,
// individual and role expression class of the ALCO language.
public interface ALCOExpression
	extends MettelExpression, Comparable<ALCOExpression>
{
	// The match method returns the substitution that turns this pattern
	// into the given expression, or null if there is none.
	ALCOSubstitution match( ALCOExpression expression );
	// The two-argument match adds its bindings to the given substitution
	// and returns true if they fit the bindings already there.
	boolean match( ALCOExpression expression, ALCOSubstitution substitution );
	ALCOExpression substitute( ALCOSubstitution substitution );
	ALCOExpression replace( ALCOReplacement replacement );
	int compareTo( ALCOExpression expression );
}
