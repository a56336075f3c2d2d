/*
 * Runs a tableau calculus on a set of expressions. The expressions start on one branch; rules are
 * applied to it until a closing rule has an instance on it (closed) or no rule adds anything new
 * (open). A rule with several conclusion sets splits the branch, and the branches are tried depth
 * first: the expressions are satisfiable as soon as one branch stays open.
 */
package mettel.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MettelGeneralTableauState
{
	private final List<MettelGeneralTableauRule> rules;
	private final Set<MettelExpression> branch = new LinkedHashSet<MettelExpression>();

	public MettelGeneralTableauState( Collection<? extends MettelGeneralTableauRule> rules ){
		this.rules = new ArrayList<MettelGeneralTableauRule>( rules );
	}

	// Puts the annotated expressions on the first branch.
	public void addAll( Collection<? extends MettelAnnotatedExpression> expressions ){
		for( MettelAnnotatedExpression e : expressions )
			this.branch.add( e.expression() );
	}

	public boolean isSatisfiable(){
		return isOpen( new LinkedHashSet<MettelExpression>( this.branch ) );
	}

	private boolean isOpen( Set<MettelExpression> branch ){
		while( true ){
			for( MettelGeneralTableauRule rule : this.rules )
				if( rule.isClosing() && instance( rule, branch, false ) != null )
					return false;
			List<Set<MettelExpression>> conclusions = null;
			for( MettelGeneralTableauRule rule : this.rules ){
				if( rule.isClosing() )
					continue;
				conclusions = instance( rule, branch, true );
				if( conclusions != null )
					break;
			}
			if( conclusions == null )
				return true;
			if( conclusions.size() == 1 ){
				branch.addAll( conclusions.get( 0 ) );
				continue;
			}
			for( Set<MettelExpression> c : conclusions ){
				Set<MettelExpression> extended = new LinkedHashSet<MettelExpression>( branch );
				extended.addAll( c );
				if( isOpen( extended ) )
					return true;
			}
			return false;
		}
	}

	// The conclusion sets of the first instance of the rule's premises on the branch, in branch
	// order; with onlyNew, of the first one none of whose conclusion sets stands wholly on the
	// branch already. Null if there is none.
	private List<Set<MettelExpression>> instance( MettelGeneralTableauRule rule, Set<MettelExpression> branch, boolean onlyNew ){
		List<List<MettelSubstitution>> matches = new ArrayList<List<MettelSubstitution>>();
		for( MettelExpression premise : rule.premises() ){
			List<MettelSubstitution> m = new ArrayList<MettelSubstitution>();
			for( MettelExpression e : branch ){
				MettelSubstitution s = premise.match( e );
				if( s != null )
					m.add( s );
			}
			if( m.isEmpty() )
				return null;
			matches.add( m );
		}
		return instance( rule, branch, onlyNew, matches, new MettelSubstitution[matches.size()], 0 );
	}

	private List<Set<MettelExpression>> instance( MettelGeneralTableauRule rule, Set<MettelExpression> branch, boolean onlyNew,
			List<List<MettelSubstitution>> matches, MettelSubstitution[] chosen, int i ){
		if( i == chosen.length ){
			// A rule without premises binds nothing: its conclusions stand as they are written.
			MettelSubstitution s = chosen.length == 0 ? null : chosen[0].mergeArray( chosen );
			if( s == null && chosen.length != 0 )
				return null;
			List<Set<MettelExpression>> conclusions = conclusions( rule, s );
			if( onlyNew )
				for( Set<MettelExpression> c : conclusions )
					if( branch.containsAll( c ) )
						return null;
			return conclusions;
		}
		for( MettelSubstitution s : matches.get( i ) ){
			chosen[i] = s;
			List<Set<MettelExpression>> result = instance( rule, branch, onlyNew, matches, chosen, i + 1 );
			if( result != null )
				return result;
		}
		return null;
	}

	private static List<Set<MettelExpression>> conclusions( MettelGeneralTableauRule rule, MettelSubstitution s ){
		List<Set<MettelExpression>> result = new ArrayList<Set<MettelExpression>>();
		for( Set<? extends MettelExpression> c : rule.conclusions() ){
			Set<MettelExpression> set = new LinkedHashSet<MettelExpression>();
			for( MettelExpression e : c )
				set.add( s == null ? e : e.substitute( s ) );
			result.add( set );
		}
		return result;
	}
}
