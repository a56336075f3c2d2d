/*
 * Central factory through which formulas build every node. Composite formulas rebuild themselves
 * through the create methods during substitute, and BooleanParser builds what it reads through
 * them.
 */
package bool;

public interface BooleanObjectFactory {

	// Default object factory
	final static BooleanObjectFactory DEFAULT = new BooleanDefaultObjectFactory();
	
	BooleanTrueFormula createTrueFormula();
	BooleanFalseFormula createFalseFormula();
	BooleanNegationFormula createNegationFormula(BooleanFormula e0);
	BooleanConjunctionFormula createConjunctionFormula(BooleanFormula e0, BooleanFormula e1);
	BooleanDisjunctionFormula createDisjunctionFormula(BooleanFormula e0, BooleanFormula e1);
	BooleanImplicationFormula createImplicationFormula(BooleanFormula e0, BooleanFormula e1);
	BooleanEquivalenceFormula createEquivalenceFormula(BooleanFormula e0, BooleanFormula e1);
	
	BooleanFormulaVariable createFormulaVariable(String name);
	
}
