/*
 * The default object factory, BooleanObjectFactory.DEFAULT. Each create method builds a new object
 * with this factory as its factory; nothing is cached or shared.
 */
package bool;

/**
 * Each method passes this instance as the new node's factory, so substitute on that node builds
 * its copies through this same factory.
 */
public class BooleanDefaultObjectFactory implements BooleanObjectFactory {

	public BooleanTrueFormula createTrueFormula() {
		return new BooleanTrueFormula(this);
	}

	/**
	 * Each call gives a distinct object, but all false formulas are equal and share one hash, so
	 * they collapse into one entry in sets.
	 */
	public BooleanFalseFormula createFalseFormula() {
		return new BooleanFalseFormula(this);
	}

	public BooleanNegationFormula createNegationFormula(BooleanFormula e0) {
		return new BooleanNegationFormula(e0, this);
	}

	/**
	 * Operand order is kept as given, which matters because matching and ordering compare left
	 * sides first.
	 */
	public BooleanConjunctionFormula createConjunctionFormula(BooleanFormula e0, BooleanFormula e1) {
		return new BooleanConjunctionFormula(e0, e1, this);
	}

	public BooleanDisjunctionFormula createDisjunctionFormula(BooleanFormula e0, BooleanFormula e1) {
		return new BooleanDisjunctionFormula(e0, e1, this);
	}

	public BooleanImplicationFormula createImplicationFormula(BooleanFormula e0, BooleanFormula e1) {
		return new BooleanImplicationFormula(e0, e1, this);
	}

	public BooleanEquivalenceFormula createEquivalenceFormula(BooleanFormula e0, BooleanFormula e1) {
		return new BooleanEquivalenceFormula(e0, e1, this);
	}

	/**
	 * Two calls with the same name give separate objects that are still equal and hash alike.
	 */
	public BooleanFormulaVariable createFormulaVariable(String name) {
		return new BooleanFormulaVariable(name, this);
	}
}
