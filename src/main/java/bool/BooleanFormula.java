package bool;

// The BooleanFormula interface should be implemented by all
// boolean formula expression classes.
public interface BooleanFormula
	extends BooleanExpression
{
	// Sort identification BooleanFormula
	int SORTID = 1;
}
