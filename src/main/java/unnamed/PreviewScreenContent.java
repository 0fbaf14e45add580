/*
 * Builds a Compose preview menu of screens as a three-argument composable lambda whose behaviour
 * depends on kind. Kind 0 emits a titled section and hands it a remembered copy of itself with
 * kind 1 as content. Any other kind fills that content with a fixed list of banner entries
 * separated by dividers. Each entry gets a click callback that is cached in the composer and
 * rebuilt only when the function it wraps changes. The six function fields are the only state
 * shared between the two kinds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
public final class PreviewScreenContent implements Function3 {

    /**
     * Selects the branch taken by invoke: 0 for the section wrapper, any other value for the entry
     * list.
     */
    public final int kind;

    /**
     * Callbacks supplied by the caller; each is copied into the kind 1 instance and wrapped into a
     * remembered click handler for exactly one entry, except giftWheel.
     */
    public final Function0 variants;
    public final Function0 categories;
    public final DispatchingFunction onboarding;
    public final Function0 firstGeneration;
    public final Function0 userBlocked;
    /**
     * The only two-argument function here; it backs three entries, each wrapped by
     * GiftOfferTracker with a different first argument, in the order 1, 2, then 0.
     */
    public final Function2 giftWheel;

    public PreviewScreenContent(Function0 variants, Function0 categories, DispatchingFunction onboarding, Function0 firstGeneration, Function0 userBlocked, Function2 giftWheel, int kind) {
        this.kind = kind;
        this.variants = variants;
        this.categories = categories;
        this.onboarding = onboarding;
        this.firstGeneration = firstGeneration;
        this.userBlocked = userBlocked;
        this.giftWheel = giftWheel;
    }

    @Override  // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches read the arguments in the composable column-content shape: the ColumnScope
        // receiver, the Composer, and the change bitmask.
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                // When the masked bits equal 16 the caller reported nothing changed, so the
                // composer may skip this body and jump to the group end; otherwise the body runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The nested instance copies all six callbacks with kind 1, and
                    // rememberComposableLambda keeps it under a fixed key across recompositions so
                    // the section content keeps its identity.
                    ComposeHost.section(null, "Экраны", null, null, ComposableLambdaKt.rememberComposableLambda(-2115986265, true, new PreviewScreenContent(this.variants, this.categories, this.onboarding, this.firstGeneration, this.userBlocked, this.giftWheel, 1), composer, 54), composer, 24624, 13);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Remember slots are read by position, so these blocks must run in the same
                    // order on every composition; making one entry conditional would shift the
                    // slots of every entry after it.
                    boolean inputChanged = composer.changed((Object) this.variants);
                    Object remembered = composer.rememberedValue();

                    // The handler is rebuilt on first composition, when the slot still holds the
                    // empty marker, or when variants is a different object than last time;
                    // otherwise the cached handler is reused.
                    if (inputChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ThunkSupplier(26, this.variants);
                        composer.updateRememberedValue(remembered);
                    }

                    PaywallUi.showSubscriptionBanner("Колода фотошутов: варианты", (Function0) remembered, null, "Манекены / люди / переходы, по очереди", null, null, null, composer, 3078, 116);
                    ComposeHost.divider(null, composer, 0, 1);

                    inputChanged = composer.changed((Object) this.categories);
                    remembered = composer.rememberedValue();

                    if (inputChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ThunkSupplier(27, this.categories);
                        composer.updateRememberedValue(remembered);
                    }

                    PaywallUi.showSubscriptionBanner("Каталог: категории рядами", (Function0) remembered, null, "Горизонтальный скролл (video generation)", null, null, null, composer, 3078, 116);
                    ComposeHost.divider(null, composer, 0, 1);

                    inputChanged = composer.changed((Object) this.onboarding);
                    remembered = composer.rememberedValue();

                    if (inputChanged || remembered == Composer.Companion.getEmpty()) {
                        // onboarding is a DispatchingFunction rather than a Function0, so it is
                        // adapted here by a lambda that calls invoke and returns Unit.
                        remembered = (Function0) () -> {
                            this.onboarding.invoke();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }

                    PaywallUi.showSubscriptionBanner("Onboarding", (Function0) remembered, null, "Основной граф онбординга", null, null, null, composer, 3078, 116);
                    ComposeHost.divider(null, composer, 0, 1);

                    inputChanged = composer.changed((Object) this.firstGeneration);
                    remembered = composer.rememberedValue();

                    if (inputChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ThunkSupplier(28, this.firstGeneration);
                        composer.updateRememberedValue(remembered);
                    }

                    // Unlike the other entries, this one passes null instead of a description
                    // string, and its two trailing integer arguments differ from theirs.
                    PaywallUi.showSubscriptionBanner("First Generation Onboarding", (Function0) remembered, null, null, null, null, null, composer, 6, 124);
                    ComposeHost.divider(null, composer, 0, 1);

                    inputChanged = composer.changed((Object) this.userBlocked);
                    remembered = composer.rememberedValue();

                    if (inputChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ThunkSupplier(29, this.userBlocked);
                        composer.updateRememberedValue(remembered);
                    }

                    PaywallUi.showSubscriptionBanner("User Blocked", (Function0) remembered, null, "Экран забаненного юзера (isBanned = true)", null, null, null, composer, 3078, 116);
                    ComposeHost.divider(null, composer, 0, 1);

                    // giftWheel is checked separately for each gift entry because each entry owns
                    // its own remember slot; when giftWheel changes, all three handlers are
                    // rebuilt.
                    inputChanged = composer.changed((Object) this.giftWheel);
                    remembered = composer.rememberedValue();

                    if (inputChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new GiftOfferTracker(1, this.giftWheel);
                        composer.updateRememberedValue(remembered);
                    }

                    PaywallUi.showSubscriptionBanner("Special Gift Wheel", (Function0) remembered, null, "Скидка из RC (дефолт)", null, null, null, composer, 3078, 116);
                    ComposeHost.divider(null, composer, 0, 1);

                    // Same input as the previous entry, but a separate slot, so this handler with
                    // argument 2 is cached independently of the one with argument 1.
                    inputChanged = composer.changed((Object) this.giftWheel);
                    remembered = composer.rememberedValue();

                    if (inputChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new GiftOfferTracker(2, this.giftWheel);
                        composer.updateRememberedValue(remembered);
                    }

                    PaywallUi.showSubscriptionBanner("Special Gift Wheel — 0%", (Function0) remembered, null, "Форс нулевой скидки", null, null, null, composer, 3078, 116);
                    ComposeHost.divider(null, composer, 0, 1);

                    // Third and last giftWheel slot; the handler here uses argument 0 even though
                    // it is listed after 1 and 2.
                    inputChanged = composer.changed((Object) this.giftWheel);
                    remembered = composer.rememberedValue();

                    if (inputChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new GiftOfferTracker(0, this.giftWheel);
                        composer.updateRememberedValue(remembered);
                    }

                    PaywallUi.showSubscriptionBanner("Special Gift Wheel — 30%", (Function0) remembered, null, "Форс тестовой скидки", null, null, null, composer, 3078, 116);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
