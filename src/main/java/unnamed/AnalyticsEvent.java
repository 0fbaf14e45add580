/*
 * Immutable analytics event made of a type label and two lists of extras, one of them kept for
 * Firebase only. Equality, hashing and the text form each cover all three fields, so events built
 * from equal parts compare equal and can serve as map keys. The int-mask constructor fills in
 * defaults: mask bit 2 swaps the given extras for an empty list, and it always leaves the
 * Firebase-only list empty.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class AnalyticsEvent {

    /**
     * Mask 6 has bit 2 set, so the null passed as extras is replaced by an empty list and is never
     * stored.
     */
    public static final AnalyticsEvent OPEN_PREMIUM_BENEFITS =
            new AnalyticsEvent("Open Premium Benefits", 6, null);
    public final String type;
    public final List extras;
    public final List onlyFirebaseExtras;

    public AnalyticsEvent(String type, List extras, List onlyFirebaseExtras) {
        // Each getClass call acts as a null check: a null argument throws NullPointerException
        // before any field is assigned.
        type.getClass();
        extras.getClass();
        onlyFirebaseExtras.getClass();

        this.type = type;
        this.extras = extras;
        this.onlyFirebaseExtras = onlyFirebaseExtras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AnalyticsEvent)) {
            return false;
        }

        final AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        if (Objects.equals(
                this.type,
                analyticsEvent.type)) {

            if (!Objects.equals(this.extras,
                    analyticsEvent.extras)) {

                return false;
            }

            if (!Objects.equals(this.onlyFirebaseExtras,
                    analyticsEvent.onlyFirebaseExtras)) {

                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds type, extras and onlyFirebaseExtras with multiplier 31 in that order, so any two
        // events that equals accepts also get the same hash.
        return this.onlyFirebaseExtras.hashCode() +
                (this.type.hashCode() * 31 + this.extras.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "AnalyticsEvent(type=" +
                this.type +
                ", extras=" +
                this.extras +
                ", onlyFirebaseExtras=" +
                this.onlyFirebaseExtras +
                ")";
    }


    public AnalyticsEvent(String type, int mask, List extras) {
        this(type,
                (mask & 2) != 0 ? CollectionsKt.emptyList() : extras,
                CollectionsKt.emptyList());
    }
}
