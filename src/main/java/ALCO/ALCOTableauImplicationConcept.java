/*
 * Models a concept in which one concept implies another, as a node with two concept children.
 * Matching walks both children against one shared substitution, so bindings made while matching e0
 * are visible when matching e1. substitute and replace build a fresh node through the factory and
 * leave this one unchanged. The hash code and the printed form are computed once and cached, so e0
 * and e1 must not be reassigned after first use.
 */
package ALCO;

public class ALCOTableauImplicationConcept extends ALCOTableauAbstractExpression implements ALCOTableauConcept {
	
	// For sorting
	final static int PRIORITY = 20;
	int sortId() {
		return ALCOTableauConcept.SORTID;
	}
	int priority() {
		return ALCOTableauImplicationConcept.PRIORITY;
	}
	
	// Constructor
	protected ALCOTableauConcept e0 = null;
	protected ALCOTableauConcept e1 = null;
	
	public ALCOTableauImplicationConcept(ALCOTableauConcept e0, ALCOTableauConcept e1, ALCOTableauObjectFactory f) {
		super(f);
		this.e0 = e0;
		this.e1 = e1;
	}

	// Pattern operations
	@Override
	public ALCOTableauSubstitution match(ALCOTableauExpression expression) {
		ALCOTableauTreeSubstitution substitution = new ALCOTableauTreeSubstitution();
		// A fresh substitution is created on each call. On failure it is dropped and null is
		// returned, so callers never see partial bindings.
		if (this.match(expression, substitution)) {
			return (factory.getSubstitution(substitution));
		}
		return null;
	}
	
	@Override
	public boolean match(ALCOTableauExpression expression, ALCOTableauSubstitution substitution) {
		if (expression instanceof ALCOTableauImplicationConcept == false) {
			return false;
		}
		ALCOTableauImplicationConcept exp = (ALCOTableauImplicationConcept)expression;
		// Short-circuits: if e0 fails, e1 is not tried, but bindings already added for e0 stay in
		// the caller's substitution.
		return e0.match(exp.e0, substitution) && e1.match(exp.e1, substitution);
	}
	
	@Override
	public ALCOTableauExpression substitute(ALCOTableauSubstitution substitution) {
		return factory.createImplicationConcept(
				(ALCOTableauConcept)e0.substitute(substitution),
				(ALCOTableauConcept)e1.substitute(substitution));
	}

	@Override
	public ALCOTableauExpression replace(ALCOTableauReplacement replacement) {
		// A mapping for the whole implication wins, and its children are not visited. Only when
		// there is no such mapping are both sides replaced and a new node built.
		ALCOTableauConcept concept = replacement.getConcept(this);
		if (concept != null) {
			return concept;
		}
		return factory.createImplicationConcept(
				(ALCOTableauConcept)e0.replace(replacement),
				(ALCOTableauConcept)e1.replace(replacement));
	}
	
	// For TreeSet/TreeMap/HashSet/HashMap
	private int hashCode = 0;
	@Override
	public int hashCode() {
		if (hashCode == 0) {
			// The seed is 144. For example, children hashing to 1 and 2 give (31*144+1)*31+2 =
			// 138417. A computed result of zero is recomputed on each call.
			hashCode = 4 * 36;
			hashCode = 31 * hashCode + e0.hashCode();
			hashCode = 31 * hashCode + e1.hashCode();
		}
		return hashCode;
	}
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ALCOTableauImplicationConcept == false) {
			return false;
		}
		ALCOTableauImplicationConcept v = (ALCOTableauImplicationConcept)o;
		return e0.equals(v.e0) && e1.equals(v.e1);
	}
	@Override
	public int compareTo(ALCOTableauExpression o) {
		if (o == this) {
			return 0;
		}
		if (o instanceof ALCOTableauConcept == false) {
			// Non-concepts are ordered by sortId, so against an individual this returns 4-5 = -1
			// and concepts come first.
			return ALCOTableauConcept.SORTID - ((ALCOTableauAbstractExpression)o).sortId();
		}
		// Concept variables come before all other concepts
		if (o instanceof ALCOTableauConceptVariable) {
			return 1;
		}
		if (o instanceof ALCOTableauImplicationConcept == false) {
			// Other concept kinds are ordered by priority: against a negation (17) this returns
			// 20-17 = 3, so the implication sorts after it.
			return ALCOTableauImplicationConcept.PRIORITY - ((ALCOTableauAbstractExpression)o).priority();
		}
		ALCOTableauImplicationConcept c = (ALCOTableauImplicationConcept)o;
		int compare = 0;
		// Two implications compare their left sides first and their right sides only on a tie.
		compare = e0.compareTo(c.e0);
		if (compare != 0) {
			return compare;
		}
		compare = e1.compareTo(c.e1);
		if (compare != 0) {
			return compare;
		}
		return 0;
	}
	
	// Output
	private String str = null;
	@Override
	public String toString() {
		// Built once; for example, children A and B print as "( A -> B )".
		if (str == null) {
			StringBuilder sb = new StringBuilder();
			sb.append('(');
			sb.append(' ');
			sb.append(e0);
			sb.append(' ');
			sb.append("->");
			sb.append(' ');
			sb.append(e1);
			sb.append(' ');
			sb.append(')');
			str = sb.toString();
		}
		return str;
	}
}
