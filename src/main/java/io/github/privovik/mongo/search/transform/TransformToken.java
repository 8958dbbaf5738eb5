package io.github.privovik.mongo.search.transform;

import io.github.privovik.mongo.parser.Token;
import java.util.function.BiFunction;
import org.bson.conversions.Bson;
import org.springframework.data.mongodb.core.query.Criteria;

/** A token with its operator's filters and criteria functions. */
public class TransformToken extends Token {

  private final BiFunction<String, Object, Bson> filtersFunction;
  private final BiFunction<Criteria, Object, Criteria> criteriaFunction;

  public TransformToken(int kind, String image, BiFunction<String, Object, Bson> filtersFunction,
      BiFunction<Criteria, Object, Criteria> criteriaFunction) {
    super(kind, image);
    this.filtersFunction = filtersFunction;
    this.criteriaFunction = criteriaFunction;
  }

  /** A Bson filter if filters is set, else a Criteria on the field. */
  public Object apply(boolean filters, String field, Object value) {
    return filters ? filtersFunction.apply(field, value) : criteriaFunction.apply(new Criteria(field), value);
  }
}
