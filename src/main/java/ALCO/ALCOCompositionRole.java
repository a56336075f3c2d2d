/*
 * Represents the composition of two roles, printed as "( r ; s )". Matching walks both operands
 * left to right into one shared substitution, and substitute and replace build a new composition
 * through the factory. The hash code and string are cached on first use, so the operands must not
 * change afterwards. Ordering puts it after role variables and, against other compound roles, by
 * priority.
 */
package ALCO;

/**
 * ALCO Role Composition:  Role Composition
 *
 */
public class ALCOCompositionRole
    extends ALCOAbstractExpression
    implements ALCORole
{
    /**
     * PRIORITY orders compositions against other compound roles; it is 11 here and 13 for
     * converse, so a composition compares lower than a converse.
     */
    static final int PRIORITY = 11;
    protected ALCORole first = null;
    protected ALCORole second = null;

    public ALCOCompositionRole( ALCORole r1, ALCORole r2, ALCOObjectFactory factory ){
        super( factory );
        this.first = r1;
        this.second = r2;        
    }
	// ALCOExpression
	int sortId(){ return ALCORole.SORTID; }
	int priority(){ return PRIORITY; }
	// MettelExpression
	public ALCOSubstitution match( ALCOExpression expression ){
		// A fresh tree substitution is used for each call; it reaches the factory only on success,
		// so a failed match returns null.
		ALCOTreeSubstitution s = new ALCOTreeSubstitution();
		if( this.match( expression, s ) )
			return this.factory.getSubstitution( s );
		return null;
	}
	public boolean match( ALCOExpression expression, ALCOSubstitution substitution ){
		if( !( expression instanceof ALCOCompositionRole ) )
			return false;
		ALCOCompositionRole cr = (ALCOCompositionRole)expression;
		// The left operand is matched first; if it fails, the right is not tried, and nothing here
		// removes bindings the left side already made.
		if( !this.first.match( cr.first, substitution ) )
			return false;
		if( !this.second.match( cr.second, substitution ) )
			return false;
		return true;
	}
	// ALCOReplacement
	public ALCOExpression substitute( ALCOSubstitution substitution ){
		return this.factory.createCompositionRole(
			(ALCORole)this.first.substitute( substitution ),
			(ALCORole)this.second.substitute( substitution )		
		);
	}
	public ALCOExpression replace( ALCOReplacement replacement ){
		// A replacement for the whole composition wins, and its operands are not visited.
		ALCORole replace = replacement.getRole( this );
		if( replace != null )
			return replace;
		return this.factory.createCompositionRole(
			(ALCORole)this.first.replace( replacement ),
			(ALCORole)this.second.replace( replacement )		
		);
	}
	private int hashCode = 0;
	// MettelExpression
    public int hashCode(){
        // Zero is the "not computed" marker; the factors 104 and 31 make "r ; s" and "s ; r"
        // usually hash differently.
        if( this.hashCode == 0 ){
            // Compute hashcode
            this.hashCode = 104;
            // For example, operand hashes 1 and 2 give (31*104+1)*31+2 = 99977.
            this.hashCode = 31 * this.hashCode + this.first.hashCode();
            this.hashCode = 31 * this.hashCode + this.second.hashCode();
        }
        return this.hashCode;
    }
	public boolean equals( Object obj ){
			if( obj == this )
				return true;
			else if( !( obj instanceof ALCOCompositionRole ) )
				return false;

			ALCOCompositionRole c = (ALCOCompositionRole)obj;
			if( !this.first.equals( c.first ) || !this.second.equals( c.second ) )
				return false;

			return true;
	}
	// ALCOExpression
    public int compareTo( ALCOExpression in ){
        // Against a non-role, the sort id difference decides, and a role variable always sorts
        // first. Against a converse this returns 11 - 13 = -2, so the composition sorts first.
        if( in == this )
            return 0;
		else if( !( in instanceof ALCORole ) )
    		return this.sortId() - ((ALCOAbstractExpression)in).sortId();
		else if( in instanceof ALCORoleVariable )
			return 1;
        else if( !( in instanceof ALCOCompositionRole ) )
            return PRIORITY - ((ALCOAbstractExpression)in).priority();

        ALCOCompositionRole r1 = (ALCOCompositionRole) in;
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
		// Built once; operands R and S print as "( R ; S )".
		if( this.str == null ){
			StringBuilder sb = new StringBuilder();
			sb.append('(');sb.append(' ');
			sb.append(this.first);sb.append(' ');
			sb.append(';');sb.append(' ');
			sb.append(this.second);sb.append(' ');
			sb.append(')');
			this.str = sb.toString();
		}
        return this.str;
    }
}
