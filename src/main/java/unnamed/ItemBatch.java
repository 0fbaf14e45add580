/*
 * An empty class that declares no fields or methods.
 */
package unnamed;

/**
 * Instances carry nothing beyond their runtime type.
 */
public class ItemBatch {
}
