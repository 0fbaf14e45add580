/*
 * Value key made of a width, a height and a Hashable key. Equality and hashing use all three, and
 * withParams ignores its params and returns a KeyedPairImpl carrying the same three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SizedKeyFactory implements KeyedFactory {
    public final Hashable key;
    public final int width;
    public final int height;

    public SizedKeyFactory(int width, int height, Hashable key) {
        this.width = width;
        this.height = height;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SizedKeyFactory)) {
            return false;
        }
        SizedKeyFactory sizedKeyFactory = (SizedKeyFactory) obj;
        return sizedKeyFactory.width == this.width && sizedKeyFactory.height == this.height && Intrinsics.areEqual(sizedKeyFactory.key, this.key);
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 7 with width 2 and height 3 gives (7 + 62) * 31 + 3 = 2142.
        return ((this.key.hashCode() + (this.width * 31)) * 31) + this.height;
    }

    @Override // unnamed.KeyedFactory
    public final KeyedPair withParams(FactoryParams params) {
        return new KeyedPairImpl(this.width, this.height, this.key);
    }
}
