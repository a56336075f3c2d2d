/*
 * Gives the union of two roles structural matching, substitution, replacement, equality, ordering
 * and printing on top of ALCOAbstractExpression. Matching walks both operands with one shared
 * substitution. Substitute and replace rebuild a new node through the factory from the transformed
 * operands. The hash code and the string are computed on first use and then kept in fields.
 */
package ALCO;

public class ALCOUnionRole extends ALCOAbstractExpression implements ALCORole
{
	/**
	 * Ranks this role kind against role kinds of other shapes in compareTo.
	 */
	static final int PRIORITY = 12;
	protected ALCORole e0 = null;
    protected ALCORole e1 = null;

	public ALCOUnionRole(ALCORole left, ALCORole right, ALCOObjectFactory factory)
	{
		super(factory);
		this.e0 = left;
		this.e1 = right;
	}

	int sortId()
	{
		return ALCORole.SORTID;
	}

	int priority()
	{
		return PRIORITY;
	}

	public ALCOSubstitution match(ALCOExpression other)
	{
		final ALCOTreeSubstitution subst = new ALCOTreeSubstitution();
		// A fresh tree substitution collects the bindings, and it reaches the caller only through
		// the factory and only on success; a failed match yields null.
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
		if (!(other instanceof ALCOUnionRole))
		{
			return false;
		}
		final ALCOUnionRole other2 = (ALCOUnionRole) other;
		// The right operands are tried only after the left ones match. Both share subst, so a
		// variable bound on the left must agree on the right.
		return e0.match(other2.e0, subst)&&e1.match(other2.e1, subst);
	}

	public ALCOExpression substitute(ALCOSubstitution subst)
	{
		return factory.createUnionRole((ALCORole) e0.substitute(subst), (ALCORole) e1.substitute(subst));
	}

	public ALCOExpression replace(ALCOReplacement repl)
	{
		ALCORole role;
		// A replacement for the whole union takes precedence; otherwise each operand is replaced
		// on its own and a new union is built.
		if ((role = repl.getRole(this))!=null) return role;
		return factory.createUnionRole((ALCORole) e0.replace(repl), (ALCORole) e1.replace(repl));
	}

	private int hashCode = 0;

	public int hashCode()
	{
		if (hashCode==0)
		{
			// The result is 105*961 + 31*h0 + h1, that is 100905 + 31*h0 + h1, wrapping on int
			// overflow.
			hashCode = 105;
			hashCode = 31*hashCode+e0.hashCode();
			hashCode = 31*hashCode+e1.hashCode();
		}
		return hashCode;
	}

	public boolean equals(Object other)
	{
		if (other==this) return true;
		if (!(other instanceof ALCOUnionRole)) return false;
		ALCOUnionRole other2 = (ALCOUnionRole) other;
		return e0.equals(other2.e0)&&e1.equals(other2.e1);
	}

	public int compareTo(ALCOExpression other)
	{
		int r;
		if (other==this) return 0;
		// Sort ids decide first, role variables rank below this node, then priorities decide, and
		// for two unions the left and then right operands.
		if (!(other instanceof ALCORole)) return ALCORole.SORTID-((ALCOAbstractExpression) other).sortId();
		if (other instanceof ALCORoleVariable) return 1;
		if (!(other instanceof ALCOUnionRole)) return PRIORITY-((ALCOAbstractExpression) other).priority();
		ALCOUnionRole other2 = (ALCOUnionRole) other;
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
			sb.append(e0);
			sb.append(' ');
			sb.append('|');
			sb.append(' ');
			sb.append(e1);
			sb.append(' ');
			sb.append(')');
			str = sb.toString();
		}
		return str;
	}
}
