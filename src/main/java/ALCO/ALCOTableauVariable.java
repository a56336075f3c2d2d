/*
 * Declares the one accessor, name(), common to variables.
 */
package ALCO;

public interface ALCOTableauVariable
{
	String name();
}
