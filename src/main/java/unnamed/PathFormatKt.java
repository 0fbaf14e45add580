package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import org.jetbrains.compose.resources.ResourceItem;

import java.util.Collections;
import java.util.Set;

/** Text, hash and branch steps shared by messages, toString, hashCode and composables. */
public final class PathFormatKt {
    private PathFormatKt() {
    }

    public static String join(String prefix, int index, char end) {
        return prefix + index + end;
    }

    public static String formatBoth(int a, int b, String first, String second, String last) {
        return first + a + second + b + last;
    }

    public static StringBuilder appendLongPair(StringBuilder builder, String label, long value, String next) {
        return builder.append(label).append(value).append(next);
    }

    public static StringBuilder appendLongField(StringBuilder builder, String label, long value, String next) {
        return appendLongPair(builder, label, value, next);
    }

    public static StringBuilder appendMessage(StringBuilder builder, String label, long value, String next) {
        return appendLongPair(builder, label, value, next);
    }

    /** One hash step: the value's hash added, then multiplied for the field after it. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /**
     * A composable's when with no matching branch: its replace group (key) is opened and closed
     * so the composition stays balanced, and the exception is returned for the caller to throw.
     */
    public static NoWhenBranchMatchedException noWhenBranch(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean unused) {
        return noWhenBranch(key, composer, unused);
    }

    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean unused) {
        return noWhenBranch(key, composer, unused);
    }

    public static NoWhenBranchMatchedException throwIllegal(int key, Composer composer, boolean unused) {
        return noWhenBranch(key, composer, unused);
    }

    public static NoWhenBranchMatchedException createError(int key, Composer composer, boolean unused) {
        return noWhenBranch(key, composer, unused);
    }

    /** A generated resource's items: its one file, with no qualifiers, at (offset, size) (-1 for a whole file). */
    public static Set<ResourceItem> resourceItems(long offset, long size, String path) {
        return Collections.singleton(new ResourceItem(Collections.emptySet(), path, offset, size));
    }
}
