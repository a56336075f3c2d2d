// Grammar of the ALCO language: concepts, individuals and roles, and tableau calculi over them.
// Each concept level is either the next tighter level or its own construct, loosest first.
grammar ALCO;

@header {
package ALCO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

import mettel.core.MettelGeneralTableauRule;
}

@lexer::header {
package ALCO;
}

@members {
private ALCOObjectFactory factory = ALCOObjectFactory.DEFAULT;

public ALCOParser(TokenStream input, ALCOObjectFactory factory) {
    this(input);
    this.factory = factory;
}

public ALCOParser(TokenStream input, RecognizerSharedState state, ALCOObjectFactory factory) {
    this(input, state);
    this.factory = factory;
}
}

concepts[Collection<ALCOConcept> coll]
	:	( c=concept { coll.add($c.result); } )* EOF
	;

conceptVariable returns [ALCOConcept result = null]
	:	id=ID { $result = factory.createConceptVariable($id.text); }
	;

individualVariable returns [ALCOIndividual result = null]
	:	id=ID { $result = factory.createIndividualVariable($id.text); }
	;

roleVariable returns [ALCORole result = null]
	:	id=ID { $result = factory.createRoleVariable($id.text); }
	;

individual returns [ALCOIndividual result = null]
	:	i=individualVariable { $result = $i.result; }
	;

basicRole returns [ALCORole result = null]
	:	( r=roleVariable | '(' r=role ')' ) { $result = $r.result; }
	;

roleComposition returns [ALCORole result = null]
	:	r=basicRole { $result = $r.result; }
		( ';' r2=basicRole { $result = factory.createCompositionRole($result, $r2.result); } )*
	;

roleUnion returns [ALCORole result = null]
	:	r=roleComposition { $result = $r.result; }
		( '|' r2=roleComposition { $result = factory.createUnionRole($result, $r2.result); } )*
	;

roleConverse returns [ALCORole result = null]
	:	r=roleUnion { $result = $r.result; } ( '-' { $result = factory.createConverseRole($result); } )?
	;

role returns [ALCORole result = null]
	:	r=roleConverse { $result = $r.result; }
	;

basicConcept returns [ALCOConcept result = null]
	:	( c=conceptVariable | '(' c=concept ')' ) { $result = $c.result; }
	;

conceptTrue returns [ALCOConcept result = null]
	:	c=basicConcept { $result = $c.result; }
	|	'true' { $result = factory.createTrueConcept(); }
	;

conceptFalse returns [ALCOConcept result = null]
	:	c=conceptTrue { $result = $c.result; }
	|	'false' { $result = factory.createFalseConcept(); }
	;

conceptSingleton returns [ALCOConcept result = null]
	:	c=conceptFalse { $result = $c.result; }
	|	'{' i=individual '}' { $result = factory.createSingletonConcept($i.result); }
	;

conceptNegation returns [ALCOConcept result = null]
	:	c=conceptSingleton { $result = $c.result; }
	|	'~' c=conceptSingleton { $result = factory.createNegationConcept($c.result); }
	;

conceptConjunction returns [ALCOConcept result = null]
	:	c=conceptNegation { $result = $c.result; }
		( '&' c2=conceptNegation { $result = factory.createConjunctionConcept($result, $c2.result); } )*
	;

conceptDisjunction returns [ALCOConcept result = null]
	:	c=conceptConjunction { $result = $c.result; }
		( '|' c2=conceptConjunction { $result = factory.createDisjunctionConcept($result, $c2.result); } )*
	;

conceptImplication returns [ALCOConcept result = null]
	:	c=conceptDisjunction { $result = $c.result; }
		( '->' c2=conceptDisjunction { $result = factory.createImplicationConcept($result, $c2.result); } )*
	;

conceptEquivalence returns [ALCOConcept result = null]
	:	c=conceptImplication { $result = $c.result; }
		( '<->' c2=conceptImplication { $result = factory.createEquivalenceConcept($result, $c2.result); } )*
	;

conceptExistentialRestriction returns [ALCOConcept result = null]
	:	c=conceptEquivalence { $result = $c.result; }
	|	'exists' r=role '.' c=conceptEquivalence { $result = factory.createExistentialRestrictionConcept($r.result, $c.result); }
	;

conceptUniversalRestriction returns [ALCOConcept result = null]
	:	c=conceptExistentialRestriction { $result = $c.result; }
	|	'forall' r=role '.' c=conceptExistentialRestriction { $result = factory.createUniversalRestrictionConcept($r.result, $c.result); }
	;

concept returns [ALCOConcept result = null]
	:	c=conceptUniversalRestriction { $result = $c.result; }
	;

expressions returns [ArrayList<ALCOExpression> exprs = new ArrayList<ALCOExpression>()]
	:	( e0=expression { $exprs.add($e0.result); } )*
	;

expression returns [ALCOExpression result = null]
	:	c=concept { $result = $c.result; }
	;

// one set of expressions per branch of the rule's conclusion
tableauRule returns [MettelGeneralTableauRule tableauRule = null]
@init { LinkedHashSet conclusions = new LinkedHashSet(); }
	:	prems=expressions '/' c1=expressions { conclusions.add(new LinkedHashSet<ALCOExpression>($c1.exprs)); }
		( '$|' c2=expressions { conclusions.add(new LinkedHashSet<ALCOExpression>($c2.exprs)); } )*
		{ $tableauRule = new MettelGeneralTableauRule(new LinkedHashSet<>($prems.exprs), conclusions); }
	;

tableauCalculus[Collection<MettelGeneralTableauRule> coll]
	:	( '$;' r=tableauRule { coll.add($r.tableauRule); } )* EOF
	;

ID	:	('a'..'z'|'A'..'Z'|'_') ('a'..'z'|'A'..'Z'|'0'..'9'|'_')*
	;

COMMENT
	:	'//' ~('\n'|'\r')* { $channel = HIDDEN; }
	;

WS	:	( ' ' | '\t' | '\r' | '\n' ) { $channel = HIDDEN; }
	;
