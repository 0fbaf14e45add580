/*
 * Holds a key, a type and a composable content lambda in final fields set once by the constructor.
 * The TypedKey accessors return the key and the type, and the content field is read directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;
/**
 * An implementation of {@link TypedKey}.
 */
public final class KeyTypePair implements TypedKey {
    public final KeyType key;
    public final ValueType type;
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
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
