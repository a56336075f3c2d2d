package ALCO;

/**
 * ALCO Concept Disjunction
 *
 */
public class ALCODisjunctionConcept
    extends ALCOAbstractExpression
    implements ALCOConcept
{
    
    /**
     * A disjunction's PRIORITY is 6; it decides the order against other compound concepts.
     */
    static final int PRIORITY = 6;

    protected ALCOConcept first = null;
    protected ALCOConcept second = null;

    public ALCODisjunctionConcept( ALCOConcept first, ALCOConcept second, ALCOObjectFactory factory ){
        super( factory );
        this.first = first;
        this.second = second;
    }
	// ALCOExpression
	int sortId(){ return ALCOConcept.SORTID; }
	int priority(){ return PRIORITY; }
	// MettelExpression
	public ALCOSubstitution match( ALCOExpression expression ){
		ALCOTreeSubstitution s = new ALCOTreeSubstitution();
		if( this.match( expression, s ) )
			return this.factory.getSubstitution( s );
		return null;
	}
	/**
	 * Both sides bind into one shared substitution, so a variable used twice must get matching
	 * images. Order is kept: "A | B" does not match "B | A".
	 */
	public boolean match( ALCOExpression expression, ALCOSubstitution substitution ){
		if( !( expression instanceof ALCODisjunctionConcept ) )
			return false;
		ALCODisjunctionConcept cc = (ALCODisjunctionConcept)expression;
		if( !this.first.match( cc.first, substitution ) )
			return false;
		if( !this.second.match( cc.second, substitution ) )
			return false;
		return true;
	}
	// ALCOReplacement
	public ALCOExpression substitute( ALCOSubstitution substitution ){
		return this.factory.createDisjunctionConcept(
			(ALCOConcept)this.first.substitute( substitution ),
			(ALCOConcept)this.second.substitute( substitution )		
		);
	}
	/**
	 * A replacement for the whole disjunction takes precedence; only otherwise are the disjuncts
	 * replaced.
	 */
	public ALCOExpression replace( ALCOReplacement replacement ){
		ALCOConcept replace = replacement.getConcept( this );
		if( replace != null )
			return replace;
		return this.factory.createDisjunctionConcept(
			(ALCOConcept)this.first.replace( replacement ),
			(ALCOConcept)this.second.replace( replacement )	
		);
	}
	private int hashCode = 0;
	// MettelExpression	
    public int hashCode(){
        // The zero marker recomputes when the hash really is zero; the factors 37 and 31 make the
        // result depend on operand order.
        if( this.hashCode == 0 ){
            // Compute hash code
            this.hashCode = 37;
            this.hashCode = 31 * this.hashCode + this.first.hashCode();
            this.hashCode = 31 * this.hashCode + this.second.hashCode();
        }
        return this.hashCode;
    }
	public boolean equals( Object obj ){
			if( obj == this )
				return true;
			else if( !( obj instanceof ALCODisjunctionConcept ) )
				return false;

			ALCODisjunctionConcept c = (ALCODisjunctionConcept)obj;

			if( !this.first.equals( c.first ) || !this.second.equals( c.second ) )
				return false;
			return true;
	}
	// ALCOExpression
    public int compareTo( ALCOExpression in ){
        if( in == this )
            return 0;
		else if( !( in instanceof ALCOConcept ) ) 
    		return this.sortId() - ((ALCOAbstractExpression)in).sortId();
		else if( in instanceof ALCOConceptVariable )
			return 1;
        else if( !( in instanceof ALCODisjunctionConcept ) )
            return PRIORITY - ((ALCOAbstractExpression)in).priority();

        ALCODisjunctionConcept c1 = (ALCODisjunctionConcept) in;

        int c = 0;
        // first compare left-hand sides
		if( ( c = this.first.compareTo( c1.first ) ) != 0 )
				return c;
		// then compare right-hand sides
		if( ( c = this.second.compareTo( c1.second ) ) != 0 )
			return c;		
		return 0;
    }
    // MettelExpression
    private String str = null;
    /**
     * The text is cached, for example "( A | B )", which assumes the operands never change.
     */
    public String toString(){
    	if( this.str == null ){
			StringBuilder sb = new StringBuilder();
    		sb.append('(');sb.append(' ');
    		sb.append(this.first);sb.append(' ');
    		sb.append('|');sb.append(' ');
    		sb.append(this.second);sb.append(' ');
    		sb.append(')');
    		this.str = sb.toString();
    	}
        return this.str;
    }
}
