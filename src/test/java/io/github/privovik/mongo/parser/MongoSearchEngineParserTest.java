/*
 * Checks that one query gives identical JSON through both builders, with AND binding tighter than
 * OR and NOT rendered as $nor, and that bad input raises parser or tokenizer errors.
 */
package io.github.privovik.mongo.parser;

import static org.junit.Assert.*;

import org.junit.Test;

public class MongoSearchEngineParserTest {

  static final String QUERY = "a > 1.5 OR b IN ('x', 2) AND NOT c = true";
  static final String JSON = "{\"$or\": [{\"a\": {\"$gt\": 1.5}}, {\"$and\": [{\"b\": {\"$in\": [\"x\", 2]}}, {\"$nor\": [{\"c\": true}]}]}]}";

  static MongoSearchEngineParser parser(String query) {
    return new MongoSearchEngineParser(new java.io.StringReader(query));
  }

  @Test
  public void filters() throws Exception {
    assertEquals(JSON, parser(QUERY).filters().toBsonDocument().toJson());
  }

  @Test
  public void criteria() throws Exception {
    assertEquals(JSON, parser(QUERY).criteria().getCriteriaObject().toJson());
  }

  @Test
  public void malformed() {
    // A dangling comparison fails in the parser, and the message names the expected <NUMBER>
    // token.
    assertTrue(assertThrows(ParseException.class, () -> parser("age >").filters()).getMessage().contains("<NUMBER>"));
    // An unterminated string fails in the tokenizer, before parsing starts.
    assertThrows(TokenMgrError.class, () -> parser("a = 'x").filters());
  }
}
