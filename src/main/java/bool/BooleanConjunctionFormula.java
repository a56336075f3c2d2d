package bool;

/**
 * Boolean Formula Conjunction
 *
 */
public class BooleanConjunctionFormula
    extends BooleanAbstractExpression
    implements BooleanFormula
{
    
    /**
     * A conjunction's PRIORITY is 4; it decides the order against other compound formulas.
     */
    static final int PRIORITY = 4;

    protected BooleanFormula first = null;
    protected BooleanFormula second = null;

    public BooleanConjunctionFormula( BooleanFormula first, BooleanFormula second, BooleanObjectFactory factory ){
        super( factory );
        this.first = first;
        this.second = second;
    }
	// BooleanExpression
	int sortId(){ return BooleanFormula.SORTID; }
	int priority(){ return PRIORITY; }
	// MettelExpression
	public BooleanSubstitution match( BooleanExpression expression ){
		BooleanTreeSubstitution s = new BooleanTreeSubstitution();
		if( this.match( expression, s ) )
			return s;
		return null;
	}
	/**
	 * Both sides bind into one shared substitution, so a variable used twice must get matching
	 * images. Order is kept: "P & Q" does not match "Q & P".
	 */
	public boolean match( BooleanExpression expression, BooleanSubstitution substitution ){
		if( !( expression instanceof BooleanConjunctionFormula ) )
			return false;
		BooleanConjunctionFormula cc = (BooleanConjunctionFormula)expression;
		if( !this.first.match( cc.first, substitution ) )
			return false;
		if( !this.second.match( cc.second, substitution ) )
			return false;
		return true;
	}
	// BooleanSubstitution
	public BooleanExpression substitute( BooleanSubstitution substitution ){
		return this.factory.createConjunctionFormula(
			(BooleanFormula)this.first.substitute( substitution ),
			(BooleanFormula)this.second.substitute( substitution )		
		);
	}
	private int hashCode = 0;
	// MettelExpression	
    public int hashCode(){
        // The zero marker recomputes when the hash really is zero; the factors 35 and 31 make the
        // result depend on operand order.
        if( this.hashCode == 0 ){
            // Compute hash code
            this.hashCode = 35;
            this.hashCode = 31 * this.hashCode + this.first.hashCode();
            this.hashCode = 31 * this.hashCode + this.second.hashCode();
        }
        return this.hashCode;
    }
	public boolean equals( Object obj ){
			if( obj == this )
				return true;
			else if( !( obj instanceof BooleanConjunctionFormula ) )
				return false;

			BooleanConjunctionFormula c = (BooleanConjunctionFormula)obj;

			if( !this.first.equals( c.first ) || !this.second.equals( c.second ) )
				return false;
			return true;
	}
	// BooleanExpression
    public int compareTo( BooleanExpression in ){
        if( in == this )
            return 0;
		else if( !( in instanceof BooleanFormula ) ) 
    		return this.sortId() - ((BooleanAbstractExpression)in).sortId();
		else if( in instanceof BooleanFormulaVariable )
			return 1;
        else if( !( in instanceof BooleanConjunctionFormula ) )
            return PRIORITY - ((BooleanAbstractExpression)in).priority();

        BooleanConjunctionFormula c1 = (BooleanConjunctionFormula) in;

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
     * The text is cached, for example "( P & Q )", which assumes the operands never change.
     */
    public String toString(){
    	if( this.str == null ){
			StringBuilder sb = new StringBuilder();
    		sb.append('(');sb.append(' ');
    		sb.append(this.first);sb.append(' ');
    		sb.append('&');sb.append(' ');
    		sb.append(this.second);sb.append(' ');
    		sb.append(')');
    		this.str = sb.toString();
    	}
        return this.str;
    }
}
