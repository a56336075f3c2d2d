/*
 * Keeps one sorted map from formula variables to formulas. append enforces that a variable maps to
 * only one formula: the first pair is stored, even one that maps a variable to itself, and a repeat
 * must equal the stored formula. Merging copies entries into a fresh object through appendArray,
 * which gives up with null at the first failed append. Equality and hashing use the map contents,
 * so their results change as appends occur.
 */
package bool;

import java.util.Map;
import java.util.TreeMap;

import mettel.core.MettelSubstitution;

public class BooleanTreeSubstitution implements BooleanSubstitution {

	// For formulas
	protected final Map<BooleanFormulaVariable, BooleanFormula> formulaMap = new TreeMap<>();
	public BooleanFormula getFormula(BooleanFormulaVariable variable) {
		return formulaMap.get(variable);
	}
	public Map<BooleanFormulaVariable, BooleanFormula> formulaMap() {
		// The live map is returned, so changes made through it alter this substitution.
		return formulaMap;
	}
	public boolean append(BooleanFormulaVariable variable, BooleanFormula formula) {
		// A null on either side is refused rather than stored.
		if (variable == null || formula == null) {
			return false;
		}
		BooleanFormula f = formulaMap.get(variable);
		if (f == null) {
			// A pair that maps a variable to itself is stored too, so that after P to P a later
			// P to Q fails.
			formulaMap.put(variable, formula);
			return true;
		}
		// An existing mapping accepts only an equal value: with P to Q stored, appending P to Q
		// returns true and P to R returns false.
		return f.equals(formula);
	}

	// For TreeSet/TreeMap/HashSet/HashMap
	private int hashCode = 0;
	public int hashCode() {
		// Recomputed on every call from the current map, so the field holds only the last result.
		hashCode = 1;
		hashCode = 31 * hashCode + formulaMap.hashCode();
		return hashCode;
	}
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Any tree substitution with an equal map counts as equal.
		if (o instanceof BooleanTreeSubstitution == false) {
			return false;
		}
		BooleanTreeSubstitution v = (BooleanTreeSubstitution)o;
		return formulaMap.equals(v.formulaMap());
	}

	// Appends all mappings of the given substitutions to result; returns null on a conflict or if none are given.
	private static BooleanTreeSubstitution appendArray(BooleanTreeSubstitution result, MettelSubstitution[] substitutions)
	{
		// A null array and an empty array both yield null, the same result a conflict gives.
		if (substitutions == null) return null;
		int N = substitutions.length;
		if (N == 0) return null;
		for (int i = 0; i < N; ++ i)
		{
			// Each element is cast to BooleanTreeSubstitution, so an element of another
			// MettelSubstitution type throws ClassCastException. The first false from append
			// abandons the merge, and the partly filled result is dropped by returning null.
			for (Map.Entry<BooleanFormulaVariable, BooleanFormula> e : ((BooleanTreeSubstitution)substitutions[i]).formulaMap().entrySet())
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
		return appendArray(new BooleanTreeSubstitution(), substitutions);
	}

	// Merges a copy of this substitution with the given ones.
    public MettelSubstitution merge(MettelSubstitution[] substitutions)
	{
		// Building into a fresh object keeps later appends from writing into this substitution's
		// map.
		BooleanTreeSubstitution result = new BooleanTreeSubstitution();
		// putAll copies this object's pairs straight in, without going through append; only the
		// incoming substitutions are checked against them.
		result.formulaMap().putAll(formulaMap);
		return appendArray(result, substitutions);
	}
}
