/*
 * Represents an existential restriction over a role e0 and a concept e1, printed as
 * ( exists e0 . e1 ). Matching walks the role and then the concept with one shared substitution.
 * Substitution and replacement rebuild the node through the factory from transformed parts, and a
 * replacement entry for the whole concept wins over rewriting its parts. Hash and string are cached
 * on first use. Ordering places it among concepts by sort id and priority, after concept variables,
 * and compares the parts role first.
 */
package ALCO;

public class ALCOTableauExistentialRestrictionConcept extends ALCOTableauAbstractExpression implements ALCOTableauConcept
{
	// Priority of the operator, used for ordering expressions of the same sort.
	static final int PRIORITY = 22;

	protected ALCOTableauRole e0 = null;
	protected ALCOTableauConcept e1 = null;

	public ALCOTableauExistentialRestrictionConcept(ALCOTableauRole e0, ALCOTableauConcept e1, ALCOTableauObjectFactory factory)
	{
		super(factory);
		this.e0 = e0;
		this.e1 = e1;
	}

	/* (non-Javadoc)
	 * @see ALCO.ALCOTableauAbstractExpression#sortId()
	 */
	@Override
	int sortId()
	{
		// This sort id is the same as the true concept's, so the two are ordered by priority
		// rather than by sort.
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
		return match(expression, s) ? factory.getSubstitution(s) : null;
	}

	@Override
	public boolean match(ALCOTableauExpression expression, ALCOTableauSubstitution s)
	{
		if (! (expression instanceof ALCOTableauExistentialRestrictionConcept)) return false;
		ALCOTableauExistentialRestrictionConcept c = (ALCOTableauExistentialRestrictionConcept)expression;
		// The role is matched before the concept, and both share s, so bindings from e0 apply when
		// matching e1.
		return e0.match(c.e0, s) && e1.match(c.e1, s);
	}

	@Override
	public ALCOTableauExpression substitute(ALCOTableauSubstitution s)
	{
		// Both parts are substituted on their own, and the casts assume each keeps its sort.
		return factory.createExistentialRestrictionConcept((ALCOTableauRole)e0.substitute(s), (ALCOTableauConcept)e1.substitute(s));
	}

	@Override
	public ALCOTableauExpression replace(final ALCOTableauReplacement replacement)
	{
	    // A mapping for the whole restriction takes precedence over replacing its role and concept
	    // separately.
	    ALCOTableauConcept c1 = replacement.getConcept(this);
	    if (c1 != null) return c1;
		return factory.createExistentialRestrictionConcept((ALCOTableauRole)e0.replace(replacement), (ALCOTableauConcept)e1.replace(replacement));
	}

	private int hashCode = 0;

	@Override
	public int hashCode()
	{
		if (hashCode == 0)
		{
			// The constant seed is followed by 31-based mixing of role then concept; zero means
			// not yet computed.
			hashCode = 0x92;
			hashCode = 31*hashCode + e0.hashCode();
			hashCode = 31*hashCode + e1.hashCode();
		}
		return hashCode;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (! (o instanceof ALCOTableauExistentialRestrictionConcept)) return false;
		ALCOTableauExistentialRestrictionConcept c = (ALCOTableauExistentialRestrictionConcept)o;
		return e0.equals(c.e0) && e1.equals(c.e1);
	}

	@Override
	public int compareTo(ALCOTableauExpression o)
	{
		if (o == this) return 0;
	    // Against a union role (sort id 6) this returns 4 - 6 = -2, placing concepts before roles.
	    if (! (o instanceof ALCOTableauConcept)) return ALCOTableauConcept.SORTID - ((ALCOTableauAbstractExpression)o).sortId();
	    // Any concept variable sorts before this node, whichever variable it is.
	    if (o instanceof ALCOTableauConceptVariable) return 1; // Variables are always first.
	    // For example, against the true concept (priority 14) this returns 22 - 14 = 8, so the
	    // restriction sorts after it.
	    if (! (o instanceof ALCOTableauExistentialRestrictionConcept)) return PRIORITY - ((ALCOTableauAbstractExpression)o).priority();
	    ALCOTableauExistentialRestrictionConcept c = (ALCOTableauExistentialRestrictionConcept)o;
		int cmp = 0;
		// The role decides first, and the concept breaks ties.
		if ((cmp = e0.compareTo(c.e0)) != 0) return cmp;
		if ((cmp = e1.compareTo(c.e1)) != 0) return cmp;
		return 0;
	}

	private String string = null;

	@Override
	public String toString()
	{
		// The string is built once from both parts and cached.
		if (string == null)
		{
			StringBuilder sb = new StringBuilder();

			sb.append('(').append(' ')
				.append("exists")
				.append(' ').append(e0)
				.append(' ').append('.')
				.append(' ').append(e1)
				.append(' ').append(')');

			string = sb.toString();
		}
		return string;
	}
}
