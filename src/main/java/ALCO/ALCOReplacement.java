/*
 * Contract for mappings from concepts, individuals and roles to replacements of the same sort,
 * used by each expression's replace. The get methods return null when no mapping exists, which
 * replace treats as keeping the node. Each append reports whether the pair could be added, and the
 * single-argument append merges in another replacement.
 */
package ALCO;

import java.util.Map;

public interface ALCOReplacement extends Comparable<ALCOReplacement> {
	
	public ALCOConcept getConcept(ALCOConcept concept);
	public Map<ALCOConcept, ALCOConcept> conceptMap();
	public boolean append(ALCOConcept concept, ALCOConcept concept2);

	public ALCOIndividual getIndividual(ALCOIndividual individual);
	public Map<ALCOIndividual, ALCOIndividual> individualMap();
	public boolean append(ALCOIndividual individual, ALCOIndividual individual2);
	
	public ALCORole getRole(ALCORole role);
	public Map<ALCORole, ALCORole> roleMap();
	public boolean append(ALCORole role, ALCORole role2);
	
	public boolean append(ALCOReplacement replacement);
}
