/*
 * Represents the converse of a single role, built through the factory. Matching, substitution and
 * replacement recurse into the operand and wrap the result in a new converse role. Equality,
 * hashing and ordering depend only on the operand. Hash code and printed form are computed on
 * first use and kept.
 */
package ALCO;

/**
 * ALCO Tableau Converse Role:  ALCOTableauExpression ^ -1
 * 
 *
 */
public class ALCOTableauConverseRole
    extends ALCOTableauAbstractExpression
    implements ALCOTableauRole
{
    /**
     * Rank among non-variable roles; against a composition, priority 24, the difference 26 - 24 =
     * 2 puts the converse after it.
     */
    static final int PRIORITY = 26;
    protected ALCOTableauRole operand = null;
    public ALCOTableauConverseRole( ALCOTableauRole operand, ALCOTableauObjectFactory factory ){
        super( factory );
        this.operand = operand;        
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
	 * Only another converse role can match, and then only if the operands match in the given
	 * substitution.
	 */
	public boolean match( ALCOTableauExpression expression, ALCOTableauSubstitution substitution ){
		if( !( expression instanceof ALCOTableauConverseRole ) )
			return false;
		ALCOTableauConverseRole cr = (ALCOTableauConverseRole)expression;
		if( !this.operand.match( cr.operand, substitution ) )
			return false;
		return true;
	}
	// ALCOTableauReplacement
	public ALCOTableauExpression substitute( ALCOTableauSubstitution substitution ){
		// The operand is substituted directly, with no lookup for the whole converse role.
		return this.factory.createConverseRole(
			(ALCOTableauRole)this.operand.substitute( substitution )
		);
	}
	public ALCOTableauExpression replace( ALCOTableauReplacement replacement ){
		// An image for the whole converse role is returned as it is; otherwise the operand is
		// replaced and wrapped again.
		ALCOTableauRole replace = replacement.getRole( this );
		if( replace != null )
			return replace;
		return this.factory.createConverseRole(
			(ALCOTableauRole)this.operand.replace( replacement )
		);
	}
	private int hashCode = 0;
	// MettelExpression
    public int hashCode(){
        if( this.hashCode == 0 ){
            // Compute hashcode
            this.hashCode = 212;
            // For an operand hash h the result is 31 * 212 + h = 6572 + h.
            this.hashCode = 31 * this.hashCode + this.operand.hashCode();
        }
        return this.hashCode;
    }
	public boolean equals( Object obj ){
			if( obj == this )
				return true;
			else if( !( obj instanceof ALCOTableauConverseRole ) )
				return false;

			ALCOTableauConverseRole c = (ALCOTableauConverseRole)obj;
			if( !this.operand.equals( c.operand ) )
				return false;			
			return true;
	}
	// ALCOTableauExpression
    public int compareTo( ALCOTableauExpression in ){
        // This sorts after any role variable and differs from other role kinds by priority; two
        // converse roles compare by operand alone.
        if( in == this )
            return 0;
		else if( !( in instanceof ALCOTableauRole ) ) 
    		return this.sortId() - ((ALCOTableauAbstractExpression)in).sortId();
		else if( in instanceof ALCOTableauRoleVariable )
			return 1;
        else if( !( in instanceof ALCOTableauConverseRole ) )
            return PRIORITY - ((ALCOTableauAbstractExpression)in).priority();

        ALCOTableauConverseRole c = (ALCOTableauConverseRole) in;
        int c0 = 0;
        // compare operands
        if( ( c0 = this.operand.compareTo( c.operand ) ) != 0 )
        	return c0;
        return 0;
	}
    // MettelExpression
    private String str = null;
    public String toString(){
		if( this.str == null ){
			StringBuilder sb = new StringBuilder();
			// For an operand printed "r" this yields "( r - )".
			sb.append('(');sb.append(' ');
			sb.append(this.operand);sb.append(' ');
			sb.append('-');sb.append(' ');
			sb.append(')');
			this.str = sb.toString();
		}
        return this.str;
    }
}
