/*
 * Parses the first command-line argument twice and prints it, once as driver filter JSON and once
 * as a Spring Criteria object.
 */
package io.github.privovik.mongo.parser;

class Example {
  public static void main(String[] args) throws Exception {
    System.out.println(new MongoSearchEngineParser(new java.io.StringReader(args[0])).filters().toBsonDocument().toJson());
    System.out.println(new MongoSearchEngineParser(new java.io.StringReader(args[0])).criteria().getCriteriaObject());
  }
}
