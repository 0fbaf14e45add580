/*
 * Rebuilds a rating from a Bundle by reading an integer type stored under ratingTypeKey and
 * branching on it. Type 0 gives a heart rating, 1 a percentage, 2 a star rating and 3 a
 * BundleableOptions, each read from its own keys.
 */
package unnamed;

import android.os.Bundle;

public abstract class Rating {
    public static final String ratingTypeKey;
    public abstract Bundle toBundle();

    static {
        String emptyString = Strings.EMPTY;
        String toString = Integer.toString(0, 36);

        // Integer.toString(0, 36) is "0", so the type is stored under the key "0".
        ratingTypeKey = toString;
    }
    public static unnamed.Rating fromBundle(Bundle bundle) {
        // A missing type reads as -1 and, like any other unlisted value, ends in the error report
        // below.
        int ratingType = bundle.getInt(ratingTypeKey, -1);
        String emptyString;
        boolean typeMatches;
        if (ratingType != 3) {
            switch (ratingType) {
                case 0:
                     emptyString = HeartRating.KEY;
                    boolean isHeartType = bundle.getInt(ratingTypeKey, -1) == 0;
                    boolean isValid = true;
                    if (!isHeartType) {
                        isValid = false;
                    }
                    ImageUtils.checkState(isValid);
                    // Without the flag under HeartRating.KEY, the liked value is not read and an
                    // unrated heart rating is built.
                    if (bundle.getBoolean(HeartRating.KEY, false)) {
                        return new HeartRating(bundle.getBoolean(HeartRating.KEY_LIKED, false));
                    } else {
                        return new HeartRating();
                    }
                case 1:
                    emptyString = PercentageRating.KEY_PERCENT;
                    ImageUtils.checkState(bundle.getInt(ratingTypeKey, -1) == 1);
                    float percent = bundle.getFloat(PercentageRating.KEY_PERCENT, -1.0F);
                    // -1.0F is the missing-value default, so a bundle without a percent yields an
                    // unrated PercentageRating.
                    if (percent == -1.0F) {
                        return new PercentageRating();
                    } else {
                        return new PercentageRating(percent);
                    }
                case 2:
                    String KEY_MAX_STARS = StarRating.KEY_MAX_STARS;
                    typeMatches = bundle.getInt(ratingTypeKey, -1) == 2;
                    ImageUtils.checkState(typeMatches);
                    // Max stars default to 5. For example, type 2 with rating 3.5 and no max gives
                    // StarRating(5, 3.5F).
                    int maxStars = bundle.getInt(StarRating.KEY_MAX_STARS, 5);
                    float rating = bundle.getFloat(StarRating.KEY_RATING, -1.0F);
                    if (rating == -1.0F) {
                        return new StarRating(maxStars);
                    } else {
                        return new StarRating(maxStars, rating);
                    }
            }
            IllegalStateReporter2.reportError(Exceptions.formatMessage(ratingType, "Unknown RatingType: "));
            // Unknown types return null after the report, so callers must handle null.
            return null;
        } else {
            String firstFlagKey = BundleableOptions.firstFlagKey;
            typeMatches = bundle.getInt(ratingTypeKey, -1) == 3;
            ImageUtils.checkState(typeMatches);
            if (bundle.getBoolean(BundleableOptions.firstFlagKey, false)) {
                return new BundleableOptions(bundle.getBoolean(BundleableOptions.secondFlagKey, false));
            } else {
                return new BundleableOptions();
            }
        }
    }
}
