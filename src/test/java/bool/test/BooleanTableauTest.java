package bool.test;

import bool.BooleanFormula;
import bool.BooleanLexer;
import bool.BooleanParser;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.TreeSet;

import junit.framework.TestCase;

import mettel.core.MettelGeneralTableauState;
import mettel.core.MettelSimpleTableauAnnotation;

import org.antlr.runtime.ANTLRFileStream;
import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;

/**
 * Test class for Tableau with boolean semantics.
 * 
 */
public class BooleanTableauTest extends TestCase
{
	/**
	 * File with a tableau calculus for boolean formulas.
	 */
	static final String tableauFile = "test/examples/bool/tableau";

	/**
	 * Directory with the input problems for tableaux.
	 */
	static final String inDir = "test/examples/bool/problems";

	/**
	 * Reads in a boolean tableau calculus and compute the satisfiability of boolean formulas from a set of files.
	 */
	public void testTableau() throws IOException, RecognitionException
	{
		final CommonTokenStream ts = new CommonTokenStream();
		final ANTLRFileStream input = new ANTLRFileStream(tableauFile);
		final BooleanLexer lexer = new BooleanLexer(input);
		ts.setTokenSource(lexer);
		final BooleanParser parser = new BooleanParser(ts);
		// The calculus is parsed once, and its rules are shared by every problem; the set keeps
		// file order and drops duplicates.
		final LinkedHashSet rules = new LinkedHashSet(); 
		parser.tableauCalculus(rules);
		for (String inFile : new File(inDir).list())
		{
			// Only ".mtl" files count. For example, "q-sat.mtl" expects satisfiable, and
			// "q-unsat.mtl" or any other suffix expects unsatisfiable.
			final int x = inFile.lastIndexOf('.');
			if (x==-1) continue;
			if (!inFile.substring(x).equals(".mtl")) continue;
			final String expectation = inFile.substring(0,x);
			// expected result follows the last '-' in the file name
			final int y = expectation.lastIndexOf('-');
			// File names without '-' carry no expectation and are skipped.
			if (y==-1) continue;
			final boolean sat = expectation.substring(y+1).equals("sat");
			final ANTLRFileStream input2 = new ANTLRFileStream(new File(inDir, inFile).getPath());
			// The same parser reads each problem after its token source is swapped.
			ts.setTokenSource(new BooleanLexer(input2));
			final ArrayList<BooleanFormula> formulas = new ArrayList<BooleanFormula>();
			parser.formulas(formulas);
			final TreeSet annos = new TreeSet();
			// Each problem gets its own state, so results do not carry over between files.
			final MettelGeneralTableauState state = new MettelGeneralTableauState(rules);
			final MettelSimpleTableauAnnotation anno = new MettelSimpleTableauAnnotation(state);
			anno.annotate(annos, formulas);
			state.addAll(annos);
			assertEquals(sat, state.isSatisfiable());
		}
	}

	/**
	 * A rule without premises binds nothing, so its conclusions stand on every branch as written.
	 */
	public void testRuleWithoutPremises() throws RecognitionException
	{
		final BooleanParser parser = new BooleanParser(new CommonTokenStream(new BooleanLexer(
			new ANTLRStringStream("$; ( false ) / $; / ( false )"))));
		final LinkedHashSet rules = new LinkedHashSet();
		parser.tableauCalculus(rules);
		parser.setTokenStream(new CommonTokenStream(new BooleanLexer(new ANTLRStringStream("p"))));
		final ArrayList<BooleanFormula> formulas = new ArrayList<BooleanFormula>();
		parser.formulas(formulas);
		final TreeSet annos = new TreeSet();
		final MettelGeneralTableauState state = new MettelGeneralTableauState(rules);
		new MettelSimpleTableauAnnotation(state).annotate(annos, formulas);
		state.addAll(annos);
		assertFalse(state.isSatisfiable());
	}
}
