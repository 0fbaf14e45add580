/*
 * Renders one piece of the debug menu inside Jetpack Compose, chosen by screenId when the
 * composable lambda is invoked with a scope, a Composer and change flags. Kinds 1 to 6 and 8 draw
 * a section's rows, each a PaywallUi.showSubscriptionBanner with a fixed title and subtitle,
 * separated by ComposeHost.divider. Kind 7 draws a full-width "Open Offer Screen" button for an
 * offer id passed as the first argument. Every tap handler wraps the shared onAction and is kept
 * in the composer's remembered slots, rebuilt only on the first pass or when onAction (or, for
 * kind 7, the offer id) changes. When the flags allow skipping, a case calls skipToGroupEnd
 * instead. Every case returns Unit, and any other kind throws IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * The debug menu's sections (kinds 1 to 6 and 8) and its offer button (kind 7), moved out of the
 * merged DebugMenuRows with the same constructor and kind numbers. onAction is the single callback
 * shared by every row, each row wrapping it with its own code (DebugActionThunk: the sheet that
 * the row opens). The rows are the first commit's PaywallUi.showSubscriptionBanner (title,
 * tap, subtitle, chevron); their icons (DebugIcons, FaceIcons) are in no file.
 */
public final class DebugMenuSections implements Function3 {
    /**
     * Selects the switch case in invoke; kind 7 expects a String as invoke's first argument, and
     * every other kind expects a ColumnScope.
     */
    public final int screenId;
    /**
     * Never called directly here; each case captures it in a thunk or callback, and
     * composer.changed(onAction) compares it with the instance seen on the last pass to decide
     * whether the stored handlers are replaced.
     */
    public final Function1 onAction;

    /**
     * Stores both values without checking them; an unknown screenId fails only when invoke reaches
     * the switch's default branch.
     */
    public DebugMenuSections(int screenId, Function1 onAction) {
        this.screenId = screenId;
        this.onAction = onAction;
    }

