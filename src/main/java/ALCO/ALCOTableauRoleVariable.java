/*
 * Pattern variable that stands for any role. Matching binds it to the role it meets. replace and
 * substitute return the bound role, or the variable itself when unbound. Identity rests only on
 * the name.
 */
package ALCO;

public class ALCOTableauRoleVariable extends ALCOTableauAbstractVariable implements ALCOTableauRole {

	// For sorting
	int sortId() {
		return ALCOTableauRole.SORTID;
	}
	
	// Constructor
	public ALCOTableauRoleVariable(String name, ALCOTableauObjectFactory factory) {
		super(name, factory);
	}

	// Pattern operations
	@Override
	public ALCOTableauSubstitution match(ALCOTableauExpression expression) {
		ALCOTableauTreeSubstitution substitution = new ALCOTableauTreeSubstitution();
		if (match(expression, substitution)) {
			return (factory.getSubstitution(substitution));
		}
		return null;
	}

	@Override
	public boolean match(ALCOTableauExpression expression, ALCOTableauSubstitution substitution) {
		if (expression instanceof ALCOTableauRole == false) {
			return false;
		}
		// Any role is accepted, compound or variable; the substitution decides whether the binding
		// fits earlier ones.
		return substitution.append(this, (ALCOTableauRole)expression);
	}
	
	@Override
	public ALCOTableauExpression replace(ALCOTableauReplacement replacement) {
		ALCOTableauRole v = replacement.getRole(this);
		return (v == null) ? this : v;
	}
	
	@Override
	public ALCOTableauExpression substitute(ALCOTableauSubstitution substitution) {
		// Takes the same path as replace, since every substitution is also a replacement.
		return replace(substitution);
	}
	
	// For TreeSet/TreeMap/HashSet/HashMap
	private int hashCode = 0;
	@Override
	public int hashCode() {
		if (hashCode == 0) {
			// The hash is the offset 138 plus the name's hash; a zero result is recomputed on each
			// call.
			hashCode = 138 + name.hashCode();
		}
		return hashCode;
	}
	@Override
	public int compareTo(ALCOTableauExpression o) {
		if (o instanceof ALCOTableauRoleVariable) {
			return name.compareTo(((ALCOTableauRoleVariable)o).name());
		}
		if (o instanceof ALCOTableauRole) {
			// Role variables precede all other roles, and name order applies only between two role
			// variables. Different sorts compare by sortId, 6 minus 4 or 5, so roles come last.
			return -1;
		}
		return ALCOTableauRole.SORTID - ((ALCOTableauAbstractExpression)o).sortId();
	}
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ALCOTableauRoleVariable == false) {
			return false;
		}
		ALCOTableauRoleVariable v = (ALCOTableauRoleVariable)o;
		return name.equals(v.name());
	}

}
