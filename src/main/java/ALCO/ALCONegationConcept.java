/*
 * Models the negation of one concept as a single-child node. Matching descends into the child only
 * when the other side is also a negation. substitute rebuilds the node through the factory, while
 * replace first checks for a mapping of the whole negation. The hash code and printed text are
 * cached on first use, so e0 must stay fixed afterwards. Priority 4 places negations after
 * singletons (3) and before implications (7) among concepts.
 */
package ALCO;

public class ALCONegationConcept extends ALCOAbstractExpression implements ALCOConcept {
	
	// For sorting
	final static int PRIORITY = 4;
	int sortId() {
		return ALCOConcept.SORTID;
	}
	int priority() {
		return ALCONegationConcept.PRIORITY;
	}
	
	// Constructor
	protected ALCOConcept e0 = null;
	
	public ALCONegationConcept(ALCOConcept e0, ALCOObjectFactory f) {
		super(f);
		this.e0 = e0;
	}

	// Pattern operations
	@Override
	public ALCOSubstitution match(ALCOExpression expression) {
		ALCOTreeSubstitution substitution = new ALCOTreeSubstitution();
		if (this.match(expression, substitution)) {
			// Only a successful match reaches the factory; null signals that there was no match.
			return (factory.getSubstitution(substitution));
		}
		return null;
	}
	
	@Override
	public boolean match(ALCOExpression expression, ALCOSubstitution substitution) {
		if (expression instanceof ALCONegationConcept == false) {
			return false;
		}
		ALCONegationConcept exp = (ALCONegationConcept)expression;
		return e0.match(exp.e0, substitution);
	}
	
	@Override
	public ALCOExpression substitute(ALCOSubstitution substitution) {
		return factory.createNegationConcept(
				(ALCOConcept)e0.substitute(substitution));
	}

	@Override
	public ALCOExpression replace(ALCOReplacement replacement) {
		// A mapped negation is returned whole, without visiting the child.
		ALCOConcept concept = replacement.getConcept(this);
		if (concept != null) {
			return concept;
		}
		return factory.createNegationConcept(
				(ALCOConcept)e0.replace(replacement));
	}
	
	// For TreeSet/TreeMap/HashSet/HashMap
	private int hashCode = 0;
	@Override
	public int hashCode() {
		if (hashCode == 0) {
			// The seed is 35; a child hashing to 5 gives 31*35+5 = 1090.
			hashCode = 35;
			hashCode = 31 * hashCode + e0.hashCode();
		}
		return hashCode;
	}
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ALCONegationConcept == false) {
			return false;
		}
		ALCONegationConcept v = (ALCONegationConcept)o;
		return e0.equals(v.e0);
	}
	@Override
	public int compareTo(ALCOExpression o) {
		if (o == this) {
			return 0;
		}
		if (o instanceof ALCOConcept == false) {
			// Outside the concept sort the result is 1 minus the other sortId, which is negative
			// for individuals and roles.
			return ALCOConcept.SORTID - ((ALCOAbstractExpression)o).sortId();
		}
		// Concept variables come before all other concepts
		if (o instanceof ALCOConceptVariable) {
			// Returns 1, so any concept variable sorts before this node.
			return 1;
		}
		if (o instanceof ALCONegationConcept == false) {
			// Against an implication this gives 4-7 = -3, so the negation comes first.
			return ALCONegationConcept.PRIORITY - ((ALCOAbstractExpression)o).priority();
		}
		ALCONegationConcept c = (ALCONegationConcept)o;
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
