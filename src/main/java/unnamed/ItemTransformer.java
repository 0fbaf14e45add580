/*
 * One-method contract mapping an item to an item, given a context.
 */
package unnamed;

public interface ItemTransformer {
    Item transform(Item item, ItemContext itemContext);
}
