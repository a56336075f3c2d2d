/*
 * Central factory through which expressions build every node and hand back match results.
 * Composite concepts rebuild themselves through the create methods during substitute and replace.
 * Each match passes its filled tree substitution through getSubstitution before returning the
 * result, so an implementation controls which objects callers end up holding.
 */
package ALCO;

public interface ALCOTableauObjectFactory {

	// Default object factory
	final static ALCOTableauObjectFactory DEFAULT = new ALCOTableauDefaultObjectFactory();
	
	ALCOTableauReplacement getReplacement(ALCOTableauReplacement replacement);
	ALCOTableauSubstitution getSubstitution(ALCOTableauSubstitution substitution);
	
	ALCOTableauTrueConcept createTrueConcept();
	ALCOTableauFalseConcept createFalseConcept();
	ALCOTableauNegationConcept createNegationConcept(ALCOTableauConcept e0);
	ALCOTableauConjunctionConcept createConjunctionConcept(ALCOTableauConcept e0, ALCOTableauConcept e1);
	ALCOTableauDisjunctionConcept createDisjunctionConcept(ALCOTableauConcept e0, ALCOTableauConcept e1);
	ALCOTableauImplicationConcept createImplicationConcept(ALCOTableauConcept e0, ALCOTableauConcept e1);
	ALCOTableauEquivalenceConcept createEquivalenceConcept(ALCOTableauConcept e0, ALCOTableauConcept e1);
	ALCOTableauExistentialRestrictionConcept createExistentialRestrictionConcept(ALCOTableauRole e0, ALCOTableauConcept e1);
	ALCOTableauUniversalRestrictionConcept createUniversalRestrictionConcept(ALCOTableauRole e0, ALCOTableauConcept e1);
	ALCOTableauSingletonConcept createSingletonConcept(ALCOTableauIndividual e0);
	ALCOTableauCompositionRole createCompositionRole(ALCOTableauRole e0, ALCOTableauRole e1);
	ALCOTableauUnionRole createUnionRole(ALCOTableauRole e0, ALCOTableauRole e1);
	ALCOTableauConverseRole createConverseRole(ALCOTableauRole e0);
	
	ALCOTableauConceptVariable createConceptVariable(String name);
	ALCOTableauIndividualVariable createIndividualVariable(String name);
	ALCOTableauRoleVariable createRoleVariable(String name);
	
}
