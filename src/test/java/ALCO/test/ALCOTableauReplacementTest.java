package ALCO.test;

import ALCO.ALCOTableauConcept;
import ALCO.ALCOTableauLexer;
import ALCO.ALCOTableauParser;
import ALCO.ALCOTableauSubstitution;
import ALCO.ALCOTableauTreeReplacement;

import java.util.ArrayList;

import junit.framework.TestCase;

import mettel.core.MettelSubstitution;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;

/**
 * Test class for replace, merge and mergeArray on ALCOTableau concepts.
 */
public class ALCOTableauReplacementTest extends TestCase
{
	private static ALCOTableauConcept concept(String text) throws RecognitionException
	{
		final ArrayList<ALCOTableauConcept> concepts = new ArrayList<ALCOTableauConcept>();
		new ALCOTableauParser(new CommonTokenStream(new ALCOTableauLexer(new ANTLRStringStream(text)))).concepts(concepts);
		return concepts.get(0);
	}

	/**
	 * A mapped part is replaced wherever it stands; a mapping of the whole concept wins.
	 */
	public void testReplace() throws RecognitionException
	{
		final ALCOTableauConcept c = concept("( exists r . ( ~ B ) ) & ( ~ B )");
		final ALCOTableauTreeReplacement r = new ALCOTableauTreeReplacement();
		assertTrue(r.append(concept("~ B"), concept("C")));
		assertFalse(r.append(concept("~ B"), concept("D")));
		assertEquals(concept("( exists r . C ) & C"), c.replace(r));
		assertTrue(r.append(c, concept("A")));
		assertEquals(concept("A"), c.replace(r));
	}

	/**
	 * merge keeps the receiver's bindings and mergeArray only the given ones; a conflict gives null.
	 */
	public void testMerge() throws RecognitionException
	{
		final ALCOTableauSubstitution ab = concept("A & B").match(concept("C & D"));
		final ALCOTableauSubstitution a = concept("A").match(concept("E"));
		final ALCOTableauSubstitution b = concept("B").match(concept("D"));
		assertNull(ab.merge(new MettelSubstitution[] { a }));
		assertEquals(ab, ab.merge(new MettelSubstitution[] { b }));
		final MettelSubstitution s = ab.mergeArray(new MettelSubstitution[] { a, b });
		assertEquals(concept("E & D"), concept("A & B").substitute(s));
	}
}
