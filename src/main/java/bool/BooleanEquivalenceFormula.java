/*
 * Models a formula in which two formulas are equivalent, as a node with two formula children.
 * Matching walks both children against one shared substitution, so bindings made while matching e0
 * are visible when matching e1. substitute builds a fresh node through the factory and leaves this
 * one unchanged. The hash code and the printed form are computed once and cached, so e0 and e1 must
 * not be reassigned after first use.
 */
package bool;

public class BooleanEquivalenceFormula extends BooleanAbstractExpression implements BooleanFormula {
	
	// For sorting
	final static int PRIORITY = 7;
	int sortId() {
		return BooleanFormula.SORTID;
	}
	int priority() {
		return BooleanEquivalenceFormula.PRIORITY;
	}
	
	// Constructor
	protected BooleanFormula e0 = null;
	protected BooleanFormula e1 = null;
	
	public BooleanEquivalenceFormula(BooleanFormula e0, BooleanFormula e1, BooleanObjectFactory f) {
		super(f);
		this.e0 = e0;
		this.e1 = e1;
	}

	// Pattern operations
	@Override
	public BooleanSubstitution match(BooleanExpression expression) {
		BooleanTreeSubstitution substitution = new BooleanTreeSubstitution();
		// A fresh substitution is created on each call. On failure it is dropped and null is
		// returned, so callers never see partial bindings.
		if (this.match(expression, substitution)) {
			return substitution;
		}
		return null;
	}
	
	@Override
	public boolean match(BooleanExpression expression, BooleanSubstitution substitution) {
		if (expression instanceof BooleanEquivalenceFormula == false) {
			return false;
		}
		BooleanEquivalenceFormula exp = (BooleanEquivalenceFormula)expression;
		// Short-circuits: if e0 fails, e1 is not tried, but bindings already added for e0 stay in
		// the caller's substitution.
		return e0.match(exp.e0, substitution) && e1.match(exp.e1, substitution);
	}
	
	@Override
	public BooleanExpression substitute(BooleanSubstitution substitution) {
		return factory.createEquivalenceFormula(
				(BooleanFormula)e0.substitute(substitution),
				(BooleanFormula)e1.substitute(substitution));
	}
	
	// For TreeSet/TreeMap/HashSet/HashMap
	private int hashCode = 0;
	@Override
	public int hashCode() {
		if (hashCode == 0) {
			// The seed is 38. For example, children hashing to 1 and 2 give (31*38+1)*31+2 =
			// 36551. A computed result of zero is recomputed on each call.
			hashCode = 38;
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
		if (o instanceof BooleanEquivalenceFormula == false) {
			return false;
		}
		BooleanEquivalenceFormula v = (BooleanEquivalenceFormula)o;
		return e0.equals(v.e0) && e1.equals(v.e1);
	}
	@Override
	public int compareTo(BooleanExpression o) {
		if (o == this) {
			return 0;
		}
		if (o instanceof BooleanFormula == false) {
			// Non-formulas are ordered by sortId, 1 minus the other's; the boolean language has
			// only the formula sort.
			return BooleanFormula.SORTID - ((BooleanAbstractExpression)o).sortId();
		}
		// Formula variables come before all other formulas
		if (o instanceof BooleanFormulaVariable) {
			return 1;
		}
		if (o instanceof BooleanEquivalenceFormula == false) {
			// Other formula kinds are ordered by priority: against a negation (3) this returns
			// 7-3 = 4, so the equivalence sorts after it.
			return BooleanEquivalenceFormula.PRIORITY - ((BooleanAbstractExpression)o).priority();
		}
		BooleanEquivalenceFormula c = (BooleanEquivalenceFormula)o;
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
		// Built once; for example, children P and Q print as "( P <-> Q )".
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
