/*
 * Turns a token kind and its matched text into a parser Token. Operator and function kinds become
 * TransformToken objects that carry the filter and criteria functions of the matching
 * FunctionsMapping entry. Every other kind, such as literals, parentheses, comma and NOT, becomes
 * a plain Token. newToken is the single entry point, and getCustomToken only unpacks the chosen
 * mapping.
 */
package io.github.privovik.mongo.search.transform;

import io.github.privovik.mongo.parser.MongoSearchEngineParserConstants;
import io.github.privovik.mongo.parser.Token;

public class TokenFactory {

  /**
   * Each case pairs one kind constant with the FunctionsMapping entry of the same meaning. For
   * example, newToken(8, "LIKE") returns a TransformToken holding the LIKE functions, while
   * newToken(35, "'abc'") reaches the plain-Token return.
   */
  public static Token newToken(int kind, String image) {
    switch (kind) {
      case MongoSearchEngineParserConstants.IN:
        return getCustomToken(kind, image, FunctionsMapping.IN);
      case MongoSearchEngineParserConstants.NIN:
        return getCustomToken(kind, image, FunctionsMapping.NIN);
      case MongoSearchEngineParserConstants.ALL:
        return getCustomToken(kind, image, FunctionsMapping.ALL);
      case MongoSearchEngineParserConstants.LIKE:
        return getCustomToken(kind, image, FunctionsMapping.LIKE);
      case MongoSearchEngineParserConstants.MATCHES:
        return getCustomToken(kind, image, FunctionsMapping.MATCHES);
      case MongoSearchEngineParserConstants.EXISTS_FUNCTION:
        return getCustomToken(kind, image, FunctionsMapping.EXISTS);
      case MongoSearchEngineParserConstants.TYPE_FUNCTION:
        return getCustomToken(kind, image, FunctionsMapping.TYPE);
      case MongoSearchEngineParserConstants.SIZE_FUNCTION:
        return getCustomToken(kind, image, FunctionsMapping.SIZE);
      case MongoSearchEngineParserConstants.MOD_FUNCTION:
        return getCustomToken(kind, image, FunctionsMapping.MOD);
      case MongoSearchEngineParserConstants.AND:
        return getCustomToken(kind, image, FunctionsMapping.AND);
      case MongoSearchEngineParserConstants.OR:
        return getCustomToken(kind, image, FunctionsMapping.OR);
      case MongoSearchEngineParserConstants.NOR:
        return getCustomToken(kind, image, FunctionsMapping.NOR);
      case MongoSearchEngineParserConstants.EQ:
        return getCustomToken(kind, image, FunctionsMapping.EQ);
      case MongoSearchEngineParserConstants.NE:
        return getCustomToken(kind, image, FunctionsMapping.NE);
      case MongoSearchEngineParserConstants.GT:
        return getCustomToken(kind, image, FunctionsMapping.GT);
      case MongoSearchEngineParserConstants.LT:
        return getCustomToken(kind, image, FunctionsMapping.LT);
      case MongoSearchEngineParserConstants.LE:
        return getCustomToken(kind, image, FunctionsMapping.LE);
      case MongoSearchEngineParserConstants.GE:
        return getCustomToken(kind, image, FunctionsMapping.GE);
    }
    // Any kind not listed above ends here, including NOT (19), which gets no transform functions.
    return new Token(kind, image);
  }

  /**
   * fm is always one of the FunctionsMapping constants named in newToken, so it is never null
   * here.
   */
  private static TransformToken getCustomToken(int kind, String image, FunctionsMapping fm) {
    // kind and image pass through unchanged, so the parser still matches the token by kind as it
    // would a plain Token.
    return new TransformToken(kind, image, fm.getFiltersFunction(), fm.getCriteriaFunction());
  }
}
