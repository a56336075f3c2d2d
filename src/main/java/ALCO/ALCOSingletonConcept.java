/*
 * Builds the concept that holds a single individual, and wraps that individual for matching,
 * rewriting, ordering and printing. Matching and rebuilding recurse into the individual, so
 * variables inside it are bound or replaced while the factory creates a new wrapper. Hash code and
 * printed form are computed on first use and kept.
 */
package ALCO;

/**
 * Represents a ALCOSingletonConcept
 *
 */
public class ALCOSingletonConcept
    extends ALCOAbstractExpression
    implements ALCOConcept
{
	/**
	 * Rank among non-variable concepts in compareTo; lower values sort first.
	 */
	static final int PRIORITY = 3;
	protected ALCOIndividual individual = null;

	public ALCOSingletonConcept( ALCOIndividual ind, ALCOObjectFactory factory ){
        super( factory );
        this.individual = ind;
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
	public boolean match( ALCOExpression expression, ALCOSubstitution substitution ){
		// Only a singleton concept can match; the two individuals are then matched, and any
		// bindings go into the shared substitution.
		if( !( expression instanceof ALCOSingletonConcept ) )
			return false;
		ALCOSingletonConcept pc = (ALCOSingletonConcept)expression;
		if( !this.individual.match( pc.individual, substitution ) )
			return false;
		return true;
	}
	// ALCOReplacement
	public ALCOExpression substitute( ALCOSubstitution substitution ){
		return this.factory.createSingletonConcept( (ALCOIndividual)this.individual.substitute( substitution ) );
	}
	public ALCOExpression replace( ALCOReplacement replacement ){
		// A replacement may map the whole singleton; only when it has no image is the individual
		// rewritten and a new singleton built.
		ALCOConcept replace = replacement.getConcept( this );
		if( replace != null )
			return replace;
		return this.factory.createSingletonConcept( (ALCOIndividual)this.individual.replace( replacement ) );
	}

	private int hashCode = 0;
	// MettelExpression
    public int hashCode(){
        if( this.hashCode == 0 ){
            // For an individual with hash h this gives 31 * 34 + h = 1054 + h.
            this.hashCode = 34;
            this.hashCode = 31 * this.hashCode + this.individual.hashCode();
        }
        return this.hashCode;
    }
	public boolean equals( Object obj ){
			if( obj == this )
				return true;
			else if( !( obj instanceof ALCOSingletonConcept ) )
				return false;

			ALCOSingletonConcept p = (ALCOSingletonConcept)obj;
			if( !this.individual.equals( p.individual ) )
				return false;

			return true;
	}

	// ALCOExpression
    public int compareTo( ALCOExpression in ){
        // Other sorts order by sort id, and this sorts after any concept variable. Other concept
        // kinds order by priority difference, and two singletons order by their individuals.
        if( in == this )
            return 0;
		else if( !( in instanceof ALCOConcept ) ) 
    		return this.sortId() - ((ALCOAbstractExpression)in).sortId();
		else if( in instanceof ALCOConceptVariable )
			return 1;
        else if( !( in instanceof ALCOSingletonConcept ) )
            return PRIORITY - ((ALCOAbstractExpression)in).priority();

        ALCOSingletonConcept w = (ALCOSingletonConcept) in;

        int c = 0;
        // compare the individuals
		if( ( c = this.individual.compareTo( w.individual ) ) != 0 )
				return c;
		else
        	return 0;
    }
    // ALCOExpression
    private String str = null;
    public String toString(){
		if( this.str == null ){
			// For an individual printed as "a" this yields "( { a } )".
			StringBuilder sb = new StringBuilder();
			sb.append('(');sb.append(' ');
			sb.append('{');sb.append(' ');
			sb.append(this.individual);sb.append(' ');
			sb.append('}');sb.append(' ');
			sb.append(')');
			this.str = sb.toString();
		}
        return this.str;
    }
}
