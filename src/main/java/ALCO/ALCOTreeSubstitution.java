/*
 * Narrows the replacement maps to substitutions keyed by variables, and merges several
 * substitutions into one. The typed getters and appenders forward to the inherited methods. Those
 * methods refuse nulls, store identity pairs and reject a second, different target for a bound
 * key. merge and mergeArray both feed entries into a fresh substitution through appendArray, so
 * the receiver is never modified. Comparison and equality first require the other side to be a
 * substitution, then compare the three maps.
 */
package ALCO;

import java.util.Map;

import mettel.core.MettelSubstitution;

public class ALCOTreeSubstitution extends ALCOTreeReplacement implements ALCOSubstitution
{
	/* (non-Javadoc)
	 * @see ALCO.ALCOSubstitution#getConcept(ALCO.ALCOConceptVariable)
	 */
    @Override
	public ALCOConcept getConcept(ALCOConceptVariable v)
	{
		return super.getConcept(v);
	}

	/* (non-Javadoc)
	 * @see ALCO.ALCOSubstitution#append(ALCO.ALCOConceptVariable, ALCO.ALCOConcept)
	 */
    @Override
	public boolean append(ALCOConceptVariable v, ALCOConcept c)
	{
		// Only variables can be bound through this signature. The inherited append returns false
		// when the variable already maps to a different concept.
		return super.append(v, c);
	}

	/* (non-Javadoc)
	 * @see ALCO.ALCOSubstitution#getIndividual(ALCO.ALCOIndividualVariable)
	 */
    @Override
	public ALCOIndividual getIndividual(ALCOIndividualVariable v)
	{
		return super.getIndividual(v);
	}

	/* (non-Javadoc)
	 * @see ALCO.ALCOSubstitution#append(ALCO.ALCOIndividualVariable, ALCO.ALCOIndividual)
	 */
    @Override
	public boolean append(ALCOIndividualVariable v, ALCOIndividual i)
	{
		return super.append(v, i);
	}

	/* (non-Javadoc)
	 * @see ALCO.ALCOSubstitution#getRole(ALCO.ALCORoleVariable)
	 */
    @Override
	public ALCORole getRole(ALCORoleVariable v)
	{
		return super.getRole(v);
	}

	/* (non-Javadoc)
	 * @see ALCO.ALCOSubstitution#append(ALCO.ALCORoleVariable, ALCO.ALCORole)
	 */
    @Override
	public boolean append(ALCORoleVariable v, ALCORole r)
	{
		return super.append(v, r);
	}

    /* (non-Javadoc)
     * @see ALCO.ALCOTreeReplacement#compareTo(ALCO.ALCOReplacement)
     */
    @Override
	public int compareTo(ALCOReplacement replacement)
	{
        // A replacement that is not a substitution always orders below this one.
        if (! (replacement instanceof ALCOSubstitution)) return 1;
		return super.compareTo(replacement);
	}

	/* (non-Javadoc)
	 * @see ALCO.ALCOTreeReplacement#equals(java.lang.Object)
	 */
    @Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		// Any ALCOSubstitution with the same three maps is equal, whatever its class.
		if (! (o instanceof ALCOSubstitution)) return false;
		ALCOSubstitution s = (ALCOSubstitution)o;
		return conceptMap.equals(s.conceptMap()) &&
			   individualMap.equals(s.individualMap()) &&
			   roleMap.equals(s.roleMap());
	}

	// Appends all mappings of the given substitutions to result; returns null on a conflict or if none are given.
	private static ALCOTreeSubstitution appendArray(ALCOTreeSubstitution result, MettelSubstitution[] substitutions)
	{
		// A null and an empty array both give null, the same as a conflict.
		if (substitutions == null) return null;
		int N = substitutions.length;
		if (N == 0) return null;
		for (int i = 0; i < N; ++ i)
		{
			// For example, merging {X->a} with {X->b}: the second append finds X bound to a and
			// returns false, so the merge yields null. Elements that are not ALCOSubstitution
			// throw ClassCastException at the cast.
			for (Map.Entry<ALCOConcept, ALCOConcept> e : ((ALCOSubstitution)substitutions[i]).conceptMap().entrySet())
			{
				if (! result.append(e.getKey(), e.getValue())) return null;
			}
			for (Map.Entry<ALCOIndividual, ALCOIndividual> e : ((ALCOSubstitution)substitutions[i]).individualMap().entrySet())
			{
				if (! result.append(e.getKey(), e.getValue())) return null;
			}
			for (Map.Entry<ALCORole, ALCORole> e : ((ALCOSubstitution)substitutions[i]).roleMap().entrySet())
			{
				if (! result.append(e.getKey(), e.getValue())) return null;
			}
		}
		return result;
	}

    /**
     * The result holds only the given substitutions' pairs; this object's own mappings are left
     * out.
     */
    public MettelSubstitution mergeArray(MettelSubstitution[] substitutions)
	{
		return appendArray(new ALCOTreeSubstitution(), substitutions);
	}

	// Merges a copy of this substitution with the given ones.
    public MettelSubstitution merge(MettelSubstitution[] substitutions)
	{
		ALCOTreeSubstitution result = new ALCOTreeSubstitution();
		// putAll copies pairs without append's checks into the copy's own TreeMaps, so later
		// appends leave this object untouched.
		result.conceptMap().putAll(conceptMap);
		result.individualMap().putAll(individualMap);
		result.roleMap().putAll(roleMap);
		return appendArray(result, substitutions);
	}
}
