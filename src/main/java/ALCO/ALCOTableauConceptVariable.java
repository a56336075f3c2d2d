/*
 * A named concept variable that matches any tableau concept by binding itself in the substitution.
 * Rewriting returns its image from the replacement, or the variable itself when there is none. It
 * orders itself ahead of every other concept, compares with another concept variable by name, and
 * falls back to sort id across sorts.
 */
package ALCO;

public class ALCOTableauConceptVariable
	extends ALCOTableauAbstractVariable
	implements ALCOTableauConcept
{
	
	
    public ALCOTableauConceptVariable( String name, ALCOTableauObjectFactory factory ){
        super( name, factory );
    }

	// ALCOTableauExpression
	int sortId(){ return ALCOTableauConcept.SORTID; }

	// MettelExpression
	public ALCOTableauSubstitution match( ALCOTableauExpression expression ){
		ALCOTableauTreeSubstitution s = new ALCOTableauTreeSubstitution();
		if( this.match( expression, s ) )
			return this.factory.getSubstitution( s );
		return null;
	}
	 public boolean match( ALCOTableauExpression expression, ALCOTableauSubstitution substitution ){
	 	if( !( expression instanceof ALCOTableauConcept ) )
			return false;
		// The substitution's append decides whether a second binding for the same variable
		// succeeds.
		return substitution.append( this, (ALCOTableauConcept)expression );
	}

	// ALCOTableauReplacement
	public ALCOTableauExpression replace( ALCOTableauReplacement replacement ){
		ALCOTableauConcept replace = replacement.getConcept( this );
		if( replace == null )
			return this;
		return replace;
	}
	public ALCOTableauExpression substitute( ALCOTableauSubstitution substitution ){
		// The substitution is passed on as a replacement, so both paths share one lookup.
		return this.replace( substitution );
	}

	// Cached hash code
	private int hashCode = 0;
	// MettelExpression
	public int hashCode(){
		if( this.hashCode == 0 ){
			// For a variable named "C" (string hash 67) this caches 159.
			this.hashCode = 92 + name.hashCode();
		}
		return this.hashCode;
	}

	// MettelExpression
	public int compareTo( ALCOTableauExpression in ){
		if( in instanceof ALCOTableauConceptVariable )
			return this.name.compareTo( ((ALCOTableauConceptVariable)in).name() );
		else if ( in instanceof ALCOTableauConcept )
			return -1;
		else
			return this.sortId() - ((ALCOTableauAbstractExpression)in).sortId();
	}
	public boolean equals( Object obj ){
			if( obj == this )
				return true;
			else if( !( obj instanceof ALCOTableauConceptVariable ) )
				return false;

			ALCOTableauConceptVariable r = (ALCOTableauConceptVariable)obj;
			if( !this.name.equals( r.name() ) )
				return false;

			return true;
	}
}
