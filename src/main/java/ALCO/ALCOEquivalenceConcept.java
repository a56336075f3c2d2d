/*
 * Models a concept in which two concepts are equivalent, as a node with two concept children.
 * Matching walks both children against one shared substitution, so bindings made while matching e0
 * are visible when matching e1. substitute and replace build a fresh node through the factory and
 * leave this one unchanged. The hash code and the printed form are computed once and cached, so e0
 * and e1 must not be reassigned after first use.
 */
package ALCO;

public class ALCOEquivalenceConcept extends ALCOAbstractExpression implements ALCOConcept {
	
	// For sorting
	final static int PRIORITY = 8;
	int sortId() {
		return ALCOConcept.SORTID;
	}
	int priority() {
		return ALCOEquivalenceConcept.PRIORITY;
	}
	
	// Constructor
	protected ALCOConcept e0 = null;
	protected ALCOConcept e1 = null;
	
	public ALCOEquivalenceConcept(ALCOConcept e0, ALCOConcept e1, ALCOObjectFactory f) {
		super(f);
		this.e0 = e0;
		this.e1 = e1;
	}

	// Pattern operations
	@Override
	public ALCOSubstitution match(ALCOExpression expression) {
		ALCOTreeSubstitution substitution = new ALCOTreeSubstitution();
		// A fresh substitution is created on each call. On failure it is dropped and null is
		// returned, so callers never see partial bindings.
		if (this.match(expression, substitution)) {
			return (factory.getSubstitution(substitution));
		}
		return null;
	}
	
	@Override
	public boolean match(ALCOExpression expression, ALCOSubstitution substitution) {
		if (expression instanceof ALCOEquivalenceConcept == false) {
			return false;
		}
		ALCOEquivalenceConcept exp = (ALCOEquivalenceConcept)expression;
		// Short-circuits: if e0 fails, e1 is not tried, but bindings already added for e0 stay in
		// the caller's substitution.
		return e0.match(exp.e0, substitution) && e1.match(exp.e1, substitution);
	}
	
	@Override
	public ALCOExpression substitute(ALCOSubstitution substitution) {
		return factory.createEquivalenceConcept(
				(ALCOConcept)e0.substitute(substitution),
				(ALCOConcept)e1.substitute(substitution));
	}

	@Override
	public ALCOExpression replace(ALCOReplacement replacement) {
		// A mapping for the whole equivalence wins, and its children are not visited. Only when
		// there is no such mapping are both sides replaced and a new node built.
		ALCOConcept concept = replacement.getConcept(this);
		if (concept != null) {
			return concept;
		}
		return factory.createEquivalenceConcept(
				(ALCOConcept)e0.replace(replacement),
				(ALCOConcept)e1.replace(replacement));
	}
	
	// For TreeSet/TreeMap/HashSet/HashMap
	private int hashCode = 0;
	@Override
	public int hashCode() {
		if (hashCode == 0) {
			// The seed is 39. For example, children hashing to 1 and 2 give (31*39+1)*31+2 =
			// 37512. A computed result of zero is recomputed on each call.
			hashCode = 39;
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
		if (o instanceof ALCOEquivalenceConcept == false) {
			return false;
		}
		ALCOEquivalenceConcept v = (ALCOEquivalenceConcept)o;
		return e0.equals(v.e0) && e1.equals(v.e1);
	}
	@Override
	public int compareTo(ALCOExpression o) {
		if (o == this) {
			return 0;
		}
		if (o instanceof ALCOConcept == false) {
			// Non-concepts are ordered by sortId, so against an individual this returns 1-2 = -1
			// and concepts come first.
			return ALCOConcept.SORTID - ((ALCOAbstractExpression)o).sortId();
		}
		// Concept variables come before all other concepts
		if (o instanceof ALCOConceptVariable) {
			return 1;
		}
		if (o instanceof ALCOEquivalenceConcept == false) {
			// Other concept kinds are ordered by priority: against a negation (4) this returns
			// 8-4 = 4, so the equivalence sorts after it.
			return ALCOEquivalenceConcept.PRIORITY - ((ALCOAbstractExpression)o).priority();
		}
		ALCOEquivalenceConcept c = (ALCOEquivalenceConcept)o;
		int compare = 0;
		// Two equivalences compare their left sides first and their right sides only on a tie.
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
		// Built once; for example, children A and B print as "( A <-> B )".
		if (str == null) {
			StringBuilder sb = new StringBuilder();
			sb.append('(');
			sb.append(' ');
			sb.append(e0);
			sb.append(' ');
			sb.append("<->");
			sb.append(' ');
			sb.append(e1);
			sb.append(' ');
			sb.append(')');
			str = sb.toString();
		}
		return str;
	}
}
