/*
 * Checks that printing parsed concepts and parsing the text again gives an equal list. The
 * concepts come from the input file, and their printed form is also written to the output file.
 * One token stream and one parser serve both passes, the lexer being swapped in between. It then
 * checks every pair for antisymmetric compareTo, for equality whenever compareTo is 0, and that a
 * successful match followed by substitute yields the matched concept.
 */
package ALCO.test;

import ALCO.ALCOConcept;
import ALCO.ALCOLexer;
import ALCO.ALCOParser;
import ALCO.ALCOSubstitution;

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
 * Test class for ALCOParser.
 */
public class ALCOParserTest extends TestCase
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
		final ALCOLexer lexer1 = new ALCOLexer(input1);
		// The token stream is filled from whichever lexer is set. Setting a second lexer later
		// lets the same parser read the printed text.
		ts.setTokenSource(lexer1);
		final ALCOParser parser = new ALCOParser(ts);
		final ArrayList<ALCOConcept> exprs1 = new ArrayList<ALCOConcept>();
		// The parser fills the list it is given, in input order.
		parser.concepts(exprs1);
		final StringBuilder sb = new StringBuilder();
		for (ALCOConcept expr : exprs1)
		{
			sb.append(expr);
			// Each concept goes on its own line, so the text read back keeps the same sequence.
			sb.append(System.getProperty("line.separator"));
		}
		final PrintWriter output = new PrintWriter(new FileWriter(outFile));
		output.println(sb);
		output.close();
		final ANTLRReaderStream input2 = new ANTLRReaderStream(new StringReader(sb.toString()));
		final ALCOLexer lexer2 = new ALCOLexer(input2);
		ts.setTokenSource(lexer2);
		final ArrayList<ALCOConcept> exprs2 = new ArrayList<ALCOConcept>();
		parser.concepts(exprs2);
		// List equality checks the concepts element by element in order, so reparsing must give
		// the same count and order.
		assertEquals(exprs1, exprs2);
		for (int i1=0, j1=exprs1.size(); i1<j1; i1++)
		{
			for (int i2=i1+1, j2=j1; i2<j2; i2++)
			{
				// For concepts a and b, a.compareTo(b) must equal minus b.compareTo(a); for
				// example 3 and -3.
				assertEquals(exprs1.get(i1).compareTo(exprs1.get(i2)), -exprs1.get(i2).compareTo(exprs1.get(i1)));
				if (exprs1.get(i1).compareTo(exprs1.get(i2))==0)
				{
					assertEquals(exprs1.get(i1), exprs1.get(i2));
				}
				// The match is tried in both directions because matching is not symmetric. A null
				// result means no match, and the substitution check is skipped.
				ALCOSubstitution s1 = exprs1.get(i1).match(exprs1.get(i2));
				if (s1!=null)
				{
					assertEquals(exprs1.get(i2), exprs1.get(i1).substitute(s1));
				}
				ALCOSubstitution s2 = exprs1.get(i2).match(exprs1.get(i1));
				if (s2!=null)
				{
					assertEquals(exprs1.get(i1), exprs1.get(i2).substitute(s2));
				}
			}
		}
	}
}
