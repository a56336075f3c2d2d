/*
 * Holds three maps that rewrite concepts, individuals and roles. Each is a TreeMap, so keys are
 * found and ordered by the expressions' own compareTo. The append methods check what goes in: they
 * refuse nulls, store identity pairs like any other, and accept a repeat of an existing pair but
 * reject a second target for the same key. append(ALCOReplacement) folds in another replacement
 * through those same checks. Equality, hashing and ordering all come from the three maps, compared
 * concepts first, then individuals, then roles.
 */
package ALCO;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class ALCOTreeReplacement implements ALCOReplacement
{
	/* (non-Javadoc)
	 * @see ALCO.ALCOReplacement#getConcept(ALCO.ALCOConcept)
	 */
    public ALCOConcept getConcept(ALCOConcept c)
	{
		// The TreeMap finds the key by compareTo; the result is null when c has no mapping.
		return conceptMap.get(c);
	}
	
	/* (non-Javadoc)
	 * @see ALCO.ALCOReplacement#conceptMap()
	 */
	public Map<ALCOConcept, ALCOConcept> conceptMap()
	{
		// The live map is returned, and writes made through it skip append's checks.
		return conceptMap;
	}
	
	protected final Map<ALCOConcept, ALCOConcept> conceptMap = new TreeMap<ALCOConcept, ALCOConcept>();

	/* (non-Javadoc)
	 * @see ALCO.ALCOReplacement#append(ALCO.ALCOConcept, ALCO.ALCOConcept)
	 */
	public boolean append(ALCOConcept from, ALCOConcept to)
	{
		// Nulls are refused, since a null target would later read as "no mapping" from get.
		if (from == null || to == null) return false;
		ALCOConcept replacement = conceptMap.get(from);
		// No mapping yet: the pair is stored, an identity pair a->a too, so that a later a->b
		// fails after a->a.
		if (replacement == null)
		{
			conceptMap.put(from, to);
			return true;
		}
		// An existing mapping must agree. With a->b stored, a->b again returns true, while a->c or
		// a->a returns false and leaves the map unchanged.
		return replacement.equals(to);
	}

	/* (non-Javadoc)
	 * @see ALCO.ALCOReplacement#getIndividual(ALCO.ALCOIndividual)
	 */
    public ALCOIndividual getIndividual(ALCOIndividual i)
	{
		return individualMap.get(i);
	}

	/* (non-Javadoc)
	 * @see ALCO.ALCOReplacement#individualMap()
	 */
	public Map<ALCOIndividual, ALCOIndividual> individualMap()
	{
		return individualMap;
	}

	protected final Map<ALCOIndividual, ALCOIndividual> individualMap = new TreeMap<ALCOIndividual, ALCOIndividual>();

	/* (non-Javadoc)
	 * @see ALCO.ALCOReplacement#append(ALCO.ALCOIndividual, ALCO.ALCOIndividual)
	 */
	public boolean append(ALCOIndividual from, ALCOIndividual to)
	{
		// The same rules as for concepts apply: nulls refused, identity pairs stored, a differing
		// target rejected.
		if (from == null || to == null) return false;
		ALCOIndividual replacement = individualMap.get(from);
		if (replacement == null)
		{
			individualMap.put(from, to);
			return true;
		}
		return replacement.equals(to);
	}

	/* (non-Javadoc)
	 * @see ALCO.ALCOReplacement#getRole(ALCO.ALCORole)
	 */
    public ALCORole getRole(ALCORole r)
	{
		return roleMap.get(r);
	}

	/* (non-Javadoc)
	 * @see ALCO.ALCOReplacement#roleMap()
	 */
	public Map<ALCORole, ALCORole> roleMap()
	{
		return roleMap;
	}

	protected final Map<ALCORole, ALCORole> roleMap = new TreeMap<ALCORole, ALCORole>();

	/* (non-Javadoc)
	 * @see ALCO.ALCOReplacement#append(ALCO.ALCORole, ALCO.ALCORole)
	 */
	public boolean append(ALCORole from, ALCORole to)
	{
		// The same rules as for concepts apply: nulls refused, identity pairs stored, a differing
		// target rejected.
		if (from == null || to == null) return false;
		ALCORole replacement = roleMap.get(from);
		if (replacement == null)
		{
			roleMap.put(from, to);
			return true;
		}
		return replacement.equals(to);
	}

	/**
	 * This stops at the first conflict and returns false, but pairs appended before it stay, so a
	 * failed call can leave this replacement partly extended.
	 */
	public boolean append(ALCOReplacement replacement)
	{
		for (ALCOConcept from : replacement.conceptMap().keySet())
		{
			if (! append(from, replacement.getConcept(from))) return false;
		}
		for (ALCOIndividual from : replacement.individualMap().keySet())
		{
			if (! append(from, replacement.getIndividual(from))) return false;
		}
		for (ALCORole from : replacement.roleMap().keySet())
		{
			if (! append(from, replacement.getRole(from))) return false;
		}
		return true;
	}

	private int hashCode = 0;

	@Override
	public int hashCode()
	{
		// The hash is recomputed on every call rather than cached, because the maps can change
		// through append or the exposed maps.
		hashCode = 0x01;
		hashCode = 31*hashCode + conceptMap.hashCode();
		hashCode = 31*hashCode + individualMap.hashCode();
		hashCode = 31*hashCode + roleMap.hashCode();
		return hashCode;
	}

	@Override
	public int compareTo(ALCOReplacement o)
	{
		if (o == this) return 0;
		int cmp;
		Set<ALCOConcept> theseConceptKeys = conceptMap.keySet();
		Set<ALCOConcept> thoseConceptKeys = o.conceptMap().keySet();
		// The union of both key sets is walked in sorted order, and the first key held by only one
		// side decides. For example, with this {a->x}, the other {b->y} and a < b, key a is
		// missing there, so the result is -1.
		TreeSet<ALCOConcept> allConceptKeys = new TreeSet<ALCOConcept>(theseConceptKeys);
		allConceptKeys.addAll(thoseConceptKeys);
		for (ALCOConcept key : allConceptKeys)
		{
			if (! theseConceptKeys.contains(key)) return 1;
			if (! thoseConceptKeys.contains(key)) return -1;
			// A key present on both sides is decided by comparing the two targets; equal targets
			// move on to the next key.
			if ((cmp = conceptMap.get(key).compareTo(o.getConcept(key))) != 0) return cmp;
		}
		// Individuals are compared only when every concept mapping ties, and roles only after
		// that.
		Set<ALCOIndividual> theseIndividualKeys = individualMap.keySet();
		Set<ALCOIndividual> thoseIndividualKeys = o.individualMap().keySet();
		TreeSet<ALCOIndividual> allIndividualKeys = new TreeSet<ALCOIndividual>(theseIndividualKeys);
		allIndividualKeys.addAll(thoseIndividualKeys);
		for (ALCOIndividual key : allIndividualKeys)
		{
			if (! theseIndividualKeys.contains(key)) return 1;
			if (! thoseIndividualKeys.contains(key)) return -1;
			if ((cmp = individualMap.get(key).compareTo(o.getIndividual(key))) != 0) return cmp;
		}
		Set<ALCORole> theseRoleKeys = roleMap.keySet();
		Set<ALCORole> thoseRoleKeys = o.roleMap().keySet();
		TreeSet<ALCORole> allRoleKeys = new TreeSet<ALCORole>(theseRoleKeys);
		allRoleKeys.addAll(thoseRoleKeys);
		for (ALCORole key : allRoleKeys)
		{
			if (! theseRoleKeys.contains(key)) return 1;
			if (! thoseRoleKeys.contains(key)) return -1;
			if ((cmp = roleMap.get(key).compareTo(o.getRole(key))) != 0) return cmp;
		}
		return 0;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (! (o instanceof ALCOReplacement)) return false;
		ALCOReplacement r = (ALCOReplacement)o;
		// Map equality compares entries, so replacements holding the same pairs are equal whatever
		// order they were appended in.
		return conceptMap.equals(r.conceptMap()) &&
			   individualMap.equals(r.individualMap()) &&
			   roleMap.equals(r.roleMap());
	}
}
