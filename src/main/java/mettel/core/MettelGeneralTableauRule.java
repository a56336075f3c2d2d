/*
 * A tableau rule: premises over a slash and one or more conclusion sets, one per branch of the
 * conclusion. A single empty conclusion set (nothing after the slash) makes a closing rule.
 */
package mettel.core;

import java.util.Set;

public class MettelGeneralTableauRule
{
	private final Set<? extends MettelExpression> premises;
	private final Set<? extends Set<? extends MettelExpression>> conclusions;

	public MettelGeneralTableauRule( Set<? extends MettelExpression> premises,
			Set<? extends Set<? extends MettelExpression>> conclusions ){
		this.premises = premises;
		this.conclusions = conclusions;
	}

	public Set<? extends MettelExpression> premises(){ return this.premises; }

	public Set<? extends Set<? extends MettelExpression>> conclusions(){ return this.conclusions; }

	// A closing rule closes every branch that holds an instance of its premises.
	public boolean isClosing(){
		return this.conclusions.size() == 1 && this.conclusions.iterator().next().isEmpty();
	}
}
