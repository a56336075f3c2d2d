/*
 * Represents the constant true formula, a leaf with no parts. It matches only another true
 * formula and binds nothing, and substitution returns the same object. All instances are equal and
 * share one fixed hash. Ordering places it among formulas by priority, always after formula
 * variables.
 */
package bool;

public class BooleanTrueFormula extends BooleanAbstractExpression implements BooleanFormula
{
	// Priority of the operator, used for ordering expressions of the same sort.
	static final int PRIORITY = 1;

	public BooleanTrueFormula(BooleanObjectFactory factory)
	{
		super(factory);
	}

   /* (non-Javadoc)
	* @see bool.BooleanAbstractExpression#sortId()
	*/
	@Override
	int sortId()
   {
	   // compareTo subtracts the other expression's sort id from this value when the sorts differ.
	   return BooleanFormula.SORTID;
   }

	/* (non-Javadoc)
	 * @see bool.BooleanAbstractExpression#priority()
	 */
	@Override
	int priority()
   {
	   return PRIORITY;
   }

	@Override
	public BooleanSubstitution match(BooleanExpression expression)
	{
		BooleanTreeSubstitution s = new BooleanTreeSubstitution();
		// The two-argument match fills the empty substitution, which is then returned; null means
		// no match.
		return match(expression, s) ? s : null;
	}

	@Override
	public boolean match(BooleanExpression expression, BooleanSubstitution s)
	{
		if (! (expression instanceof BooleanTrueFormula)) return false;
		return true;
	}

	@Override
	public BooleanExpression substitute(BooleanSubstitution s)
	{
		return this;
	}

	private int hashCode = 0;

	@Override
	public int hashCode()
	{
		if (hashCode == 0)
		{
			// No fields feed the hash, so every instance gets the same value, in line with equals
			// treating all instances alike.
			hashCode = 0x20;
		}
		return hashCode;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (! (o instanceof BooleanTrueFormula)) return false;
		return true;
	}

	@Override
	public int compareTo(BooleanExpression o)
	{
		if (o == this) return 0;
	    // Different sort: the difference of sort ids decides. The boolean language has the one
	    // sort 1, so this applies only to expressions that are not formulas.
	    if (! (o instanceof BooleanFormula)) return BooleanFormula.SORTID - ((BooleanAbstractExpression)o).sortId();
	    if (o instanceof BooleanFormulaVariable) return 1; // Variables are always first.
	    // Another kind of formula: priorities decide. For example, against an equivalence
	    // (priority 7) this gives 1 - 7 = -6.
	    if (! (o instanceof BooleanTrueFormula)) return PRIORITY - ((BooleanAbstractExpression)o).priority();
		return 0;
	}

	private String string = null;
	
	@Override
	public String toString()
	{
		// The text has no parts that could change, so it is built once and cached.
		if (string == null)
		{
			StringBuilder sb = new StringBuilder();

			sb.append('(').append(' ')
				.append("true")
				.append(' ').append(')');

			string = sb.toString();
		}
		return string;
	}
}
