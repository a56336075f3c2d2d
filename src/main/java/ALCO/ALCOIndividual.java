/*
 * Marks the individual sort; sort id 2 places individuals after concepts and before roles.
 */
package ALCO;

public interface ALCOIndividual extends ALCOExpression {
	final static int SORTID = 2;
}
