package ALCO.test;

import ALCO.ALCOTableauConcept;
import ALCO.ALCOTableauLexer;
import ALCO.ALCOTableauParser;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.TreeSet;

import junit.framework.TestCase;

import mettel.core.MettelGeneralTableauState;
import mettel.core.MettelSimpleTableauAnnotation;

import org.antlr.runtime.ANTLRFileStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;

/**
 * Test class for Tableau with ALCO semantics.
 * 
 */
public class ALCOTableauTableauTest extends TestCase
{
	/**
	 * File with a tableau calculus for ALCO.
	 */
	static final String tableauFile = "test/examples/ALCO/tableau";

	/**
	 * Directory with the input problems for tableaux.
	 */
	static final String inDir = "test/examples/ALCO/problems";

	/**
	 * Reads in a ALCO tableau calculus and compute the satisfiability of ALCO concepts from a set of files.
	 */
	public void testTableau() throws IOException, RecognitionException
	{
		final CommonTokenStream ts = new CommonTokenStream();
		final ANTLRFileStream input = new ANTLRFileStream(tableauFile);
		final ALCOTableauLexer lexer = new ALCOTableauLexer(input);
		ts.setTokenSource(lexer);
		final ALCOTableauParser parser = new ALCOTableauParser(ts);
		// The rules are read once and shared by all problems; the set keeps file order and drops
		// duplicates.
		final LinkedHashSet rules = new LinkedHashSet(); 
		parser.tableauCalculus(rules);
		for (String inFile : new File(inDir).list())
		{
			// Only ".mtl" files are tested. For example, "p1-sat.mtl" is expected satisfiable, and
			// any other suffix such as "p1-unsat.mtl" is expected unsatisfiable.
			final int x = inFile.lastIndexOf('.');
			if (x==-1) continue;
			if (!inFile.substring(x).equals(".mtl")) continue;
			final String expectation = inFile.substring(0,x);
			// expected result follows the last '-' in the file name
			final int y = expectation.lastIndexOf('-');
			// Files without '-' in their name have no expected result and are skipped.
			if (y==-1) continue;
			final boolean sat = expectation.substring(y+1).equals("sat");
			final ANTLRFileStream input2 = new ANTLRFileStream(new File(inDir, inFile).getPath());
			// The parser is reused; switching the token source makes it read the problem file.
			ts.setTokenSource(new ALCOTableauLexer(input2));
			final ArrayList<ALCOTableauConcept> concepts = new ArrayList<ALCOTableauConcept>();
			parser.concepts(concepts);
			final TreeSet annos = new TreeSet();
			// A fresh state per problem keeps branches from one file out of the next.
			final MettelGeneralTableauState state = new MettelGeneralTableauState(rules);
			final MettelSimpleTableauAnnotation anno = new MettelSimpleTableauAnnotation(state);
			anno.annotate(annos, concepts);
			state.addAll(annos);
			assertEquals(sat, state.isSatisfiable());
		}
	}
}
