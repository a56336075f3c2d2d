/*
 * Gives a universal restriction over a role and a filler concept the same expression operations as
 * the other node kinds: structural matching, rebuilding through the factory for substitution and
 * replacement, hashing, equality, ordering and printing. The role and filler are matched, compared
 * and printed in that order. The hash code and the string are cached after their first
 * computation.
 */
package ALCO;

public class ALCOUniversalRestrictionConcept extends ALCOAbstractExpression implements ALCOConcept
{
	/**
	 * Used only when compareTo meets a concept of a different kind, to rank the two by their
	 * priorities.
	 */
	static final int PRIORITY = 10;
	protected ALCORole e0 = null;
    protected ALCOConcept e1 = null;

	public ALCOUniversalRestrictionConcept(ALCORole role, ALCOConcept filler, ALCOObjectFactory factory)
	{
		super(factory);
		this.e0 = role;
		this.e1 = filler;
	}

	int sortId()
	{
		return ALCOConcept.SORTID;
	}

	int priority()
	{
		return PRIORITY;
	}

	public ALCOSubstitution match(ALCOExpression other)
	{
		final ALCOTreeSubstitution subst = new ALCOTreeSubstitution();
		if (match(other, subst))
		{
			return factory.getSubstitution(subst);
		}
		else
		{
			return null;
		}
	}

	public boolean match(ALCOExpression other, ALCOSubstitution subst)
	{
		// Only another universal restriction can match. Any other class fails at once without
		// touching subst.
		if (!(other instanceof ALCOUniversalRestrictionConcept))
		{
			return false;
		}
		final ALCOUniversalRestrictionConcept other2 = (ALCOUniversalRestrictionConcept) other;
		// The role is matched first, and the filler sees any bindings it made through the shared
		// subst.
		return e0.match(other2.e0, subst)&&e1.match(other2.e1, subst);
	}

	public ALCOExpression substitute(ALCOSubstitution subst)
	{
		return factory.createUniversalRestrictionConcept((ALCORole) e0.substitute(subst), (ALCOConcept) e1.substitute(subst));
	}

	public ALCOExpression replace(ALCOReplacement repl)
	{
		ALCOConcept concept;
		// If the replacement maps this whole concept, that result is returned as is. Otherwise
		// role and filler are each replaced and a new restriction is built.
		if ((concept = repl.getConcept(this))!=null) return concept;
		return factory.createUniversalRestrictionConcept((ALCORole) e0.replace(repl), (ALCOConcept) e1.replace(repl));
	}

	private int hashCode = 0;

	public int hashCode()
	{
		if (hashCode==0)
		{
			// Seed 41 gives 41*961 + 31*hRole + hFiller = 39401 + 31*hRole + hFiller, with int
			// overflow wrapping.
			hashCode = 41;
			hashCode = 31*hashCode+e0.hashCode();
			hashCode = 31*hashCode+e1.hashCode();
		}
		return hashCode;
	}

	public boolean equals(Object other)
	{
		if (other==this) return true;
		if (!(other instanceof ALCOUniversalRestrictionConcept)) return false;
		ALCOUniversalRestrictionConcept other2 = (ALCOUniversalRestrictionConcept) other;
		return e0.equals(other2.e0)&&e1.equals(other2.e1);
	}

	public int compareTo(ALCOExpression other)
	{
		int r;
		if (other==this) return 0;
		// Non-concepts are ordered by sort id, and concept variables always rank below this node.
		if (!(other instanceof ALCOConcept)) return ALCOConcept.SORTID-((ALCOAbstractExpression) other).sortId();
		if (other instanceof ALCOConceptVariable) return 1;
		// For two restrictions, the order is decided by the roles first and by the fillers only on
		// a tie.
		if (!(other instanceof ALCOUniversalRestrictionConcept)) return PRIORITY-((ALCOAbstractExpression) other).priority();
		ALCOUniversalRestrictionConcept other2 = (ALCOUniversalRestrictionConcept) other;
		if ((r=e0.compareTo(other2.e0))!=0)
		{
			return r;
		}
		if ((r=e1.compareTo(other2.e1))!=0)
		{
			return r;
		}
		return 0;
	}

	private String str = null;

	public String toString()
	{
		if (str==null)
		{
			StringBuilder sb = new StringBuilder();
			sb.append('(');
			sb.append(' ');
			// A role r and a filler C print as "( forall r . C )", with spaces around every token.
			sb.append("forall");
			sb.append(' ');
			sb.append(e0);
			sb.append(' ');
			sb.append('.');
			sb.append(' ');
			sb.append(e1);
			sb.append(' ');
			sb.append(')');
			str = sb.toString();
		}
		return str;
	}
}
