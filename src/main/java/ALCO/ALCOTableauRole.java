/*
 * Marks the role sort; sort id 6 is the highest, so roles order after concepts and individuals.
 */
package ALCO;

public interface ALCOTableauRole extends ALCOTableauExpression {
	final static int SORTID = 6;
}
