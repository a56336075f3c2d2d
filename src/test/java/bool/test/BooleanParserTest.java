package bool.test;

import bool.BooleanFormula;
import bool.BooleanLexer;
import bool.BooleanParser;
import bool.BooleanSubstitution;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import junit.framework.TestCase;

import org.antlr.runtime.ANTLRFileStream;
import org.antlr.runtime.ANTLRReaderStream;
import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;

/**
 * Test class for BooleanParser.
 */
public class BooleanParserTest extends TestCase
{
	/**
	 * Input file containing boolean formulas.
	 */
	static final String inFile = "test/examples/bool/input";

	/**
	 * Tests the parser by reading formulas, transform them to string, reparse them and compare the results.
	 */
	public void testParser() throws IOException, RecognitionException
	{
		final CommonTokenStream ts = new CommonTokenStream();
		final ANTLRFileStream input1 = new ANTLRFileStream(inFile);
		final BooleanLexer lexer1 = new BooleanLexer(input1);
		// One token stream and parser are reused; the second parse only swaps the token source.
		ts.setTokenSource(lexer1);
		final BooleanParser parser = new BooleanParser(ts);
		final ArrayList<BooleanFormula> exprs1 = new ArrayList<BooleanFormula>();
		parser.formulas(exprs1);
		final StringBuilder sb = new StringBuilder();
		for (BooleanFormula expr : exprs1)
		{
			sb.append(expr);
			sb.append(System.getProperty("line.separator"));
		}
		// The printed text is parsed again, so toString must produce input the parser accepts.
		final ANTLRReaderStream input2 = new ANTLRReaderStream(new StringReader(sb.toString()));
		final BooleanLexer lexer2 = new BooleanLexer(input2);
		ts.setTokenSource(lexer2);
		final ArrayList<BooleanFormula> exprs2 = new ArrayList<BooleanFormula>();
		parser.formulas(exprs2);
		// Printing and reparsing must give equal formulas in the same order.
		assertEquals(exprs1, exprs2);
		// Every pair is checked both ways. compareTo must be antisymmetric, a result of 0 must
		// imply equals, and a substitution from a match must turn the pattern into the other
		// formula.
		for (int i1=0, j1=exprs1.size(); i1<j1; i1++)
		{
			for (int i2=i1+1, j2=j1; i2<j2; i2++)
			{
				assertEquals(exprs1.get(i1).compareTo(exprs1.get(i2)), -exprs1.get(i2).compareTo(exprs1.get(i1)));
				if (exprs1.get(i1).compareTo(exprs1.get(i2))==0)
				{
					assertEquals(exprs1.get(i1), exprs1.get(i2));
				}
				BooleanSubstitution s1 = exprs1.get(i1).match(exprs1.get(i2));
				if (s1!=null)
				{
					assertEquals(exprs1.get(i2), exprs1.get(i1).substitute(s1));
				}
				BooleanSubstitution s2 = exprs1.get(i2).match(exprs1.get(i1));
				if (s2!=null)
				{
					assertEquals(exprs1.get(i1), exprs1.get(i2).substitute(s2));
				}
			}
		}
	}

	/**
	 * Tests that the binary connectives associate to the left and bind, tightest first, as
	 * ~, &, |, -> and <->.
	 */
	public void testPrecedence() throws RecognitionException
	{
		final BooleanLexer lexer = new BooleanLexer(new ANTLRStringStream("~ p & q | r -> s <-> t"));
		final BooleanParser parser = new BooleanParser(new CommonTokenStream(lexer));
		final ArrayList<BooleanFormula> exprs = new ArrayList<BooleanFormula>();
		parser.formulas(exprs);
		assertEquals("( ( ( ( ( ~ p ) & q ) | r ) -> s ) <-> t )", exprs.get(0).toString());
	}
}
