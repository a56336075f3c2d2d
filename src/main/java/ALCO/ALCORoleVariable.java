/*
 * A named role variable that matches any role by binding itself in a substitution, and is
 * rewritten by looking itself up in a replacement. It orders itself before every other role and
 * compares with another role variable by name; equality and hashing use only the name.
 */
package ALCO;

// Role variable object
public class ALCORoleVariable
	extends ALCOAbstractVariable
	implements ALCORole
{
	    
	public ALCORoleVariable( String name, ALCOObjectFactory factory ){
	        super( name, factory );
	}

	// ALCOExpression
	int sortId(){ return ALCORole.SORTID; }

	// MettelExpression
	public ALCOSubstitution match( ALCOExpression expression ){
		ALCOTreeSubstitution s = new ALCOTreeSubstitution();
		// Fills a fresh tree substitution and turns it into a substitution through the factory
		// only if binding succeeds; otherwise the result is null.
		if( this.match( expression, s ) )
			return this.factory.getSubstitution( s );
		return null;
	}
	 public boolean match( ALCOExpression expression, ALCOSubstitution substitution ){

		 if( !( expression instanceof ALCORole ) )
			 return false;
		 return substitution.append( this, (ALCORole)expression );
	 }

	// ALCOReplacement
	public ALCOExpression replace( ALCOReplacement replacement ){
		ALCORole replace = replacement.getRole( this );
		if( replace == null )
			return this;
		return replace;
	}
	public ALCOExpression substitute( ALCOSubstitution substitution ){
		return this.replace( substitution );
	}

	// Cached hash code
	private int hashCode = 0;
	public int hashCode(){
		if( this.hashCode == 0 ){
			// Zero marks the cache as empty; for a name "r" (string hash 114) the cached value is
			// 183.
			this.hashCode = 69 + this.name.hashCode();
		}
		return this.hashCode;
	}
	// ALCOExpression
	public int compareTo( ALCOExpression in ){
		if( in instanceof ALCORoleVariable )
			return this.name.compareTo( ((ALCORoleVariable)in).name() );
		else if ( in instanceof ALCORole )
			return -1;
		else
			return this.sortId() - ((ALCOAbstractExpression)in).sortId();
	}
	public boolean equals( Object obj ){
			if( obj == this )
				return true;
			else if( !( obj instanceof ALCORoleVariable ) )
				return false;

			ALCORoleVariable r = (ALCORoleVariable)obj;
			if( !this.name.equals( r.name() ) )
				return false;

			return true;
	}
}
