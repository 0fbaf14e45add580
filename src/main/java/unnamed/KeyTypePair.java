package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * An implementation of {@link TypedKey}.
 */
public final class KeyTypePair implements TypedKey {
    public final KeyType key;
    public final ValueType type;
    /**
     * content is stored but returned by neither getter.
     */
    public final ComposableLambda content;

    public KeyTypePair(
            final KeyType key,
            final ValueType type,
            final ComposableLambda content
    ) {
        this.key = key;
        this.type = type;
        this.content = content;
    }

    @Override
    public final ba5 getKey() {
        return this.key;
    }

    @Override
    public final ba5 getType() {
        return this.type;
    }
}
