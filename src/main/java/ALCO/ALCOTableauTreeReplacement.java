/*
 * Keeps three sorted maps, one per sort, each from an expression to its replacement. Each append
 * enforces that a key maps to only one value: the first pair is stored, even one that maps a key to
 * itself, and a repeat must equal the stored value. The merging append applies the per-sort
 * appends in turn. Ordering compares key by key across the union of both key sets. Equality and
 * hashing use the map contents, so their results change as appends occur.
 */
package ALCO;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class ALCOTableauTreeReplacement	implements ALCOTableauReplacement {

	// For concepts
	protected final Map<ALCOTableauConcept, ALCOTableauConcept> conceptMap = new TreeMap<>();
	public ALCOTableauConcept getConcept(ALCOTableauConcept concept) {
		return conceptMap.get(concept);
	}
	public Map<ALCOTableauConcept, ALCOTableauConcept> conceptMap() {
		// The live map is returned, so changes made through it alter this replacement.
		return conceptMap;
	}
	public boolean append(ALCOTableauConcept concept, ALCOTableauConcept concept2) {
		// A null on either side is refused rather than stored.
		if (concept == null || concept2 == null) {
			return false;
		}
		ALCOTableauConcept c = conceptMap.get(concept);
		if (c == null) {
			// A pair that maps something to itself is stored too, so that A to A and then A to B
			// fails.
			conceptMap.put(concept, concept2);
			return true;
		}
		// An existing mapping accepts only an equal value: with A to B stored, appending A to B
		// returns true and A to C returns false.
		return c.equals(concept2);
	}

	// For individuals
	protected final Map<ALCOTableauIndividual, ALCOTableauIndividual> individualMap = new TreeMap<>();
	public ALCOTableauIndividual getIndividual(ALCOTableauIndividual individual) {
		return individualMap.get(individual);
	}
	public Map<ALCOTableauIndividual, ALCOTableauIndividual> individualMap() {
		return individualMap;
	}
	public boolean append(ALCOTableauIndividual individual, ALCOTableauIndividual individual2) {
		if (individual == null || individual2 == null) {
			return false;
		}
		ALCOTableauIndividual i = individualMap.get(individual);
		if (i == null) {
			individualMap.put(individual, individual2);
			return true;
		}
		return i.equals(individual2);
	}

	// For roles
	protected final Map<ALCOTableauRole, ALCOTableauRole> roleMap = new TreeMap<>();
	public ALCOTableauRole getRole(ALCOTableauRole role) {
		return roleMap.get(role);
	}
	public Map<ALCOTableauRole, ALCOTableauRole> roleMap() {
		return roleMap;
	}
	public boolean append(ALCOTableauRole role, ALCOTableauRole role2) {
		if (role == null || role2 == null) {
			return false;
		}
		ALCOTableauRole r = roleMap.get(role);
		if (r == null) {
			roleMap.put(role, role2);
			return true;
		}
		return r.equals(role2);
	}

	// Merges all mappings of the given replacement into this one
	public boolean append(ALCOTableauReplacement replacement) {
		// Stops at the first conflict; pairs merged before it remain in this replacement.
		for (ALCOTableauConcept concept : replacement.conceptMap().keySet()) {
			if (append(concept, replacement.getConcept(concept)) == false) {
				return false;
			}
		}
		for (ALCOTableauIndividual individual : replacement.individualMap().keySet()) {
			if (append(individual, replacement.getIndividual(individual)) == false) {
				return false;
			}
		}
		for (ALCOTableauRole role : replacement.roleMap().keySet()) {
			if (append(role, replacement.getRole(role)) == false) {
				return false;
			}
		}
		return true;
	}
	
	// For TreeSet/TreeMap/HashSet/HashMap
	private int hashCode = 0;
	public int hashCode() {
		// Recomputed on every call from the current maps, so the field holds only the last result.
		hashCode = 1;
		hashCode = 31 * hashCode + conceptMap.hashCode();
		hashCode = 31 * hashCode + individualMap.hashCode();
		hashCode = 31 * hashCode + roleMap.hashCode();
		return hashCode;
	}
	public int compareTo(ALCOTableauReplacement replacement) {
		if (replacement == this) {
			return 0;
		}
		Set<ALCOTableauConcept> s1 = conceptMap.keySet();
		Set<ALCOTableauConcept> s2 = replacement.conceptMap().keySet();
		// The union of both key sets, sorted by compareTo, is walked in order.
		TreeSet<ALCOTableauConcept> s = new TreeSet<>(s1);
		s.addAll(s2);
		for (ALCOTableauConcept concept : s) {
			if (s1.contains(concept) == false) {
				// A key that only the other side has makes this one greater. For this {A to B} and
				// other {A to B, C to D} with A before C, the walk finds C missing here and
				// returns 1.
				return 1;
			}
			if (s2.contains(concept) == false) {
				return -1;
			}
			// Keys present on both sides are ordered by their values.
			int compare = conceptMap.get(concept).compareTo(replacement.getConcept(concept));
			if (compare != 0) {
				return compare;
			}
		}
		// Individuals are compared only when all concept entries tie, and roles only after that.
		Set<ALCOTableauIndividual> si1 = individualMap.keySet();
		Set<ALCOTableauIndividual> si2 = replacement.individualMap().keySet();
		TreeSet<ALCOTableauIndividual> si = new TreeSet<>(si1);
		si.addAll(si2);
		for (ALCOTableauIndividual individual : si) {
			if (si1.contains(individual) == false) {
				return 1;
			}
			if (si2.contains(individual) == false) {
				return -1;
			}
			int compare = individualMap.get(individual).compareTo(replacement.getIndividual(individual));
			if (compare != 0) {
				return compare;
			}
		}
		Set<ALCOTableauRole> sr1 = roleMap.keySet();
		Set<ALCOTableauRole> sr2 = replacement.roleMap().keySet();
		TreeSet<ALCOTableauRole> sr = new TreeSet<>(sr1);
		sr.addAll(sr2);
		for (ALCOTableauRole role: sr) {
			if (sr1.contains(role) == false) {
				return 1;
			}
			if (sr2.contains(role) == false) {
				return -1;
			}
			int compare = roleMap.get(role).compareTo(replacement.getRole(role));
			if (compare != 0) {
				return compare;
			}
		}
		return 0;
	}
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Any replacement with equal maps counts as equal, whatever its class.
		if (o instanceof ALCOTableauReplacement == false) {
			return false;
		}
		ALCOTableauReplacement v = (ALCOTableauReplacement)o;
		return conceptMap.equals(v.conceptMap()) && individualMap.equals(v.individualMap()) && roleMap.equals(v.roleMap());
	}

}
