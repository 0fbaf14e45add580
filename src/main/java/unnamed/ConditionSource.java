package unnamed;

/** The value that ConditionCheck hands its evaluator. */
public class ConditionSource {

    public Object value;
}
