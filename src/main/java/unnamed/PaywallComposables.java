/*
 * Holds two unrelated groups of helpers: typeface loading for the Android font stack, and Jetpack
 * Compose functions that draw a subscription paywall. The typeface helpers either leave the work
 * to subclass factory methods, copy a font resource to a temp file and load it, or pick the
 * closest FontInfo by weight and italic. SubscriptionScreen builds a column with a top box that
 * shows image or video media under a header. Below it come an optional promo banner, one
 * PlanTitleRow per offer, an optional FreeTrialInfo toggle, a renewal note and a caller footer,
 * and a details sheet and progress layer can be drawn over the column. Each composable follows the
 * restart-group protocol: it packs per-parameter change flags, skips its body when nothing
 * changed, and registers a lambda that calls itself again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.ContentScale;
import kotlin.text.StringsKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import kotlin.collections.MapsKt;
import kotlinx.collections.immutable.ImmutableList;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Typeface;
import androidx.compose.ui.graphics.CanvasUtils;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Abstract, because the two factory methods below have no body here, so an instance exists only
 * through a subclass; the static composables and findBestFontMatch need no instance.
 */
public abstract class PaywallComposables {
    public PaywallComposables() {
        new ConcurrentHashMap<>();
    }

    public abstract Typeface createTypefaceFromFontInfo(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry fontEntry, Resources resources, int style);

    public abstract Typeface createTypefaceFromFiles(Context context, FontsContractCompat.FontInfo[] fonts, int style);

