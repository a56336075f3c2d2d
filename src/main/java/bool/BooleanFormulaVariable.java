package bool;

public class BooleanFormulaVariable
	extends BooleanAbstractVariable
	implements BooleanFormula
{
	
	
    /**
     * Formula variables are equal exactly when their names are equal, whatever the factory.
     */
    public BooleanFormulaVariable( String name, BooleanObjectFactory factory ){
        super( name, factory );
    }

	// BooleanExpression
	int sortId(){ return BooleanFormula.SORTID; }

	// MettelExpression
	public BooleanSubstitution match( BooleanExpression expression ){
		BooleanTreeSubstitution s = new BooleanTreeSubstitution();
		if( this.match( expression, s ) )
			return s;
		return null;
	}
	 /**
	  * Any formula, whether compound or a variable, can be bound, with conflicts decided by
	  * append.
	  */
	 public boolean match( BooleanExpression expression, BooleanSubstitution substitution ){
	 	if( !( expression instanceof BooleanFormula ) )
			return false;
		return substitution.append( this, (BooleanFormula)expression );
	}

	// BooleanSubstitution
	public BooleanExpression substitute( BooleanSubstitution substitution ){
		BooleanFormula formula = substitution.getFormula( this );
		if( formula == null )
			return this;
		return formula;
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
	public int compareTo( BooleanExpression in ){
		// Formula variables sort before all other formulas, and among themselves by name.
		if( in instanceof BooleanFormulaVariable )
			return this.name.compareTo( ((BooleanFormulaVariable)in).name() );
		else if ( in instanceof BooleanFormula )
			return -1;
		else
			return this.sortId() - ((BooleanAbstractExpression)in).sortId();
	}
	public boolean equals( Object obj ){
			if( obj == this )
				return true;
			else if( !( obj instanceof BooleanFormulaVariable ) )
				return false;

			BooleanFormulaVariable r = (BooleanFormulaVariable)obj;
			if( !this.name.equals( r.name() ) )
				return false;

			return true;
	}
}
