package bool;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

import mettel.core.MettelGeneralTableauRule;

import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.DFA;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

/**
 * Class for parsing a boolean formula.
 * 
 */
@SuppressWarnings("all")
public class BooleanParser extends Parser {
    public static final String[] tokenNames = new String[] { "<invalid>", "<EOR>", "<DOWN>", "<UP>", "ID", "COMMENT", "WS", "ESC_SEQ",
            "STRING", "CHAR", "HEX_DIGIT", "UNICODE_ESC", "OCTAL_ESC", "'('", "')'", "'true'", "'false'", "'~'", "'&'", "'|'", "'->'",
            "'<->'", "'/'", "'$|'", "'$;'" };
    public static final int T__24 = 24;
    public static final int T__23 = 23;
    public static final int T__22 = 22;
    public static final int T__21 = 21;
    public static final int UNICODE_ESC = 11;
    public static final int T__20 = 20;
    public static final int OCTAL_ESC = 12;
    public static final int CHAR = 9;
    public static final int HEX_DIGIT = 10;
    public static final int ID = 4;
    public static final int EOF = -1;
    public static final int T__19 = 19;
    public static final int T__16 = 16;
    public static final int WS = 6;
    public static final int ESC_SEQ = 7;
    public static final int T__15 = 15;
    public static final int T__18 = 18;
    public static final int T__17 = 17;
    public static final int T__14 = 14;
    public static final int T__13 = 13;
    public static final int COMMENT = 5;
    public static final int STRING = 8;

    public BooleanParser(TokenStream input) {
        this(input, new RecognizerSharedState());
    }

    public BooleanParser(TokenStream input, RecognizerSharedState state) {
        super(input, state);

    }

    public String[] getTokenNames() {
        return BooleanParser.tokenNames;
    }

    public String getGrammarFileName() {
        return "/home/user/work/eclipse-workspace/MetTeL2/test/output/bool/Boolean.g";
    }

    private BooleanObjectFactory factory = BooleanObjectFactory.DEFAULT;

    public BooleanParser(TokenStream input, BooleanObjectFactory factory) {
        this(input);
        this.factory = factory;
    }

    public BooleanParser(TokenStream input, RecognizerSharedState state, BooleanObjectFactory factory) {
        this(input, state);
        this.factory = factory;
    }

