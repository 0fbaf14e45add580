/*
 * Supplies one composable icon per store, each drawing StoreBadgeParts.StoreIcon for its store;
 * StoreBadges hands them to StoreInfoCard as its icon slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The store cards' icons (StoreBadgeUtils.StoreBadges): StoreBadgeParts.StoreIcon of each store. */
public final class StoreIcons {
    public static final ComposableLambda appStore = icon(1366294529, StoreType.AppStore);
    public static final ComposableLambda googlePlay = icon(1366294530, StoreType.GooglePlay);

    private static ComposableLambda icon(int key, StoreType store) {
        // Keys differ per store so each lambda stays distinct; the incoming changed value is
        // dropped and StoreIcon always gets 0.
        return ComposableLambdaKt.composableLambdaInstance(key, true, (Function2) (composer, changed) -> {
            StoreBadgeParts.StoreIcon(store, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }
}
