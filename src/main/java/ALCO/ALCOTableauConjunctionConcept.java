/*
 * Represents the conjunction of two concepts, built through the factory. Matching, substitution
 * and replacement work on the two conjuncts in order, first then second, and wrap the results in a
 * new conjunction. The operands are never reordered, so C & D and D & C stay distinct for
 * matching, equality and ordering. Hash code and printed form are computed on first use and kept.
 */
package ALCO;

/**
 * ALCO Tableau Concept Conjunction
 *
 */
public class ALCOTableauConjunctionConcept
    extends ALCOTableauAbstractExpression
    implements ALCOTableauConcept
{
    
    /**
     * Rank among non-variable concepts in compareTo; against a concept of priority p the result is
     * 18 - p.
     */
    static final int PRIORITY = 18;

    protected ALCOTableauConcept first = null;
    protected ALCOTableauConcept second = null;

    public ALCOTableauConjunctionConcept( ALCOTableauConcept first, ALCOTableauConcept second, ALCOTableauObjectFactory factory ){
        super( factory );
        this.first = first;
        this.second = second;
    }
	// ALCOTableauExpression
	int sortId(){ return ALCOTableauConcept.SORTID; }
	int priority(){ return PRIORITY; }
	// MettelExpression
	public ALCOTableauSubstitution match( ALCOTableauExpression expression ){
		ALCOTableauTreeSubstitution s = new ALCOTableauTreeSubstitution();
		if( this.match( expression, s ) )
			return this.factory.getSubstitution( s );
		return null;
	}
	/**
	 * Matching is positional: first conjunct against first and second against second, into one
	 * shared substitution, stopping at the first failure.
	 */
	public boolean match( ALCOTableauExpression expression, ALCOTableauSubstitution substitution ){
		if( !( expression instanceof ALCOTableauConjunctionConcept ) )
			return false;
		ALCOTableauConjunctionConcept cc = (ALCOTableauConjunctionConcept)expression;
		if( !this.first.match( cc.first, substitution ) )
			return false;
		if( !this.second.match( cc.second, substitution ) )
			return false;
		return true;
	}
	// ALCOTableauReplacement
	public ALCOTableauExpression substitute( ALCOTableauSubstitution substitution ){
		// Substitution skips any lookup of the whole expression and rebuilds the conjunction from
		// both substituted conjuncts.
		return this.factory.createConjunctionConcept(
			(ALCOTableauConcept)this.first.substitute( substitution ),
			(ALCOTableauConcept)this.second.substitute( substitution )		
		);
	}
	public ALCOTableauExpression replace( ALCOTableauReplacement replacement ){
		// A replacement image for the whole conjunction wins; otherwise both conjuncts are
		// replaced and a new conjunction is built.
		ALCOTableauConcept replace = replacement.getConcept( this );
		if( replace != null )
			return replace;
		return this.factory.createConjunctionConcept(
			(ALCOTableauConcept)this.first.replace( replacement ),
			(ALCOTableauConcept)this.second.replace( replacement )	
		);
	}
	private int hashCode = 0;
	// MettelExpression	
    public int hashCode(){
        if( this.hashCode == 0 ){
            // Compute hash code
            this.hashCode = 142;
            // With conjunct hashes h1 and h2 this gives 961 * 142 + 31 * h1 + h2 = 136462 + 31 *
            // h1 + h2.
            this.hashCode = 31 * this.hashCode + this.first.hashCode();
            this.hashCode = 31 * this.hashCode + this.second.hashCode();
        }
        return this.hashCode;
    }
	public boolean equals( Object obj ){
			if( obj == this )
				return true;
			else if( !( obj instanceof ALCOTableauConjunctionConcept ) )
				return false;

			ALCOTableauConjunctionConcept c = (ALCOTableauConjunctionConcept)obj;

			if( !this.first.equals( c.first ) || !this.second.equals( c.second ) )
				return false;
			return true;
	}
	// ALCOTableauExpression
    public int compareTo( ALCOTableauExpression in ){
        // Within concepts, this sorts after any concept variable and differs from other kinds by
        // priority. Two conjunctions compare first conjuncts, then second ones, and return the
        // first nonzero result.
        if( in == this )
            return 0;
		else if( !( in instanceof ALCOTableauConcept ) ) 
    		return this.sortId() - ((ALCOTableauAbstractExpression)in).sortId();
		else if( in instanceof ALCOTableauConceptVariable )
			return 1;
        else if( !( in instanceof ALCOTableauConjunctionConcept ) )
            return PRIORITY - ((ALCOTableauAbstractExpression)in).priority();

        ALCOTableauConjunctionConcept c1 = (ALCOTableauConjunctionConcept) in;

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
    public String toString(){
    	if( this.str == null ){
			StringBuilder sb = new StringBuilder();
    		// For conjuncts printed "C" and "D" this yields "( C & D )".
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
