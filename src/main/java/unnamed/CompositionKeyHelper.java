package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Composition steps (empty groups, node key hashes) and hash and message steps the callers share. */
public final class CompositionKeyHelper {
    private CompositionKeyHelper() {
    }

    /** A branch that emits nothing still opens and closes its replace group, keeping slots in step. */
    public static void p(Composer composer, int key, Composer current) {
        composer.startReplaceGroup(key);
        current.endReplaceGroup();
    }

    /**
     * Sets a layout node's composite key hash: only on insertion or when the remembered hash
     * differs is it stored and the setter applied.
     */
    public static void o(int hash, Composer composer, Function2 setter, Composer current) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            current.apply(Integer.valueOf(hash), setter);
        }
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer current) {
        o(hash, composer, setter, current);
    }

    /** One hash step: the int's hash added, then multiplied for the field after it. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String concat(Object value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }
}
