/*
 * Marks the individual sort; sort id 5 places individuals after concepts and before roles.
 */
package ALCO;

public interface ALCOTableauIndividual extends ALCOTableauExpression {
	final static int SORTID = 5;
}
