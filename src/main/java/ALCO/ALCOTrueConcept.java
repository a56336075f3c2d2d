/*
 * Represents the constant true concept in plain expressions, a leaf with no parts. It matches only
 * another true concept, binds nothing, and substitutes to itself. replace returns the concept the
 * replacement maps it to, if any. All instances are equal and share one fixed hash. Ordering
 * places it by sort id and priority, always after concept variables.
 */
package ALCO;

public class ALCOTrueConcept extends ALCOAbstractExpression implements ALCOConcept
{
	// Priority of the operator, used for ordering expressions of the same sort.
	static final int PRIORITY = 1;

	public ALCOTrueConcept(ALCOObjectFactory factory)
	{
		super(factory);
	}

   /* (non-Javadoc)
	* @see ALCO.ALCOAbstractExpression#sortId()
	*/
	@Override
	int sortId()
   {
	   // When sorts differ, compareTo subtracts the other expression's sort id from this value.
	   return ALCOConcept.SORTID;
   }

	/* (non-Javadoc)
	 * @see ALCO.ALCOAbstractExpression#priority()
	 */
	@Override
	int priority()
   {
	   return PRIORITY;
   }

	@Override
	public ALCOSubstitution match(ALCOExpression expression)
	{
		ALCOTreeSubstitution s = new ALCOTreeSubstitution();
		// The two-argument match binds nothing, so on success the factory gets an empty
		// substitution; null means no match.
		return match(expression, s) ? factory.getSubstitution(s) : null;
	}

	@Override
	public boolean match(ALCOExpression expression, ALCOSubstitution s)
	{
		if (! (expression instanceof ALCOTrueConcept)) return false;
		return true;
	}

	@Override
	public ALCOExpression substitute(ALCOSubstitution s)
	{
		return this;
	}

	@Override
	public ALCOExpression replace(final ALCOReplacement replacement)
	{
	    // Without a mapping for this constant, the constant itself is returned.
	    ALCOConcept c1 = replacement.getConcept(this);
	    if (c1 != null) return c1;
		return this;
	}

	private int hashCode = 0;

	@Override
	public int hashCode()
	{
		if (hashCode == 0)
		{
			// No fields feed the hash, so all instances share it, consistent with equals.
			hashCode = 0x20;
		}
		return hashCode;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (! (o instanceof ALCOTrueConcept)) return false;
		return true;
	}

	@Override
	public int compareTo(ALCOExpression o)
	{
		if (o == this) return 0;
	    // Different sort: 1 minus the other expression's sort id decides.
	    if (! (o instanceof ALCOConcept)) return ALCOConcept.SORTID - ((ALCOAbstractExpression)o).sortId();
	    if (o instanceof ALCOConceptVariable) return 1; // Variables are always first.
	    // With priority 1, any concept kind whose priority is larger gives a negative result, so
	    // true sorts before it.
	    if (! (o instanceof ALCOTrueConcept)) return PRIORITY - ((ALCOAbstractExpression)o).priority();
		return 0;
	}

	private String string = null;

	@Override
	public String toString()
	{
		// The fixed text is built once and cached.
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
