/*
 * Pattern variable that stands for any individual. Matching binds it in the substitution to
 * whatever individual it meets. Substituting or replacing looks it up and falls back to the
 * variable itself when unbound. Equality, hashing and ordering rest on the name alone, so two
 * instances with the same name are interchangeable.
 */
package ALCO;

public class ALCOTableauIndividualVariable extends ALCOTableauAbstractVariable implements ALCOTableauIndividual {

	// For sorting
	int sortId() {
		return ALCOTableauIndividual.SORTID;
	}
	
	// Constructor
	public ALCOTableauIndividualVariable(String name, ALCOTableauObjectFactory factory) {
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
		if (expression instanceof ALCOTableauIndividual == false) {
			return false;
		}
		// Accepts any individual, including another variable; whether a conflicting earlier
		// binding fails is decided by the substitution's append.
		return substitution.append(this, (ALCOTableauIndividual)expression);
	}
	
	@Override
	public ALCOTableauExpression replace(ALCOTableauReplacement replacement) {
		ALCOTableauIndividual v = replacement.getIndividual(this);
		// An unmapped variable stays as it is rather than becoming null.
		return (v == null) ? this : v;
	}
	
	@Override
	public ALCOTableauExpression substitute(ALCOTableauSubstitution substitution) {
		// A substitution is also a replacement, so the same lookup serves both.
		return replace(substitution);
	}
	
	// For TreeSet/TreeMap/HashSet/HashMap
	private int hashCode = 0;
	@Override
	public int hashCode() {
		if (hashCode == 0) {
			// The offset 115 keeps this hash apart from a role variable with the same name, whose
			// offset is 138.
			hashCode = 115 + name.hashCode();
		}
		return hashCode;
	}
	@Override
	public int compareTo(ALCOTableauExpression o) {
		if (o instanceof ALCOTableauIndividualVariable) {
			return name.compareTo(((ALCOTableauIndividualVariable)o).name());
		}
		if (o instanceof ALCOTableauIndividual) {
			// Variables precede all other individuals. Across sorts, 5 minus the other sortId puts
			// individuals after concepts (4) and before roles (6).
			return -1;
		}
		return ALCOTableauIndividual.SORTID - ((ALCOTableauAbstractExpression)o).sortId();
	}
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ALCOTableauIndividualVariable == false) {
			return false;
		}
		ALCOTableauIndividualVariable v = (ALCOTableauIndividualVariable)o;
		return name.equals(v.name());
	}

}
