/*
 * The base that the expression classes of every language extend.
 */
package mettel.core;

public abstract class MettelAbstractExpression implements MettelExpression
{
}
