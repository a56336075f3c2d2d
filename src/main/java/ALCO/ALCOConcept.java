package ALCO;

// The ALCOConcept interface should be implemented by all
// description logic concept expression classes.
public interface ALCOConcept
	extends ALCOExpression
{
	// Sort identification ALCOConcept
	int SORTID = 1;
}
