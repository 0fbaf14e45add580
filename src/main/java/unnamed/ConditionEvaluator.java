package unnamed;

/** The check that ConditionCheck applies to its source's value while it is enabled. */
public interface ConditionEvaluator {

    boolean isSatisfied(Object value);
}
