/*
 * Pattern variable that stands for any individual. Matching binds it in the substitution to
 * whatever individual it meets. Substituting or replacing looks it up and falls back to the
 * variable itself when unbound. Equality, hashing and ordering rest on the name alone, so two
 * instances with the same name are interchangeable.
 */
package ALCO;

public class ALCOIndividualVariable extends ALCOAbstractVariable implements ALCOIndividual {

	// For sorting
	int sortId() {
		return ALCOIndividual.SORTID;
	}
	
	// Constructor
	public ALCOIndividualVariable(String name, ALCOObjectFactory factory) {
		super(name, factory);
	}

	// Pattern operations
	@Override
	public ALCOSubstitution match(ALCOExpression expression) {
		ALCOTreeSubstitution substitution = new ALCOTreeSubstitution();
		if (match(expression, substitution)) {
			return (factory.getSubstitution(substitution));
		}
		return null;
	}

	@Override
	public boolean match(ALCOExpression expression, ALCOSubstitution substitution) {
		if (expression instanceof ALCOIndividual == false) {
			return false;
		}
		// Accepts any individual, including another variable; whether a conflicting earlier
		// binding fails is decided by the substitution's append.
		return substitution.append(this, (ALCOIndividual)expression);
	}
	
	@Override
	public ALCOExpression replace(ALCOReplacement replacement) {
		ALCOIndividual v = replacement.getIndividual(this);
		// An unmapped variable stays as it is rather than becoming null.
		return (v == null) ? this : v;
	}
	
	@Override
	public ALCOExpression substitute(ALCOSubstitution substitution) {
		// A substitution is also a replacement, so the same lookup serves both.
		return replace(substitution);
	}
	
	// For TreeSet/TreeMap/HashSet/HashMap
	private int hashCode = 0;
	@Override
	public int hashCode() {
		if (hashCode == 0) {
			// The offset 46 keeps this hash apart from a role variable with the same name, whose
			// offset is 69.
			hashCode = 46 + name.hashCode();
		}
		return hashCode;
	}
	@Override
	public int compareTo(ALCOExpression o) {
		if (o instanceof ALCOIndividualVariable) {
			return name.compareTo(((ALCOIndividualVariable)o).name());
		}
		if (o instanceof ALCOIndividual) {
			// Variables precede all other individuals. Across sorts, 2 minus the other sortId puts
			// individuals after concepts (1) and before roles (3).
			return -1;
		}
		return ALCOIndividual.SORTID - ((ALCOAbstractExpression)o).sortId();
	}
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ALCOIndividualVariable == false) {
			return false;
		}
		ALCOIndividualVariable v = (ALCOIndividualVariable)o;
		return name.equals(v.name());
	}

}
