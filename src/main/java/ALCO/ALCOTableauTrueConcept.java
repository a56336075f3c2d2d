/*
 * Represents the constant true concept in tableau expressions, a leaf with no parts. It matches
 * only another true concept and binds nothing, and substitution returns the same object. replace
 * returns whatever concept the replacement maps it to, if any. All instances are equal and share
 * one fixed hash. Ordering places it among concepts by sort id and priority, always after concept
 * variables.
 */
package ALCO;

public class ALCOTableauTrueConcept extends ALCOTableauAbstractExpression implements ALCOTableauConcept
{
	// Priority of the operator, used for ordering expressions of the same sort.
	static final int PRIORITY = 14;

	public ALCOTableauTrueConcept(ALCOTableauObjectFactory factory)
	{
		super(factory);
	}

   /* (non-Javadoc)
	* @see ALCO.ALCOTableauAbstractExpression#sortId()
	*/
	@Override
	int sortId()
   {
	   // compareTo subtracts the other expression's sort id from this value when the sorts differ.
	   return ALCOTableauConcept.SORTID;
   }

	/* (non-Javadoc)
	 * @see ALCO.ALCOTableauAbstractExpression#priority()
	 */
	@Override
	int priority()
   {
	   return PRIORITY;
   }

	@Override
	public ALCOTableauSubstitution match(ALCOTableauExpression expression)
	{
		ALCOTableauTreeSubstitution s = new ALCOTableauTreeSubstitution();
		// The two-argument match fills the empty substitution, which is then handed to the
		// factory; null means no match.
		return match(expression, s) ? factory.getSubstitution(s) : null;
	}

	@Override
	public boolean match(ALCOTableauExpression expression, ALCOTableauSubstitution s)
	{
		if (! (expression instanceof ALCOTableauTrueConcept)) return false;
		return true;
	}

	@Override
	public ALCOTableauExpression substitute(ALCOTableauSubstitution s)
	{
		return this;
	}

	@Override
	public ALCOTableauExpression replace(final ALCOTableauReplacement replacement)
	{
	    // The replacement may map this constant to another concept; without an entry the constant
	    // is kept.
	    ALCOTableauConcept c1 = replacement.getConcept(this);
	    if (c1 != null) return c1;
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
			hashCode = 0x8a;
		}
		return hashCode;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (! (o instanceof ALCOTableauTrueConcept)) return false;
		return true;
	}

	@Override
	public int compareTo(ALCOTableauExpression o)
	{
		if (o == this) return 0;
	    // Different sort: the difference of sort ids decides. For example, against a union role
	    // (sort id 6) this gives 4 - 6 = -2, so the concept sorts first.
	    if (! (o instanceof ALCOTableauConcept)) return ALCOTableauConcept.SORTID - ((ALCOTableauAbstractExpression)o).sortId();
	    if (o instanceof ALCOTableauConceptVariable) return 1; // Variables are always first.
	    // Another kind of concept: priorities decide. For example, against a universal restriction
	    // (priority 23) this gives 14 - 23 = -9.
	    if (! (o instanceof ALCOTableauTrueConcept)) return PRIORITY - ((ALCOTableauAbstractExpression)o).priority();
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
