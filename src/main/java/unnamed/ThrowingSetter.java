/*
 * Singleton PairConsumer whose accept always throws the error that ConversionUtils.classCastError
 * builds from its first argument. Its static block registers a nested type chain of ChainElement
 * once, when the class loads.
 */
package unnamed;

public final class ThrowingSetter implements PairConsumer {
    public static final ThrowingSetter INSTANCE = new ThrowingSetter();

    static {
        Class<ChainElement> first = ChainElement.class;
        Class<ChainElement> second = ChainElement.class;
        // Built from the inside out: seed 1 is chained and nested at level 2, chained and nested
        // at level 3, chained once more, and then registered.
        TypeChains.register(TypeChains.chain(ChainElement.class, TypeChains.nest(TypeChains.chain(second, TypeChains.nest(TypeChains.chain(first, new ChainSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ConversionUtils.classCastError(first);
    }
}
