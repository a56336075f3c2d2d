/*
 * Represents the converse of one role, printed as "( r - )". Matching requires another converse
 * and matches the operands into the shared substitution. substitute and replace build a new node
 * through the factory, and a replacement for the whole converse takes precedence. The hash code
 * and text are cached on first use.
 */
package ALCO;

/**
 * ALCO Converse Role:  ALCOExpression ^ -1
 * 
 *
 */
public class ALCOConverseRole
    extends ALCOAbstractExpression
    implements ALCORole
{
    /**
     * PRIORITY 13 is the highest role priority shown, so a converse sorts after compositions.
     */
    static final int PRIORITY = 13;
    protected ALCORole operand = null;
    public ALCOConverseRole( ALCORole operand, ALCOObjectFactory factory ){
        super( factory );
        this.operand = operand;        
    }
	// ALCOExpression
	int sortId(){ return ALCORole.SORTID; }
	int priority(){ return PRIORITY; }
	// MettelExpression
	public ALCOSubstitution match( ALCOExpression expression ){
		// On failure the fresh substitution is dropped and null is returned.
		ALCOTreeSubstitution s = new ALCOTreeSubstitution();
		if( this.match( expression, s ) )
			return this.factory.getSubstitution( s );
		return null;
	}
	public boolean match( ALCOExpression expression, ALCOSubstitution substitution ){
		if( !( expression instanceof ALCOConverseRole ) )
			return false;
		ALCOConverseRole cr = (ALCOConverseRole)expression;
		// Only the operand carries bindings; a non-converse fails before anything is bound.
		if( !this.operand.match( cr.operand, substitution ) )
			return false;
		return true;
	}
	// ALCOReplacement
	public ALCOExpression substitute( ALCOSubstitution substitution ){
		return this.factory.createConverseRole(
			(ALCORole)this.operand.substitute( substitution )
		);
	}
	public ALCOExpression replace( ALCOReplacement replacement ){
		// A mapping for the whole converse is returned as is, and the operand is not visited.
		ALCORole replace = replacement.getRole( this );
		if( replace != null )
			return replace;
		return this.factory.createConverseRole(
			(ALCORole)this.operand.replace( replacement )
		);
	}
	private int hashCode = 0;
	// MettelExpression
    public int hashCode(){
        // The seed 106 differs from the composition seed of 104 so that the role kinds hash apart;
        // zero means "not yet cached".
        if( this.hashCode == 0 ){
            // Compute hashcode
            this.hashCode = 106;
            // For example, an operand hash of 1 gives 31*106+1 = 3287.
            this.hashCode = 31 * this.hashCode + this.operand.hashCode();
        }
        return this.hashCode;
    }
	public boolean equals( Object obj ){
			if( obj == this )
				return true;
			else if( !( obj instanceof ALCOConverseRole ) )
				return false;

			ALCOConverseRole c = (ALCOConverseRole)obj;
			if( !this.operand.equals( c.operand ) )
				return false;			
			return true;
	}
	// ALCOExpression
    public int compareTo( ALCOExpression in ){
        // A role variable always sorts before a converse. Against another compound role the
        // priority difference decides, and against a non-role the sort id difference decides.
        if( in == this )
            return 0;
		else if( !( in instanceof ALCORole ) ) 
    		return this.sortId() - ((ALCOAbstractExpression)in).sortId();
		else if( in instanceof ALCORoleVariable )
			return 1;
        else if( !( in instanceof ALCOConverseRole ) )
            return PRIORITY - ((ALCOAbstractExpression)in).priority();

        ALCOConverseRole c = (ALCOConverseRole) in;
        int c0 = 0;
        // compare operands
        if( ( c0 = this.operand.compareTo( c.operand ) ) != 0 )
        	return c0;
        return 0;
	}
    // MettelExpression
    private String str = null;
    public String toString(){
		// Built once; operand R prints as "( R - )".
		if( this.str == null ){
			StringBuilder sb = new StringBuilder();
			sb.append('(');sb.append(' ');
			sb.append(this.operand);sb.append(' ');
			sb.append('-');sb.append(' ');
			sb.append(')');
			this.str = sb.toString();
		}
        return this.str;
    }
}
