/*
 * Coroutine-context-style element that can also serve as a key. Its kind only decides which key
 * getKey reports. Lookup, removal, combination and folding are handed to ContextElements helpers
 * with this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SimpleContextElement implements ContextElement, ContextKey {
    public static final ContextKeyImpl KEY = new ContextKeyImpl(9);
    /**
     * FIRST has kind 1, and getKey returns FIRST for kind 1, so FIRST is its own key; SECOND, with
     * kind 2, takes the default branch and is also its own key.
     */
    public static final SimpleContextElement FIRST = new SimpleContextElement(1);
    public static final SimpleContextElement SECOND = new SimpleContextElement(2);
    public final int kind;

    @Override
    public final ContextKey getKey() {
        // Every kind 0 element reports the shared KEY and every kind 1 element reports FIRST,
        // while kinds 2 and up report themselves.
        switch (this.kind) {
            case 0:
                return KEY;
            case 1:
                return FIRST;
            default:
                return this;
        }
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        switch (this.kind) {
            case 0:
                // All three branches do the same thing: one call of operation with the initial
                // value and this element.
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ContextElement get(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ContextElements.getOf(this, key);
            case 1:
                return ContextElements.getOf(this, key);
            default:
                return ContextElements.getOf(this, key);
        }
    }

    @Override
    public final ContextChain minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ContextElements.minusKeyOf(this, key);
            case 1:
                return ContextElements.minusKeyOf(this, key);
            default:
                return ContextElements.minusKeyOf(this, key);
        }
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        switch (this.kind) {
            case 0:
                return ContextElements.plusOf(this, context);
            case 1:
                return ContextElements.plusOf(this, context);
            default:
                return ContextElements.plusOf(this, context);
        }
    }

    public SimpleContextElement(int kind) {
        this.kind = kind;
    }
}
