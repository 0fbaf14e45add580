/*
 * Function0 whose invoke returns, boxed as a Boolean, whether its two constructor ints are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntEqualsCondition implements Function0 {
	public final int left;
	public final int right;

	public IntEqualsCondition(int left, int right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public final Object invoke() {
		return left == right;
	}
}