    /**
     * Called by Compose with the content scope (or offer id), the Composer and the caller's change
     * flags. The casts in each case assume those types, so a wrong one throws ClassCastException,
     * and a null flags Integer throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Function1 onAction = this.onAction;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The composer returns this sentinel for a slot that was never written; comparing by
        // identity makes the first pass always build and store the handler.
        Object empty = Composer.Companion.getEmpty();
        // The ternaries over these two locals yield the comparison's own value, so cases 4 and 5,
        // which pass the bare comparison, behave the same as the rest.
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        switch (this.screenId) {
            case 1:
            {
                ColumnScope sectionScope = (ColumnScope) arg1;
                Composer composer2 = (Composer) arg2;
                // With flags 16 or 48, bits 0 and 4 read exactly 16, so the first argument to
                // shouldExecute is false. With flags 0 or 17 it is true.
                int intValue2 = ((Integer) arg3).intValue();
                // Serves only as a null check: getClass() throws NullPointerException on a null
                // scope, which is otherwise unused.
                sectionScope.getClass();
                // rememberedValue() takes no key, so each row gets its stored callback by call
                // order. Adding, removing or reordering rows within a section shifts which stored
                // value each later row reads on the next pass.
                if (composer2.shouldExecute((intValue2 & 17) != 16 ? alwaysTrue : alwaysFalse, intValue2 & 1)) {
                    // changed() compares onAction with the value recorded at this position on the
                    // last pass. Passing a new callback instance therefore replaces the stored
                    // thunk instead of keeping one that wraps the old callback.
                    boolean changed2 = composer2.changed(onAction);
                    Object value2 = composer2.rememberedValue();
                    if (changed2 || value2 == empty) {
                        // Each row wraps the same onAction with a different int code, which is how
                        // the rows are told apart.
                        DebugActionThunk userTokensAction = new DebugActionThunk(13, onAction);
                        composer2.updateRememberedValue(userTokensAction);
                        value2 = userTokensAction;
                    }
                    // The remembered thunk becomes the row's tap handler. The third and fifth to
                    // seventh arguments are null, and the trailing integers are the same in every
                    // row call.
                    PaywallUi.showSubscriptionBanner("User & Tokens", (Function0) value2, null, "UserData, FCM token, Installation ID", null, null, null, composer2, 3078, 116);
                    // Separators sit only between rows, never after the last row of a section.
                    ComposeHost.divider(null, composer2, 0, 1);
                    boolean changed3 = composer2.changed(onAction);
                    Object value3 = composer2.rememberedValue();
                    if (changed3 || value3 == empty) {
                        DebugActionThunk analyticsAction = new DebugActionThunk(14, onAction);
                        composer2.updateRememberedValue(analyticsAction);
                        value3 = analyticsAction;
                    }
                    PaywallUi.showSubscriptionBanner("Analytics Log", (Function0) value3, null, "Лог событий Amplitude/Firebase за сессию", null, null, null, composer2, 3078, 116);
                    return unit;
                }
                // Reached when skipping is allowed: the rows and dividers from the last pass stay
                // as they were, and no stored thunk is read or replaced.
                composer2.skipToGroupEnd();
                return unit;
            }
            case 2:
            {
                ColumnScope sectionScope = (ColumnScope) arg1;
                Composer composer3 = (Composer) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                sectionScope.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16 ? alwaysTrue : alwaysFalse, intValue3 & 1)) {
                    boolean changed4 = composer3.changed(onAction);
                    Object value4 = composer3.rememberedValue();
                    if (changed4 || value4 == empty) {
                        // Codes do not follow display order: this section's only row uses 4, while
                        // the first section uses 13 and 14. The code identifies the action, not
                        // the row's position.
                        DebugActionThunk premiumAction = new DebugActionThunk(4, onAction);
                        composer3.updateRememberedValue(premiumAction);
                        value4 = premiumAction;
                    }
                    PaywallUi.showSubscriptionBanner("Premium & Offers", (Function0) value4, null, "Офферы, pricing, триал, промо-кампания", null, null, null, composer3, 3078, 116);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            case 3:
            {
                ColumnScope sectionScope = (ColumnScope) arg1;
                Composer composer4 = (Composer) arg2;
                int intValue4 = ((Integer) arg3).intValue();
                sectionScope.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16 ? alwaysTrue : alwaysFalse, intValue4 & 1)) {
                    boolean changed5 = composer4.changed(onAction);
                    Object value5 = composer4.rememberedValue();
                    if (changed5 || value5 == empty) {
                        DebugActionThunk navigationAction = new DebugActionThunk(12, onAction);
                        composer4.updateRememberedValue(navigationAction);
                        value5 = navigationAction;
                    }
                    PaywallUi.showSubscriptionBanner("Navigation", (Function0) value5, null, "Онбординги, Gift Wheel", null, null, null, composer4, 3078, 116);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            }
            case 4:
            {
                ColumnScope sectionScope = (ColumnScope) arg1;
                Composer composer5 = (Composer) arg2;
                int intValue5 = ((Integer) arg3).intValue();
                sectionScope.getClass();
                // Performs the same check as the ternary form in cases 1 to 3, written as the bare
                // comparison.
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    boolean changed6 = composer5.changed(onAction);
                    Object value6 = composer5.rememberedValue();
                    if (changed6 || value6 == empty) {
                        DebugActionThunk deviceAction = new DebugActionThunk(5, onAction);
                        composer5.updateRememberedValue(deviceAction);
                        value6 = deviceAction;
                    }
                    PaywallUi.showSubscriptionBanner("Device & Config", (Function0) value6, null, "Build config, performance, age override", null, null, null, composer5, 3078, 116);
                    ComposeHost.divider(null, composer5, 0, 1);
                    boolean changed7 = composer5.changed(onAction);
                    Object value7 = composer5.rememberedValue();
                    if (changed7 || value7 == empty) {
                        DebugActionThunk flagsAction = new DebugActionThunk(6, onAction);
                        composer5.updateRememberedValue(flagsAction);
                        value7 = flagsAction;
                    }
                    PaywallUi.showSubscriptionBanner("Feature Flags", (Function0) value7, null, "Тумблеры функций, онбордингов и отладки", null, null, null, composer5, 3078, 116);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            }
            case 5:
            {
                ColumnScope sectionScope = (ColumnScope) arg1;
                Composer composer6 = (Composer) arg2;
                int intValue6 = ((Integer) arg3).intValue();
                sectionScope.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // This section has five rows with codes 7 through 11 in display order. Each
                    // row reads the next remembered slot in turn, and four dividers separate them.
                    boolean changed8 = composer6.changed(onAction);
                    Object value8 = composer6.rememberedValue();
                    if (changed8 || value8 == empty) {
                        DebugActionThunk uiPreviewAction = new DebugActionThunk(7, onAction);
                        composer6.updateRememberedValue(uiPreviewAction);
                        value8 = uiPreviewAction;
                    }
                    PaywallUi.showSubscriptionBanner("UI Preview", (Function0) value8, null, "Анимации логотипа, шиммеры", null, null, null, composer6, 3078, 116);
                    ComposeHost.divider(null, composer6, 0, 1);
                    boolean changed9 = composer6.changed(onAction);
                    Object value9 = composer6.rememberedValue();
                    if (changed9 || value9 == empty) {
                        DebugActionThunk bannersAction = new DebugActionThunk(8, onAction);
                        composer6.updateRememberedValue(bannersAction);
                        value9 = bannersAction;
                    }
                    PaywallUi.showSubscriptionBanner("Banners Preview", (Function0) value9, null, "Top-баннеры, generation progress", null, null, null, composer6, 3078, 116);
                    ComposeHost.divider(null, composer6, 0, 1);
                    boolean changed10 = composer6.changed(onAction);
                    Object value10 = composer6.rememberedValue();
                    if (changed10 || value10 == empty) {
                        DebugActionThunk nsfwAction = new DebugActionThunk(9, onAction);
                        composer6.updateRememberedValue(nsfwAction);
                        value10 = nsfwAction;
                    }
                    PaywallUi.showSubscriptionBanner("NSFW Blocked", (Function0) value10, null, "Блок «контент заблокирован», обе редакции текста", null, null, null, composer6, 3078, 116);
                    ComposeHost.divider(null, composer6, 0, 1);
                    boolean changed11 = composer6.changed(onAction);
                    Object value11 = composer6.rememberedValue();
                    if (changed11 || value11 == empty) {
                        DebugActionThunk sheetsAction = new DebugActionThunk(10, onAction);
                        composer6.updateRememberedValue(sheetsAction);
                        value11 = sheetsAction;
                    }
                    PaywallUi.showSubscriptionBanner("Sheets & Dialogs", (Function0) value11, null, "~25 шторок и диалогов", null, null, null, composer6, 3078, 116);
                    ComposeHost.divider(null, composer6, 0, 1);
                    boolean changed12 = composer6.changed(onAction);
                    Object value12 = composer6.rememberedValue();
                    if (changed12 || value12 == empty) {
                        DebugActionThunk buttonsAction = new DebugActionThunk(11, onAction);
                        composer6.updateRememberedValue(buttonsAction);
                        value12 = buttonsAction;
                    }
                    PaywallUi.showSubscriptionBanner("Button Styles", (Function0) value12, null, "10 стилей AppButton", null, null, null, composer6, 3078, 116);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            }
            case 6:
            {
                ColumnScope sectionScope = (ColumnScope) arg1;
                Composer composer7 = (Composer) arg2;
                int intValue7 = ((Integer) arg3).intValue();
                sectionScope.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16 ? alwaysTrue : alwaysFalse, intValue7 & 1)) {
                    boolean changed13 = composer7.changed(onAction);
                    Object value13 = composer7.rememberedValue();
                    if (changed13 || value13 == empty) {
                        // Code 3 travels only inside the thunk to onAction and never appears in
                        // the row's title or subtitle.
                        DebugActionThunk faceAction = new DebugActionThunk(3, onAction);
                        composer7.updateRememberedValue(faceAction);
                        value13 = faceAction;
                    }
                    PaywallUi.showSubscriptionBanner("Face Analysis Test", (Function0) value13, null, "ML-харнесс распознавания лиц", null, null, null, composer7, 3078, 116);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            }
            case 7:
            {
                // Unlike the other cases, arg1 is the offer id string, and it takes part in the
                // change mask.
                String offerId = (String) arg1;
                Composer composer8 = (Composer) arg2;
                Integer intValue8 = (Integer) arg3;
                // Acts as a null check before the composer is used: a null offer id throws
                // NullPointerException here rather than inside composer.changed.
                offerId.getClass();
                int intValue9 = intValue8.intValue();
                // When bits 1 and 2 (mask 6) are both clear, they are filled from
                // composer.changed(offerId): 4 if it changed, 2 if not. For example, 0 becomes 4
                // or 2, while 5 stays 5.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer8.changed(offerId) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the usual check, so a mask reading exactly 18 gives false.
                if (composer8.shouldExecute((intValue9 & 19) != 18, intValue9 & 1)) {
                    // The style and the full-width modifier (fraction 1.0) are rebuilt on each
                    // pass without remembering; only the click callback is kept in a slot.
                    ButtonColors buttonStyle = SecondaryButtonColors.DEFAULT;
                    Modifier fillWidth = ModifierSizes.fillMaxWidth(modifier, 1.0f);
                    boolean positive = alwaysTrue;
                    // offerId counts as changed only when bits 1 to 3 read exactly 4. For example,
                    // 4 & 14 = 4 gives true, and 6 & 14 = 6 gives false.
                    boolean changed14 = (intValue9 & 14) == 4 ? positive : alwaysFalse;
                    // The non-short-circuit | makes composer.changed(onAction) run on every pass,
                    // so the composer's slot reads stay in the same order even when offerId
                    // already counts as changed. For example, flags 4 give changed14 true, and the
                    // callback is rebuilt whatever onAction is.
                    boolean changed15 = changed14 | composer8.changed(onAction);
                    Object value14 = composer8.rememberedValue();
                    if (changed15 || value14 == empty) {
                        // The callback captures offerId, so it is rebuilt when offerId or onAction
                        // changes. Keying on onAction alone would keep the old offer id.
                        ArgumentCallback openOffer = new ArgumentCallback(onAction, 29, offerId);
                        composer8.updateRememberedValue(openOffer);
                        value14 = openOffer;
                    }
                    // The remembered value is cast to Function1, unlike the Function0 row
                    // handlers, so this button's handler takes one argument.
                    ButtonComponents.StatefulButton("Open Offer Screen", (Function1) value14, buttonStyle, null, null, null, null, null, fillWidth, composer8, 100663686, 248);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            }
            case 8:
            {
                ColumnScope sectionScope = (ColumnScope) arg1;
                Composer composer9 = (Composer) arg2;
                int intValue10 = ((Integer) arg3).intValue();
                sectionScope.getClass();
                if (composer9.shouldExecute((intValue10 & 17) != 16 ? alwaysTrue : alwaysFalse, intValue10 & 1)) {
                    boolean changed16 = composer9.changed(onAction);
                    Object value15 = composer9.rememberedValue();
                    if (changed16 || value15 == empty) {
                        // The pack sizes, prices and id in the subtitle below are only text handed
                        // to the row; this code reads none of them.
                        DebugActionThunk creditsAction = new DebugActionThunk(27, onAction);
                        composer9.updateRememberedValue(creditsAction);
                        value15 = creditsAction;
                    }
                    PaywallUi.showSubscriptionBanner("Открыть экран кредитов (3 пака)", (Function0) value15, null, "50 / 150 / 500 кредитов · $4.99 / $9.99 / $24.99 · id=__debug_mock_credits_packs__", null, null, null, composer9, 3078, 116);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            }
            default:
                // Any kind outside 1 to 8 lands here. For example, kind 9 throws with the message
                // "No debug menu section of kind 9", and the composer receives nothing from this
                // call.
                throw new IllegalArgumentException("No debug menu section of kind " + this.screenId);
        }
    }
}