    // $ANTLR start "formulas"
    // formulas[Collection<BooleanFormula> coll] : ( formula[coll] )* EOF ;
    public final void formulas(Collection<BooleanFormula> coll) throws RecognitionException {
        BooleanFormula formula1 = null;

        try {
            {
                // ( formula[coll] )*
                loop1: do {
                    int alt1 = 2;
                    int LA1_0 = input.LA(1);

                    if ((LA1_0 == ID || LA1_0 == 13 || (LA1_0 >= 15 && LA1_0 <= 17))) {
                        alt1 = 1;
                    }

                    switch (alt1) {
                    case 1:
                     {

                        pushFollow(FOLLOW_formula_in_formulas48);
                        formula1=formula();

                        state._fsp--;
                        if (state.failed) {
                            return;
                        }
                         if ( state.backtracking==0 ) {
                    		coll.add( formula1); 
                        }

                    }
                        break;

                    default:
                        break loop1;
                    }
                } while (true);

                match(input, EOF, FOLLOW_EOF_in_formulas66);
                if (state.failed) {
                    return;
                }

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
            return;
        }
        return;
    }

    // $ANTLR start "formulaVariable"
    // formulaVariable returns [BooleanFormula result = null] : id= ID ;
    public final BooleanFormula formulaVariable() throws RecognitionException {
        BooleanFormula result = null;

        Token id = null;

        try {
            {
                id=(Token)match(input,ID,FOLLOW_ID_in_formulaVariable90);
                if (state.failed) {
                    return result;
                }
                if (state.backtracking == 0) {
                    result = factory.createFormulaVariable(id.getText());
                }

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
            return result;
        }
        return result;
    }

    // $ANTLR start "basicFormula"
    // basicFormula returns [BooleanFormula result = null] : (f= formulaVariable
    // |'(' f= formula ')' );
    public final BooleanFormula basicFormula() throws RecognitionException {
        BooleanFormula result = null;

        BooleanFormula f = null;

        try {
            // (f= formulaVariable |'(' f= formula ')' )
            int alt2 = 2;
            int LA2_0 = input.LA(1);

            if ((LA2_0 == ID)) {
                alt2 = 1;
            }
            else if ((LA2_0 == 13)) {
                alt2 = 2;
            }
            else {
                if (state.backtracking > 0) {
                    state.failed = true;
                    return result;
                }
                NoViableAltException nvae =
                        new NoViableAltException("", 2, 0, input);

                throw nvae;
            }
            switch (alt2) {
            case 1:
             {
                pushFollow(FOLLOW_formulaVariable_in_basicFormula115);
                f=formulaVariable();

                state._fsp--;
                if (state.failed) {
                    return result;
                }

            }
                break;
            case 2:
             {
                match(input,13,FOLLOW_13_in_basicFormula127);
                if (state.failed) {
                    return result;
                }
                pushFollow(FOLLOW_formula_in_basicFormula137);
                f=formula();

                state._fsp--;
                if (state.failed) {
                    return result;
                }
                match(input,14,FOLLOW_14_in_basicFormula143);
                if (state.failed) {
                    return result;
                }

            }
                break;

            }
            if ( state.backtracking==0 ) {
            	result = f;
            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
            return result;
        }
        return result;
    }

    // $ANTLR start "formulaTrue"
    // formulaTrue returns [BooleanFormula result = null] : (bf= basicFormula |
    // 'true' );
    public final BooleanFormula formulaTrue() throws RecognitionException {
        BooleanFormula result = null;

        BooleanFormula bf = null;

        try {
            // (bf= basicFormula | 'true' )
            int alt3 = 2;
            int LA3_0 = input.LA(1);

            if ((LA3_0 == ID || LA3_0 == 13)) {
                alt3 = 1;
            }
            else if ((LA3_0 == 15)) {
                alt3 = 2;
            }
            else {
                if (state.backtracking > 0) {
                    state.failed = true;
                    return result;
                }
                NoViableAltException nvae =
                        new NoViableAltException("", 3, 0, input);

                throw nvae;
            }
            switch (alt3) {
            case 1:
             {
                pushFollow(FOLLOW_basicFormula_in_formulaTrue169);
                bf=basicFormula();

                state._fsp--;
                if (state.failed) {
                    return result;
                }
                if ( state.backtracking==0 ) {
                	result = bf;
                }

            }
                break;
            case 2:
             {
                match(input,15,FOLLOW_15_in_formulaTrue185);
                if (state.failed) {
                    return result;
                }
                if ( state.backtracking==0 ) {
                	result = factory.createTrueFormula();
                }

            }
                break;

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
            return result;
        }
        return result;
    }

    // $ANTLR start "formulaFalse"
    // formulaFalse returns [BooleanFormula result = null] : (t= formulaTrue |
    // 'false' );
    public final BooleanFormula formulaFalse() throws RecognitionException {
        BooleanFormula result = null;

        BooleanFormula t = null;

        try {
            // (t= formulaTrue | 'false' )
            int alt4 = 2;
            int LA4_0 = input.LA(1);

            if ((LA4_0 == ID || LA4_0 == 13 || LA4_0 == 15)) {
                alt4 = 1;
            }
            else if ((LA4_0 == 16)) {
                alt4 = 2;
            }
            else {
                if (state.backtracking > 0) {
                    state.failed = true;
                    return result;
                }
                NoViableAltException nvae =
                        new NoViableAltException("", 4, 0, input);

                throw nvae;
            }
            switch (alt4) {
            case 1:
             {
                pushFollow(FOLLOW_formulaTrue_in_formulaFalse216);
                t=formulaTrue();

                state._fsp--;
                if (state.failed) {
                    return result;
                }
                if ( state.backtracking==0 ) {
                	result = t;
                }

            }
                break;
            case 2:
             {
                match(input,16,FOLLOW_16_in_formulaFalse232);
                if (state.failed) {
                    return result;
                }
                if ( state.backtracking==0 ) {
                	result = factory.createFalseFormula();
                }

            }
                break;

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
            return result;
        }
        return result;
    }

    // $ANTLR start "formulaNegation"
    // formulaNegation returns [BooleanFormula result = null] : (f= formulaFalse
    // | '~' f= formulaFalse );
    public final BooleanFormula formulaNegation() throws RecognitionException {
        BooleanFormula result = null;

        BooleanFormula f = null;

        try {
            // (f= formulaFalse | '~' f= formulaFalse )
            int alt5 = 2;
            int LA5_0 = input.LA(1);

            if ((LA5_0 == ID || LA5_0 == 13 || (LA5_0 >= 15 && LA5_0 <= 16))) {
                alt5 = 1;
            }
            else if ((LA5_0 == 17)) {
                alt5 = 2;
            }
            else {
                if (state.backtracking > 0) {
                    state.failed = true;
                    return result;
                }
                NoViableAltException nvae =
                        new NoViableAltException("", 5, 0, input);

                throw nvae;
            }
            switch (alt5) {
            case 1:
             {
                pushFollow(FOLLOW_formulaFalse_in_formulaNegation263);
                f=formulaFalse();

                state._fsp--;
                if (state.failed) {
                    return result;
                }
                if ( state.backtracking==0 ) {
                	result = f;
                }

            }
                break;
            case 2:
             {
                match(input,17,FOLLOW_17_in_formulaNegation282);
                if (state.failed) {
                    return result;
                }
                pushFollow(FOLLOW_formulaFalse_in_formulaNegation292);
                f=formulaFalse();

                state._fsp--;
                if (state.failed) {
                    return result;
                }
                if ( state.backtracking==0 ) {
                	result = factory.createNegationFormula(f);
                }

            }
                break;

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
            return result;
        }
        return result;
    }

    // $ANTLR start "formulaConjunction"
    // formulaConjunction returns [BooleanFormula result = null] :
    // f= formulaNegation ( '&' f2= formulaNegation )* ;
    public final BooleanFormula formulaConjunction() throws RecognitionException {
        BooleanFormula result = null;

        BooleanFormula f = null;

        BooleanFormula f2 = null;

        try {
            {
                pushFollow(FOLLOW_formulaNegation_in_formulaConjunction329);
                f=formulaNegation();

                state._fsp--;
                if (state.failed) {
                    return result;
                }
                // ( '&' f2= formulaNegation )*
                loop6: do {
                    int alt6 = 2;
                    int LA6_0 = input.LA(1);

                    if ((LA6_0 == 18)) {
                        alt6 = 1;
                    }

                    switch (alt6) {
                    case 1:
                     {
                        match(input,18,FOLLOW_18_in_formulaConjunction343);
                        if (state.failed) {
                            return result;
                        }
                        pushFollow(FOLLOW_formulaNegation_in_formulaConjunction354);
                        f2=formulaNegation();

                        state._fsp--;
                        if (state.failed) {
                            return result;
                        }
                        if ( state.backtracking==0 ) {
                        	f = factory.createConjunctionFormula(f, f2);
                        }

                    }
                        break;

                    default:
                        break loop6;
                    }
                } while (true);

                if ( state.backtracking==0 ) {
                	result = f;
                }

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
            return result;
        }
        return result;
    }

    // $ANTLR start "formulaDisjunction"
    // formulaDisjunction returns [BooleanFormula result = null] :
    // f= formulaConjunction ( '|' f2= formulaConjunction )* ;
    public final BooleanFormula formulaDisjunction() throws RecognitionException {
        BooleanFormula result = null;

        BooleanFormula f = null;

        BooleanFormula f2 = null;

        try {
            {
                pushFollow(FOLLOW_formulaConjunction_in_formulaDisjunction400);
                f=formulaConjunction();

                state._fsp--;
                if (state.failed) {
                    return result;
                }
                // ( '|' f2= formulaConjunction )*
                loop7: do {
                    int alt7 = 2;
                    int LA7_0 = input.LA(1);

                    if ((LA7_0 == 19)) {
                        alt7 = 1;
                    }

                    switch (alt7) {
                    case 1:
                     {
                        match(input,19,FOLLOW_19_in_formulaDisjunction414);
                        if (state.failed) {
                            return result;
                        }
                        pushFollow(FOLLOW_formulaConjunction_in_formulaDisjunction425);
                        f2=formulaConjunction();

                        state._fsp--;
                        if (state.failed) {
                            return result;
                        }
                        if ( state.backtracking==0 ) {
                        	f = factory.createDisjunctionFormula(f, f2);
                        }

                    }
                        break;

                    default:
                        break loop7;
                    }
                } while (true);

                if ( state.backtracking==0 ) {
                	result = f;
                }

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
            return result;
        }
        return result;
    }

    // $ANTLR start "formulaImplication"
    // formulaImplication returns [BooleanFormula result = null] :
    // f= formulaDisjunction ( '->' f2= formulaDisjunction )* ;
    public final BooleanFormula formulaImplication() throws RecognitionException {
        BooleanFormula result = null;

        BooleanFormula f = null;

        BooleanFormula f2 = null;

        try {
            {
                pushFollow(FOLLOW_formulaDisjunction_in_formulaImplication471);
                f=formulaDisjunction();

                state._fsp--;
                if (state.failed) {
                    return result;
                }
                // ( '->' f2= formulaDisjunction )*
                loop8: do {
                    int alt8 = 2;
                    int LA8_0 = input.LA(1);

                    if ((LA8_0 == 20)) {
                        alt8 = 1;
                    }

                    switch (alt8) {
                    case 1:
                     {
                        match(input,20,FOLLOW_20_in_formulaImplication485);
                        if (state.failed) {
                            return result;
                        }
                        pushFollow(FOLLOW_formulaDisjunction_in_formulaImplication496);
                        f2=formulaDisjunction();

                        state._fsp--;
                        if (state.failed) {
                            return result;
                        }
                        if ( state.backtracking==0 ) {
                        	f = factory.createImplicationFormula(f, f2);
                        }

                    }
                        break;

                    default:
                        break loop8;
                    }
                } while (true);

                if ( state.backtracking==0 ) {
                	result = f;
                }

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
            return result;
        }
        return result;
    }

    // $ANTLR start "formulaEquivalence"
    // formulaEquivalence returns [BooleanFormula result = null] :
    // f= formulaImplication ( '<->' f2= formulaImplication )* ;
    public final BooleanFormula formulaEquivalence() throws RecognitionException {
        BooleanFormula result = null;

        BooleanFormula f = null;

        BooleanFormula f2 = null;

        try {
            {
                pushFollow(FOLLOW_formulaImplication_in_formulaEquivalence542);
                f=formulaImplication();

                state._fsp--;
                if (state.failed) {
                    return result;
                }
                // ( '<->' f2= formulaImplication )*
                loop9: do {
                    int alt9 = 2;
                    int LA9_0 = input.LA(1);

                    if ((LA9_0 == 21)) {
                        alt9 = 1;
                    }

                    switch (alt9) {
                    case 1:
                     {
                        match(input,21,FOLLOW_21_in_formulaEquivalence556);
                        if (state.failed) {
                            return result;
                        }
                        pushFollow(FOLLOW_formulaImplication_in_formulaEquivalence567);
                        f2=formulaImplication();

                        state._fsp--;
                        if (state.failed) {
                            return result;
                        }
                        if ( state.backtracking==0 ) {
                        	f = factory.createEquivalenceFormula(f, f2);
                        }

                    }
                        break;

                    default:
                        break loop9;
                    }
                } while (true);

                if ( state.backtracking==0 ) {
                	result = f;
                }

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
            return result;
        }
        return result;
    }

    // $ANTLR start "formula"
    // formula returns [BooleanFormula result = null] : f= formulaEquivalence ;
    public final BooleanFormula formula() throws RecognitionException {
        BooleanFormula result = null;

        BooleanFormula f = null;

        try {
            {
                pushFollow(FOLLOW_formulaEquivalence_in_formula610);
                f=formulaEquivalence();

                state._fsp--;
                if (state.failed) {
                    return result;
                }
                if ( state.backtracking==0 ) {
                	result = f;
                }

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
            return result;
        }
        return result;
    }

    // $ANTLR start "expressions"
    // expressions returns [ArrayList<BooleanExpression> exprs = new
    // ArrayList<BooleanExpression>()] : (e0= expression )* ;
    public final ArrayList<BooleanExpression> expressions() throws RecognitionException {
        ArrayList<BooleanExpression> exprs = new ArrayList<BooleanExpression>();

        BooleanExpression e0 = null;

        try {
            {
                // (e0= expression )*
                loop10: do {
                    int alt10 = 2;
                    alt10 = dfa10.predict(input);
                    switch (alt10) {
                    case 1:
                     {

                        pushFollow(FOLLOW_expression_in_expressions637);
                        e0=expression();

                        state._fsp--;
                        if (state.failed) {
                            return exprs;
                        }
                        if ( state.backtracking==0 ) {
                        	exprs.add( e0 );
                        }

                    }
                        break;

                    default:
                        break loop10;
                    }
                } while (true);

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
            return exprs;
        }
        return exprs;
    }

    // $ANTLR start "expression"
    // expression returns [BooleanExpression result = null] : f= formula ;
    public final BooleanExpression expression() throws RecognitionException {
        BooleanExpression result = null;

        BooleanFormula f = null;

        try {
            {
                pushFollow(FOLLOW_formula_in_expression675);
                f=formula();

                state._fsp--;
                if (state.failed) {
                    return result;
                }
                if ( state.backtracking==0 ) {
                	result = f;
                }

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
            return result;
        }
        return result;
    }

    // $ANTLR start "tableauRule"
    // tableauRule returns [MettelGeneralTableauRule tableauRule = null] :
    // prems=expressions '/' c1=expressions ( '$|' c2= expressions )* ;
    public final MettelGeneralTableauRule tableauRule() throws RecognitionException {
        MettelGeneralTableauRule tableauRule = null;
        ArrayList<BooleanExpression> prems = null;

        ArrayList<BooleanExpression> c1 = null;

        ArrayList<BooleanExpression> c2 = null;

        // one set of expressions per branch of the rule's conclusion
        LinkedHashSet conclusions = new LinkedHashSet();

        try {
            {
                pushFollow(FOLLOW_expressions_in_tableauRule712);
                prems=expressions();

                state._fsp--;
                if (state.failed) {
                    return tableauRule;
                }
                match(input,22,FOLLOW_22_in_tableauRule717);
                if (state.failed) {
                    return tableauRule;
                }
                pushFollow(FOLLOW_expressions_in_tableauRule726);
                c1=expressions();

                state._fsp--;
                if (state.failed) {
                    return tableauRule;
                }
                if ( state.backtracking==0 ) {
                						conclusions.add(new LinkedHashSet<BooleanExpression>( c1)); 
                }
                // ( '$|' c2= expressions )*
                loop11: do {
                    int alt11 = 2;
                    int LA11_0 = input.LA(1);

                    if ((LA11_0 == 23)) {
                        alt11 = 1;
                    }

                    switch (alt11) {
                    case 1:
                     {
                        match(input,23,FOLLOW_23_in_tableauRule747);
                        if (state.failed) {
                            return tableauRule;
                        }
                        pushFollow(FOLLOW_expressions_in_tableauRule758);
                        c2=expressions();

                        state._fsp--;
                        if (state.failed) {
                            return tableauRule;
                        }
                        if ( state.backtracking==0 ) {
                        								conclusions.add(new LinkedHashSet<BooleanExpression>( c2));
                        }

                    }
                        break;

                    default:
                        break loop11;
                    }
                } while (true);

                if ( state.backtracking==0 ) {
                						tableauRule = new MettelGeneralTableauRule(new LinkedHashSet<>( prems), conclusions);
                }

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
            return tableauRule;
        }
        return tableauRule;
    }

    // $ANTLR start "tableauCalculus"
    // tableauCalculus[Collection<MettelGeneralTableauRule> coll] : ( '$;'
    // this_tableauRule_0= tableauRule )* EOF ;
    public final void tableauCalculus(Collection<MettelGeneralTableauRule> coll) throws RecognitionException {
        MettelGeneralTableauRule this_tableauRule_0 = null;

        try {
            {
                // ( '$;' this_tableauRule_0= tableauRule )*
                loop12: do {
                    int alt12 = 2;
                    int LA12_0 = input.LA(1);

                    if ((LA12_0 == 24)) {
                        alt12 = 1;
                    }

                    switch (alt12) {
                    case 1:
                     {
                        match(input,24,FOLLOW_24_in_tableauCalculus803);
                        if (state.failed) {
                            return;
                        }
                        pushFollow(FOLLOW_tableauRule_in_tableauCalculus814);
                        this_tableauRule_0=tableauRule();

                        state._fsp--;
                        if (state.failed) {
                            return;
                        }
                        if ( state.backtracking==0 ) {
                        	coll.add( this_tableauRule_0);
                        }

                    }
                        break;

                    default:
                        break loop12;
                    }
                } while (true);

                match(input, EOF, FOLLOW_EOF_in_tableauCalculus838);
                if (state.failed) {
                    return;
                }

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
            return;
        }
        return;
    }

    protected DFA10 dfa10 =
            new DFA10(this);
    static final String DFA10_eotS = "\n\uffff";
    static final String DFA10_eofS = "\u0001\u0001\t\uffff";
    static final String DFA10_minS = "\u0001\u0004\t\uffff";
    static final String DFA10_maxS = "\u0001\u0018\t\uffff";
    static final String DFA10_acceptS = "\u0001\uffff\u0001\u0002\u0003\uffff\u0001\u0001\u0004\uffff";
    static final String DFA10_specialS = "\n\uffff}>";
    static final String[] DFA10_transitionS = {
            "\u0001\u0005\b\uffff\u0001\u0005\u0001\uffff\u0003\u0005\u0004\uffff\u0003\u0001",
            "", "", "", "", "", "", "", "", "" };

    static final short[] DFA10_eot = DFA.unpackEncodedString(DFA10_eotS);
    static final short[] DFA10_eof = DFA.unpackEncodedString(DFA10_eofS);
    static final char[] DFA10_min = DFA.unpackEncodedStringToUnsignedChars(DFA10_minS);
    static final char[] DFA10_max = DFA.unpackEncodedStringToUnsignedChars(DFA10_maxS);
    static final short[] DFA10_accept = DFA.unpackEncodedString(DFA10_acceptS);
    static final short[] DFA10_special = DFA.unpackEncodedString(DFA10_specialS);
    static final short[][] DFA10_transition;

    static {
        int numStates = DFA10_transitionS.length;
        DFA10_transition = new short[numStates][];
        for (int i = 0; i < numStates; i++) {
            DFA10_transition[i] = DFA.unpackEncodedString(DFA10_transitionS[i]);
        }
    }

    class DFA10 extends DFA {

        public DFA10(BaseRecognizer recognizer) {
            this.recognizer = recognizer;
            this.decisionNumber = 10;
            this.eot = DFA10_eot;
            this.eof = DFA10_eof;
            this.min = DFA10_min;
            this.max = DFA10_max;
            this.accept = DFA10_accept;
            this.special = DFA10_special;
            this.transition = DFA10_transition;
        }

        public String getDescription() {
            return "()* loopback of 226:3: (e0= expression )*";
        }
    }

    public static final BitSet FOLLOW_formula_in_formulas48 = new BitSet(
            new long[] { 237584 });
    public static final BitSet FOLLOW_EOF_in_formulas66 = new BitSet(
            new long[] { 2 });
    public static final BitSet FOLLOW_ID_in_formulaVariable90 = new BitSet(
            new long[] { 2 });
    public static final BitSet FOLLOW_formulaVariable_in_basicFormula115 = new BitSet(
            new long[] { 2 });
    public static final BitSet FOLLOW_13_in_basicFormula127 = new BitSet(
            new long[] { 237584 });
    public static final BitSet FOLLOW_formula_in_basicFormula137 = new BitSet(
            new long[] { 16384 });
    public static final BitSet FOLLOW_14_in_basicFormula143 = new BitSet(
            new long[] { 2 });
    public static final BitSet FOLLOW_basicFormula_in_formulaTrue169 = new BitSet(
            new long[] { 2 });
    public static final BitSet FOLLOW_15_in_formulaTrue185 = new BitSet(
            new long[] { 2 });
    public static final BitSet FOLLOW_formulaTrue_in_formulaFalse216 = new BitSet(
            new long[] { 2 });
    public static final BitSet FOLLOW_16_in_formulaFalse232 = new BitSet(
            new long[] { 2 });
    public static final BitSet FOLLOW_formulaFalse_in_formulaNegation263 = new BitSet(
            new long[] { 2 });
    public static final BitSet FOLLOW_17_in_formulaNegation282 = new BitSet(
            new long[] { 106512 });
    public static final BitSet FOLLOW_formulaFalse_in_formulaNegation292 = new BitSet(
            new long[] { 2 });
    public static final BitSet FOLLOW_formulaNegation_in_formulaConjunction329 = new BitSet(
            new long[] { 262146 });
    public static final BitSet FOLLOW_18_in_formulaConjunction343 = new BitSet(
            new long[] { 237584 });
    public static final BitSet FOLLOW_formulaNegation_in_formulaConjunction354 = new BitSet(
            new long[] { 262146 });
    public static final BitSet FOLLOW_formulaConjunction_in_formulaDisjunction400 = new BitSet(
            new long[] { 524290 });
    public static final BitSet FOLLOW_19_in_formulaDisjunction414 = new BitSet(
            new long[] { 237584 });
    public static final BitSet FOLLOW_formulaConjunction_in_formulaDisjunction425 = new BitSet(
            new long[] { 524290 });
    public static final BitSet FOLLOW_formulaDisjunction_in_formulaImplication471 = new BitSet(
            new long[] { 1048578 });
    public static final BitSet FOLLOW_20_in_formulaImplication485 = new BitSet(
            new long[] { 237584 });
    public static final BitSet FOLLOW_formulaDisjunction_in_formulaImplication496 = new BitSet(
            new long[] { 1048578 });
    public static final BitSet FOLLOW_formulaImplication_in_formulaEquivalence542 = new BitSet(
            new long[] { 2097154 });
    public static final BitSet FOLLOW_21_in_formulaEquivalence556 = new BitSet(
            new long[] { 237584 });
    public static final BitSet FOLLOW_formulaImplication_in_formulaEquivalence567 = new BitSet(
            new long[] { 2097154 });
    public static final BitSet FOLLOW_formulaEquivalence_in_formula610 = new BitSet(
            new long[] { 2 });
    public static final BitSet FOLLOW_expression_in_expressions637 = new BitSet(
            new long[] { 237586 });
    public static final BitSet FOLLOW_formula_in_expression675 = new BitSet(
            new long[] { 2 });
    public static final BitSet FOLLOW_expressions_in_tableauRule712 = new BitSet(
            new long[] { 4194304 });
    public static final BitSet FOLLOW_22_in_tableauRule717 = new BitSet(
            new long[] { 237584 });
    public static final BitSet FOLLOW_expressions_in_tableauRule726 = new BitSet(
            new long[] { 8388610 });
    public static final BitSet FOLLOW_23_in_tableauRule747 = new BitSet(
            new long[] { 237584 });
    public static final BitSet FOLLOW_expressions_in_tableauRule758 = new BitSet(
            new long[] { 8388610 });
    public static final BitSet FOLLOW_24_in_tableauCalculus803 = new BitSet(
            new long[] { 237584 });
    public static final BitSet FOLLOW_tableauRule_in_tableauCalculus814 = new BitSet(
            new long[] { 16777216 });
    public static final BitSet FOLLOW_EOF_in_tableauCalculus838 = new BitSet(
            new long[] { 2 });
}
