package unnamed;

/**
 * The state holder that a KeyValuePair pairs with its value (KeyValuePair's descriptor). Its lines
 * only use it as a type; StateHolder is another class under that name.
 */
public interface StateDescriptor {
}
