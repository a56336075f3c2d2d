/*
 * An expression of any language that the tableau engine runs: it matches another expression,
 * giving the substitution that turns it into that expression or null, and it applies a
 * substitution.
 */
package mettel.core;

public interface MettelExpression
{
	MettelSubstitution match( MettelExpression expression );
	MettelExpression substitute( MettelSubstitution substitution );
}
