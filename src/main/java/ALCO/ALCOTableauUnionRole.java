/*
 * Represents the union of two roles, held as e0 and e1 and printed as ( e0 | e1 ). Matching,
 * substitution and replacement all recurse into both operands, and new unions are built through
 * the factory. During matching one shared substitution is threaded through e0 and then e1. Hash
 * code and string are computed on first use and cached, so the operands must not change after
 * that. Ordering compares sort id, then priority, then the operands from left to right.
 */
package ALCO;

public class ALCOTableauUnionRole extends ALCOTableauAbstractExpression implements ALCOTableauRole
{
	// Priority of the operator, used for ordering expressions of the same sort.
	static final int PRIORITY = 25;

	protected ALCOTableauRole e0 = null;
	protected ALCOTableauRole e1 = null;

	public ALCOTableauUnionRole(ALCOTableauRole e0, ALCOTableauRole e1, ALCOTableauObjectFactory factory)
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
		// compareTo uses this sort id to keep roles apart from concepts, which use 4.
		return ALCOTableauRole.SORTID;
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
		if (! (expression instanceof ALCOTableauUnionRole)) return false;
		ALCOTableauUnionRole r = (ALCOTableauUnionRole)expression;
		// This short-circuits, so e1 is matched only if e0 matched. Both calls share s, so
		// bindings made while matching e0 are visible when matching e1.
		return e0.match(r.e0, s) && e1.match(r.e1, s);
	}

	@Override
	public ALCOTableauExpression substitute(ALCOTableauSubstitution s)
	{
		// Each operand is substituted on its own and a new union is built; the casts assume that
		// substituting a role yields a role.
		return factory.createUnionRole((ALCOTableauRole)e0.substitute(s), (ALCOTableauRole)e1.substitute(s));
	}

	@Override
	public ALCOTableauExpression replace(final ALCOTableauReplacement replacement)
	{
	    // A mapping for the whole union wins; only without one are the operands replaced one by
	    // one.
	    ALCOTableauRole r1 = replacement.getRole(this);
	    if (r1 != null) return r1;
		return factory.createUnionRole((ALCOTableauRole)e0.replace(replacement), (ALCOTableauRole)e1.replace(replacement));
	}

	private int hashCode = 0;

	@Override
	public int hashCode()
	{
		// Zero marks a hash not yet computed, so a hash that really comes out as zero is
		// recomputed on each call, with the same result.
		if (hashCode == 0)
		{
			// Seeding with a constant and mixing e0 before e1 with factor 31 makes swapped
			// operands usually hash differently, matching the order-sensitive equals.
			hashCode = 0xd3;
			hashCode = 31*hashCode + e0.hashCode();
			hashCode = 31*hashCode + e1.hashCode();
		}
		return hashCode;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (! (o instanceof ALCOTableauUnionRole)) return false;
		ALCOTableauUnionRole r = (ALCOTableauUnionRole)o;
		// Operand order matters here: a | b does not equal b | a.
		return e0.equals(r.e0) && e1.equals(r.e1);
	}

	@Override
	public int compareTo(ALCOTableauExpression o)
	{
		if (o == this) return 0;
		if (! (o instanceof ALCOTableauRole)) return ALCOTableauRole.SORTID - ((ALCOTableauAbstractExpression)o).sortId();
	    if (o instanceof ALCOTableauRoleVariable) return 1; // Variables are always first.
	    // Another kind of role: priorities decide, 25 minus the other role's priority.
	    if (! (o instanceof ALCOTableauUnionRole)) return PRIORITY - ((ALCOTableauAbstractExpression)o).priority();
		ALCOTableauUnionRole r = (ALCOTableauUnionRole)o;
		int cmp = 0;
		// Same kind: e0 decides first, and e1 only breaks ties.
		if ((cmp = e0.compareTo(r.e0)) != 0) return cmp;
		if ((cmp = e1.compareTo(r.e1)) != 0) return cmp;
		return 0;
	}

	private String string = null;

	@Override
	public String toString()
	{
		// The string is cached, which relies on e0 and e1 staying unchanged.
		if (string == null)
		{
			StringBuilder sb = new StringBuilder();

			sb.append('(').append(' ')
				.append(e0)
				.append(' ').append('|').append(' ')
				.append(e1)
				.append(' ').append(')');

			string = sb.toString();
		}
		return string;
	}
}
