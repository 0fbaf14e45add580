package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class ConsentDialogs {
    public static final int INITIAL_VALUE = 0;
    public static final long accentColor = n80.f(4294956800L);

    public static final void renderConsentScreen(Function0 onFinished, ic5 composer, int changed) {
        // getClass() makes a null onFinished throw NullPointerException before any composer call.
        onFinished.getClass();
        composer.Y(2003152108);
        // The onFinished group is 4 when composer.h reports a change, else 2, ORed with the
        // caller's bits.
        int dirty = (composer.h(onFinished) ? 4 : 2) | changed;
        // dirty & 3 equals 2 only when bit 0 is clear and the onFinished group reads 2.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Function1 launcher = j3g.j(composer);
            fg handler = (fg) composer.j(vgd.a);
            udb owner = f67.a(composer);
            boolean ownerChanged = composer.f(null) | composer.f(owner);
            Object cachedViewModel = composer.K();
            lb8 empty = ra2.a;
            // A ConsentViewModel is requested from wl2.j whenever the owner changes or the slot
            // still holds the empty marker.
            ConsentViewModel viewModel = (ConsentViewModel) (ownerChanged || cachedViewModel == empty
                    ? wl2.j(ConsentViewModel.class, owner, null, null, composer)
                    : cachedViewModel);
            // Any requirement other than Required, including null, leaves cookieConsentRequired
            // false. That hides the cookie row in renderConsentContent.
            boolean cookieConsentRequired = (ConsentRequirement) d8g.s(viewModel.requirement, composer, 0)
                    .getValue() == ConsentRequirement.Required;
            boolean rulesHandlerChanged = composer.h(handler);
            Object rulesToggleState = composer.K();
            // Each cached callback below follows one rule. It is rebuilt when a captured input
            // changed or the slot holds the empty marker. Otherwise the object read from
            // composer.K() is reused.
            if (rulesHandlerChanged || rulesToggleState == empty) {
                rulesToggleState = new a4(handler, 0);
                composer.g0(rulesToggleState);
            }
            Function0 onRulesCheckedChange = (Function0) rulesToggleState;
            boolean termsHandlerChanged = composer.h(handler);
            Object termsToggleState = composer.K();
            if (termsHandlerChanged || termsToggleState == empty) {
                termsToggleState = new a4(handler, 1);
                composer.g0(termsToggleState);
            }
            Function0 onTermsCheckedChange = (Function0) termsToggleState;
            // The (dirty & 0xe) == 4 term rebuilds onContinue when onFinished changed, because p4
            // captures onFinished as well as handler.
            boolean continueChanged = (dirty & 0xe) == 4 | composer.h(handler);
            Object continueState = composer.K();
            if (continueChanged || continueState == empty) {
                continueState = new p4(handler, onFinished, 0);
                composer.g0(continueState);
            }
            Function0 onContinue = (Function0) continueState;
            boolean privacyChanged = composer.f(launcher);
            Object privacyState = composer.K();
            if (privacyChanged || privacyState == empty) {
                privacyState = new x4(0, launcher);
                composer.g0(privacyState);
            }
            Function0 onPrivacyClick = (Function0) privacyState;
            boolean termsChanged = composer.f(launcher);
            Object termsState = composer.K();
            if (termsChanged || termsState == empty) {
                termsState = new x4(1, launcher);
                composer.g0(termsState);
            }
            Function0 onTermsClick = (Function0) termsState;
            boolean rulesChanged = composer.f(launcher);
            Object rulesState = composer.K();
            if (rulesChanged || rulesState == empty) {
                rulesState = new x4(2, launcher);
                composer.g0(rulesState);
            }
            Function0 onRulesClick = (Function0) rulesState;
            boolean acceptChanged = composer.h(viewModel) | composer.h(handler);
            Object acceptState = composer.K();
            if (acceptChanged || acceptState == empty) {
                acceptState = new a4(handler, viewModel);
                composer.g0(acceptState);
            }
            Function0 onCookiesAccepted = (Function0) acceptState;
            boolean declineChanged = composer.h(viewModel);
            Object declineState = composer.K();
            if (declineChanged || declineState == empty) {
                declineState = new d4(viewModel);
                composer.g0(declineState);
            }
            // This screen always passes checkRequired as true.
            renderConsentPanel(onRulesCheckedChange, onTermsCheckedChange, onContinue, onPrivacyClick, onTermsClick,
                    onRulesClick, cookieConsentRequired, true, onCookiesAccepted, (Function0) declineState, composer, 0);
        } else {
            composer.Q();
        }
        kma recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new y4(onFinished, changed, 0);
        }
    }

    public static final void renderConsentPanel(Function0 onRulesCheckedChange, Function0 onTermsCheckedChange, Function0 onContinue,
            Function0 onPrivacyClick, Function0 onTermsClick, Function0 onRulesClick, boolean cookieConsentRequired,
            boolean checkRequired, Function0 onCookiesAccepted, Function0 onCookiesDeclined, ic5 composer, int changed) {
        // Each getClass() call throws NullPointerException for a null callback before composer.Y
        // runs.
        onRulesCheckedChange.getClass();
        onTermsCheckedChange.getClass();
        onContinue.getClass();
        onPrivacyClick.getClass();
        onTermsClick.getClass();
        onRulesClick.getClass();
        composer.Y(1294891981);
        int dirty = changed | (composer.h(onRulesCheckedChange) ? 4 : 2) | (composer.h(onTermsCheckedChange) ? 32 : 16)
                | (composer.h(onContinue) ? 256 : 128) | (composer.h(onPrivacyClick) ? 2048 : 1024)
                | (composer.h(onTermsClick) ? 16384 : 8192) | (composer.h(onRulesClick) ? 131072 : 65536)
                | (composer.g(cookieConsentRequired) ? 1048576 : 524288)
                | (composer.g(checkRequired) ? 8388608 : 4194304)
                | (composer.h(onCookiesAccepted) ? 67108864 : 33554432)
                | (composer.h(onCookiesDeclined) ? 536870912 : 268435456);
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            g25 localInfo = (g25) composer.j(cm7.a);
            boolean compact = rce.b(composer);
            // Padding is 16 in compact layouts and 24 otherwise.
            float padding = compact ? 16.0F : 24.0F;
            Object[] termsKeys = new Object[0];
            Object termsInit = composer.K();
            lb8 empty = ra2.a;
            if (termsInit == empty) {
                termsInit = new d4(0);
                composer.g0(termsInit);
            }
            // With an empty key array, nothing keyed can reset this flag. It starts from whatever
            // d4(0) yields.
            ei8 termsAccepted = (ei8) w5a.i(termsKeys, (Function0) termsInit, composer, 48);
            Object termsErrorState = composer.K();
            if (termsErrorState == empty) {
                // Both error flags and the cookie dialog flag start as false.
                termsErrorState = x3g.f(Boolean.FALSE);
                composer.g0(termsErrorState);
            }
            ei8 termsError = (ei8) termsErrorState;
            Object[] rulesKeys = new Object[0];
            Object rulesInit = composer.K();
            if (rulesInit == empty) {
                rulesInit = new d4(1);
                composer.g0(rulesInit);
            }
            ei8 rulesAccepted = (ei8) w5a.i(rulesKeys, (Function0) rulesInit, composer, 48);
            Object rulesErrorState = composer.K();
            if (rulesErrorState == empty) {
                rulesErrorState = x3g.f(Boolean.FALSE);
                composer.g0(rulesErrorState);
            }
            ei8 rulesError = (ei8) rulesErrorState;
            Object[] cookiesKeys = new Object[0];
            Object cookiesInit = composer.K();
            if (cookiesInit == empty) {
                cookiesInit = new d4(2);
                composer.g0(cookiesInit);
            }
            ei8 cookiesAccepted = (ei8) w5a.i(cookiesKeys, (Function0) cookiesInit, composer, 48);
            Object dialogState = composer.K();
            if (dialogState == empty) {
                dialogState = x3g.f(Boolean.FALSE);
                composer.g0(dialogState);
            }
            ei8 cookieDialogVisible = (ei8) dialogState;
            Object scopeState = composer.K();
            if (scopeState == empty) {
                scopeState = czf.n(composer);
                composer.g0(scopeState);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeState;
            boolean requiredChanged = (0x380000 & dirty) == 1048576 | composer.f(cookiesAccepted);
            int acceptBits = 0xe000000 & dirty;
            // 0x380 isolates the onContinue group, where 256 is 4 << 6. continueBits and
            // acceptBits are reused by the dialog callbacks below, so those rebuilds key on the
            // same bits as continueAction.
            int continueBits = dirty & 0x380;
            // continueAction is rebuilt if onContinue, onCookiesAccepted or cookieConsentRequired
            // changed, or if the cookiesAccepted holder differs. These are the values e4 captures
            // besides the constant 0.
            boolean continueChanged = continueBits == 256 | (requiredChanged | acceptBits == 67108864);
            Object continueState = composer.K();
            if (continueChanged || continueState == empty) {
                continueState = new e4(cookieConsentRequired, onCookiesAccepted, onContinue, cookiesAccepted, 0);
                composer.g0(continueState);
            }
            Function0 continueAction = (Function0) continueState;
            boolean submitChanged = composer.h(coroutineScope) | composer.f(termsAccepted) | composer.f(rulesAccepted)
                    | composer.f(continueAction);
            Object submitState = composer.K();
            if (submitChanged || submitState == empty) {
                submitState = new f4((Object) coroutineScope, (Object) continueAction, (Object) termsAccepted,
                        (Object) rulesAccepted, 0);
                composer.g0(submitState);
            }
            Function0 submitAction = (Function0) submitState;
            // The accept, decline and dismiss callbacks exist only while cookieDialogVisible is
            // true. Each branch opens composer.W under its own key and ends with
            // composer.p(false).
            if ((Boolean) cookieDialogVisible.getValue()) {
                composer.W(-1267494300);
                boolean acceptChanged = continueBits == 256 | acceptBits == 67108864;
                Object acceptState = composer.K();
                if (acceptChanged || acceptState == empty) {
                    acceptState = new g4(onCookiesAccepted, onContinue, cookieDialogVisible, 0);
                    composer.g0(acceptState);
                }
                Function0 acceptAction = (Function0) acceptState;
                // 0x70000000 isolates the onCookiesDeclined group, where 536870912 is 4 << 27.
                boolean declineChanged = continueBits == 256 | (dirty & 0x70000000) == 536870912;
                Object declineState = composer.K();
                if (declineChanged || declineState == empty) {
                    declineState = new g4(onCookiesDeclined, onContinue, cookieDialogVisible, 1);
                    composer.g0(declineState);
                }
                Function0 declineAction = (Function0) declineState;
                Object dismissState = composer.K();
                if (dismissState == empty) {
                    dismissState = new h4(cookieDialogVisible, 0);
                    composer.g0(dismissState);
                }
                renderPolicyLinkText(acceptAction, declineAction, onPrivacyClick, (Function0) dismissState, composer,
                        dirty >> 3 & 0x380 | 0xc00);
                composer.p(false);
            } else {
                composer.W(-1267047435);
                composer.p(false);
            }
            k31 alignment = sn6.Y;
            y4g.a(k9g.e(xb8.a), null,
                    or1.g(1090457239,
                    new z4(compact, onTermsCheckedChange, termsAccepted, onTermsClick, onPrivacyClick,
                            onRulesCheckedChange, rulesAccepted, onRulesClick, cookieConsentRequired, cookiesAccepted,
                            checkRequired, submitAction, continueAction, termsError, rulesError, cookieDialogVisible),
                    composer),
                    false, alignment, 0L,
                    or1.g(-1970683428,
                    new b4(compact, padding, localInfo, onTermsCheckedChange, termsAccepted, onTermsClick,
                            onPrivacyClick, onRulesCheckedChange, rulesAccepted, onRulesClick, cookieConsentRequired,
                            cookiesAccepted, checkRequired, submitAction, continueAction, termsError, rulesError,
                            cookieDialogVisible),
                    composer), composer,
                    1597824, 42);
        } else {
            composer.Q();
        }
        kma recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new c4(onRulesCheckedChange, onTermsCheckedChange, onContinue, onPrivacyClick,
                    onTermsClick, onRulesClick, cookieConsentRequired, checkRequired, onCookiesAccepted,
                    onCookiesDeclined, changed);
        }
    }

    public static final void renderConsentContent(Function0 onTermsCheckedChange, ei8 termsAccepted, Function0 onTermsClick,
            Function0 onPrivacyClick, Function0 onRulesCheckedChange, ei8 rulesAccepted, Function0 onRulesClick,
            boolean cookieConsentRequired, ei8 cookiesAccepted, boolean checkRequired, Function0 submitAction,
            Function0 continueAction, boolean compact, ei8 termsError, ei8 rulesError, ei8 cookieDialogVisible,
            ic5 composer) {
        ez termsBuilder = new ez();
        termsBuilder.c("I agree to the ");
        termsBuilder.g("Terms of use", "https://legal.example/terms");
        dxc underline = dxc.c;
        int termsStyle = termsBuilder.h(
                new y5c(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439));
        // try/finally guarantees that the index returned by h goes back to e before d() runs, even
        // if the append throws.
        try {
            termsBuilder.c("Terms of use");
        } finally {
            termsBuilder.e(termsStyle);
        }
        termsBuilder.d();
        termsBuilder.c(" and ");
        termsBuilder.g("Privacy Policy", "https://legal.example/policy");
        int privacyStyle = termsBuilder.h(
                new y5c(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439));
        try {
            termsBuilder.c("Privacy Policy");
        } finally {
            termsBuilder.e(privacyStyle);
        }
        termsBuilder.d();
        termsBuilder.c(".");
        gz termsText = termsBuilder.i();
        boolean termsChecked = (Boolean) termsAccepted.getValue();
        boolean termsInvalid = (Boolean) termsError.getValue();
        boolean termsToggleChanged = composer.f(onTermsCheckedChange) | composer.f(termsAccepted);
        Object termsToggle = composer.K();
        lb8 empty = ra2.a;
        if (termsToggleChanged || termsToggle == empty) {
            termsToggle = new j4(onTermsCheckedChange, termsError, termsAccepted, 0);
            composer.g0(termsToggle);
        }
        Function1 onTermsChecked = (Function1) termsToggle;
        boolean termsLinkChanged = composer.f(termsText) | composer.f(onTermsClick) | composer.f(onPrivacyClick);
        Object termsLink = composer.K();
        if (termsLinkChanged || termsLink == empty) {
            termsLink = new k4(termsText, onTermsClick, onPrivacyClick, 0);
            composer.g0(termsLink);
        }
        renderCheckboxRow(termsChecked, onTermsChecked, termsText, termsInvalid, (Function1) termsLink, null, composer, 0,
                32);
        // Unlike the terms text, this one begins with the linked label and ends with plain text.
        ez rulesBuilder = new ez();
        rulesBuilder.g("Rules of collecting", "https://legal.example/copyright");
        int rulesStyle = rulesBuilder.h(
                new y5c(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439));
        try {
            rulesBuilder.c("Rules of collecting");
        } finally {
            rulesBuilder.e(rulesStyle);
        }
        rulesBuilder.d();
        rulesBuilder.c(" and using photos and account removing.");
        gz rulesText = rulesBuilder.i();
        boolean rulesChecked = (Boolean) rulesAccepted.getValue();
        boolean rulesInvalid = (Boolean) rulesError.getValue();
        xb8 modifierBase = xb8.a;
        ac8 rulesModifier = seg.k(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13);
        boolean rulesToggleChanged = composer.f(onRulesCheckedChange) | composer.f(rulesAccepted);
        Object rulesToggle = composer.K();
        if (rulesToggleChanged || rulesToggle == empty) {
            rulesToggle = new j4(onRulesCheckedChange, rulesError, rulesAccepted, 1);
            composer.g0(rulesToggle);
        }
        Function1 onRulesChecked = (Function1) rulesToggle;
        boolean rulesLinkChanged = composer.f(rulesText) | composer.f(onRulesClick);
        Object rulesLink = composer.K();
        if (rulesLinkChanged || rulesLink == empty) {
            rulesLink = new l4(rulesText, onRulesClick, 0);
            composer.g0(rulesLink);
        }
        renderCheckboxRow(rulesChecked, onRulesChecked, rulesText, rulesInvalid, (Function1) rulesLink, rulesModifier,
                composer, 196608, 0);
        if (cookieConsentRequired) {
            composer.W(1578886037);
            String cookieMessage = f7g.i((dgc) hfc.b.getValue(), composer, 0);
            String privacyLabel = f7g.i((dgc) hfc.a.getValue(), composer, 0);
            ez cookieBuilder = new ez();
            // Turns the privacy label inside the message into a link, if it is present.
            int privacyIndex = pgc.L(cookieMessage, privacyLabel, 0, false, 6);
            if (privacyIndex < 0) {
                cookieBuilder.c(cookieMessage);
            } else {
                cookieBuilder.c(cookieMessage.substring(0, privacyIndex));
                cookieBuilder.g("Privacy Policy", "https://legal.example/policy");
                int cookieStyle = cookieBuilder.h(
                        new y5c(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439));
                try {
                    cookieBuilder.c(privacyLabel);
                } finally {
                    cookieBuilder.e(cookieStyle);
                }
                cookieBuilder.d();
                // Example: with privacyIndex 9 and a 14-character label, characters 0-8 precede
                // the link and the text from index 23 follows it. The label appears exactly once.
                cookieBuilder.c(cookieMessage.substring(privacyLabel.length() + privacyIndex));
            }
            gz cookieText = cookieBuilder.i();
            boolean cookiesChecked = (Boolean) cookiesAccepted.getValue();
            ac8 cookieModifier = kl1.f(seg.k(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    "accept_policy_cookie_checkbox");
            boolean cookiesToggleChanged = composer.f(cookiesAccepted);
            Object cookiesToggle = composer.K();
            if (cookiesToggleChanged || cookiesToggle == empty) {
                cookiesToggle = new m4(cookiesAccepted, 0);
                composer.g0(cookiesToggle);
            }
            Function1 onCookiesChecked = (Function1) cookiesToggle;
            boolean cookieLinkChanged = composer.f(cookieText) | composer.f(onPrivacyClick);
            Object cookieLink = composer.K();
            if (cookieLinkChanged || cookieLink == empty) {
                cookieLink = new l4(cookieText, onPrivacyClick, 1);
                composer.g0(cookieLink);
            }
            // The cookie row passes isError as false, so it never shows an error state. 199680
            // marks both its isError and modifier groups as already set.
            renderCheckboxRow(cookiesChecked, onCookiesChecked, cookieText, false, (Function1) cookieLink, cookieModifier,
                    composer, 199680, 0);
            composer.p(false);
        } else {
            composer.W(1580321771);
            composer.p(false);
        }
        boolean submitChanged = composer.g(cookieConsentRequired) | composer.f(cookiesAccepted)
                | composer.g(checkRequired) | composer.f(termsAccepted) | composer.f(rulesAccepted)
                | composer.f(submitAction) | composer.f(continueAction);
        Object submitState = composer.K();
        if (submitChanged || submitState == empty) {
            submitState = new n4(cookieConsentRequired, checkRequired, submitAction, continueAction, cookiesAccepted,
                    cookieDialogVisible, termsAccepted, rulesAccepted);
            composer.g0(submitState);
        }
        Function0 onSubmit = (Function0) submitState;
        // Compact layouts build their own clickable row and return early, while other layouts use
        // c20.a. Both carry the test tag "accept_policy_button", so a lookup by tag works in
        // either layout.
        if (compact) {
            composer.W(1580951939);
            j31 alignment = sn6.I0;
            ag0 arrangement = new ag0(8.0F, true, new ap(29));
            ac8 background = kt4.c(
                    hmg.g(n1c.c(seg.k(modifierBase, 0.0F, 16.0F, 0.0F, 0.0F, 13), 47.0F), m3b.a), m42.c, hjg.a);
            boolean clickChanged = composer.f(onSubmit);
            Object clickState = composer.K();
            if (clickChanged || clickState == empty) {
                clickState = new o4(0, onSubmit);
                composer.g0(clickState);
            }
            ac8 buttonModifier = kl1.f(
                    seg.i(androidx.compose.foundation.b.b(background, false, null, null, (Function0) clickState, 15),
                            24.0F, 0.0F, 2),
                    "accept_policy_button");
            b4b rowPolicy = a4b.a(arrangement, alignment, composer, 54);
            // Long.hashCode folds composer.T to an int as (int)(T ^ (T >>> 32)). For example, T =
            // 0x100000002 gives 3.
            int compositeKey = Long.hashCode(composer.T);
            xl9 locals = composer.l();
            ac8 materialized = lv2.i(composer, buttonModifier);
            ka2.r.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(e97.n1);
            } else {
                composer.j0();
            }
            zjg.e(atf.f, composer, rowPolicy);
            zjg.e(atf.e, composer, locals);
            Integer keyValue = compositeKey;
            zjg.e(atf.g, composer, keyValue);
            zjg.d(composer);
            zjg.e(atf.d, composer, materialized);
            String label = f7g.i((dgc) hfc.c.getValue(), composer, 0);
            ((a90) composer.j(od0.b)).getClass();
            i1d labelStyle = a90.w;
            long labelColor = m42.b;
            a0d.b(label, null, labelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 384, 0, 131066);
            u3g.a(f90.g, new m42(labelColor), null, null, composer, 48, 12);
            composer.p(true);
            composer.p(false);
            return;
        }
        composer.W(1581830727);
        String label = f7g.i((dgc) hfc.c.getValue(), composer, 0);
        l20 buttonStyle = l20.b;
        ac8 buttonModifier = kl1.f(seg.k(modifierBase, 0.0F, 24.0F, 0.0F, 0.0F, 13), "accept_policy_button");
        boolean clickChanged = composer.f(onSubmit);
        Object clickState = composer.K();
        if (clickChanged || clickState == empty) {
            clickState = new q4(0, onSubmit);
            composer.g0(clickState);
        }
        c20.a(label, (Function1) clickState, buttonStyle, null, null, null, null, null, buttonModifier, composer, 100663680,
                248);
        composer.p(false);
    }

    public static final void renderTitledRow(boolean isCompactDensity, float borderWidth, z82 icon, String title,
            String subtitle, ic5 composer, int changed) {
        // Height is 110 in compact density and 138 otherwise. Compact also uses 4 instead of 8
        // above the title.
        float height = isCompactDensity ? 110.0F : 138.0F;
        xb8 base = xb8.a;
        ac8 sized = n1c.c(base, height);
        float weight = 1.0F;
        if (!(1.0F > 0.0)) {
            ek6.a("invalid weight; must be greater than zero");
        }
        ac8 weighted = sized.e(new t97(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
        ns3 colorsLocal = od0.a;
        ((jx2) composer.j(colorsLocal)).getClass();
        ac8 background = kt4.c(weighted, fm4.p, m3b.b(borderWidth));
        i31 alignment = isCompactDensity ? sn6.K0 : sn6.L0;
        ac8 padded = isCompactDensity ? seg.i(background, 16.0F, 0.0F, 2) : background;
        m52 columnPolicy = k52.a(c33.e, alignment, composer, 6);
        int compositeKey = Long.hashCode(composer.T);
        xl9 locals = composer.l();
        ac8 materialized = lv2.i(composer, padded);
        ka2.r.getClass();
        composer.a0();
        if (composer.S) {
            composer.k(e97.n1);
        } else {
            composer.j0();
        }
        zjg.e(atf.f, composer, columnPolicy);
        zjg.e(atf.e, composer, locals);
        Integer keyValue = compositeKey;
        zjg.e(atf.g, composer, keyValue);
        zjg.d(composer);
        zjg.e(atf.d, composer, materialized);
        icon.invoke(composer, Integer.valueOf(6));
        ns3 typographyLocal = od0.b;
        ((a90) composer.j(typographyLocal)).getClass();
        i1d titleStyle = a90.p;
        ((jx2) composer.j(colorsLocal)).getClass();
        long titleColor = fm4.G;
        a0d.b(title, seg.k(base, 0.0F, isCompactDensity ? 4.0F : 8.0F, 0.0F, 0.0F, 13), titleColor, null, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131064);
        ((a90) composer.j(typographyLocal)).getClass();
        i1d subtitleStyle = a90.y;
        ((jx2) composer.j(colorsLocal)).getClass();
        a0d.b(subtitle, null, fm4.H, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                composer, changed >> 6 & 0xe, 0, 131066);
        composer.p(true);
    }

    public static final void renderCheckboxRow(boolean isChecked, Function1 onCheckedChange, gz annotatedText,
            boolean isError, Function1 linkClickListener, ac8 modifier, ic5 composer, int changed, int defaults) {
        composer.Y(-1701428256);
        int dirtyBase = (composer.g(isChecked) ? 4 : 2) | changed | (composer.h(onCheckedChange) ? 32 : 16)
                | (composer.f(annotatedText) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? dirtyBase | (composer.g(isError) ? 2048 : 1024) : dirtyBase)
                | (composer.h(linkClickListener) ? 16384 : 8192);
        int modifierDefault = defaults & 0x20;
        ac8 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // 74898 is 0x12492: bit 0 clear and each of the six groups, isChecked through modifier,
        // reading 2.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = xb8.a;
            }
            boolean compact = rce.b(composer);
            b4b rowPolicy = a4b.a(new ag0(16.0F, true, new ap(29)), compact ? sn6.H0 : sn6.I0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            xl9 locals = composer.l();
            ac8 materialized = lv2.i(composer, actualModifier);
            ka2.r.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(e97.n1);
            } else {
                composer.j0();
            }
            zjg.e(atf.f, composer, rowPolicy);
            zjg.e(atf.e, composer, locals);
            Integer keyValue = compositeKey;
            zjg.e(atf.g, composer, keyValue);
            zjg.d(composer);
            zjg.e(atf.d, composer, materialized);
            // The shifted copy feeds two remaps below. Dirty bits 0x1c00 (isError) become 0x70,
            // and bits 0x380 (annotatedText) become 0xe.
            int shiftedDirty = dirty >> 6;
            // Groups are rearranged to c2g.d's argument order. isChecked stays at 0xe, isError
            // moves to 0x70, and onCheckedChange moves from 0x70 to 0x380 via << 3.
            c2g.d(isChecked, isError, onCheckedChange, 0L, 0.0F, null, composer,
                    dirty & 0xe | shiftedDirty & 0x70 | dirty << 3 & 0x380, 56);
            ((a90) composer.j(od0.b)).getClass();
            i1d baseStyle = a90.y;
            ((jx2) composer.j(od0.a)).getClass();
            i1d textStyle = i1d.b(baseStyle, fm4.G, 0L, null, null, null, 0L, null, 0L, null, 16777214);
            // 0xe000 is the linkClickListener group. 16384 (4 << 12) forces a new v4 handler.
            boolean linkChanged = (dirty & 0xe000) == 16384;
            Object linkHandler = composer.K();
            if (linkChanged || linkHandler == ra2.a) {
                linkHandler = new v4(0, linkClickListener);
                composer.g0(linkHandler);
            }
            cmg.a(annotatedText, null, textStyle, false, 0, 0, null, (Function1) linkHandler, composer, shiftedDirty & 0xe,
                    122);
            composer.p(true);
        } else {
            composer.Q();
        }
        kma recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new w4(isChecked, onCheckedChange, annotatedText, isError, linkClickListener,
                    actualModifier, changed, defaults);
        }
    }

    public static final void renderPolicyLinkText(Function0 onAccept, Function0 onDecline, Function0 onPrivacyClick, Function0 onDismiss,
            ic5 composer, int changed) {
        composer.Y(-1136397767);
        int dirty;
        // When the caller has already set a group's bits in changed, that value is kept and
        // composer.h is not called for the argument.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onAccept) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDecline) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPrivacyClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // 1170 is 0x492. The test fails only when bit 0 is clear and all four groups read 2 (2,
        // 16, 128, 1024).
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            String privacyLabel = f7g.i((dgc) hfc.a.getValue(), composer, 0);
            String message = f7g.i((dgc) hfc.x.getValue(), composer, 0);
            ez builder = new ez();
            // Turns the privacy label inside the message into a link, if it is present.
            int privacyIndex = pgc.L(message, privacyLabel, 0, false, 6);
            if (privacyIndex < 0) {
                builder.c(message);
            } else {
                builder.c(message.substring(0, privacyIndex));
                builder.g("Privacy Policy", "https://legal.example/policy");
                int linkStyle = builder.h(new y5c(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        dxc.c, null, 61439));
                try {
                    builder.c(privacyLabel);
                } finally {
                    builder.e(linkStyle);
                }
                builder.d();
                builder.c(message.substring(privacyLabel.length() + privacyIndex));
            }
            gz text = builder.i();
            fvf.a(onDismiss, null, or1.g(-1877662846, new r4(text, onPrivacyClick, onDecline, onAccept, 0), composer),
                    composer, dirty >> 9 & 0xe | 0x180, 2);
        } else {
            composer.Q();
        }
        kma recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new s4((Object) onAccept, (Object) onDecline, (Object) onPrivacyClick,
                    (Object) onDismiss, changed, 0);
        }
    }

    public static final void renderDivider(long color, ic5 composer, int changed) {
        composer.Y(875205258);
        int dirty = changed | 0x30;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ac8 modifier = n1c.g(xb8.a, 14.0F);
            Object colorProvider = composer.K();
            lb8 empty = ra2.a;
            // This overwrites color with accentColor, so the argument reaches neither t4 nor u4 on
            // this path. colorProvider is created only while the slot is empty, from that first
            // value.
            color = ConsentDialogs.accentColor;
            if (colorProvider == empty) {
                colorProvider = new t4(0, color);
                composer.g0(colorProvider);
            }
            aig.a(modifier, (Function1) colorProvider, composer, 0);
        } else {
            composer.Q();
        }
        kma recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new u4(changed, color);
        }
    }
}
