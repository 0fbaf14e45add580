/*
 * Declares a chained comparison API in which each compare method returns a ComparisonChain, so
 * calls can be strung together before result() yields the final int. ACTIVE and the two d72
 * constants, built from -1 and 1, are shared static instances.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {
	public static final c72 ACTIVE = new c72();

	public static final d72 LESS = new d72(-1);

	public static final d72 GREATER = new d72(1);

	public abstract ComparisonChain compareInt(int left, int right);

	public abstract ComparisonChain compareLong(long left, long right);

	public abstract ComparisonChain compareWith(Object left, Object right, Comparator comparator);

	public abstract ComparisonChain compareBooleanTrueFirst(boolean left, boolean right);

	public abstract ComparisonChain compareBooleanFalseFirst(boolean left, boolean right);

	public abstract int result();
}
