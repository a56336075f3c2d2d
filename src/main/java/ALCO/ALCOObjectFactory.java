/*
 * Central factory through which expressions build every node and hand back match results.
 * Composite concepts rebuild themselves through the create methods during substitute and replace.
 * Each match passes its filled tree substitution through getSubstitution before returning the
 * result, so an implementation controls which objects callers end up holding.
 */
package ALCO;

public interface ALCOObjectFactory {

	// Default object factory
	final static ALCOObjectFactory DEFAULT = new ALCODefaultObjectFactory();
	
	ALCOReplacement getReplacement(ALCOReplacement replacement);
	ALCOSubstitution getSubstitution(ALCOSubstitution substitution);
	
	ALCOTrueConcept createTrueConcept();
	ALCOFalseConcept createFalseConcept();
	ALCONegationConcept createNegationConcept(ALCOConcept e0);
	ALCOConjunctionConcept createConjunctionConcept(ALCOConcept e0, ALCOConcept e1);
	ALCODisjunctionConcept createDisjunctionConcept(ALCOConcept e0, ALCOConcept e1);
	ALCOImplicationConcept createImplicationConcept(ALCOConcept e0, ALCOConcept e1);
	ALCOEquivalenceConcept createEquivalenceConcept(ALCOConcept e0, ALCOConcept e1);
	ALCOExistentialRestrictionConcept createExistentialRestrictionConcept(ALCORole e0, ALCOConcept e1);
	ALCOUniversalRestrictionConcept createUniversalRestrictionConcept(ALCORole e0, ALCOConcept e1);
	ALCOSingletonConcept createSingletonConcept(ALCOIndividual e0);
	ALCOCompositionRole createCompositionRole(ALCORole e0, ALCORole e1);
	ALCOUnionRole createUnionRole(ALCORole e0, ALCORole e1);
	ALCOConverseRole createConverseRole(ALCORole e0);
	
	ALCOConceptVariable createConceptVariable(String name);
	ALCOIndividualVariable createIndividualVariable(String name);
	ALCORoleVariable createRoleVariable(String name);
	
}
