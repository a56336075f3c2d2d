package ALCO.test;

import ALCO.ALCOConcept;
import ALCO.ALCOLexer;
import ALCO.ALCOParser;
import ALCO.ALCOSubstitution;
import ALCO.ALCOTreeReplacement;

import java.util.ArrayList;

import junit.framework.TestCase;

import mettel.core.MettelSubstitution;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;

/**
 * Test class for replace, merge and mergeArray on ALCO concepts.
 */
public class ALCOReplacementTest extends TestCase
{
	private static ALCOConcept concept(String text) throws RecognitionException
	{
		final ArrayList<ALCOConcept> concepts = new ArrayList<ALCOConcept>();
		new ALCOParser(new CommonTokenStream(new ALCOLexer(new ANTLRStringStream(text)))).concepts(concepts);
		return concepts.get(0);
	}

	/**
	 * A mapped part is replaced wherever it stands; a mapping of the whole concept wins.
	 */
	public void testReplace() throws RecognitionException
	{
		final ALCOConcept c = concept("( exists r . ( ~ B ) ) & ( ~ B )");
		final ALCOTreeReplacement r = new ALCOTreeReplacement();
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
		final ALCOSubstitution ab = concept("A & B").match(concept("C & D"));
		final ALCOSubstitution a = concept("A").match(concept("E"));
		final ALCOSubstitution b = concept("B").match(concept("D"));
		assertNull(ab.merge(new MettelSubstitution[] { a }));
		assertEquals(ab, ab.merge(new MettelSubstitution[] { b }));
		final MettelSubstitution s = ab.mergeArray(new MettelSubstitution[] { a, b });
		assertEquals(concept("E & D"), concept("A & B").substitute(s));
	}
}
