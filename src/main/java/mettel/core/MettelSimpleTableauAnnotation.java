/*
 * The annotation that marks expressions as input of one tableau state.
 */
package mettel.core;

import java.util.Collection;

public class MettelSimpleTableauAnnotation
{
	private final MettelGeneralTableauState state;

	public MettelSimpleTableauAnnotation( MettelGeneralTableauState state ){
		this.state = state;
	}

	// Adds to out one annotated expression per expression of in.
	public void annotate( Collection<? super MettelAnnotatedExpression> out,
			Collection<? extends MettelExpression> in ){
		for( MettelExpression e : in )
			out.add( new MettelAnnotatedExpression( e, this ) );
	}
}
