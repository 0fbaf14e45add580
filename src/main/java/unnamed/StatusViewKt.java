/*
 * Composable functions that draw a document status tile. StatusContent builds a centred box node
 * and picks its click behaviour from the status and two flags. It then uses the status ordinal to
 * hand its children to MessageCard, Subtitle, ContentBody or ActionRow, which share TitleText,
 * ConditionalContent and white shimmer overlays. Every composable follows one protocol: it opens a
 * restart group, folds each argument's change state into a $dirty word of three-bit slots with bit
 * 0 as a force bit, skips its body when every slot reads unchanged, and registers a lambda that
 * calls it again with the same arguments. Callers shift and mask their own $dirty into a child's
 * flags so the child need not ask the composer again. contentModifier builds the sized, layered,
 * surface-coloured modifier used by StatusContent and ProgressIndicator.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
public abstract class StatusViewKt {
    /**
     * Shared RoundedCornerShape built once when the class loads, from CornerShapes.rounded with
     * 24.
     */
    public static final RoundedCornerShape DefaultPadding = CornerShapes.rounded(24.0F);

    /**
     * Fills the enclosing box with a cropped image that gets title as its first argument. Slot 0
     * of $dirty tracks the box scope and slot 1 tracks title.
     */
    public static final void TitleText(String title, Composer composer, int $changed) {
        composer.startRestartGroup(1548649192);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int $dirty;
        // A nonzero slot means the caller already knows this argument's state, so the composer is
        // asked only when the slot is 0. The answer is 4 for different and 2 for same, or 32 and
        // 16 one slot higher.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(boxScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(title) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 plus the low bit of slots 0 and 1. The result equals 18 only when
        // both slots read same or static (2 or 6, 16 or 48) and no force bit is set. For example,
        // a changed title gives 32, bit 4 is clear, the result is at most 3 and the body runs.
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Modifier imageModifier = boxScope.matchParentSize(Modifier.Companion);
            // Shifting right by 3 and masking 14 moves the title slot from bits 4-6 down to bits
            // 1-3, the slot of AsyncImages.image's first argument.
            AsyncImages.image(title, null, null, null, null, ContentScale.Companion.getCrop(), null, null, imageModifier, composer, (($dirty >> 3) & 14) | 196656, 220);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns with the captured arguments; bit 0 is OR-ed into $changed
            // before updateChangedFlags so the rerun is flagged as forced.
            endRestartGroup.updateScope((restartComposer, restartChanged) -> {
                TitleText(title, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws an empty Box with a shimmer over contentModifier's sized surface. Unlike the other
     * composables, the flags come first and the modifier comes last.
     */
    public static final void ProgressIndicator(int $changed, int $default, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-640567122);
        int $dirty;
        // Bit 0 of $default marks modifier as omitted. Its slot is then forced to 6 without asking
        // the composer, and Modifier.Companion replaces the modifier only on the path that runs the body.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        }
        // This composable has one slot, so mask 3 keeps bit 0 and the slot's low bit. The value 2
        // means unchanged or omitted, so an omitted modifier with no force bit skips the body.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (($default & 1) != 0) {
                modifier = Modifier.Companion;
            }
            BoxKt.Box(Shimmer.shimmer(contentModifier(composer, modifier), null, null, 3), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On the running path with bit 0 of $default set, this stores Modifier.Companion together with the
            // unchanged $default.
            Modifier restartModifier = modifier;
            endRestartGroup.updateScope((restartComposer, restartChanged) -> {
                ProgressIndicator(RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default, restartComposer, restartModifier);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * When shouldDisplayIndicator is true, a white shimmer box filling the size takes the place of
     * content, and content is not composed at all.
     */
    public static final void ConditionalContent(boolean shouldDisplayIndicator, ComposableLambda content, Composer composer, int $changed) {
        composer.startRestartGroup(1166284163);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(shouldDisplayIndicator) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // Each branch has its own replace group key. Switching to the indicator removes
            // content's group, so any state content remembered is dropped and starts fresh when it
            // returns.
            if (shouldDisplayIndicator) {
                composer.startReplaceGroup(-1513812113);
                Modifier fillModifier = ModifierSizes.fillMaxSize;
                long color = AppColors.WHITE;
                BoxKt.Box(Shimmer.shimmer(fillModifier, ColorValue.box(color), null, 2), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1513667002);
                // content's slot moves from bits 4-6 to bits 1-3, the first slot of the lambda's
                // own flags.
                content.invoke(composer, Integer.valueOf(($dirty >> 3) & 14));
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> {
                ConditionalContent(shouldDisplayIndicator, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Stacks TitleText under a ConditionalContent that shows either a shimmer or a MessageText
     * lambda built from message and retryPrompt. The five slots are the box scope, title, the
     * indicator flag, message and retryPrompt, and mask 9363 tests all five together with bit 0.
     */
    public static final void MessageCard(String title, boolean shouldDisplayIndicator, String message, String retryPrompt, Composer composer, int $changed) {
        composer.startRestartGroup(-527160687);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(BoxScopeInstance.INSTANCE) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(shouldDisplayIndicator) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(message) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(retryPrompt) ? 16384 : 8192;
        }
        if (composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            // TitleText's first two slots are the same box scope and title, so bits 1-6 pass
            // through unshifted.
            TitleText(title, composer, $dirty & 126);
            // The indicator slot moves from bits 7-9 to bits 1-3, and 48 marks the content slot
            // static. rememberComposableLambda keeps one lambda at this position and refreshes its
            // block with the current message and retryPrompt.
            ConditionalContent(shouldDisplayIndicator, ComposableLambdaKt.rememberComposableLambda(2064150095, true, new MessageText(message, retryPrompt, 1, (byte) 0), composer, 54), composer, ($dirty >> 6) & 14 | 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> {
                MessageCard(title, shouldDisplayIndicator, message, retryPrompt, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void StatusContent(
            String title,
            String label,
            DocumentStatus status,
            boolean showProgress,
            Function0 retryAction,
            Modifier modifier,
            Function0 secondaryAction,
            boolean hideOnActionClick,
            boolean stayOnScreenAfterFlip,
            String subtitle,
            String message,
            String retryPrompt,
            UiState details,
            ComposableLambda content,
            Composer composer,
            int $changed,
            int $default
    ) {
        // These null checks throw before startRestartGroup, so a null title, label, retryAction,
        // subtitle or message fails without leaving a group open.
        title.getClass();
        label.getClass();
        retryAction.getClass();
        subtitle.getClass();
        message.getClass();
        composer.startRestartGroup(1810876048);
        int $dirty;
        // Slots 0 to 9 of $dirty follow the parameter order from title to subtitle, at bits 1-3,
        // 4-6 and so on up to 28-30.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // status is compared by its ordinal, so only a change of constant marks the slot
            // different.
            $dirty |= composer.changed(status.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(showProgress) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(retryAction) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(secondaryAction) ? 1048576 : 524288;
        }
        // Bits 7, 8 and 11 of $default flag hideOnActionClick, stayOnScreenAfterFlip and
        // retryPrompt as omitted. An omitted argument's slot is forced to 6 without asking the
        // composer; for slot 7 that is 12582912, bits 22-23.
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composer.changed(hideOnActionClick) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= composer.changed(stayOnScreenAfterFlip) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= composer.changed(subtitle) ? 536870912 : 268435456;
        }
        // $dirty1 holds the last four parameters: message in slot 0, retryPrompt in slot 1,
        // details in slot 2, and content in slot 3, which is fixed at 3072 (value 6). No second
        // changed word is passed in, so message and details are always compared by the composer.
        // An omitted retryPrompt gives 3072 + 48 = 3120.
        int messageFlag = composer.changed(message) ? 4 : 2;
        int $dirty1 = (($default & 2048) != 0 ? messageFlag | 3120 : 3072 | messageFlag | (composer.changed(retryPrompt) ? 32 : 16))
                | (composer.changed(details) ? 256 : 128);
        String retryText;
        // The body is skipped only when both words read unchanged. 306783378 has the low bit of
        // each of the ten slots set, and 1170 has it for the four slots of $dirty1.
        if (composer.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 1171) != 1170, $dirty & 1)) {
            // Defaults replace the omitted arguments only on the running path. The skip path
            // leaves the incoming values, and $default still marks them for the next run.
            if (($default & 128) != 0) {
                hideOnActionClick = false;
            }
            if (($default & 256) != 0) {
                stayOnScreenAfterFlip = true;
            }
            if (($default & 2048) != 0) {
                retryText = null;
            } else {
                retryText = retryPrompt;
            }
            Alignment contentAlignment = Alignment.Companion.getCenter();
            // This group wraps modifier building so the remembered slots used by contentModifier
            // and the failed branch keep their positions. Each status branch opens its own keyed
            // group, so a status change discards the old branch's remembered lambda.
            composer.startReplaceGroup(790153166);
            Modifier boxModifier = contentModifier(composer, modifier);
            // The card becomes clickable only when neither showProgress nor hideOnActionClick is
            // set. FAILED pairs secondaryAction with a remembered no-op, SUCCESS pairs
            // secondaryAction with retryAction, and PROGRESS and every other status add no click
            // handling.
            if (!showProgress && !hideOnActionClick) {
                if (status == DocumentStatus.FAILED) {
                    composer.startReplaceGroup(88851914);
                    // The no-op is created on first composition and stored, so combinedClickable
                    // gets the same instance on every later pass.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // The failed card takes its tap (the first commit's no-capture click); only its long press acts.
                        rememberedValue = (Function0) () -> Unit.INSTANCE;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    boxModifier = Clickables.combinedClickable(boxModifier, false, secondaryAction, (Function0) rememberedValue, 239);
                    composer.endReplaceGroup();
                } else if (status == DocumentStatus.PROGRESS) {
                    composer.startReplaceGroup(1388347517);
                    composer.endReplaceGroup();
                } else if (status == DocumentStatus.SUCCESS) {
                    composer.startReplaceGroup(89172485);
                    composer.endReplaceGroup();
                    boxModifier = Clickables.combinedClickable(boxModifier, false, secondaryAction, retryAction, 239);
                } else {
                    composer.startReplaceGroup(1388356829);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1388337245);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Inlines a Box layout: the measure policy centres children and does not pass minimum
            // constraints down, because its second argument is false.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // The layout node is created while inserting and reused otherwise. Measure policy,
            // composition locals and composite key hash are set, then reconcile runs, and the
            // materialized modifier is applied last.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer compositeKeyHash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            // Dispatch on the ordinal: 0 shows MessageCard, 1 shows Subtitle, and 2 shows
            // ContentBody or ActionRow depending on stayOnScreenAfterFlip. Any other ordinal
            // throws through ComposeErrors.unexpectedBranch.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeErrors.unexpectedBranch(1297533503, composer, false);
                    }
                    composer.startReplaceGroup(1297546234);
                    if (stayOnScreenAfterFlip) {
                        composer.startReplaceGroup(1569232056);
                        // Shifting left by 3 moves title from bits 1-3 to 4-6 and label from 4-6
                        // to 7-9. showProgress stays at 10-12, details moves from $dirty1 bits 7-9
                        // to 13-15, 6 marks the box scope static and 196608 marks content static.
                        int shifted = $dirty << 3;
                        ContentBody(title,
                                label,
                                showProgress,
                                details,
                                content,
                                composer,
                                (shifted & 896) | ((shifted & 112) | 6) | ($dirty & 7168) | (($dirty1 << 6) & 57344) | 196608
                        );
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1569521658);
                        // The label is passed as null, so flags 3126 mark the box scope, label and
                        // content slots static. Only showProgress is carried over, moved from bits
                        // 10-12 to bits 7-9.
                        ActionRow(BoxScopeInstance.INSTANCE,
                                null,
                                showProgress,
                                content,
                                composer,
                                (($dirty >> 3) & 896) | 3126
                        );
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1297542217);
                    // title moves up into slot 1, and subtitle moves from bits 28-30 down by 21 to
                    // bits 7-9, Subtitle's text slot.
                    Subtitle(title,
                            subtitle,
                            composer,
                            (($dirty << 3) & 112) | 6 | (($dirty >> 21) & 896)
                    );
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1297534665);
                // Shifting $dirty1 left by 9 carries message from bits 1-3 to 10-12 and
                // retryPrompt from 4-6 to 13-15, MessageCard's slots 3 and 4. showProgress drops
                // from bits 10-12 to 7-9.
                int shifted = $dirty1 << 9;
                MessageCard(title,
                        showProgress,
                        message,
                        retryText,
                        composer,
                        (($dirty << 3) & 112) | 6 | (($dirty >> 3) & 896) | (shifted & 7168) | (shifted & 57344)
                );
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the incoming retryPrompt is kept as the value stored for the restart.
            retryText = retryPrompt;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda needs effectively final locals. On the running path these hold the
            // applied defaults, and $default is passed through unchanged.
            String restartRetryText = retryText;
            boolean restartHideOnActionClick = hideOnActionClick;
            boolean restartStayOnScreenAfterFlip = stayOnScreenAfterFlip;
            endRestartGroup.updateScope((restartComposer, restartChanged) -> {
                StatusContent(title, label, status, showProgress, retryAction, modifier, secondaryAction, restartHideOnActionClick, restartStayOnScreenAfterFlip, subtitle, message, restartRetryText, details, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws TitleText, lays a white shimmer that matches the parent size over it, and then centres
     * text on top. Slot 0 is the box scope, slot 1 is title and slot 2 is text, tested with mask
     * 147.
     */
    public static final void Subtitle(String title, String text, Composer composer, int $changed) {
        composer.startRestartGroup(-2053366563);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(boxScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(text) ? 256 : 128;
        }
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            TitleText(title, composer, $dirty & 126);
            Modifier companion = Modifier.Companion;
            Modifier overlay = boxScope.matchParentSize(companion);
            long color = AppColors.WHITE;
            BoxKt.Box(Shimmer.shimmer(overlay, ColorValue.box(color), null, 2), composer, 0);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            long textColor = AppColors.TEXT_PRIMARY;
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle style = AppTypography.BODY;
            // text's slot moves from bits 7-9 to bits 1-3, the first slot of Texts.text.
            Texts.text(text, boxScope.align(companion, Alignment.Companion.getCenter()), textColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, composer, ($dirty >> 6) & 14, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> {
                Subtitle(title, text, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void ContentBody(String title, String label, boolean showProgress, UiState details, ComposableLambda shouldMaskBitmap, Composer composer, int $changed) {
        // Top-center alignment, shared by the title image and by showImage.
        Alignment alignStart = Alignment.Companion.getTopCenter();
        composer.startRestartGroup(2040522021);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(boxScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(label) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(showProgress) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(details) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(shouldMaskBitmap) ? 131072 : 65536;
        }
        // There are six slots: the box scope, title, label, showProgress, details and the content
        // lambda. Mask 74899 tests them all with bit 0.
        if (composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            // When StringsKt.isBlank(title) holds, the WebStrings.DEFAULT_TITLE string is shown centred in
            // place of title.
            if (StringsKt.isBlank(title)) {
                composer.startReplaceGroup(-1775022095);
                String resolve = StringResourcesKt.stringResource((StringResource) WebStrings.DEFAULT_TITLE.getValue(), composer, 0);
                ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                long textColor = AppColors.TEXT_SECONDARY;
                ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                TextStyle style = AppTypography.TITLE;
                Alignment center = Alignment.Companion.getCenter();
                Texts.text(resolve, boxScope.align(Modifier.Companion, center), textColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1774715474);
                Modifier fillModifier = ModifierSizes.fillMaxSize;
                // title moves from bits 4-6 to bits 1-3. The image fills the size, cropped and
                // aligned top-center.
                AsyncImages.image(title, null, null, null, null, ContentScale.Companion.getCrop(), alignStart, null, fillModifier, composer, (($dirty >> 3) & 14) | 102432768, 158);
                composer.endReplaceGroup();
            }
            // ImageState shows its image inside a card. DeckState shows a flip deck under an
            // ActionRow, and null shows only the ActionRow. Any other non-null subtype throws.
            if (details instanceof ImageState) {
                composer.startReplaceGroup(-1774286744);
                MediaComposables.showImage(((ImageState) details).image, alignStart, null, 0.0F, composer, 48);
                // On this branch label, showProgress and the content lambda go into
                // StatusCardContent inside the card instead of to ActionRow.
                CardContainer.card(
                        ModifierSizes.fillMaxSize,
                        false,
                        false,
                        false,
                        false,
                        null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(961300337, true, new StatusCardContent(label, showProgress, shouldMaskBitmap), composer, 54),
                        composer,
                        1572870,
                        62
                );
                composer.endReplaceGroup();
            } else if (details instanceof DeckState) {
                composer.startReplaceGroup(-1773786094);
                DeckFlipComponents.flipDeck(((DeckState) details).items, null, null, composer, 3072);
                int shifted = $dirty >> 3;
                // Shifting right by 3 moves label from bits 7-9 to 4-6 and showProgress from 10-12
                // to 7-9. Shifting right by 6 moves content from bits 16-18 to 10-12, and slot 0
                // stays.
                ActionRow(boxScope, label, showProgress, shouldMaskBitmap, composer, ($dirty & 14) | (shifted & 112) | (shifted & 896) | (($dirty >> 6) & 7168));
                composer.endReplaceGroup();
            } else {
                if (details != null) {
                    throw ComposeErrors.unexpectedBranch(-1858351903, composer, false);
                }
                composer.startReplaceGroup(-1858327264);
                int shifted = $dirty >> 3;
                ActionRow(boxScope, label, showProgress, shouldMaskBitmap, composer, ($dirty & 14) | (shifted & 112) | (shifted & 896) | (($dirty >> 6) & 7168));
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> {
                ContentBody(title, label, showProgress, details, shouldMaskBitmap, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Invokes the content lambda with the box scope as its receiver, then places a fading label at
     * the top end, then adds a full-size white shimmer when showProgress is set. A later Box child
     * draws over earlier ones, so the shimmer covers both.
     */
    public static final void ActionRow(BoxScope $this$ActionRow, String label, boolean showProgress, ComposableLambda shouldMaskBitmap, Composer composer, int $changed) {
        composer.startRestartGroup(1232940341);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed($this$ActionRow) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(showProgress) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(shouldMaskBitmap) ? 2048 : 1024;
        }
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // Slot 0, the box scope, stays at bits 1-3, and the lambda's own slot moves from bits
            // 10-12 to bits 4-6.
            shouldMaskBitmap.invoke($this$ActionRow, composer, Integer.valueOf(($dirty & 14) | (($dirty >> 6) & 112)));
            // A null label composes nothing, but an empty keyed group is still opened so the group
            // layout matches either way.
            if (label != null) {
                composer.startReplaceGroup(-34434100);
                FadingLabels.FadingLabel($this$ActionRow, label, $this$ActionRow.align(Modifier.Companion, Alignment.Companion.getTopEnd()), composer, $dirty & 126);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-34310131);
                composer.endReplaceGroup();
            }
            if (showProgress) {
                composer.startReplaceGroup(-34283843);
                Modifier fillModifier = ModifierSizes.fillMaxSize;
                long color = AppColors.WHITE;
                BoxKt.Box(Shimmer.shimmer(fillModifier, ColorValue.box(color), null, 2), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-34145459);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> {
                ActionRow($this$ActionRow, label, showProgress, shouldMaskBitmap, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final Modifier contentModifier(Composer composer, Modifier modifier) {
        modifier.getClass();
        // Phone layouts use 400 and all others use 200, applied through ModifierSizes.fillMaxSize. A null modifier
        // throws before this.
        Modifier sized = ModifierSizes.size(modifier, PlatformDensity.isPhoneLayout(composer) ? 400.0F : 200.0F);
        // This function opens no group of its own, so the remembered callback takes the next slot
        // in the caller's group. Callers must therefore reach it in the same order on every pass.
        // The ObjectCallbackImpl is created once per position and reused by graphicsLayer
        // afterwards.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ObjectCallbackImpl(11);
            composer.updateRememberedValue(rememberedValue);
        }
        Modifier measured = GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) rememberedValue);
        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
        // The result is drawn on the theme's SURFACE colour with a rectangular shape, after the
        // size and graphics layer are applied.
        return ModifierBackground.background(measured, AppColors.SURFACE, RectangleShapeKt.getRectangleShape());
    }
}
