/*
 * The default object factory, ALCOTableauObjectFactory.DEFAULT. Each create method builds a new
 * object with this factory as its factory; nothing is cached or shared. Replacements and
 * substitutions are handed back as they are.
 */
package ALCO;

public class ALCOTableauDefaultObjectFactory implements ALCOTableauObjectFactory {

	/**
	 * Returns its argument itself, so a caller gets back the very replacement it passed in, null
	 * included.
	 */
	public ALCOTableauReplacement getReplacement(ALCOTableauReplacement replacement) {
		return replacement;
	}

	/**
	 * Each match sends its freshly filled tree substitution through here, and returning it
	 * unchanged means the caller holds that same object with all its bindings.
	 */
	public ALCOTableauSubstitution getSubstitution(ALCOTableauSubstitution substitution) {
		return substitution;
	}

	public ALCOTableauTrueConcept createTrueConcept() {
		return new ALCOTableauTrueConcept(this);
	}

	public ALCOTableauFalseConcept createFalseConcept() {
		return new ALCOTableauFalseConcept(this);
	}

	/**
	 * The child is stored as given, so no simplification happens on the way in.
	 */
	public ALCOTableauNegationConcept createNegationConcept(ALCOTableauConcept e0) {
		return new ALCOTableauNegationConcept(e0, this);
	}

	public ALCOTableauConjunctionConcept createConjunctionConcept(ALCOTableauConcept e0, ALCOTableauConcept e1) {
		return new ALCOTableauConjunctionConcept(e0, e1, this);
	}

	/**
	 * Operands keep the order they are given in, and the built disjunction matches, tests equality
	 * and compares in that order, so swapping them gives a different node.
	 */
	public ALCOTableauDisjunctionConcept createDisjunctionConcept(ALCOTableauConcept e0, ALCOTableauConcept e1) {
		return new ALCOTableauDisjunctionConcept(e0, e1, this);
	}

	public ALCOTableauImplicationConcept createImplicationConcept(ALCOTableauConcept e0, ALCOTableauConcept e1) {
		return new ALCOTableauImplicationConcept(e0, e1, this);
	}

	public ALCOTableauEquivalenceConcept createEquivalenceConcept(ALCOTableauConcept e0, ALCOTableauConcept e1) {
		return new ALCOTableauEquivalenceConcept(e0, e1, this);
	}

	/**
	 * The role is the first argument and the concept the second, the same order in which the
	 * restriction matches and compares its parts.
	 */
	public ALCOTableauExistentialRestrictionConcept createExistentialRestrictionConcept(ALCOTableauRole e0, ALCOTableauConcept e1) {
		return new ALCOTableauExistentialRestrictionConcept(e0, e1, this);
	}

	public ALCOTableauUniversalRestrictionConcept createUniversalRestrictionConcept(ALCOTableauRole e0, ALCOTableauConcept e1) {
		return new ALCOTableauUniversalRestrictionConcept(e0, e1, this);
	}

	public ALCOTableauSingletonConcept createSingletonConcept(ALCOTableauIndividual e0) {
		return new ALCOTableauSingletonConcept(e0, this);
	}

	public ALCOTableauCompositionRole createCompositionRole(ALCOTableauRole e0, ALCOTableauRole e1) {
		return new ALCOTableauCompositionRole(e0, e1, this);
	}

	public ALCOTableauUnionRole createUnionRole(ALCOTableauRole e0, ALCOTableauRole e1) {
		return new ALCOTableauUnionRole(e0, e1, this);
	}

	public ALCOTableauConverseRole createConverseRole(ALCOTableauRole e0) {
		return new ALCOTableauConverseRole(e0, this);
	}

	/**
	 * Each call makes a new variable, so two calls with the same name give two distinct objects.
	 */
	public ALCOTableauConceptVariable createConceptVariable(String name) {
		return new ALCOTableauConceptVariable(name, this);
	}

	public ALCOTableauIndividualVariable createIndividualVariable(String name) {
		return new ALCOTableauIndividualVariable(name, this);
	}

	public ALCOTableauRoleVariable createRoleVariable(String name) {
		return new ALCOTableauRoleVariable(name, this);
	}

}
