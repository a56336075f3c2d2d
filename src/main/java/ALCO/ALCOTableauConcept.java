package ALCO;

// The Tableau ALCOConcept interface should be implemented by all
// description logic concept expression classes.
public interface ALCOTableauConcept
	extends ALCOTableauExpression
{
	// Sort identification ALCOConcept
	int SORTID = 4;
}
