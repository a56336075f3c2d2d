/*
 * A mapping from a language's variables to its expressions. Both merges build a new substitution
 * and give null when two of the bindings disagree: merge starts from this substitution's bindings,
 * mergeArray only from the given ones.
 */
package mettel.core;

public interface MettelSubstitution
{
	MettelSubstitution merge( MettelSubstitution[] substitutions );
	MettelSubstitution mergeArray( MettelSubstitution[] substitutions );
}
