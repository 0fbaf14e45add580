/*
 * Dispatches one Function3 call to one of many unrelated bodies, chosen by kind. Most bodies are
 * Compose content lambdas that build UI through a Composer. Others handle a text selection change,
 * classify an authentication failure, record a video rating, send feedback analytics, build a
 * navigation route pattern or unlock a mutex. Each body reads the single captured object and casts
 * the arguments it uses to the types it expects, so the caller's kind, captured value and
 * arguments must agree. Kinds 25 to 28 go to private helpers, and any unmatched kind builds a
 * FaceSwapPreviewLambda and delegates to it. The composable branches merge change flags, skip to
 * the group end when inputs are unchanged, and pair start group and node calls with matching end
 * calls.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.ContentScale;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import android.content.SharedPreferences;

import com.raldera.androidapp.MainActivity;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.SetsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.MutexImpl;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.navigation.NavController;

/**
 * Holds several unrelated lambda bodies in one Function3. The constructor's kind selects the branch in
 * invoke, and captured is cast to a different type in each branch. A kind must therefore always be
 * paired with a captured value of the type its branch expects, or the cast throws
 * ClassCastException.
 */
public final class ComposeLambda4 implements Function3 {
    /**
     * Selects the branch in invoke. The values 0 to 28 are matched by switch cases, and any other
     * value falls to the default branch.
     */
    public final int kind;
    /**
     * The one object read by every branch. Its runtime type must match what the chosen kind casts
     * it to: for example, kind 9 needs an AuthViewModel and kind 23 an AppAnalytics.
     */
    public final Object captured;

    /**
     * Always produces kind 18, which expects a MutexImpl. The owner argument is not kept.
     */
    public ComposeLambda4(MutexImpl mutex, CancellableContinuation owner) {
        kind = 18;
        this.captured = mutex;
    }

