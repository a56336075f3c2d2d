/*
 * Marks the role sort; sort id 3 is the highest, so roles order after concepts and individuals.
 */
package ALCO;

public interface ALCORole extends ALCOExpression {
	final static int SORTID = 3;
}
