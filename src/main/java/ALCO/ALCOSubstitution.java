package ALCO;

import mettel.core.MettelSubstitution;

// A description logic substitution maps variables to expressions. It keeps
// a separate substitution map for each description logic sort (concepts,
// individuals and roles). For each sort the interface defines a method for
// appending a new expression to the map and a method for retrieving a
// variable's expression from the map.
public interface ALCOSubstitution
	extends MettelSubstitution, ALCOReplacement
{
	// The getConcept method requires a ALCOConceptVariable and returns the
	// ALCOConcept to which the variable is mapped.  If the variable has no
	// image, null should be returned.
	ALCOConcept getConcept( ALCOConceptVariable var );
	// The append method attempts to append a new binding to the
	// substitution map. It returns true if the operation is successful.
	// If the variable already has an image and that image can be matched
	// with the mapped ALCOExpression then the append should be successful and
	// true should be returned. If the variable already has an image and
	// the image cannot be matched with the mapped ALCOExpression then the
	// append should be unsuccessful and false should be returned.
	boolean append( ALCOConceptVariable var, ALCOConcept con );

	// The getIndividual method is analogous to the getConcept method.
	ALCOIndividual getIndividual( ALCOIndividualVariable var );
	/**
	 * Individual bindings follow the same rule as concept bindings: a second append for a bound
	 * variable succeeds only if the images match.
	 */
	boolean append( ALCOIndividualVariable var, ALCOIndividual ind );

	// The getRole method is analogous to the getConcept method.
	ALCORole getRole( ALCORoleVariable var );
	/**
	 * Role bindings follow the same rule; for example, binding r to R and then r to S fails unless
	 * R and S match.
	 */
	boolean append( ALCORoleVariable var, ALCORole rol );
}