    /**
     * The base version throws IllegalStateException on every call, whatever its arguments, so only
     * an overriding subclass can serve this path.
     */
    public Typeface createFallbackTypeface(Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Returns null on any failure: no temp file, a copy that reports false, or a RuntimeException
     * while copying or parsing. id selects the resource that copyToFile reads; str and style are
     * not read here.
     */
    public Typeface createTypefaceFromResource(Context context, Resources resources, int id, String str, int style) {
        File file = TypefaceCompatUtil.getTempFile(context);
        // Returning here skips both the copy and the finally block, since no file exists to
        // delete.
        if (file == null) {
            return null;
        }
        try {
            // The file is always deleted in finally, after createFromFile has read it. A false
            // result from copyToFile or a RuntimeException both yield null.
            if (TypefaceCompatUtil.copyToFile(file, resources, id)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    public static void setCanvasReorderBarrier(Canvas canvas, boolean enable) {
        // compose-ui-graphics' own CanvasUtils.enableZ (the reorder/inorder barrier, by reflection before API 29)
        CanvasUtils.INSTANCE.enableZ(canvas, enable);
    }

    /**
     * Shows a full-width modal bottom sheet whose body, PlanSheetContent, gets the offers, the
     * message-id map, the current selection, onSelect and a PlanSelectorState that survives
     * recomposition. close is handed to ComposeSupport.modalSheet together with the sheet state.
     */
    public static final void PlanSelector(Map productIdToMessageId, List offers, Offer selectedOffer, Function0 onSelect, Function0 close, Composer composer, int changed) {
        composer.startRestartGroup(-922068072);
        // Packs one 3-bit slot per parameter above bit 0: 4 or 2 in bits 1–3 for the map, 32 or 16
        // in bits 4–6 for offers, and so on, with the larger value meaning the composer saw a
        // different argument. close gets no check here, so its slot (bits 13–15) holds only what
        // the caller passed in changed.
        int dirty = changed | (composer.changedInstance(productIdToMessageId) ? 4 : 2) | (composer.changedInstance(offers) ? 32 : 16)
                | (composer.changed(selectedOffer) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots. 9362 (0x2492) is the
        // all-unchanged pattern, so any changed slot or a set bit 0 runs the body.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // true skips the half-expanded state, so the sheet opens fully. The trailing 2 marks
            // the second parameter as defaulted, which is why null is passed for it.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object remembered = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written, so
            // PlanSelectorState is built on the first composition only and the same instance is
            // read on every later pass.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new PlanSelectorState();
                composer.updateRememberedValue(remembered);
            }
            PlanSelectorState state = (PlanSelectorState) remembered;
            // The content lambda is remembered under a fixed key with the five values captured, so
            // the sheet keeps one lambda identity while the captured values update.
            ComposeSupport.modalSheet(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), sheetState, close, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1533131055, true, new PlanSheetContent(state, productIdToMessageId, offers, selectedOffer, onSelect), composer, 54),
                    composer, 24966, 8);
        } else {
            // Nothing changed and bit 0 is clear, so the output from the previous pass is kept as
            // it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A null result means there is no recompose scope to register, so no restart lambda is
        // set.
        if (restartScope != null) {
            restartScope.updateScope((c, ignored) -> {
                // changed | 1 sets bit 0, the force flag that shouldExecute receives, so the rerun
                // does not skip.
                PlanSelector(productIdToMessageId, offers, selectedOffer, onSelect, close, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the paywall inside the caller's BoxScope. offerGroup, selectedOffer, offerType,
     * discountPercents and footer are read without null checks, while approximatePrices and
     * trialState are tested for null before use.
     */
    public static final void SubscriptionScreen(BoxScope scope, boolean mediaEnabled, State selectedOffer, Function1 onSelectOffer,
            MutableState trialState, OfferDetails offerGroup, String title, Function0 onClose, Function1 onConfirm, Shape shape,
            boolean showTrial, long accentColor, ComposableLambda footer, OfferType offerType, float headerHeight,
            Map discountPercents, Map approximatePrices, Function0 onRestore, Map promoPrices, boolean showProgress,
            Composer composer, int changed, int changed1, int defaults) {
        // offers is read before the restart group opens. It is the list used for the offer count,
        // the promo percents and the rows; plans below reads the same field again as a remember
        // key.
        ImmutableList offers = offerGroup.items;
        composer.startRestartGroup(-683393286);
        int dirty;
        // A slot the caller already filled (nonzero under its mask) is kept. An empty slot is
        // filled here with 2 for the same argument or 4 for a different one, shifted into place:
        // mediaEnabled gets 16 or 32 in bits 4–6, and so on up to shape in bits 28–30.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(mediaEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedOffer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectOffer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(trialState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(offerGroup) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(title) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(shape) ? 536870912 : 268435456;
        }
        // dirty1 uses the same layout for the next ten parameters, from showTrial in bits 1–3 to
        // showProgress in bits 28–30.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(showTrial) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(accentColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(footer) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // offerType is compared by its ordinal, so two references to the same constant count
            // as unchanged.
            dirty1 |= composer.changed(offerType.ordinal()) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(headerHeight) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(discountPercents) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(approximatePrices) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onRestore) ? 8388608 : 4194304;
        }
        // When this defaults bit is set, promoPrices is ignored. Its slot is forced to 0x6000000,
        // so it is never compared, and an empty map is used as the promo map instead.
        int promoDefault = defaults & 0x20000;
        if (promoDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(promoPrices) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(showProgress) ? 536870912 : 268435456;
        }
        Map promos;
        // The masks select the low bit of each 3-bit parameter slot plus bit 0. 0x12492492 means
        // every slot reported "unchanged" and bit 0 is clear. Only when both words hold that
        // pattern is the body skipped through composer.skipToGroupEnd().
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
            if (promoDefault != 0) {
                promos = MapsKt.emptyMap();
            } else {
                promos = promoPrices;
            }
            String mediaUrl = offerGroup.mediaUrl;
            // A mediaUrl for which isBlank returns true counts as missing, the same as null.
            if (mediaUrl == null || StringsKt.isBlank(mediaUrl)) {
                mediaUrl = null;
            }
            boolean isImage;
            // isImage needs a non-blank group media URL that SourceTypes.isImageSource accepts.
            // The default media URL taken below is never tested here, so it can only feed the
            // video player.
            if (mediaUrl != null && SourceTypes.isImageSource(mediaUrl)) {
                isImage = true;
            } else {
                isImage = false;
            }
            // Fall back to the default media when the group has none
            String videoUrl;
            if (mediaUrl == null) {
                videoUrl = PaywallDefaults.mediaUrl;
                if (videoUrl == null || StringsKt.isBlank(videoUrl)) {
                    videoUrl = null;
                }
            } else {
                videoUrl = mediaUrl;
            }
            // An image, or mediaEnabled false, leaves no video URL. Example: a blank group URL, a
            // non-blank default URL and mediaEnabled true give videoUrl = the default and isImage
            // false, so the player gets a source.
            if (isImage || !mediaEnabled) {
                videoUrl = null;
            }
            // rememberPlayer is called on every pass, with null too, so its remembered slots stay
            // in the same position whichever media branch is taken.
            VideoPlayer player = VideoPlayers.rememberPlayer(videoUrl, 0.0F, composer, 48, 0);
            Flow loading;
            Flow loadingFlow;
            // Without a player, or without its loading flow, the code collects flowOf(true), so
            // loadingState holds true.
            if (player != null && (loading = player.isLoading()) != null) {
                loadingFlow = loading;
            } else {
                Boolean initial = Boolean.TRUE;
                loadingFlow = FlowKt.flowOf(initial);
            }
            // collectAsState starts at true before the first emission, so media counts as loading
            // until the player flow reports otherwise.
            State loadingState = SnapshotStateKt.collectAsState(loadingFlow, Boolean.TRUE, null, null, composer, 48, 6);
            // The benefit list is recomputed only on the first composition or when the selected
            // offer changes. An unchanged selection reuses the stored list.
            boolean selectionChanged = composer.changed((Offer) selectedOffer.getValue());
            Object featuresValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectionChanged || featuresValue == empty) {
                Offer current = (Offer) selectedOffer.getValue();
                PeriodValue period;
                PeriodUnit unit;
                // A null selection, or a product with no period, leaves unit null.
                if (current != null && (period = current.product.period) != null) {
                    unit = period.unit;
                } else {
                    unit = null;
                }
                BenefitsConfig features = offerGroup.benefits;
                Object unitFeatures;
                if (features != null) {
                    int unitIndex;
                    if (unit == null) {
                        unitIndex = -1;
                    } else {
                        // Indexes 1–3 (WEEK, MONTH, YEAR) select the week, month and year lists of the
                        // offering's benefits. Any other unit and a null unit get no list, and fall back
                        // to CollectionsKt.emptyList().
                        unitIndex = unit == PeriodUnit.WEEK ? 1 : unit == PeriodUnit.MONTH ? 2 : unit == PeriodUnit.YEAR ? 3 : -1;
                    }
                    if (unitIndex == 1) {
                        unitFeatures = features.week;
                    } else if (unitIndex == 2) {
                        unitFeatures = features.month;
                    } else if (unitIndex == 3) {
                        unitFeatures = features.year;
                    } else {
                        unitFeatures = null;
                    }
                } else {
                    unitFeatures = null;
                }
                // Null benefits, an unmatched unit or a null list for that unit all end as an
                // empty list, so featureLines is never null.
                featuresValue = unitFeatures == null ? CollectionsKt.emptyList() : unitFeatures;
                composer.updateRememberedValue(featuresValue);
            }
            List featureLines = (List) featuresValue;
            Offer current = (Offer) selectedOffer.getValue();
            ImmutableList plans = offerGroup.items;
            BenefitsConfig features = offerGroup.benefits;
            boolean featuresChanged = composer.changed(featureLines);
            // A change in the selected offer, featureLines, plans or benefits rebuilds the text,
            // which is built from legacyBenefits alone. joinToString with limit -1 joins every
            // entry with a newline, so entries A and B become two lines. An empty legacy list
            // stores null.
            boolean descriptionKeyChanged = composer.changed(current) | featuresChanged | composer.changed(plans) | composer.changed(features);
            Object descriptionValue = composer.rememberedValue();
            if (descriptionKeyChanged || descriptionValue == empty) {
                if (!offerGroup.legacyBenefits.isEmpty()) {
                    descriptionValue = CollectionsKt.joinToString(offerGroup.legacyBenefits, "\n", "", "", -1, "...", null);
                } else {
                    descriptionValue = null;
                }
                composer.updateRememberedValue(descriptionValue);
            }
            String description = (String) descriptionValue;
            // A missing description becomes "", so the later composer.f and lines calls always get
            // a non-null string.
            if (description == null) {
                description = "";
            }
            // lines splits the text at line breaks, and the split is redone only when the
            // description string changes. Three newline-separated entries give a list of three.
            boolean descriptionChanged = composer.changed(description);
            Object linesValue = composer.rememberedValue();
            if (descriptionChanged || linesValue == empty) {
                linesValue = StringsKt.lines(description);
                composer.updateRememberedValue(linesValue);
            }
            List descriptionLines = (List) linesValue;
            int maxLines;
            // The default line limit is 3 on a compact screen and 4 otherwise.
            if (ScreenSizes.isCompact(composer)) {
                maxLines = 3;
            } else {
                maxLines = 4;
            }
            boolean limitChanged = composer.changed(description) | composer.changed(maxLines);
            Object limitValue = composer.rememberedValue();
            // When the description or the default limit changes, lineLimit becomes a new state
            // object starting at maxLines, and whatever the previous one held is dropped. The
            // header receives this same object.
            if (limitChanged || limitValue == empty) {
                limitValue = SnapshotIntStateKt.mutableIntStateOf(maxLines);
                composer.updateRememberedValue(limitValue);
            }
            MutableIntState lineLimit = (MutableIntState) limitValue;
            // Reading the int here ties this pass to lineLimit, so a change to it recomposes, and
            // its value becomes a key for the shown text.
            int visibleLines = lineLimit.getIntValue();
            boolean textChanged = composer.changed(description);
            boolean shownChanged = composer.changed(visibleLines) | textChanged;
            Object shownValue = composer.rememberedValue();
            if (shownChanged || shownValue == empty) {
                // The text is rebuilt from the first lineLimit.getIntValue() lines only when there are more
                // lines than that. Otherwise the full description is stored unchanged.
                if (descriptionLines.size() > lineLimit.getIntValue()) {
                    // Example: five lines with a limit of 3 keep the first three, joined by
                    // newlines. Limit -1 means joinToString adds no truncation marker.
                    description = CollectionsKt.joinToString((Iterable) CollectionsKt.take((Iterable) descriptionLines, lineLimit.getIntValue()), "\n", "", "", -1, "...", null);
                }
                composer.updateRememberedValue(description);
                shownValue = description;
            }
            String shownDescription = (String) shownValue;
            // measuredLines starts at 0 and is created once. It is passed to the header, and this
            // function does not read its value.
            Object measuredValue = composer.rememberedValue();
            if (measuredValue == empty) {
                measuredValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(measuredValue);
            }
            MutableIntState measuredLines = (MutableIntState) measuredValue;
            Object detailsValue = composer.rememberedValue();
            // detailsVisible starts false and is created once. It is shared with the header and
            // the details sheet, and a true value shows the sheet layer near the end.
            if (detailsValue == empty) {
                detailsValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(detailsValue);
            }
            MutableState detailsVisible = (MutableState) detailsValue;
            // The value behind SharedConfig.defaultConfig is cast to FontFamily and passed to the
            // header and the details sheet; density goes to the header only.
            FontFamily localHandler = (FontFamily) composer.consume(SharedConfig.defaultConfig);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(4.0F);
            Modifier modifierBase = Modifier.Companion;
            // The outer column fills the caller's box, spaces its children 4 apart and aligns them
            // to the start edge.
            Modifier columnModifier = scope.matchParentSize(modifierBase);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            int compoundHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // This line and those after it emit one layout node by hand. They start a reusable
            // node, create it on the first insert or reuse the existing one, then set the measure
            // policy, composition locals, key hash and modifier. The node stays open until its
            // matching endNode, so everything emitted in between becomes its child.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = compoundHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            ColumnScope column = ColumnScopeInstance.INSTANCE;
            // The media box takes all the height the other column children leave (weight 1, fill
            // true). It gets a background color in the given shape and is clipped to that shape,
            // so image or video corners follow it.
            Modifier mediaModifier = ClipKt.clip(ModifierBackground.background(column.weight(modifierBase, 1.0F, true), ColorKt.Color(4280361249L), shape), shape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, mediaModifier);
            // Second node, the media box, opened inside the column. It closes at the first endNode
            // below, before the promo banner.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeUpdater.set(setHash, composer, boxHash);
            NodeUpdater.set(setModifier, composer, boxModifier);
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            // Each branch opens its own replace group, empty ones included, so switching between
            // image, video and nothing replaces that group's content without shifting the slots
            // that follow.
            if (isImage) {
                composer.startReplaceGroup(2016804804);
                Modifier imageModifier = box.matchParentSize(modifierBase);
                // The image fills the box and is scaled with Crop.
                AsyncImages.image(mediaUrl, null, null, null, null, ContentScale.Companion.getCrop(), null, null, imageModifier, composer, 196608, 222);
                composer.endReplaceGroup();
            } else if (mediaEnabled) {
                composer.startReplaceGroup(-1458953175);
                // With mediaEnabled true but no player, no video surface is emitted.
                if (player == null) {
                    composer.startReplaceGroup(2017091832);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2017091833);
                    Modifier videoModifier = ClipKt.clipToBounds(box.matchParentSize(modifierBase));
                    boolean loadingChanged = composer.changed(loadingState);
                    Object loadingModifierValue = composer.rememberedValue();
                    // LoadingAlpha is rebuilt only when the loadingState object changes. It serves
                    // as the graphicsLayer block, which runs when the layer updates rather than
                    // during composition.
                    if (loadingChanged || loadingModifierValue == empty) {
                        loadingModifierValue = new LoadingAlpha(loadingState);
                        composer.updateRememberedValue(loadingModifierValue);
                    }
                    // The video is clipped to the box bounds and cropped to fill it.
                    PlayerViews.VideoSurface(player, GraphicsLayerModifierKt.graphicsLayer(videoModifier, (Function1) loadingModifierValue), ContentScale.Companion.getCrop(),
                            48.0F, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2017700580);
                composer.endReplaceGroup();
            }
            // The header layer fills the media box and is emitted after the media inside the same
            // node. It receives the line states, the shown and split description, title, callbacks
            // and detailsVisible.
            ScreenLayer.box(ModifierSizes.fillMaxSize,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1120363070, true, new SubscriptionHeader(localHandler, isImage, mediaEnabled, loadingState, density, measuredLines,
                            headerHeight, onClose, shownDescription, descriptionLines, onRestore, lineLimit, title, offerGroup,
                            offerType, detailsVisible), composer, 54),
                    composer, 6);
            // Closes the media box. Everything emitted from here to the next endNode is added to
            // the column.
            composer.endNode();
            boolean offersChanged = composer.changed(offers);
            Object multipleValue = composer.rememberedValue();
            // multipleOffers is true only for more than one offer and is recomputed when the
            // offers list changes. Each row receives it.
            if (offersChanged || multipleValue == empty) {
                multipleValue = offers.size() > 1;
                composer.updateRememberedValue(multipleValue);
            }
            boolean multipleOffers = (Boolean) multipleValue;
            float bannerHeight = PromoPricing.bannerHeight;
            boolean showPromo;
            // The banner shows only when PromoPricing.isActive holds and at least one promo price
            // exists. With the defaults bit set, promos is empty and showPromo is false.
            if (PromoPricing.isActive(composer) && !promos.isEmpty()) {
                showPromo = true;
            } else {
                showPromo = false;
            }
            // This interaction source is created once and passed to PromoBanner.
            Object promoStateValue = composer.rememberedValue();
            if (promoStateValue == empty) {
                promoStateValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(promoStateValue);
            }
            MutableInteractionSource promoState = (MutableInteractionSource) promoStateValue;
            boolean percentKeyChanged = composer.changed(offers) | composer.changed(promos);
            Object percentValue = composer.rememberedValue();
            if (percentKeyChanged || percentValue == empty) {
                // Highest promo discount over all offers
                ArrayList percents = new ArrayList<>();
                for (Offer offer : (Iterable<Offer>) offers) {
                    Long promo = (Long) promos.get(offer.product.id);
                    Integer percent;
                    if (promo != null) {
                        // Offers with no promo price, or for which percentOff returns null from
                        // the promo and the regular price in micros, add nothing. Example: results
                        // 20 and 35 give bestPercent 35; no results give null.
                        percent = PromoPricing.percentOff(promo, offer.product.price.micros);
                    } else {
                        percent = null;
                    }
                    if (percent != null) {
                        percents.add(percent);
                    }
                }
                percentValue = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) percents);
                composer.updateRememberedValue(percentValue);
            }
            Integer bestPercent = (Integer) percentValue;
            Object initialValue = composer.rememberedValue();
            // Records showPromo from the first composition and never updates it. PromoBanner gets
            // true as its fourth argument only when the banner was hidden at first and appeared
            // later.
            if (initialValue == empty) {
                initialValue = showPromo;
                composer.updateRememberedValue(initialValue);
            }
            boolean promoShownInitially = (Boolean) initialValue;
            if (showPromo) {
                composer.startReplaceGroup(843729927);
                SpacerKt.Spacer(ModifierSizes.size(modifierBase, 4.0F), composer, 0);
                PromoPricing.PromoBanner(promoState, bestPercent, null, !promoShownInitially, composer, 6);
                SpacerKt.Spacer(ModifierSizes.size(modifierBase, 4.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(844028798);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(719967427);
            // Emits one row per offer, in list order. The values remembered inside the loop take
            // their slots in iteration order, and the whole loop sits in one replace group.
            for (Offer offer : (Iterable<Offer>) offers) {
                boolean selectionKeyChanged = composer.changed((Offer) selectedOffer.getValue());
                Object selectedValue = composer.rememberedValue();
                if (selectionKeyChanged || selectedValue == empty) {
                    // Compares with equals, so a row counts as selected when its offer equals the
                    // current value. The stored flag is refreshed only when the selected offer
                    // changes.
                    selectedValue = Intrinsics.areEqual(selectedOffer.getValue(), offer);
                    composer.updateRememberedValue(selectedValue);
                }
                boolean isSelected = (Boolean) selectedValue;
                ProductInfo product = offer.product;
                String productId = product.id;
                // PriceAndDuration supplies the formatted price and period labels used by the
                // price text and the promo description.
                PriceAndDuration formatted = PriceAndDuration.remember(product, composer);
                String periodLabel = formatted.duration;
                String priceLabel = formatted.price;
                String approximatePrice;
                if (approximatePrices != null) {
                    approximatePrice = (String) approximatePrices.get(productId);
                } else {
                    approximatePrice = null;
                }
                // discountPercents is dereferenced directly and must not be null, while
                // approximatePrices may be null. Both maps are keyed by product id.
                Integer discount = (Integer) discountPercents.get(productId);
                Long promo = (Long) promos.get(productId);
                // A promo price counts only while the banner shows, so rows and banner agree.
                if (promo == null || !showPromo) {
                    promo = null;
                }
                String name = product.name;
                // Only the first character is upper-cased: a name of "premium plan" becomes
                // "Premium plan", and an empty name passes through unchanged.
                if (name.length() > 0) {
                    name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                }
                AnnotatedString priceText;
                if (promo != null) {
                    composer.startReplaceGroup(844733180);
                    priceText = PromoPricing.priceText(priceLabel, periodLabel, promo, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(845000121);
                    // Without a promo, the text is the price label followed by " / " and the
                    // period in textSecondary, for example $9.99 in the default style and then " /
                    // month" in the secondary color. pop runs in finally so the style is closed
                    // even if append throws.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.append(priceLabel);
                    composer.startReplaceGroup(719999339);
                    composer.consume(ThemeLocals.colors);
                    long periodColor = AppColors.textSecondary;
                    int styleIndex = builder.pushStyle(SpanStyles.of(periodColor, 0L, null, null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65534));
                    try {
                        builder.append(" / " + periodLabel);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    composer.endReplaceGroup();
                    priceText = builder.toAnnotatedString();
                    composer.endReplaceGroup();
                }
                // Badge precedence: an approximate price wins, then a discount percent, and
                // otherwise there is no badge.
                BadgeText badge;
                if (approximatePrice != null) {
                    composer.startReplaceGroup(720021652);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    // The badge is split at the position indexOf returns for " / ". For "$1.99 /
                    // week", a result of 5 gives bold "≈ $1.99" followed by " / week" at
                    // TextUnitKt.getSp(12). A negative result puts the whole string after "≈ " in bold.
                    int separator = StringsKt.indexOf(approximatePrice, " / ", 0, false);
                    if (separator >= 0) {
                        FontWeight bold = FontWeight.Companion.getBold();
                        long fontSize = TextUnitKt.getSp(12);
                        int boldIndex = builder.pushStyle(SpanStyles.of(0L, fontSize, bold, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65529));
                        try {
                            builder.append("\u2248 " + approximatePrice.substring(0, separator));
                        } finally {
                            builder.pop(boldIndex);
                        }
                        long restSize = TextUnitKt.getSp(12);
                        int restIndex = builder.pushStyle(SpanStyles.of(0L, restSize, null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65533));
                        try {
                            builder.append(approximatePrice.substring(separator));
                        } finally {
                            builder.pop(restIndex);
                        }
                    } else {
                        FontWeight bold = FontWeight.Companion.getBold();
                        long fontSize = TextUnitKt.getSp(12);
                        int boldIndex = builder.pushStyle(SpanStyles.of(0L, fontSize, bold, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65529));
                        try {
                            builder.append("\u2248 " + approximatePrice);
                        } finally {
                            builder.pop(boldIndex);
                        }
                    }
                    AnnotatedString badgeText = builder.toAnnotatedString();
                    composer.consume(ThemeLocals.colors);
                    // The approximate-price badge uses the theme accent color; the discount badge
                    // below uses the accentColor argument.
                    long badgeColor = AppColors.accent;
                    badge = new BadgeText(badgeText, badgeColor);
                    composer.endReplaceGroup();
                } else if (discount != null) {
                    composer.startReplaceGroup(720054393);
                    composer.endReplaceGroup();
                    StringBuilder text = new StringBuilder(16);
                    ArrayList styles = Exceptions.newList();
                    new ArrayList<>();
                    // A discount of 30 gives the label -30%. The entries of the styles list are
                    // copied over as the string's ranges.
                    text.append("-" + discount + "%");
                    String label = text.toString();
                    int size = styles.size();
                    ArrayList ranges = new ArrayList<>(size);
                    int count = styles.size();
                    for (int index = 0; index < count; index++) {
                        ranges.add(styles.get(index));
                    }
                    AnnotatedString discountText = new AnnotatedString(label, ranges);
                    badge = new BadgeText(discountText, accentColor);
                } else {
                    composer.startReplaceGroup(847052537);
                    composer.endReplaceGroup();
                    badge = null;
                }
                // The promo description exists only when this row has an active promo. It uses the
                // raw product name, not the capitalised one.
                String promoDescription = promo != null
                        ? PromoPricing.priceDescription(promo.longValue(), product.name, priceLabel, periodLabel)
                        : null;
                // True only when onSelectOffer's slot (bits 10–12) holds 4, the different-argument
                // value. With the offer instance as the other key, the click lambda is rebuilt
                // when either one changes.
                boolean selectChanged = (dirty & 0x1c00) == 2048;
                boolean clickKeyChanged = composer.changedInstance(offer) | selectChanged;
                Object clickValue = composer.rememberedValue();
                if (clickKeyChanged || clickValue == empty) {
                    // The lambda captures this row's offer and passes it to onSelectOffer.
                    clickValue = (Function0) () -> {
                        onSelectOffer.invoke(offer);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(clickValue);
                }
                // The flag word moves two slots of this screen's flags into PlanTitleRow.render's layout.
                // dirty1 << 12 & 0x70000 shifts the accentColor slot (bits 4–6) to bits 16–18, and
                // dirty >> 9 & 0x380000 shifts the shape slot (bits 28–30) to bits 19–21. These
                // match PlanTitleRow.render's sixth and seventh arguments. Reordering either signature breaks
                // this.
                PlanTitleRow.render(name, priceText, badge, isSelected, multipleOffers, accentColor, shape, promoDescription,
                        (Function0) clickValue, 0.0F, null, composer, dirty1 << 12 & 0x70000 | dirty >> 9 & 0x380000, 1536);
            }
            composer.endReplaceGroup();
            // The trial row needs both showTrial and a non-null trialState. trialState must hold a
            // Boolean, since its value is unboxed.
            if (showTrial && trialState != null) {
                composer.startReplaceGroup(847798987);
                boolean trialEnabled = (Boolean) trialState.getValue();
                // 1 only when trialState's slot (bits 13–15) reports a different argument, which
                // is when the toggle lambda is rebuilt.
                int trialChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object toggleValue = composer.rememberedValue();
                if (trialChanged != 0 || toggleValue == empty) {
                    toggleValue = (Function0) () -> {
                        // Flips the stored Boolean. FreeTrialInfo receives trialEnabled read from
                        // this same state, so its switch shows the new value after the next
                        // recomposition.
                        trialState.setValue(!(Boolean) trialState.getValue());
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(toggleValue);
                }
                // dirty >> 27 & 0xe moves shape's slot from bits 28–30 to bits 1–3,
                // FreeTrialInfo's first slot. The other two slots stay empty, so FreeTrialInfo
                // checks them itself.
                FreeTrialInfo(shape, trialEnabled, (Function0) toggleValue, composer, dirty >> 27 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(848042430);
                composer.endReplaceGroup();
            }
            composer.consume(ThemeLocals.colors);
            long noteColor = AppColors.textSecondary;
            composer.consume(ThemeLocals.typography);
            TextStyle noteStyle = AppTypography.caption;
            Texts.text("Subscription is auto-renewable. You can cancel your subscription at any time.", ModifierPadding.padding(column.align(ModifierSizes.fillMaxWidth(modifierBase, 1.0F), Alignment.Companion.getCenterHorizontally()), 16.0F, 0.0F, 2), noteColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 130040);
            composer.startReplaceGroup(720107536);
            // 6 fills the first slot, for the ColumnScope argument, and dirty1 >> 3 & 0x70 copies
            // footer's slot from bits 7–9 into bits 4–6.
            footer.invoke(column, composer, Integer.valueOf(6 | dirty1 >> 3 & 0x70));
            composer.endReplaceGroup();
            // Closes the outer column. The layers below are emitted into the caller's box after
            // it, so they are drawn above the paywall.
            composer.endNode();
            // The details sheet fills the caller's box and gets the benefits list, the selection,
            // onConfirm and detailsVisible.
            if ((Boolean) detailsVisible.getValue()) {
                composer.startReplaceGroup(-803732918);
                ScreenLayer.box(scope.matchParentSize(modifierBase),
                        (Function3) ComposableLambdaKt.rememberComposableLambda(910925571, true, new SubscriptionDetailsSheet(localHandler, offerGroup, featureLines, selectedOffer, onConfirm,
                                detailsVisible), composer, 54),
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-802781528);
                composer.endReplaceGroup();
            }
            // A progress layer covers everything else while showProgress is true.
            if (showProgress) {
                composer.startReplaceGroup(-802057988);
                ScreenLayer.box(scope.matchParentSize(modifierBase), ScreenLayer.progress, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-801308408);
                composer.endReplaceGroup();
            }
        } else {
            // On a skipped pass, promos takes the raw argument so the restart lambda passes it on.
            // defaults is passed too, so a set bit still replaces it on the rerun.
            composer.skipToGroupEnd();
            promos = promoPrices;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            Map promoArg = promos;
            restartScope.updateScope((c, ignored) -> {
                // Only changed gets | 1, because bit 0 of the first word is the one that reaches
                // shouldExecute; changed1 and defaults are passed through otherwise as received.
                SubscriptionScreen(scope, mediaEnabled, selectedOffer, onSelectOffer, trialState, offerGroup, title, onClose,
                        onConfirm, shape, showTrial, accentColor, footer, offerType, headerHeight, discountPercents,
                        approximatePrices, onRestore, promoArg, showProgress, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a row in the given shape: a weighted text column with the trial title and reminder,
     * then a Switch showing trialEnabled. The switch holds no value of its own; toggling calls
     * onToggleTrial, and the new state arrives as trialEnabled on recomposition.
     */
    public static final void FreeTrialInfo(Shape shape, boolean trialEnabled, Function0 onToggleTrial, Composer composer, int changed) {
        composer.startRestartGroup(-1823167207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(shape) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(trialEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggleTrial) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots. 146 (0x92) means all three are
        // unchanged and bit 0 is clear, the only case that skips.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(16.0F);
            CompositionLocal colorsLocal = ThemeLocals.colors;
            composer.consume(colorsLocal);
            long background = AppColors.surface;
            Modifier modifierBase = Modifier.Companion;
            // The background is drawn in the shape and the row is clipped to it, then sized
            // through ModifierSizes.size with 90 and padded with 32 through
            // ModifierPadding.padding. The row spaces its children 16 apart and centers them
            // vertically.
            Modifier rowModifier = ModifierPadding.padding(ModifierSizes.size(ClipKt.clip(ModifierBackground.background(modifierBase, background, shape), shape), 90.0F), 32.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int compoundHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = compoundHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(4.0F);
            // Weight 1 with fill true gives the text column all the width the switch leaves.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            // Inner column node. The first endNode below closes it and the second closes the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setHash, composer, columnHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            composer.consume(colorsLocal);
            long titleColor = AppColors.textPrimary;
            composer.consume(ThemeLocals.typography);
            Texts.text("3 day free trial", modifierBase, titleColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.title, composer, 54, 0, 131064);
            composer.consume(colorsLocal);
            Texts.text("We will notify you before trial ends", modifierBase, AppColors.textSecondary, null, TextUnitKt.getSp(14), null, null, 0L, null, 0, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 24630, 48, 260072);
            composer.endNode();
            // 1 only when onToggleTrial's slot (bits 7–9) reports a different argument, which is
            // when the switch callback is rebuilt.
            int toggleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged != 0 || toggleValue == Composer.Companion.getEmpty()) {
                // The checked value from the switch is ignored; the callback only asks the caller
                // to toggle.
                toggleValue = (Function1) checked -> {
                    onToggleTrial.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(toggleValue);
            }
            // dirty >> 3 & 0xe moves the trialEnabled slot into the switch's first slot.
            SwitchKt.Switch(trialEnabled, (Function1) toggleValue, null, null, false, null, null, composer, dirty >> 3 & 0xe, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, ignored) -> {
                FreeTrialInfo(shape, trialEnabled, onToggleTrial, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Maps style & 1 to weight 700 (else 400) and style & 2 to italic, then returns the
     * lowest-scoring font. An empty array returns null.
     */
    public static FontsContractCompat.FontInfo findBestFontMatch(FontsContractCompat.FontInfo[] fonts, int style) {
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontsContractCompat.FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        // Weight distance counts double; a mismatched italic flag adds one
        for (FontsContractCompat.FontInfo candidate : fonts) {
            // Since the distance is doubled, an italic mismatch (1) never outweighs even a
            // one-unit difference (2). For style 3, a candidate of weight 700, not italic, scores 1
            // and beats weight 400, italic, at 600.
            int score = Math.abs(candidate.getWeight() - targetWeight) * 2 + (candidate.isItalic() == italic ? 0 : 1);
            // The strict comparison keeps the earlier font on a tie. For style 0, weights 300 and
            // 500 both score 200, and the one listed first wins.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }
}
