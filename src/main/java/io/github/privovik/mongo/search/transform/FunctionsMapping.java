/*
 * Pairs each query operator with two builders: one makes a MongoDB driver Bson filter from a field
 * name and value, the other extends a Spring Data Criteria with that value. Callers fetch a
 * builder through the getters and must pass the value in the shape the operator casts to: a List
 * for IN, NIN, ALL, AND, OR and NOR, an int for TYPE and SIZE, and a two-element long array of
 * divisor then remainder for MOD. A value of the wrong shape fails with ClassCastException only
 * when the builder is applied.
 */
package io.github.privovik.mongo.search.transform;

import com.mongodb.client.model.Filters;
import java.util.List;
import java.util.function.BiFunction;
import org.bson.conversions.Bson;
import org.springframework.data.mongodb.core.query.Criteria;

/** Filters and Criteria builders by operator. */
public enum FunctionsMapping {
  IN((f, v) -> Filters.in(f, (List<?>) v), (c, v) -> c.in((List<?>) v)),
  NIN((f, v) -> Filters.nin(f, (List<?>) v), (c, v) -> c.nin((List<?>) v)),
  ALL((f, v) -> Filters.all(f, (List<?>) v), (c, v) -> c.all((List<?>) v)),
  LIKE((f, v) -> Filters.regex(f, like(v)), (c, v) -> c.regex(like(v))),
  MATCHES((f, v) -> Filters.regex(f, (String) v), (c, v) -> c.regex((String) v)),
  /**
   * Both builders ignore the value and test only that the field is present.
   */
  EXISTS((f, v) -> Filters.exists(f), (c, v) -> c.exists(true)),
  TYPE((f, v) -> Filters.type(f, org.bson.BsonType.findByValue((int) v)), (c, v) -> c.type((int) v)),
  SIZE((f, v) -> Filters.size(f, (int) v), (c, v) -> c.size((int) v)),
  MOD((f, v) -> Filters.mod(f, ((long[]) v)[0], ((long[]) v)[1]), (c, v) -> c.mod(((long[]) v)[0], ((long[]) v)[1])),
  AND((f, v) -> Filters.and((List<Bson>) v), (c, v) -> c.andOperator((List<Criteria>) v)),
  OR((f, v) -> Filters.or((List<Bson>) v), (c, v) -> c.orOperator((List<Criteria>) v)),
  NOR((f, v) -> Filters.nor((List<Bson>) v), (c, v) -> c.norOperator((List<Criteria>) v)),
  EQ(Filters::eq, Criteria::is),
  NE(Filters::ne, Criteria::ne),
  GT(Filters::gt, Criteria::gt),
  LT(Filters::lt, Criteria::lt),
  LE(Filters::lte, Criteria::lte),
  GE(Filters::gte, Criteria::gte);

  private final BiFunction<String, Object, Bson> filtersFunction;
  private final BiFunction<Criteria, Object, Criteria> criteriaFunction;

  FunctionsMapping(BiFunction<String, Object, Bson> filtersFunction, BiFunction<Criteria, Object, Criteria> criteriaFunction) {
    this.filtersFunction = filtersFunction;
    this.criteriaFunction = criteriaFunction;
  }

  /** A LIKE pattern as a regex: % any run, _ one character. */
  private static String like(Object pattern) {
    // Quoting first keeps every other regex character literal, and each wildcard closes and
    // reopens the quote, so "a%b" becomes ^\Qa\E.*\Qb\E$, which matches a whole value starting
    // with a and ending with b.
    return "^" + java.util.regex.Pattern.quote(pattern.toString()).replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q") + "$";
  }

  public BiFunction<String, Object, Bson> getFiltersFunction() {
    return filtersFunction;
  }

  public BiFunction<Criteria, Object, Criteria> getCriteriaFunction() {
    return criteriaFunction;
  }
}
