/*
 * Turns a replacement into a substitution whose typed getters and appenders take only variables as
 * keys, and merges several substitutions into one. The typed methods only narrow the parameter
 * types and forward to the inherited methods. Merging copies entries into a fresh object through
 * appendArray. appendArray walks each input's concept, individual and role maps in that order and
 * gives up with null at the first failed append. compareTo and equals first require the other side
 * to be a substitution, then compare the three maps.
 */
package ALCO;

import java.util.Map;

import mettel.core.MettelSubstitution;

public class ALCOTableauTreeSubstitution extends ALCOTableauTreeReplacement implements ALCOTableauSubstitution
{
	/* (non-Javadoc)
	 * @see ALCO.ALCOTableauSubstitution#getConcept(ALCO.ALCOTableauConceptVariable)
	 */
    @Override
	public ALCOTableauConcept getConcept(ALCOTableauConceptVariable v)
	{
		return super.getConcept(v);
	}

	/* (non-Javadoc)
	 * @see ALCO.ALCOTableauSubstitution#append(ALCO.ALCOTableauConceptVariable, ALCO.ALCOTableauConcept)
	 */
    @Override
	public boolean append(ALCOTableauConceptVariable v, ALCOTableauConcept c)
	{
		return super.append(v, c);
	}

	/* (non-Javadoc)
	 * @see ALCO.ALCOTableauSubstitution#getIndividual(ALCO.ALCOTableauIndividualVariable)
	 */
    @Override
	public ALCOTableauIndividual getIndividual(ALCOTableauIndividualVariable v)
	{
		return super.getIndividual(v);
	}

	/* (non-Javadoc)
	 * @see ALCO.ALCOTableauSubstitution#append(ALCO.ALCOTableauIndividualVariable, ALCO.ALCOTableauIndividual)
	 */
    @Override
	public boolean append(ALCOTableauIndividualVariable v, ALCOTableauIndividual i)
	{
		return super.append(v, i);
	}

	/* (non-Javadoc)
	 * @see ALCO.ALCOTableauSubstitution#getRole(ALCO.ALCOTableauRoleVariable)
	 */
    @Override
	public ALCOTableauRole getRole(ALCOTableauRoleVariable v)
	{
		return super.getRole(v);
	}

	/* (non-Javadoc)
	 * @see ALCO.ALCOTableauSubstitution#append(ALCO.ALCOTableauRoleVariable, ALCO.ALCOTableauRole)
	 */
    @Override
	public boolean append(ALCOTableauRoleVariable v, ALCOTableauRole r)
	{
		return super.append(v, r);
	}

    /* (non-Javadoc)
     * @see ALCO.ALCOTableauTreeReplacement#compareTo(ALCO.ALCOTableauReplacement)
     */
    @Override
	public int compareTo(ALCOTableauReplacement replacement)
	{
        // A replacement that is not a substitution always orders below this one, so a substitution
        // and a plain replacement never compare as 0.
        if (! (replacement instanceof ALCOTableauSubstitution)) return 1;
		return super.compareTo(replacement);
	}

	/* (non-Javadoc)
	 * @see ALCO.ALCOTableauTreeReplacement#equals(java.lang.Object)
	 */
    @Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		// The check is against the interface, so any substitution implementation whose three maps
		// hold the same pairs counts as equal.
		if (! (o instanceof ALCOTableauSubstitution)) return false;
		ALCOTableauSubstitution s = (ALCOTableauSubstitution)o;
		return conceptMap.equals(s.conceptMap()) &&
			   individualMap.equals(s.individualMap()) &&
			   roleMap.equals(s.roleMap());
	}

	// Appends all mappings of the given substitutions to result; returns null on a conflict or if none are given.
	private static ALCOTableauTreeSubstitution appendArray(ALCOTableauTreeSubstitution result, MettelSubstitution[] substitutions)
	{
		// A null array and an empty array both yield null, the same result a conflict gives.
		if (substitutions == null) return null;
		int N = substitutions.length;
		if (N == 0) return null;
		for (int i = 0; i < N; ++ i)
		{
			// Each element is cast to ALCOTableauSubstitution, so an element of another
			// MettelSubstitution type throws ClassCastException. The first false from append
			// abandons the merge, and the partly filled result is dropped by returning null.
			for (Map.Entry<ALCOTableauConcept, ALCOTableauConcept> e : ((ALCOTableauSubstitution)substitutions[i]).conceptMap().entrySet())
			{
				if (! result.append(e.getKey(), e.getValue())) return null;
			}
			for (Map.Entry<ALCOTableauIndividual, ALCOTableauIndividual> e : ((ALCOTableauSubstitution)substitutions[i]).individualMap().entrySet())
			{
				if (! result.append(e.getKey(), e.getValue())) return null;
			}
			for (Map.Entry<ALCOTableauRole, ALCOTableauRole> e : ((ALCOTableauSubstitution)substitutions[i]).roleMap().entrySet())
			{
				if (! result.append(e.getKey(), e.getValue())) return null;
			}
		}
		return result;
	}

    /**
     * Merges only the given substitutions into a new, empty one; this object's own mappings take
     * no part.
     */
    public MettelSubstitution mergeArray(MettelSubstitution[] substitutions)
	{
		return appendArray(new ALCOTableauTreeSubstitution(), substitutions);
	}

	// Merges a copy of this substitution with the given ones.
    public MettelSubstitution merge(MettelSubstitution[] substitutions)
	{
		// Building into a fresh object keeps later appends from writing into this substitution's
		// maps.
		ALCOTableauTreeSubstitution result = new ALCOTableauTreeSubstitution();
		// putAll copies this object's pairs straight in, without going through append; only the
		// incoming substitutions are checked against them.
		result.conceptMap().putAll(conceptMap);
		result.individualMap().putAll(individualMap);
		result.roleMap().putAll(roleMap);
		return appendArray(result, substitutions);
	}
}
