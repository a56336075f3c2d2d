/*
 * Represents a named concept variable, a leaf that binds to any concept during matching. Equality,
 * hashing and ordering rest only on the name, and against other concept kinds it always sorts
 * first.
 */
package ALCO;

// Concept variable object
public class ALCOConceptVariable
	extends ALCOAbstractVariable
	implements ALCOConcept
{
	
	
    public ALCOConceptVariable( String name, ALCOObjectFactory factory ){
        super( name, factory );
    }

	// ALCOExpression
	int sortId(){ return ALCOConcept.SORTID; }

	// MettelExpression
	public ALCOSubstitution match( ALCOExpression expression ){
		ALCOTreeSubstitution s = new ALCOTreeSubstitution();
		if( this.match( expression, s ) )
			return this.factory.getSubstitution( s );
		return null;
	}
	 public boolean match( ALCOExpression expression, ALCOSubstitution substitution ){
	 	if( !( expression instanceof ALCOConcept ) )
			return false;
		// The result of the substitution's append decides the match; a non-concept fails before
		// anything is bound.
		return substitution.append( this, (ALCOConcept)expression );
	}

	// ALCOReplacement
	public ALCOExpression replace( ALCOReplacement replacement ){
		ALCOConcept replace = replacement.getConcept( this );
		// An unmapped variable returns itself.
		if( replace == null )
			return this;
		return replace;
	}
	public ALCOExpression substitute( ALCOSubstitution substitution ){
		// Substituting is the same lookup as replacing, since the substitution is passed as the
		// replacement.
		return this.replace( substitution );
	}

	// Cached hash code
	private int hashCode = 0;
	// MettelExpression
	public int hashCode(){
		// A name whose hash gives exactly -23 lands on the zero marker and is recomputed each
		// time.
		if( this.hashCode == 0 ){
			this.hashCode = 23 + name.hashCode();
		}
		return this.hashCode;
	}

	// MettelExpression
	public int compareTo( ALCOExpression in ){
		// Two variables compare by name, for example "A" before "B"; against any other concept
		// this returns -1.
		if( in instanceof ALCOConceptVariable )
			return this.name.compareTo( ((ALCOConceptVariable)in).name() );
		else if ( in instanceof ALCOConcept )
			return -1;
		else
			return this.sortId() - ((ALCOAbstractExpression)in).sortId();
	}
	public boolean equals( Object obj ){
			if( obj == this )
				return true;
			else if( !( obj instanceof ALCOConceptVariable ) )
				return false;

			ALCOConceptVariable r = (ALCOConceptVariable)obj;
			if( !this.name.equals( r.name() ) )
				return false;

			return true;
	}
}
