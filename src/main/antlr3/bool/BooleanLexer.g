// Lexer of the boolean language for BooleanParser. Its token types are pinned to the parser's
// constants by the token vocabulary Boolean.tokens in src/main/antlr3/imports: T__13 to T__24 are
// the literals '(' to '$;', and ESC_SEQ to OCTAL_ESC (7 to 12) have no rules.
lexer grammar BooleanLexer;

options {
	tokenVocab = Boolean;
}

@header {
package bool;
}

T__13	:	'(' ;
T__14	:	')' ;
T__15	:	'true' ;
T__16	:	'false' ;
T__17	:	'~' ;
T__18	:	'&' ;
T__19	:	'|' ;
T__20	:	'->' ;
T__21	:	'<->' ;
T__22	:	'/' ;
T__23	:	'$|' ;
T__24	:	'$;' ;

ID	:	('a'..'z'|'A'..'Z'|'_') ('a'..'z'|'A'..'Z'|'0'..'9'|'_')*
	;

COMMENT
	:	'//' ~('\n'|'\r')* { $channel = HIDDEN; }
	;

WS	:	( ' ' | '\t' | '\r' | '\n' ) { $channel = HIDDEN; }
	;
