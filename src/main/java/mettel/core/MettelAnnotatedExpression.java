/*
 * An expression together with the annotation that hands it to a tableau state. Annotated
 * expressions order by their expressions' own compareTo, so they can be kept in a TreeSet.
 */
package mettel.core;

public class MettelAnnotatedExpression implements Comparable<MettelAnnotatedExpression>
{
	private final MettelExpression expression;
	private final MettelSimpleTableauAnnotation annotation;

	public MettelAnnotatedExpression( MettelExpression expression, MettelSimpleTableauAnnotation annotation ){
		this.expression = expression;
		this.annotation = annotation;
	}

	public MettelExpression expression(){ return this.expression; }

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public int compareTo( MettelAnnotatedExpression other ){
		return ((Comparable)this.expression).compareTo( other.expression );
	}
}
