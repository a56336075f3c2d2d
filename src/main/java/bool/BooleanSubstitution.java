/*
 * A substitution whose keys are formula variables, extending the library's substitution type.
 * Variable matches call append, which binds a formula variable to a formula; getFormula gives the
 * bound formula, or null when the variable is unbound.
 */
package bool;

import mettel.core.MettelSubstitution;

public interface BooleanSubstitution extends MettelSubstitution {
	
	public BooleanFormula getFormula(BooleanFormulaVariable var);
	public boolean append(BooleanFormulaVariable var, BooleanFormula formula);	
}
