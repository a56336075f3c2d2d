/*
 * A replacement whose keys are pattern variables, extending the library's substitution type.
 * Variable matches call the variable-typed append overloads, which bind a concept, individual or
 * role variable to an expression of its own sort.
 */
package ALCO;

import mettel.core.MettelSubstitution;

public interface ALCOTableauSubstitution extends MettelSubstitution, ALCOTableauReplacement {
	
	public ALCOTableauConcept getConcept(ALCOTableauConceptVariable var);
	public boolean append(ALCOTableauConceptVariable var, ALCOTableauConcept concept);	
	
	public ALCOTableauIndividual getIndividual(ALCOTableauIndividualVariable var);
	public boolean append(ALCOTableauIndividualVariable var, ALCOTableauIndividual individual);
	
	public ALCOTableauRole getRole(ALCOTableauRoleVariable var);
	public boolean append(ALCOTableauRoleVariable var, ALCOTableauRole role);
}
