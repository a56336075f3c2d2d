/*
 * Runs the same round-trip and pairwise checks with the tableau lexer, parser and concept classes
 * on the shared input file. Parsed concepts are printed one per line and written to the output
 * file. The same text is fed back through a fresh lexer on the reused token stream and parser, and
 * the two lists must be equal. Every unordered pair is then checked for antisymmetric ordering,
 * equality when the order is 0, and that substituting a found match reproduces the other concept.
 */
package ALCO.test;

import ALCO.ALCOTableauConcept;
import ALCO.ALCOTableauLexer;
import ALCO.ALCOTableauParser;
import ALCO.ALCOTableauSubstitution;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.util.ArrayList;

import junit.framework.TestCase;

import org.antlr.runtime.ANTLRFileStream;
import org.antlr.runtime.ANTLRReaderStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;

/**
 * Test class for ALCOTableauParser.
 */
public class ALCOTableauParserTest extends TestCase
{
	/**
	 * Input file containing ALCO expressions.
	 */
	static final String inFile = "test/examples/ALCO/input";

	/**
	 * Output file to save the ALCO expressions in.
	 */
	static final String outFile = "test/examples/ALCO/output";

	/**
	 * Tests the parser by reading expressions, transform them to string, reparse them and compare the results.
	 */
	public void testParser() throws IOException, RecognitionException
	{
		final CommonTokenStream ts = new CommonTokenStream();
		final ANTLRFileStream input1 = new ANTLRFileStream(inFile);
		final ALCOTableauLexer lexer1 = new ALCOTableauLexer(input1);
		// The parser reads through ts. Its source is replaced later, so one parser handles both
		// the file and the printed text.
		ts.setTokenSource(lexer1);
		final ALCOTableauParser parser = new ALCOTableauParser(ts);
		final ArrayList<ALCOTableauConcept> exprs1 = new ArrayList<ALCOTableauConcept>();
		// exprs1 keeps the concepts in file order, which the pairwise loops below index into.
		parser.concepts(exprs1);
		final StringBuilder sb = new StringBuilder();
		for (ALCOTableauConcept expr : exprs1)
		{
			sb.append(expr);
			sb.append(System.getProperty("line.separator"));
		}
		final PrintWriter output = new PrintWriter(new FileWriter(outFile));
		output.println(sb);
		output.close();
		// The reader stream reads the same StringBuilder text written to the output file, so the
		// file itself is never read back.
		final ANTLRReaderStream input2 = new ANTLRReaderStream(new StringReader(sb.toString()));
		final ALCOTableauLexer lexer2 = new ALCOTableauLexer(input2);
		ts.setTokenSource(lexer2);
		final ArrayList<ALCOTableauConcept> exprs2 = new ArrayList<ALCOTableauConcept>();
		parser.concepts(exprs2);
		// Equality runs through each concept's equals, so printing followed by parsing must
		// rebuild structurally equal concepts.
		assertEquals(exprs1, exprs2);
		// Only pairs with i2 greater than i1 are visited; both orders are covered by the reversed
		// calls inside.
		for (int i1=0, j1=exprs1.size(); i1<j1; i1++)
		{
			for (int i2=i1+1, j2=j1; i2<j2; i2++)
			{
				// If one comparison gives 5, the reverse must give -5.
				assertEquals(exprs1.get(i1).compareTo(exprs1.get(i2)), -exprs1.get(i2).compareTo(exprs1.get(i1)));
				if (exprs1.get(i1).compareTo(exprs1.get(i2))==0)
				{
					assertEquals(exprs1.get(i1), exprs1.get(i2));
				}
				// A non-null substitution must turn the first concept into the second exactly.
				ALCOTableauSubstitution s1 = exprs1.get(i1).match(exprs1.get(i2));
				if (s1!=null)
				{
					assertEquals(exprs1.get(i2), exprs1.get(i1).substitute(s1));
				}
				// The reverse direction is checked separately, since one concept may match the
				// other without the converse holding.
				ALCOTableauSubstitution s2 = exprs1.get(i2).match(exprs1.get(i1));
				if (s2!=null)
				{
					assertEquals(exprs1.get(i1), exprs1.get(i2).substitute(s2));
				}
			}
		}
	}
}
