/*
 * Contract for mappings from concepts, individuals and roles to replacements of the same sort,
 * used by each expression's replace. The get methods return null when no mapping exists, which
 * replace treats as keeping the node. Each append reports whether the pair could be added, and the
 * single-argument append merges in another replacement.
 */
package ALCO;

import java.util.Map;

public interface ALCOTableauReplacement extends Comparable<ALCOTableauReplacement> {
	
	public ALCOTableauConcept getConcept(ALCOTableauConcept concept);
	public Map<ALCOTableauConcept, ALCOTableauConcept> conceptMap();
	public boolean append(ALCOTableauConcept concept, ALCOTableauConcept concept2);

	public ALCOTableauIndividual getIndividual(ALCOTableauIndividual individual);
	public Map<ALCOTableauIndividual, ALCOTableauIndividual> individualMap();
	public boolean append(ALCOTableauIndividual individual, ALCOTableauIndividual individual2);
	
	public ALCOTableauRole getRole(ALCOTableauRole role);
	public Map<ALCOTableauRole, ALCOTableauRole> roleMap();
	public boolean append(ALCOTableauRole role, ALCOTableauRole role2);
	
	public boolean append(ALCOTableauReplacement replacement);
}
