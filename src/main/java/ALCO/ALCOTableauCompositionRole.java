/*
 * Represents the composition of two roles, built through the factory. Matching and rewriting walk
 * the first component and then the second, and rebuild a new composition from the results.
 * Ordering, equality and hashing compare the components pairwise. Hash code and printed form are
 * computed on first use and kept.
 */
package ALCO;

/**
 * ALCO Tableau Role Composition:  Role Composition
 *
 */
public class ALCOTableauCompositionRole
    extends ALCOTableauAbstractExpression
    implements ALCOTableauRole
{
    /**
     * Rank among non-variable roles in compareTo; against a converse role it gives 24 - 26 = -2,
     * so the composition sorts first.
     */
    static final int PRIORITY = 24;
    protected ALCOTableauRole first = null;
    protected ALCOTableauRole second = null;

    public ALCOTableauCompositionRole( ALCOTableauRole r1, ALCOTableauRole r2, ALCOTableauObjectFactory factory ){
        super( factory );
        this.first = r1;
        this.second = r2;        
    }
	// ALCOTableauExpression
	int sortId(){ return ALCOTableauRole.SORTID; }
	int priority(){ return PRIORITY; }
	// MettelExpression
	public ALCOTableauSubstitution match( ALCOTableauExpression expression ){
		ALCOTableauTreeSubstitution s = new ALCOTableauTreeSubstitution();
		if( this.match( expression, s ) )
			return this.factory.getSubstitution( s );
		return null;
	}
	/**
	 * The first component is matched before the second, both into the same substitution; if either
	 * fails, the match ends with false.
	 */
	public boolean match( ALCOTableauExpression expression, ALCOTableauSubstitution substitution ){
		if( !( expression instanceof ALCOTableauCompositionRole ) )
			return false;
		ALCOTableauCompositionRole cr = (ALCOTableauCompositionRole)expression;
		if( !this.first.match( cr.first, substitution ) )
			return false;
		if( !this.second.match( cr.second, substitution ) )
			return false;
		return true;
	}
	// ALCOTableauReplacement
	public ALCOTableauExpression substitute( ALCOTableauSubstitution substitution ){
		// Unlike replace, substitute never looks up the whole composition and goes straight to the
		// components.
		return this.factory.createCompositionRole(
			(ALCOTableauRole)this.first.substitute( substitution ),
			(ALCOTableauRole)this.second.substitute( substitution )		
		);
	}
	public ALCOTableauExpression replace( ALCOTableauReplacement replacement ){
		// A replacement image for the whole composition takes precedence over rewriting its
		// components.
		ALCOTableauRole replace = replacement.getRole( this );
		if( replace != null )
			return replace;
		return this.factory.createCompositionRole(
			(ALCOTableauRole)this.first.replace( replacement ),
			(ALCOTableauRole)this.second.replace( replacement )		
		);
	}
	private int hashCode = 0;
	// MettelExpression
    public int hashCode(){
        if( this.hashCode == 0 ){
            // Compute hashcode
            this.hashCode = 210;
            // With component hashes h1 and h2 the result is 31 * (31 * 210 + h1) + h2 = 201810 +
            // 31 * h1 + h2.
            this.hashCode = 31 * this.hashCode + this.first.hashCode();
            this.hashCode = 31 * this.hashCode + this.second.hashCode();
        }
        return this.hashCode;
    }
	public boolean equals( Object obj ){
			if( obj == this )
				return true;
			else if( !( obj instanceof ALCOTableauCompositionRole ) )
				return false;

			ALCOTableauCompositionRole c = (ALCOTableauCompositionRole)obj;
			if( !this.first.equals( c.first ) || !this.second.equals( c.second ) )
				return false;

			return true;
	}
	// ALCOTableauExpression
    public int compareTo( ALCOTableauExpression in ){
        // Expressions of another sort order by sort id, and this sorts after any role variable.
        // Other role kinds order by priority, and two compositions order by first component, then
        // by second.
        if( in == this )
            return 0;
		else if( !( in instanceof ALCOTableauRole ) )
    		return this.sortId() - ((ALCOTableauAbstractExpression)in).sortId();
		else if( in instanceof ALCOTableauRoleVariable )
			return 1;
        else if( !( in instanceof ALCOTableauCompositionRole ) )
            return PRIORITY - ((ALCOTableauAbstractExpression)in).priority();

        ALCOTableauCompositionRole r1 = (ALCOTableauCompositionRole) in;
        int c = 0;
        // first compare left-hand sides
		if( ( c = this.first.compareTo( r1.first ) ) != 0 )
				return c;
		// then compare right-hand sides
		if( ( c = this.second.compareTo( r1.second ) ) != 0 )
			return c;
		return 0;
	}
    // MettelExpression
    private String str = null;
    public String toString(){
		if( this.str == null ){
			StringBuilder sb = new StringBuilder();
			// For components printed "r" and "s" this yields "( r ; s )".
			sb.append('(');sb.append(' ');
			sb.append(this.first);sb.append(' ');
			sb.append(';');sb.append(' ');
			sb.append(this.second);sb.append(' ');
			sb.append(')');
			this.str = sb.toString();
		}
        return this.str;
    }}
