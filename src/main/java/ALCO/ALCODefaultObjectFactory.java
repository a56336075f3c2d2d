// Default object factory: new objects per call; substitutions and replacements pass through.
package ALCO;

/**
 * Builds each expression with this factory as its owner, so substitute and replace on the results
 * keep creating nodes through it. Nothing is cached: every create call makes a new object that
 * takes the next id from the shared counter.
 */
public class ALCODefaultObjectFactory implements ALCOObjectFactory {

	/**
	 * Returns the argument itself, so the caller's object is kept and nothing is copied.
	 */
	public ALCOReplacement getReplacement(ALCOReplacement replacement) {
		return replacement;
	}
	/**
	 * The match methods pass their fresh ALCOTreeSubstitution here and get that same object back
	 * as their result.
	 */
	public ALCOSubstitution getSubstitution(ALCOSubstitution substitution) {
		return substitution;
	}

	public ALCOTrueConcept createTrueConcept() {
		return new ALCOTrueConcept(this);
	}
	public ALCOFalseConcept createFalseConcept() {
		return new ALCOFalseConcept(this);
	}
	public ALCONegationConcept createNegationConcept(ALCOConcept e0) {
		return new ALCONegationConcept(e0, this);
	}
	public ALCOConjunctionConcept createConjunctionConcept(ALCOConcept e0, ALCOConcept e1) {
		return new ALCOConjunctionConcept(e0, e1, this);
	}
	public ALCODisjunctionConcept createDisjunctionConcept(ALCOConcept e0, ALCOConcept e1) {
		return new ALCODisjunctionConcept(e0, e1, this);
	}
	public ALCOImplicationConcept createImplicationConcept(ALCOConcept e0, ALCOConcept e1) {
		return new ALCOImplicationConcept(e0, e1, this);
	}
	public ALCOEquivalenceConcept createEquivalenceConcept(ALCOConcept e0, ALCOConcept e1) {
		return new ALCOEquivalenceConcept(e0, e1, this);
	}
	public ALCOExistentialRestrictionConcept createExistentialRestrictionConcept(ALCORole e0, ALCOConcept e1) {
		return new ALCOExistentialRestrictionConcept(e0, e1, this);
	}
	public ALCOUniversalRestrictionConcept createUniversalRestrictionConcept(ALCORole e0, ALCOConcept e1) {
		return new ALCOUniversalRestrictionConcept(e0, e1, this);
	}
	public ALCOSingletonConcept createSingletonConcept(ALCOIndividual e0) {
		return new ALCOSingletonConcept(e0, this);
	}
	/**
	 * Operand order is kept: arguments r and s print as "( r ; s )", which is not equal to the
	 * result built from s and r.
	 */
	public ALCOCompositionRole createCompositionRole(ALCORole e0, ALCORole e1) {
		return new ALCOCompositionRole(e0, e1, this);
	}
	public ALCOUnionRole createUnionRole(ALCORole e0, ALCORole e1) {
		return new ALCOUnionRole(e0, e1, this);
	}
	public ALCOConverseRole createConverseRole(ALCORole e0) {
		return new ALCOConverseRole(e0, this);
	}

	/**
	 * The name is stored as given; two variables made from the same name are equal by name, though
	 * they carry different ids.
	 */
	public ALCOConceptVariable createConceptVariable(String name) {
		return new ALCOConceptVariable(name, this);
	}
	public ALCOIndividualVariable createIndividualVariable(String name) {
		return new ALCOIndividualVariable(name, this);
	}
	public ALCORoleVariable createRoleVariable(String name) {
		return new ALCORoleVariable(name, this);
	}

}
