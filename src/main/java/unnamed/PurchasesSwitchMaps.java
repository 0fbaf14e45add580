/*
 * Builds tables from RevenueCat PeriodType and Store ordinals to small case numbers for switches.
 * TRIAL and INTRO map to 1 and 2, and PLAY_STORE, APP_STORE, RC_BILLING and PROMOTIONAL map to 1
 * through 4; all other constants stay 0. Each entry has its own try, so a constant missing at run
 * time leaves only its slot at 0.
 */
package unnamed;

import com.revenuecat.purchases.PeriodType;
import com.revenuecat.purchases.Store;

public abstract class PurchasesSwitchMaps {
    public static final int[] $SwitchMap$com$revenuecat$purchases$PeriodType;
    public static final int[] $SwitchMap$com$revenuecat$purchases$Store;

    static {
        int[] periodTypes = new int[PeriodType.values().length];
        try {
            periodTypes[PeriodType.TRIAL.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            periodTypes[PeriodType.INTRO.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }
        $SwitchMap$com$revenuecat$purchases$PeriodType = periodTypes;
        int[] stores = new int[Store.values().length];
        try {
            stores[Store.PLAY_STORE.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            stores[Store.APP_STORE.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            stores[Store.RC_BILLING.ordinal()] = 3;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            stores[Store.PROMOTIONAL.ordinal()] = 4;
        }
        catch(NoSuchFieldError ignored) {
        }
        $SwitchMap$com$revenuecat$purchases$Store = stores;
    }
}
