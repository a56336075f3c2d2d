/*
 * Models a concept built from exactly one individual, printed with braces. Matching compares the
 * individuals through the individual's own match, so a variable inside a pattern binds to the
 * individual of the other singleton. substitute rebuilds the node through the factory, while
 * replace first looks up the whole singleton. The cached hash and text assume e0 is never
 * reassigned. Priority 16 sorts singletons before negations (17) and implications (20).
 */
package ALCO;

public class ALCOTableauSingletonConcept extends ALCOTableauAbstractExpression implements ALCOTableauConcept {
	
	// For sorting
	final static int PRIORITY = 16;
	int sortId() {
		return ALCOTableauConcept.SORTID;
	}
	int priority() {
		return ALCOTableauSingletonConcept.PRIORITY;
	}
	
	// Constructor
	protected ALCOTableauIndividual e0 = null;
	
	public ALCOTableauSingletonConcept(ALCOTableauIndividual e0, ALCOTableauObjectFactory f) {
		super(f);
		this.e0 = e0;
	}

	// Pattern operations
	@Override
	public ALCOTableauSubstitution match(ALCOTableauExpression expression) {
		ALCOTableauTreeSubstitution substitution = new ALCOTableauTreeSubstitution();
		if (this.match(expression, substitution)) {
			return (factory.getSubstitution(substitution));
		}
		return null;
	}
	
	@Override
	public boolean match(ALCOTableauExpression expression, ALCOTableauSubstitution substitution) {
		if (expression instanceof ALCOTableauSingletonConcept == false) {
			return false;
		}
		ALCOTableauSingletonConcept exp = (ALCOTableauSingletonConcept)expression;
		// Descends into the individual child, so any bindings made are individual bindings.
		return e0.match(exp.e0, substitution);
	}
	
	@Override
	public ALCOTableauExpression substitute(ALCOTableauSubstitution substitution) {
		// The cast requires substitution of the individual to yield an individual.
		return factory.createSingletonConcept(
				(ALCOTableauIndividual)e0.substitute(substitution));
	}

	@Override
	public ALCOTableauExpression replace(ALCOTableauReplacement replacement) {
		// The lookup is by concept, so the whole singleton can be swapped for any concept.
		ALCOTableauConcept concept = replacement.getConcept(this);
		if (concept != null) {
			return concept;
		}
		return factory.createSingletonConcept(
				(ALCOTableauIndividual)e0.replace(replacement));
	}
	
	// For TreeSet/TreeMap/HashSet/HashMap
	private int hashCode = 0;
	@Override
	public int hashCode() {
		if (hashCode == 0) {
			// The seed is 4*35 = 140; a child hashing to 3 gives 31*140+3 = 4343.
			hashCode = 4 * 35;
			hashCode = 31 * hashCode + e0.hashCode();
		}
		return hashCode;
	}
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ALCOTableauSingletonConcept == false) {
			return false;
		}
		ALCOTableauSingletonConcept v = (ALCOTableauSingletonConcept)o;
		return e0.equals(v.e0);
	}
	@Override
	public int compareTo(ALCOTableauExpression o) {
		if (o == this) {
			return 0;
		}
		if (o instanceof ALCOTableauConcept == false) {
			// Against individuals and roles, 4 minus 5 or 6 is negative, so concepts sort first.
			return ALCOTableauConcept.SORTID - ((ALCOTableauAbstractExpression)o).sortId();
		}
		// Concept variables come before all other concepts
		if (o instanceof ALCOTableauConceptVariable) {
			return 1;
		}
		if (o instanceof ALCOTableauSingletonConcept == false) {
			// Against a negation this yields 16-17 = -1.
			return ALCOTableauSingletonConcept.PRIORITY - ((ALCOTableauAbstractExpression)o).priority();
		}
		ALCOTableauSingletonConcept c = (ALCOTableauSingletonConcept)o;
		int compare = 0;
		// Two singletons are ordered by their individuals.
		compare = e0.compareTo(c.e0);
		if (compare != 0) {
			return compare;
		}
		return 0;
	}
	
	// Output
	private String str = null;
	@Override
	public String toString() {
		if (str == null) {
			StringBuilder sb = new StringBuilder();
			sb.append('(');
			sb.append(' ');
			// An individual a prints as "( { a } )".
			sb.append('{');
			sb.append(' ');
			sb.append(e0);
			sb.append(' ');
			sb.append('}');
			sb.append(' ');
			sb.append(')');
			str = sb.toString();
		}
		return str;
	}
}
