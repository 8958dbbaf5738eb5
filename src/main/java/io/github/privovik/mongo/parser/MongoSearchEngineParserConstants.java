/*
 * Declares the integer token kinds the parser and its helpers share, plus tokenImage, which gives
 * the display text of each kind, looked up by the kind's number.
 */
package io.github.privovik.mongo.parser;

public interface MongoSearchEngineParserConstants {

  int EOF = 0;
  /**
   * Kinds 1 to 4 have no named constant; they appear only as the space and line-break entries in
   * tokenImage.
   */
  int IN = 5;
  int NIN = 6;
  int ALL = 7;
  int LIKE = 8;
  int MATCHES = 9;
  int EXISTS_FUNCTION = 10;
  int TYPE_FUNCTION = 11;
  int SIZE_FUNCTION = 12;
  int MOD_FUNCTION = 13;
  int L_PAR = 14;
  int R_PAR = 15;
  int AND = 16;
  int OR = 17;
  int NOR = 18;
  int NOT = 19;
  int EQ = 20;
  int NE = 21;
  int GT = 22;
  int LT = 23;
  int LE = 24;
  int GE = 25;
  int BOOLEAN = 26;
  int COMMA = 27;
  int SPRING_TOKEN = 28;
  int TIMESTAMP = 29;
  int DATE = 30;
  int INT_NUMBER = 31;
  int R_NUMBER = 32;
  int NUMBER = 33;
  int OBJ_FIELD = 34;
  int STRING_LITERAL = 35;
  int DIGITS = 36;

  /**
   * DEFAULT has the same value 0 as EOF, so a check on the number alone cannot tell the two apart.
   */
  int DEFAULT = 0;

  /**
   * tokenImage[k] describes kind k, so the entries must stay in constant order; for example
   * tokenImage[IN] (index 5) is "IN" in quotes.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\n\"",
    "\"\\r\"",
    "\"\\r\\n\"",
    "\"IN\"",
    "\"NIN\"",
    "\"ALL\"",
    "\"LIKE\"",
    "\"MATCHES\"",
    "\"EXISTS\"",
    "\"TYPE\"",
    "\"SIZE\"",
    "\"MOD\"",
    "\"(\"",
    "\")\"",
    "<AND>",
    "<OR>",
    "\"NOR\"",
    "<NOT>",
    "\"=\"",
    "<NE>",
    "\">\"",
    "\"<\"",
    "\"<=\"",
    "\">=\"",
    "<BOOLEAN>",
    "\",\"",
    "<SPRING_TOKEN>",
    "<TIMESTAMP>",
    "<DATE>",
    "<INT_NUMBER>",
    "<R_NUMBER>",
    "<NUMBER>",
    "<OBJ_FIELD>",
    "<STRING_LITERAL>",
    "<DIGITS>"
  };
}
