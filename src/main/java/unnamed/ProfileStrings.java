/*
 * Holds the persona's sex and age labels as lazily built values, so each factory runs only on its
 * label's first read and later reads reuse the result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The persona's sex and age range labels (the personalization sheet's chips, PersonaLabelLambda). */
public final class ProfileStrings {
    private ProfileStrings() {
    }

    public static final Lazy SEX_MALE = LazyKt.lazy(new StringResourceFactory6(25));

    public static final Lazy SEX_FEMALE = LazyKt.lazy(new StringResourceFactory6(21));

    public static final Lazy AGE_0 = LazyKt.lazy(new StringResourceFactory6(13));

    /**
     * The later age ranges use a different factory class than AGE_0 and the sex labels.
     */
    public static final Lazy AGE_1 = LazyKt.lazy(new StringResourceProvider3(19));

    public static final Lazy AGE_2 = LazyKt.lazy(new StringResourceProvider3(21));

    public static final Lazy AGE_3 = LazyKt.lazy(new StringResourceProvider3(25));

    public static final Lazy AGE_4 = LazyKt.lazy(new StringResourceProvider3(28));
}
