/*
 * Models the negation of one concept as a single-child node. Matching descends into the child only
 * when the other side is also a negation. substitute rebuilds the node through the factory, while
 * replace first checks for a mapping of the whole negation. The hash code and printed text are
 * cached on first use, so e0 must stay fixed afterwards. Priority 17 places negations after
 * singletons (16) and before implications (20) among concepts.
 */
package ALCO;

public class ALCOTableauNegationConcept extends ALCOTableauAbstractExpression implements ALCOTableauConcept {
	
	// For sorting
	final static int PRIORITY = 17;
	int sortId() {
		return ALCOTableauConcept.SORTID;
	}
	int priority() {
		return ALCOTableauNegationConcept.PRIORITY;
	}
	
	// Constructor
	protected ALCOTableauConcept e0 = null;
	
	public ALCOTableauNegationConcept(ALCOTableauConcept e0, ALCOTableauObjectFactory f) {
		super(f);
		this.e0 = e0;
	}

	// Pattern operations
	@Override
	public ALCOTableauSubstitution match(ALCOTableauExpression expression) {
		ALCOTableauTreeSubstitution substitution = new ALCOTableauTreeSubstitution();
		if (this.match(expression, substitution)) {
			// Only a successful match reaches the factory; null signals that there was no match.
			return (factory.getSubstitution(substitution));
		}
		return null;
	}
	
	@Override
	public boolean match(ALCOTableauExpression expression, ALCOTableauSubstitution substitution) {
		if (expression instanceof ALCOTableauNegationConcept == false) {
			return false;
		}
		ALCOTableauNegationConcept exp = (ALCOTableauNegationConcept)expression;
		return e0.match(exp.e0, substitution);
	}
	
	@Override
	public ALCOTableauExpression substitute(ALCOTableauSubstitution substitution) {
		return factory.createNegationConcept(
				(ALCOTableauConcept)e0.substitute(substitution));
	}

	@Override
	public ALCOTableauExpression replace(ALCOTableauReplacement replacement) {
		// A mapped negation is returned whole, without visiting the child.
		ALCOTableauConcept concept = replacement.getConcept(this);
		if (concept != null) {
			return concept;
		}
		return factory.createNegationConcept(
				(ALCOTableauConcept)e0.replace(replacement));
	}
	
	// For TreeSet/TreeMap/HashSet/HashMap
	private int hashCode = 0;
	@Override
	public int hashCode() {
		if (hashCode == 0) {
			// The seed is 141; a child hashing to 5 gives 31*141+5 = 4376.
			hashCode = 141;
			hashCode = 31 * hashCode + e0.hashCode();
		}
		return hashCode;
	}
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ALCOTableauNegationConcept == false) {
			return false;
		}
		ALCOTableauNegationConcept v = (ALCOTableauNegationConcept)o;
		return e0.equals(v.e0);
	}
	@Override
	public int compareTo(ALCOTableauExpression o) {
		if (o == this) {
			return 0;
		}
		if (o instanceof ALCOTableauConcept == false) {
			// Outside the concept sort the result is 4 minus the other sortId, which is negative
			// for individuals and roles.
			return ALCOTableauConcept.SORTID - ((ALCOTableauAbstractExpression)o).sortId();
		}
		// Concept variables come before all other concepts
		if (o instanceof ALCOTableauConceptVariable) {
			// Returns 1, so any concept variable sorts before this node.
			return 1;
		}
		if (o instanceof ALCOTableauNegationConcept == false) {
			// Against an implication this gives 17-20 = -3, so the negation comes first.
			return ALCOTableauNegationConcept.PRIORITY - ((ALCOTableauAbstractExpression)o).priority();
		}
		ALCOTableauNegationConcept c = (ALCOTableauNegationConcept)o;
		int compare = 0;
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
			// A child A prints as "( ~ A )".
			sb.append('~');
			sb.append(' ');
			sb.append(e0);
			sb.append(' ');
			sb.append(')');
			str = sb.toString();
		}
		return str;
	}
}
