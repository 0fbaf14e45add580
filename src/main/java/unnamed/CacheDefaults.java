/*
 * Holds shared constants and small conversions: two composable content singletons, a Play services
 * Feature for trusted time together with a one-element array holding it, a type-argument
 * unwrapper, a class-file name filter and a copy from trusted-time input to snapshot. The helpers
 * share no state.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class CacheDefaults {
    public static final ComposableSingleton contentLambda;
    public static final ComposableSingleton indexedContentLambda;
    public static final Feature trustedTimeKey;
    public static final Feature[] trustedTimeKeys;

    static {
        ContentLambda content = new ContentLambda();
        contentLambda = new ComposableSingleton(content, false, -1571120048);
        IndexedContentLambda indexed = new IndexedContentLambda(12);
        indexedContentLambda = new ComposableSingleton(indexed, false, -1455401925);
        trustedTimeKey = new Feature("trusted_time", 1L);
        trustedTimeKeys = new Feature[]{trustedTimeKey};
    }

    /**
     * Returns a TypeInfo for the first type argument of the given type. The getClass calls fail
     * fast on null, and a classifier that isn't a KotlinClassDescriptor throws ClassCastException
     * at the cast.
     */
    public static final TypeInfo unwrapFirstTypeArgument(TypeInfo type) {
        type.getClass();
        KotlinType kotlinType = type.kotlinType;
        kotlinType.getClass();
        KotlinType argumentType = ((TypeProjection) kotlinType.getArguments().get(0)).type;
        argumentType.getClass();
        TypeClassifier classifier = argumentType.getClassifier();
        classifier.getClass();
        KotlinClassDescriptor descriptor = (KotlinClassDescriptor) classifier;
        return new TypeInfo(descriptor, argumentType);
    }

    /**
     * Returns false when IntParser.endsWithIgnoreCase reports a .class suffix on the name, and
     * true otherwise.
     */
    public static boolean isNotClassFile(FilePath path) {
        return !IntParser.endsWithIgnoreCase(path.getName(), ".class", true);
    }

    /**
     * Copies the four trusted-time fields one to one, in the order the snapshot constructor takes
     * them.
     */
    public static final TrustedTimeSnapshot toSnapshot(TrustedTimeInput input) {
        return new TrustedTimeSnapshot(input.offsetMillis, input.uptimeMillis, input.timeSource, input.approximateRoundTripTimeMillis);
    }
}
