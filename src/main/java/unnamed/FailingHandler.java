/*
 * Shared encoder whose encode always throws a class-cast error built from its first argument.
 */
package unnamed;

public final class FailingHandler implements Encoder2 {
	public static final FailingHandler INSTANCE = new FailingHandler();

	static {
		// Registers, at class load, EmptyMessage wrappers nested with indices 1, 2 and 3 from
		// innermost out.
		TypeChain.register(
				TypeChain.wrap(EmptyMessage.class,
						TypeChain.withIndex(
								TypeChain.wrap(EmptyMessage.class,
										TypeChain.withIndex(
												TypeChain.wrap(EmptyMessage.class, new IndexNode(1)),
												2)),
								3)));
	}

	@Override
	public final void encode(Object value, Object other) {
		throw ConversionUtils.classCastError(value);
	}
}