    /**
     * Builds the modifier for kind 25. The receiver modifier is any and the Composer is any2; any3
     * is not read. Three values are remembered in slot order: a MutableState starting at rn6(0L),
     * a position callback rebuilt when the captured OffsetTarget instance changes, and an offset
     * lambda rebuilt when the Density changes. Both lambdas receive the same state object, and the
     * OffsetTrackingModifier made from them is passed with base to lv2.b, whose result is
     * returned.
     */
    private final Object offsetTrackingModifier(Object any, Object any2, Object any3) {
        OffsetTarget offsetTarget = (OffsetTarget) this.captured;
        Modifier base = (Modifier) any;
        Composer composer = (Composer) any2;
        // The replace group brackets the remembered slots so their positions stay stable across
        // recompositions. It is closed just before returning.
        composer.startReplaceGroup(-1914520728);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        Object offsetState = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // rememberedValue returns the Composer's empty marker on the first composition, so the
        // state is created once and reused on later recompositions.
        if (offsetState == empty) {
            offsetState = SnapshotStateKt.mutableStateOf(new rn6(0L), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(offsetState);
        }
        MutableState offset = (MutableState) offsetState;
        boolean changedTarget = composer.changedInstance(offsetTarget);
        Object onPositioned = composer.rememberedValue();
        // changedInstance compares by reference, so a different OffsetTarget object rebuilds the
        // callback even if it compares equal.
        if (changedTarget || onPositioned == empty) {
            onPositioned = new OffsetTargetLambda(offsetTarget, 21, offset);
            composer.updateRememberedValue(onPositioned);
        }
        Function0 positionCallback = (Function0) onPositioned;
        boolean changedDensity = composer.changed(density);
        Object offsetCalculation = composer.rememberedValue();
        // Keyed on density. A density change rebuilds the offset lambda, and the same offset state
        // object is passed to it again.
        if (changedDensity || offsetCalculation == empty) {
            offsetCalculation = new DensityOffsetLambda(0, density, offset);
            composer.updateRememberedValue(offsetCalculation);
        }
        Function1 offsetProvider = (Function1) offsetCalculation;
        OffsetTrackingConfig config = OffsetTracking.defaultConfig;
        Modifier result = lv2.b(base, new OffsetTrackingModifier(positionCallback, offsetProvider));
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Kind 26 ignores its three arguments, cancels the captured CancellableRequest and returns
     * Unit.
     */
    private final Object releaseOnCancel(Object any, Object any2, Object any3) {
        CancellableRequest request = (CancellableRequest) this.captured;
        request.cancel();
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 is a composable whose first argument is ignored; any2 is the Composer and any3 the
     * int change flags.
     */
    private final Object headerText(Object any, Object any2, Object any3) {
        StringResource title = (StringResource) this.captured;
        Composer composer = (Composer) any2;
        int changed = (Integer) any3;
        // With changed = 16 the masked value is 16, so shouldExecute may skip, and skipToGroupEnd
        // then reuses the earlier output. Bit 0 forces execution: changed = 17 masks to 17 and the
        // body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String text = StringResourcesKt.stringResource(title, composer, 0);
            composer.consume(ThemeLocals.colors);
            long color = AppColors.textPrimary;
            composer.consume(ThemeLocals.typography);
            TextStyle style = AppTypography.body;
            // The padding mask 13 sets bits 0, 2 and 3, so only the second of the four values, 8,
            // is explicit and the rest use defaults. The consume calls read the theme locals,
            // while the color and style actually used come from the AppColors and AppTypography
            // fields.
            Texts.text(text, ModifierPadding.padding(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), color, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 shows config.image under the same skip check as kind 27. Padding mask 13 again
     * leaves only the second value, 16, explicit.
     */
    private final Object headerImage(Object any, Object any2, Object any3) {
        ResourceImageConfig config = (ResourceImageConfig) this.captured;
        Composer composer = (Composer) any2;
        int changed = (Integer) any3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ResourceImage.show(config.image, ModifierPadding.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads a few shared values up front (node factory, empty marker, base Modifier, Unit and
     * captured) and switches on kind. Composable branches take the Composer as any2 and int change
     * flags as any3. Non-UI branches give the arguments their own meaning: two offsets and a flag
     * in kind 6, or a message, type and exception text in kind 9.
     */
    @Override
    public final Object invoke(Object any, Object any2, Object any3) {
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Compared by identity against rememberedValue in the branches to detect a first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        switch (this.kind) {
            case 0: {
                // Kind 0 shows a button labelled by a string resource. Its click lambda is
                // remembered and rebuilt only when the captured ResultCallback instance changes.
                ResultCallback callback = (ResultCallback) target;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String label = StringResourcesKt.stringResource((StringResource) NullResource.buttonText.getValue(), composer, 0);
                    boolean changedCallback = composer.changedInstance(callback);
                    Object onClick = composer.rememberedValue();
                    if (changedCallback || onClick == empty) {
                        onClick = new ActionLambda(14, callback);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonComponents.StatefulButton(label, (Function1) onClick, null, null, null, null, null, null, null, composer, 0, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 forwards the chunk and flags to an optional captured content lambda. When
                // content is null, the branch still opens and closes its own replace group, so
                // both outcomes occupy a group.
                Function3 content = (Function3) target;
                ContentChunk chunk = (ContentChunk) any;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                // (changed & 6) == 0 means the chunk's state is unknown, so composer.changed is
                // asked: 4 marks it changed and 2 unchanged. Starting from 16, an unchanged chunk
                // gives 18 and a changed one gives 20.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(chunk) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4. 18 & 0x13 = 18 allows skipping, while 20 & 0x13 =
                // 16, or any set bit 0, makes the body run.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    if (content == null) {
                        composer.startReplaceGroup(2138040331);
                    } else {
                        composer.startReplaceGroup(-900862282);
                        // changed & 0xe passes only the chunk's three-bit state, bits 1 to 3, to
                        // the nested lambda.
                        content.invoke(chunk, composer, changed & 0xe);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2 receives a ColumnScope. It draws a full-width, horizontally centered
                // text, a 16 spacer and a Learn more button.
                InviteSection section = (InviteSection) target;
                ColumnScope column = (ColumnScope) any;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(column) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    composer.consume(ThemeLocals.colors);
                    long color = AppColors.textSecondary;
                    composer.consume(ThemeLocals.typography);
                    TextStyle style = AppTypography.body;
                    Texts.text("Invite your own friends now and earn benefits:", column.align(ModifierSizes.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getCenterHorizontally()), color, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 130040);
                    SpacerKt.Spacer(ModifierSizes.size(modifier, 16.0F), composer, 0);
                    // changed compares with equals, unlike changedInstance, so the click lambda is
                    // rebuilt whenever the section compares unequal to the previous one.
                    boolean changedSection = composer.changed(section);
                    Object onClick = composer.rememberedValue();
                    if (changedSection || onClick == empty) {
                        onClick = new ActionLambda(16, section);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonComponents.StatefulButton("Learn more", (Function1) onClick, SecondaryButtonColors.DEFAULT, null, null, null, null, null, null, composer, 390, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 renders nothing. It wraps any3, the captured Flow2 and any into a new
            // ComposeLambdaFunction, passing the number 5, and returns that object.
            case 3:
                return new ComposeLambdaFunction(any3, (Flow2) target, (kib) any, 5);
            // Kind 4 casts any to Throwable and passes it to the captured Function1; any2 and any3
            // are ignored.
            case 4:
                ((Function1) target).invoke((Throwable) any);
                return unit;
            case 5: {
                // Kind 5 works on a BoxScope. It draws fades at the top (130) and bottom (110),
                // and a bottom-centered indicator only when pager.n() exceeds 1.
                we9 pager = (we9) target;
                BoxScope box = (BoxScope) any;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(box) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                    // Keeps the box's three-bit state and adds 0x1b0 = 48 + 384, which is 0b011 in
                    // each of the next two parameter slots (bits 4 to 6 and 7 to 9).
                    int flags = changed & 0xe | 0x1b0;
                    ThemeHelper.edgeFade(box, topAlignment, 130.0F, null, composer, flags);
                    ThemeHelper.edgeFade(box, Alignment.Companion.getBottom(), 110.0F, null, composer, flags);
                    // Each branch opens and closes a replace group with its own key, so showing or
                    // hiding the indicator switches groups. A count of 1 or less draws no
                    // indicator.
                    if (pager.n() > 1) {
                        composer.startReplaceGroup(-1694662559);
                        // Mask 7 defaults the first three padding values, leaving only the fourth,
                        // 33, explicit.
                        PagerIndicator.indicator(pager, ModifierPadding.padding(box.align(modifier, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 33.0F, 7), composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1694381947);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Kind 6 returns a Boolean that is true only when selection.M0.v is invoked below.
                // any and any2 are int offsets, and any3 says whether they are already original
                // offsets.
                sl2 selection = (sl2) target;
                int start = (Integer) any;
                int end = (Integer) any2;
                boolean isOriginal = (Boolean) any3;
                boolean selectionChanged = false;
                // Offsets coming from the transformed text are mapped back first
                if (!isOriginal) {
                    start = selection.Q0.k(start);
                }
                if (!isOriginal) {
                    end = selection.Q0.k(end);
                }
                // Nothing changes while selection.O0 is false, and the branch then returns false.
                if (selection.O0) {
                    long range = selection.L0.b;
                    int rangeConstant = w0d.c;
                    // The current range is a long with the start in the high 32 bits and the end
                    // in the low 32. With range = (2L << 32) | 5, a request for start 2 and end 5
                    // matches, and the branch returns false without any call.
                    if (start != (int) (range >> 32) || end != (int) (range & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        ay5 none = ay5.None;
                        // Both offsets must lie in 0 to the length of selection.L0.a.b. For a
                        // length of 4, an end of 5 takes the else branch, which resets R0 and
                        // invokes nothing.
                        if (min >= 0 && Math.max(start, end) <= selection.L0.a.b.length()) {
                            // A non-empty range given in transformed offsets calls R0.e(true). An
                            // empty range, or one given in original offsets, calls u(false) and
                            // r(ay5.None) on R0 instead.
                            if (!isOriginal && start != end) {
                                selection.R0.e(true);
                            } else {
                                yyc state = selection.R0;
                                state.u(false);
                                state.r(none);
                            }
                            // ccg.a(start, end) builds the new range. The same text reference from
                            // selection.L0.a is passed along with it.
                            selection.M0.v.invoke(new izc(selection.L0.a, ccg.a(start, end), null));
                            selectionChanged = true;
                        } else {
                            yyc state = selection.R0;
                            state.u(false);
                            state.r(none);
                        }
                    }
                }
                return selectionChanged;
            }
            case 7: {
                // Kind 7 places SectionViews.section between 8 and 16 spacers. Padding mask 2
                // defaults the second value, so only 16 is given.
                SectionContent section = (SectionContent) target;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerKt.Spacer(ModifierSizes.size(modifier, 8.0F), composer, 0);
                    SectionViews.section(section.title, section.description, section.items, section.onSelect,
                            ModifierPadding.padding(ModifierSizes.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), composer, 24576);
                    SpacerKt.Spacer(ModifierSizes.size(modifier, 16.0F), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Kind 8 ignores any and any3. It reads field c of the sy9 passed as any2 and
                // hands it, together with rog.f, to tracker.b.b.
                aq7 tracker = (aq7) target;
                sy9 current = (sy9) any2;
                long position = current.c;
                tracker.b.b(position, rog.f);
                return unit;
            }
            case 9: {
                // Kind 9 logs the failure, maps it to a CredentialError and hands it to the view
                // model together with the provider parsed from message.
                AuthViewModel sn = (AuthViewModel) target;
                String message = (String) any;
                String type = (String) any2;
                String codeFromException = (String) any3;
                Errors.warn(message, type, codeFromException);
                Map absoluteKey = AuthErrorCodes.errorCodeMap;
                // The "auth/..." code is read from the text between '[' and ']'
                String bracketCode = "";
                // substringAfter returns the empty default when there is no '['. For "failed
                // [auth/user-disabled] x", the text after '[' is "auth/user-disabled] x" and the
                // code before ']' is "auth/user-disabled". Without a ']', the code stays empty.
                String afterBracket = StringsKt.substringAfter(codeFromException, '[', "");
                int closing = StringsKt.indexOf(afterBracket, ']', 0, false);
                if (closing != -1) {
                    bracketCode = afterBracket.substring(0, closing);
                }
                // A bracket code without the auth/ prefix, including the empty one, becomes null
                // and is not looked up.
                if (!StringsKt.startsWith(bracketCode, "auth/", false)) {
                    bracketCode = null;
                }
                Map map = AuthErrorCodes.errorCodeMap;
                // The type argument is tried first. The bracket code is only a fallback when type
                // has no mapping.
                CredentialError authError = (CredentialError) map.get(type);
                if (authError == null) {
                    if (bracketCode != null) {
                        authError = (CredentialError) map.get(bracketCode);
                    } else {
                        authError = null;
                    }
                }
                if (authError == null) {
                    // Locale.ROOT keeps the lowercasing independent of the device language. For
                    // "Request Timeout", the text holds "timeout" but neither cancel nor dismiss,
                    // which gives NetworkError.
                    String lowerCase = codeFromException.toLowerCase(Locale.ROOT);
                    // "cancel" and "dismiss" are checked before "network" and "timeout". A text
                    // containing both kinds of word is reported as cancelled. Text matching none
                    // of them becomes UnknownError.
                    if (!StringsKt.contains(lowerCase, "cancel", false) && !StringsKt.contains(lowerCase, "dismiss", false)) {
                        if (!StringsKt.contains(lowerCase, "network", false) && !StringsKt.contains(lowerCase, "timeout", false)) {
                            authError = CredentialError.UnknownError.INSTANCE;
                        } else {
                            authError = CredentialError.NetworkError.INSTANCE;
                        }
                    } else {
                        authError = CredentialError.CancelledError.INSTANCE;
                    }
                }
                // handleAuthFailure receives the chosen error, null, the provider parsed from
                // message, and false.
                sn.handleAuthFailure(authError, null, ResultScreens.parseProvider(message), false);
                return unit;
            }
            case 10: {
                // Kind 10 passes the box receiver, the captured CatalogItemEntity and the box's
                // three-bit state to DividerHelper.catalogRow.
                CatalogItemEntity ot = (CatalogItemEntity) target;
                BoxScope box = (BoxScope) any;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(box) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    DividerHelper.catalogRow(box, ot, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Kind 11 builds a centered, rounded Box of height 500 holding an optional preview
                // image, then a Column with oag.a and a status text. Nodes are emitted by hand:
                // start a reusable node, create or reuse it, set its properties, emit its
                // children, then end it.
                GenerationDocument document = ((GenerationCard) target).document;
                BoxScope box = (BoxScope) any;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if ((changed & 6) == 0) {
                    // The same flag merge as the other branches, written with the test inverted:
                    // an unchanged box gives 2 and a changed one gives 4.
                    changed |= !composer.changed(box) ? 2 : 4;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Alignment center = Alignment.Companion.getCenter();
                    // The modifier chain applies padding 16 (mask 2), full width, size 500, a clip
                    // to a 32 rounded shape, then center alignment within the box.
                    Modifier cardModifier = box.align(ClipKt.clip(ModifierSizes.size(ModifierSizes.fillMaxWidth(ModifierPadding.padding(modifier, 16.0F, 0.0F, 2), 1.0F), 500.0F), CornerShapes.rounded(32.0F)), center);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    // The hash is read from composer.getCompositeKeyHashCode() before a0() opens the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    composer.startReusableNode();
                    // getInserting is true on the first composition, when the node must be created
                    // from nodeFactory. Otherwise the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Properties are pushed in this order: measure policy, resolved locals,
                    // composite key hash, then the modifier after reconcile.
                    NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer hash = hashCode;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(setHash, composer, hash);
                    NodeUpdater.reconcile(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The preview image is drawn only when previewUrl passes the isBlank check. Both
                    // branches open and close their own group.
                    if (!StringsKt.isBlank(document.previewUrl)) {
                        composer.startReplaceGroup(-14201473);
                        String url = document.previewUrl;
                        Modifier fill = BoxScopeInstance.INSTANCE.matchParentSize(modifier);
                        AsyncImages.image(url, StringValues.contentDescription, null, null, null, ContentScale.Companion.getCrop(), null, null, fill, composer, 196656, 220);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-13934315);
                        composer.endReplaceGroup();
                    }
                    // The inner Column repeats the node steps with its own policy, locals, hash
                    // and modifier. It centers its children horizontally, 12 apart, with
                    // horizontal padding 24.
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(12.0F);
                    Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                    Modifier columnModifier = ModifierPadding.padding(modifier, 24.0F, 0.0F, 2);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 54);
                    int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    NodeUpdater.set(setHash, composer, columnHashCode);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    oag.a(0, 1, composer, null);
                    String resString = StringResourcesKt.stringResource((StringResource) ResourceEntry.statusLabel.getValue(), composer, 0);
                    composer.consume(ThemeLocals.colors);
                    long color = AppColors.textPrimary;
                    composer.consume(ThemeLocals.typography);
                    TextStyle style = AppTypography.body;
                    Texts.text(resString, null, color, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
                    // The first endNode closes the Column and the second closes the Box. Removing
                    // either one leaves the node tree unbalanced.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Kind 12 records a vote on a generated video. The video id joins the rated set, a
                // counter is bumped, analytics is sent, and an up vote launches a view-model job.
                NsfwAppealViewModel lf = (NsfwAppealViewModel) target;
                GenerationDocument zd = (GenerationDocument) any;
                boolean isUp = (Boolean) any2;
                boolean isFromUploadVideoFlow = (Boolean) any3;
                String collectionId = zd.collectionId;
                PreferencesStore preferencesStore = lf.preferences;
                String videoId = lf.videoId;
                SharedPreferences prefs = preferencesStore.preferences;
                // The set returned by getStringSet must not be modified, so it is copied with
                // toMutableSet, and null falls back to a new LinkedHashSet. Adding an id that is
                // already present leaves the set as it was.
                Set<String> stringSet = prefs.getStringSet("RATED_GENERATED_VIDEOS", SetsKt.emptySet());
                Set ratedVideos = CollectionsKt.toMutableSet((Iterable) (stringSet == null ? new LinkedHashSet<>() : stringSet));
                ratedVideos.add(videoId);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putStringSet("RATED_GENERATED_VIDEOS", ratedVideos);
                editor.apply();
                // The counter rises on every call, whether isUp is true or false.
                String key = PreferencesStore.positiveRatedVideosCountKey;
                int count = prefs.getInt(key, 0);
                SharedPreferences.Editor countEditor = prefs.edit();
                countEditor.putInt(key, count + 1);
                countEditor.apply();
                // apply updates the in-memory preferences at once, so the reread sees the new
                // value. Only reaching exactly 3 sets ratingPrompt: a stored 2 becomes 3 and
                // triggers it, while 3 becoming 4 does not.
                if (prefs.getInt(key, 0) == 3) {
                    MutableStateFlow ratingPrompt = lf.ratingPrompt;
                    Boolean boolNewInstance = Boolean.TRUE;
                    ratingPrompt.setValue(boolNewInstance);
                }
                AppAnalytics analyticsService = lf.analytics;
                // isFromUploadVideo is derived from collectionId being equal to "upload". The
                // isFromUploadVideoFlow argument goes only to the launched job.
                EventAttribute[] params = {new EventAttribute("vote", isUp ? "up" : "down"),
                        new EventAttribute("isFromUploadVideo", Boolean.valueOf(Intrinsics.areEqual(collectionId, "upload"))), new EventAttribute("video", zd.video),
                        new EventAttribute("collectionId", collectionId)};
                analyticsService.track(new AnalyticsEvent("Rate Video", 4, CollectionsKt.listOf(params)));
                // Only an up vote starts ViewModelJob in the view model's scope, and the job is
                // given isFromUploadVideoFlow.
                if (isUp) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(lf), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelJob(lf, isFromUploadVideoFlow, null, 3));
                }
                return unit;
            }
            case 13: {
                // Kind 13 emits a Box holding the preview file image. The image is clipped to a 32
                // rounded shape, fitted, and given the scroll state from v3f.f.
                PreviewState preview = (PreviewState) target;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    wfe scrollState = v3f.f(composer);
                    // heightIn with mask 1 defaults the first bound and keeps 550 as the second,
                    // the same cap used on the image modifier.
                    Modifier boxModifier = ModifierSizes.heightIn(n1c.m(ModifierSizes.fillMaxWidth(modifier, 1.0F)), 0.0F, 550.0F, 1);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hash = hashCode;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String filePath = preview.media.path;
                    Float shape = 32.0F;
                    Modifier imageModifier = u48.g(ModifierSizes.heightIn(n1c.m(ModifierSizes.fillMaxWidth(ClipKt.clip(modifier, CornerShapes.rounded(32.0F)), 1.0F)), 0.0F, 550.0F, 1), scrollState, null,
                            254);
                    AsyncImages.image(filePath, null, null, null, null, ContentScale.Companion.getFit(), null, shape, imageModifier, composer, 12779520, 94);
                    // Closes the Box node opened above; the image is its only child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // Kind 14 passes the box receiver, the captured PlayerItem and the box's three-bit
                // state to PlayerUtils.controls.
                PlayerItem item = (PlayerItem) target;
                BoxScope box = (BoxScope) any;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(box) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    PlayerUtils.controls(box, item, null, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // Kind 15 looks up the tag name in RusPluralRule.names with "" as the default,
                // turns underscores into spaces and trims the result. A lookup result of
                // "top_rated_" becomes "top rated".
                TagItem item = (TagItem) target;
                BoxScope box = (BoxScope) any;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(box) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    String text = item.tag.name;
                    String label = RusPluralRule.names.lookup(text, "").replace('_', ' ');
                    RusPluralRule.label(box, StringsKt.trim(label).toString(), item.tag.icon, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // Kind 16 labels the box with the model's name and icon through the same
                // RusPluralRule.label call as kind 15, without the name lookup.
                ModelItem item = (ModelItem) target;
                BoxScope box = (BoxScope) any;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(box) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    ModelInfo model = item.model;
                    RusPluralRule.label(box, model.name, model.icon, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                // Kind 17 takes any as the NavController. The session cache content is composed
                // first with the fixed flag 64, then navHost receives the controller and the
                // three-bit state from changed.
                MainActivity activity = (MainActivity) target;
                NavController ml = (NavController) any;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                int defaultZero = MainActivity.defaultZero;
                ((WebBillingRepositoryImpl) activity.sessionCache.getValue()).content(activity, composer, 64);
                MainScreenRoutes.navHost(ml, composer, changed & 0xe);
                return unit;
            }
            // Kind 18 ignores all three arguments.
            case 18: {
                MutexImpl mutex = (MutexImpl) target;
                // Clears the owner field behind zi8.Y (MutexImpl's private owner$volatile updater) before unlock(null).
                zi8.Y.set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            case 19: {
                // Kind 19 passes the current loading.visible value, read during composition, to
                // GenerationStatusText, under the same skip check as kind 27.
                LoadingOverlayState loading = (LoadingOverlayState) target;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    GenerationScreensKt.GenerationStatusText(0, 0, composer, (Boolean) loading.visible.getValue());
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // Kind 20 works over a BoxScope. It draws a 64 bottom fade and, at the bottom
                // start with 12 padding, a Column holding the group title above a Row with the
                // item count and the word media.
                MediaGroup group = (MediaGroup) target;
                BoxScope box = (BoxScope) any;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(box) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    ThemeHelper.edgeFade(box, Alignment.Companion.getBottom(), 64.0F, null, composer, changed & 0xe | 0x1b0);
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(2.0F);
                    Modifier columnModifier = ModifierPadding.padding(box.align(modifier, Alignment.Companion.getBottomStart()), 12.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer hash = hashCode;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(setHash, composer, hash);
                    NodeUpdater.reconcile(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(setModifier, composer, materialized);
                    String title = group.title;
                    CompositionLocal typography = ThemeLocals.typography;
                    composer.consume(typography);
                    TextStyle titleStyle = AppTypography.bodyMedium;
                    CompositionLocal colors = ThemeLocals.colors;
                    composer.consume(colors);
                    long color = AppColors.textPrimary;
                    Texts.text(title, null, color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    // The Row is emitted inside the Column node, so it starts before the Column is
                    // closed. Its items are 4 apart and vertically centered.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    NodeUpdater.set(setHash, composer, rowHashCode);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // The count is the size of group.items, so an empty group shows 0.
                    String strValueOf = String.valueOf(group.items.size());
                    composer.consume(typography);
                    composer.consume(colors);
                    Texts.text(strValueOf, null, color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    composer.consume(typography);
                    TextStyle captionStyle = Colors.bodySmall;
                    composer.consume(colors);
                    Texts.text("media", null, color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 131066);
                    // Closes the Row, then the Column. The BoxScope receiver itself opens no node
                    // here.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                // Kind 21 shows the captured ImageAsset on the chunk's modifier with a semantics
                // lambda carrying a localized description. The lambda is remembered and rebuilt
                // only when that text changes.
                ImageAsset asset = (ImageAsset) target;
                ContentChunk chunk = (ContentChunk) any;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(chunk) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    String contentDesc = StringResourcesKt.stringResource((StringResource) AccessibilityStrings.imageDescription.getValue(), composer, 0);
                    Modifier chunkModifier = chunk.modifier();
                    boolean changedDescription = composer.changed(contentDesc);
                    Object semantics = composer.rememberedValue();
                    if (changedDescription || semantics == empty) {
                        semantics = new DescriptionLambda(contentDesc, 23);
                        composer.updateRememberedValue(semantics);
                    }
                    ImageViews.image(asset, hkb.b(chunkModifier, false, (Function1) semantics), false, null, null, q9f.c, composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                // Kind 22 draws the annotated text with its font, in the accent color and
                // bodyLarge style, through a0d.c. Each theme read sits in its own replace group
                // with a fixed key.
                GraphemeResult styledText = (GraphemeResult) target;
                ContentChunk chunk = (ContentChunk) any;
                Composer composer = (Composer) any2;
                int changed = (Integer) any3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(chunk) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    AnnotatedString text = styledText.text;
                    FontFamily font = styledText.font;
                    composer.startReplaceGroup(1398346434);
                    composer.consume(ThemeLocals.colors);
                    long color = AppColors.textAccent;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1307794432);
                    composer.consume(ThemeLocals.typography);
                    TextStyle style = AppTypography.bodyLarge;
                    composer.endReplaceGroup();
                    a0d.c(text, chunk.modifier(), color, null, 0L, null, font, 0L, new svc(3), 0L, 0, false, 0, 0, null, null, style,
                            composer, 0, 0, 260984);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                // Kind 23 takes any as the reply email, any2 as the feedback text and any3 as the
                // user. All four attributes go into one Send Feedback event, with source fixed to
                // roadmap.
                AppAnalytics analytics = (AppAnalytics) target;
                String email = (String) any;
                String feedbackText = (String) any2;
                UserData user = (UserData) any3;
                analytics.track(new AnalyticsEvent("Send Feedback", 4,
                        CollectionsKt.listOf(new EventAttribute[]{new EventAttribute("text", feedbackText), new EventAttribute("userId", user.userId), new EventAttribute("source", "roadmap"),
                        new EventAttribute("emailToAnswer", email)})));
                return unit;
            }
            case 24: {
                // Kind 24 is called once per argument with its index, name and type. It either
                // extends route.d or calls route.A with a {name} placeholder.
                c56 route = (c56) target;
                int index = (Integer) any;
                String name = (String) any2;
                bm8 argumentType = (bm8) any3;
                // Arguments become path segments unless they are optional or of a query type
                int ordinal = (!(argumentType instanceof f42) && !((KSerializer) route.b).getDescriptor().isElementOptional(index) ? s3b.PATH
                        : s3b.QUERY).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Only the two ordinals 0 and 1 are handled (an exhaustive when).
                        throw new NoWhenBranchMatchedException();
                    }
                    // For name "q", this passes "q" and "{q}" to route.A and leaves route.d
                    // unchanged.
                    route.A(name, "{" + name + "}");
                } else {
                    String segment = "{" + name + '}';
                    // For route.d "detail" and name "id", the result is "detail/{id}". Repeated
                    // path arguments are appended in call order.
                    route.d = new StringBuilder((String) route.d).append('/').append(segment).toString();
                }
                return unit;
            }
            // Kinds 25 to 28 delegate to the private helpers above with the same three arguments.
            case 25:
                return offsetTrackingModifier(any, any2, any3);
            case 26:
                return releaseOnCancel(any, any2, any3);
            case 27:
                return headerText(any, any2, any3);
            case 28:
                return headerImage(any, any2, any3);
            // Any kind outside 0 to 28, including negative values, reaches this branch, which
            // casts captured to FaceSwapState.
            default:
                // The debug menu's face swap config preview, moved to FaceSwapPreviewLambda.
                return new FaceSwapPreviewLambda((FaceSwapState) target).invoke(any, any2, any3);
        }
    }

    /**
     * General constructor. Any kind may be paired with any object and nothing is checked here, so
     * the caller must match the captured type to the kind.
     */
    public ComposeLambda4(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
