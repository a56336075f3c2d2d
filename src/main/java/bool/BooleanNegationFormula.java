/*
 * Models the negation of one formula as a single-child node. Matching descends into the child only
 * when the other side is also a negation. substitute rebuilds the node through the factory. The
 * hash code and printed text are cached on first use, so e0 must stay fixed afterwards. Priority 3
 * places negations after false (2) and before conjunctions (4) among formulas.
 */
package bool;

public class BooleanNegationFormula extends BooleanAbstractExpression implements BooleanFormula {
	
	// For sorting
	final static int PRIORITY = 3;
	int sortId() {
		return BooleanFormula.SORTID;
	}
	int priority() {
		return BooleanNegationFormula.PRIORITY;
	}
	
	// Constructor
	protected BooleanFormula e0 = null;
	
	public BooleanNegationFormula(BooleanFormula e0, BooleanObjectFactory f) {
		super(f);
		this.e0 = e0;
	}

	// Pattern operations
	@Override
	public BooleanSubstitution match(BooleanExpression expression) {
		BooleanTreeSubstitution substitution = new BooleanTreeSubstitution();
		if (this.match(expression, substitution)) {
			// Only a successful match returns the substitution; null signals that there was no
			// match.
			return substitution;
		}
		return null;
	}
	
	@Override
	public boolean match(BooleanExpression expression, BooleanSubstitution substitution) {
		if (expression instanceof BooleanNegationFormula == false) {
			return false;
		}
		BooleanNegationFormula exp = (BooleanNegationFormula)expression;
		return e0.match(exp.e0, substitution);
	}
	
	@Override
	public BooleanExpression substitute(BooleanSubstitution substitution) {
		return factory.createNegationFormula(
				(BooleanFormula)e0.substitute(substitution));
	}
	
	// For TreeSet/TreeMap/HashSet/HashMap
	private int hashCode = 0;
	@Override
	public int hashCode() {
		if (hashCode == 0) {
			// The seed is 34; a child hashing to 5 gives 31*34+5 = 1059.
			hashCode = 34;
			hashCode = 31 * hashCode + e0.hashCode();
		}
		return hashCode;
	}
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof BooleanNegationFormula == false) {
			return false;
		}
		BooleanNegationFormula v = (BooleanNegationFormula)o;
		return e0.equals(v.e0);
	}
	@Override
	public int compareTo(BooleanExpression o) {
		if (o == this) {
			return 0;
		}
		if (o instanceof BooleanFormula == false) {
			// Outside the formula sort the result is 1 minus the other sortId; the boolean
			// language has no other sort.
			return BooleanFormula.SORTID - ((BooleanAbstractExpression)o).sortId();
		}
		// Formula variables come before all other formulas
		if (o instanceof BooleanFormulaVariable) {
			// Returns 1, so any formula variable sorts before this node.
			return 1;
		}
		if (o instanceof BooleanNegationFormula == false) {
			// Against an implication this gives 3-6 = -3, so the negation comes first.
			return BooleanNegationFormula.PRIORITY - ((BooleanAbstractExpression)o).priority();
		}
		BooleanNegationFormula c = (BooleanNegationFormula)o;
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
			// A child P prints as "( ~ P )".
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
