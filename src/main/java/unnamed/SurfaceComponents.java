/*
 * Builds Compose surfaces and panels. SurfaceWithBorder draws a container whose colours follow the
 * selected flag and whose border width is animated from the latest user interaction;
 * SurfaceVariant and SelectableSurface fill in default colours, shapes and metrics and then
 * delegate to it. ViewModelPanel resolves a PanelViewModel through the ViewModel store owner and
 * the Koin scope and collects its state. It routes that state to a loading indicator, to
 * EmptyPanel or to ContentPanel, the last two drawn through CardScaffold. Two plain helpers
 * combine two flows with a transform and escape a byte sequence into a literal-style string.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;

import org.koin.viewmodel.GetViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.internal.Reflection;
public abstract class SurfaceComponents {

    public static final ColorRole surfaceContainerToken = ColorRole.SurfaceContainer;
    public static final float borderWidth = 3.0F;
    public static final ResourceKind cornerShape = ResourceKind.CornerExtraSmall;

    /**
     * Surface without a border. mod must be given; selected defaults to true when defaults bit 4
     * is set, and colors defaults to the variant palette colours when bit 16 is set. It then
     * delegates to SurfaceWithBorder with a null border.
     */
    public static final void SurfaceVariant(
            final Function0 c,
            Modifier mod,
            boolean selected,
            Resource shape,
            SurfaceColors colors,
            Elevation params,
            FloatMetrics scale,
            final Function3 body,
            Composer comp, int changed, int defaults) {
        comp.startRestartGroup(399974542);
        int dirty;
        // Each parameter owns a slot in dirty. When the caller left a slot empty, the composer
        // compares the argument and records the higher bit for changed or the lower for same, for
        // example 32 or 16 for mod.
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(c) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.changed(mod) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= comp.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= comp.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && comp.changed(colors) ? 16384 : 8192;
        }
        int defaultBorder = defaults & 32;
        if (defaultBorder != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            // The border slot is compared against a constant null, since this variant never takes
            // a border.
            dirty |= comp.changed(null) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= comp.changed(params) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= comp.changed(scale) ? 8388608 : 4194304;
        }
        dirty |= 100663296;
        if ((805306368 & changed) == 0) {
            dirty |= comp.changedInstance(body) ? 536870912 : 268435456;
        }
        // Runs the body unless every slot reads unchanged and no forcing bit is set; otherwise
        // skipToGroupEnd keeps the previous output.
        if (comp.shouldExecute(((dirty & 306783379) != 306783378), dirty & 1)) {
            comp.startDefaults();
            // Defaults are computed on a fresh call or when the composer reports them invalid. On
            // a restart with bit 1 set, the stored values are reused and only the dirty flags are
            // adjusted.
            if ((changed & 1) == 0 || comp.getDefaultsInvalid()) {
                if (((defaults & 4) != 0)) {
                    selected = true;
                }
                if ((defaults & 16) != 0) {
                    // Clearing 57344 (8192 + 16384 + 32768) wipes the colors slot, because the
                    // value now comes from the theme palette and not from the caller.
                    dirty &= -57345;
                    final FixedFloatMetrics surfdefs = SurfaceDefaults.defaultMetrics;
                    colors = SurfaceDefaults.variantColors(((ColorHolder) comp.consume(ConfigKey.current)).palette);
                }
            } else {
                comp.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            comp.endDefaults();
            // Masking with 2147483646 clears only bit 0, so SurfaceWithBorder treats this as a
            // fresh call. Defaults of 0 make it use every argument as given, so the null border
            // takes its no-border path.
            SurfaceWithBorder(c, mod, selected, shape, colors, null, params, scale, body, comp, dirty & 2147483646, 0);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope ui = comp.endRestartGroup();
        if (ui != null) {
            // The restart object keeps the resolved selected and colors along with the caller's
            // original flags and defaults, so a rerun repeats the same default handling.
            ui.updateScope(new SurfaceVariantRestart(c, mod, selected, shape, colors, params, scale, body, changed, defaults));
        }
    }

    /**
     * Picks the container and content colours from selected and animates the border width when a
     * border is given. It hands shape, colours, elevation, click callback c and body to
     * SurfaceContentBlock under provided content-colour and elevation locals. Defaults bits map 2
     * to mod, 4 to selected, 8 to shape, 16 to colors, 32 to border, 64 to params and 128 to
     * scale.
     */
    public static final void SurfaceWithBorder(
            final Function0 c,
            Modifier mod,
            boolean selected,
            Resource shape,
            SurfaceColors colors,
            BorderStroke border,
            Elevation params,
            FloatMetrics scale,
            final Function3 body,
            Composer comp, int changed, int defaults) {
        comp.startRestartGroup(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(c) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= comp.changed(mod) ? 32 : 16;
        }
        int defaultSelected = defaults & 4;
        if (defaultSelected != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= comp.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && comp.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && comp.changed(colors) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= (defaults & 32) == 0 && comp.changed(border) ? 131072 : 65536;
        }
        int defaultElevation = defaults & 64;
        if (defaultElevation != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= comp.changed(params) ? 1048576 : 524288;
        }
        int defaultScale = defaults & 128;
        if (defaultScale != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= comp.changed(scale) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            // This slot has no parameter behind it: it is compared with a constant null, or marked
            // settled when defaults bit 256 is set.
            dirty |= comp.changed(null) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= comp.changedInstance(body) ? 536870912 : 268435456;
        }
        if (comp.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            comp.startDefaults();
            if ((changed & 1) == 0 || comp.getDefaultsInvalid()) {
                if (defaultModifier != 0) {
                    mod = Modifier.Companion;
                }
                if (defaultSelected != 0) {
                    selected = true;
                }
                // Shape, colours and border come from theme or default helpers, so their slots are
                // cleared: 7168 covers 1024 to 4096 for shape, and 458752 covers 65536 to 262144
                // for border.
                if ((defaults & 8) != 0) {
                    final FixedFloatMetrics surfdefs = SurfaceDefaults.defaultMetrics;
                    shape = SurfaceShapes.resolve(UiHelpersKt.defaultShape, comp, 0);
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    final FixedFloatMetrics surfdefs = SurfaceDefaults.defaultMetrics;
                    colors = SurfaceDefaults.colors(((ColorHolder) comp.consume(ConfigKey.current)).palette);
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    final FixedFloatMetrics surfdefs = SurfaceDefaults.defaultMetrics;
                    border = SurfaceBorders.stroke(PullToRefreshDefaults.borderFill);
                    dirty &= -458753;
                }
                // A defaulted elevation is null, and SurfaceContentBlock receives it as params.
                if (defaultElevation != 0) {
                    params = null;
                }
                if (defaultScale != 0) {
                    scale = SurfaceDefaults.defaultMetrics;
                }
            } else {
                // On a restart the earlier call already substituted the defaulted values, so only
                // the matching dirty slots are cleared to keep the flags consistent.
                comp.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            }
            comp.endDefaults();
            comp.startReplaceGroup(1691726283);
            // The interaction source is created once for this call site and kept across
            // recompositions. It goes both to the border collector and to SurfaceContentBlock.
            Object rememberedValue = comp.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSourceFactory.create(comp);
                comp.updateRememberedValue(rememberedValue);
            }
            FlowCollector2 scope = (FlowCollector2) rememberedValue;
            comp.endReplaceGroup();
            final long cl;
            // Example: with selected false, the container uses inactiveContainerColor and the
            // content uses inactiveContentColor.
            if (selected) {
                cl = colors.activeContainerColor;
            } else {
                cl = colors.inactiveContainerColor;
            }
            long cl2 = selected ? colors.activeContentColor : colors.inactiveContentColor;
            BorderState privateState = null;
            // With no border, this group remembers nothing, privateState stays null, and the
            // stroke width ends up 0.
            if (border == null) {
                comp.startReplaceGroup(1691909926);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-499611589);
                Object nextSlot = comp.rememberedValue();
                // The shifts move a slot down to a low position. Selected's 256 or 128 become 4 or
                // 2, and border's 131072 or 65536 become 256 or 128 within mask 896.
                int selectedBits = (dirty >> 6) & 14;
                int borderBits = (dirty >> 9) & 896;
                if (nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new InteractionList();
                    comp.updateRememberedValue(nextSlot);
                }
                InteractionList interactions = (InteractionList) nextSlot;
                boolean isChangedCurrent = comp.changed(scope);

                Object rememberedValue9 = comp.rememberedValue();

                // The collector block is rebuilt whenever the interaction source changes, and it
                // is given the remembered interaction list whose last element is read below.
                if (isChangedCurrent || rememberedValue9 == Composer.Companion.getEmpty()) {
                    rememberedValue9 = new SwitchingSuspendLambda(scope, interactions, null, 18);
                    comp.updateRememberedValue(rememberedValue9);
                }
                CsatDebugScreens.rememberScopeWithKey((Function2) rememberedValue9, comp, scope);

                final UserInteraction event = (UserInteraction) CollectionsKt.lastOrNull(interactions);
                // The border only shows while selected and the latest interaction is still active
                float dimension;
                // Example: selected true with an EndedInteraction last gives width 0; selected
                // true with an ActiveInteraction last gives the border's own width.
                if (!selected || event instanceof EndedInteraction || !(event instanceof ActiveInteraction)) {
                    dimension = 0.0F;
                } else {
                    dimension = SurfaceBorders.width(border);
                }

                Object nextSlot2 = comp.rememberedValue();
                // The animatable is created once, with the first target width. Later targets reach
                // it only through BorderAnimationBlock, which receives it together with the new
                // target.
                if (nextSlot2 == Composer.Companion.getEmpty()) {
                    nextSlot2 = new AnimatedValue(new DpValue(dimension), ValueConverters.DP, null, 12);
                    comp.updateRememberedValue(nextSlot2);
                }
                AnimatedValue animatable = (AnimatedValue) nextSlot2;
                final DpValue borderWidth = new DpValue(dimension);
                // The animation block is rebuilt when the animatable, the target width, selected,
                // border or the last event changes. For selected and border, a recorded changed
                // flag (4 or 256) counts without comparing, and the composer compares only when
                // the flags leave it unknown.
                boolean changedStrokeWidth = comp.changedInstance(animatable) | comp.changed(dimension) | ((selectedBits ^ 6) > 4 && comp.changed(selected) || (selectedBits & 6) == 4) | ((borderBits ^ 384) > 256 && comp.changed(border) || (borderBits & 384) == 256) | comp.changedInstance(event);
                Object rememberedValue10 = comp.rememberedValue();

                if (changedStrokeWidth || rememberedValue10 == Composer.Companion.getEmpty()) {
                    final float startWidth = dimension;
                    final AnimatedValue animatable2 = animatable;
                    rememberedValue10 = new BorderAnimationBlock(animatable2, startWidth, selected, border, event, null);
                    comp.updateRememberedValue(rememberedValue10);
                }
                CsatDebugScreens.rememberScopeWithKey((Function2) rememberedValue10, comp, borderWidth);

                privateState = animatable.state;
                comp.endReplaceGroup();
            }
            // Reads the animatable's current width, or 0 when there is no border.
            final float sw = privateState != null ? ((DpValue) privateState.current.getValue()).value : 0;

            Object rememberedValue6 = comp.rememberedValue();
            if (rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new IndexedCallback(17);
                comp.updateRememberedValue(rememberedValue6);
            }

            // The semantics callback is remembered once, so the same instance is passed on every
            // recomposition.
            final Modifier mod2 = SemanticsModifiers.semantics(mod, false, (Function1) rememberedValue6);

            // The inner content receives the resolved content colour, the scale metrics and the
            // caller's body.
            ComposableLambda content = ComposableLambdaHolder.rememberLambda(-535639973, new IndexedContentLambda(1, cl2, scale, body), comp);

            ProvidableCompositionLocal local = ElevationLocals.elevation;
            // When no source is available, a fresh one is built here; it is not written back as a
            // remembered value.
            if (scope == null) {
                comp.startReplaceGroup(-1701074900);
                Object rememberedValue7 = comp.rememberedValue();

                if (rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = InteractionSourceFactory.create(comp);
                }

                scope = (FlowCollector2) rememberedValue7;
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(2023335947);
                comp.endReplaceGroup();
            }

            // Elevation is the inherited elevation local plus 0, and that same value is provided
            // to children through the local.
            final float shadowSize = ((DpValue) comp.consume(local)).value + 0.0F;
            final ProvidedValue[] objArr2 = {
                    ContentColorLocals.contentColor.provides(ColorValue.box(cl2)),
                    local.provides(new DpValue(shadowSize))
            };

            final FlowCollector2 scopee = scope;

            // Everything the surface draws, including the animated border width sw and the click
            // callback c, is captured by SurfaceContentBlock, which runs under the provided
            // locals.
            LocalsProvider.provide(objArr2, ComposableLambdaHolder.rememberLambda(849208527, new SurfaceContentBlock(mod2, scopee, shape, cl, shadowSize, params, selected, c, sw, content), comp), comp, 56);
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope ui = comp.endRestartGroup();

        if (ui != null) {
            ui.updateScope(new SurfaceWithBorderRestart(c, mod, selected, shape, colors, border, params, scale, body, changed, defaults));
        }
    }

    /**
     * A remembered toggle, starting false, and a remembered scroll position are shared by two
     * blocks. The header block also gets c, the body block also gets onAction and event, and both
     * are placed in a CardScaffold.
     */
    public static final void ContentPanel(
            final PanelContent event,
            final Function0 c,
            final Function0 onAction,
            Composer comp,
            int changed) {
        comp.startRestartGroup(-419842740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.changedInstance(c) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.changedInstance(onAction) ? 256 : 128;
        }
        if (!comp.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            comp.skipToGroupEnd();
        } else {
            Object rememberedValue7 = comp.rememberedValue();
            if (rememberedValue7 == Composer.Companion.getEmpty()) {
                // Remembered once, so the toggle's value survives recomposition; the header and
                // body blocks hold the same state object.
                rememberedValue7 = MutableStates.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(rememberedValue7);
            }
            final ToggleState ei = (ToggleState) rememberedValue7;

            final ScrollPosition pullToRefreshState = ScrollStates.remember(0, 3, comp);

            ComposableLambda innerBody = ComposableLambdaHolder.rememberLambda(-1823049663, new PanelHeaderBlock(c, ei, 3), comp);

            ComposableLambda content = ComposableLambdaHolder.rememberLambda(1754924957, new PanelBodyBlock(
                    onAction,
                    pullToRefreshState,
                    ei,
                    event,
                    0
            ), comp);

            CardScaffold.render(null, innerBody, null, false, null, 0L, content, comp, 1572912, 61);
        }
        ScopeUpdateScope ui = comp.endRestartGroup();
        if (ui != null) {
            ui.updateScope(new PanelRestart(event, c, onAction, changed, 16));
        }
    }

    /**
     * Shows a CardScaffold with a header built from c and fixed empty content. c is always
     * compared, because no caller-flag check precedes it.
     */
    public static final void EmptyPanel(
            final Function0 c,
            Composer comp, int changed) {
        comp.startRestartGroup(1030226832);
        int dirty = changed | (comp.changedInstance(c) ? 4 : 2);
        if (!comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            comp.skipToGroupEnd();
        } else {
            ComposableLambda content = ComposableLambdaHolder.rememberLambda(-1154388923, new IndexedPanelBlock(13, c), comp);
            CardScaffold.render(null, content, null, false, null, 0L, EmptyPanelContent.content, comp, 1572912, 61);
        }
        ScopeUpdateScope ui = comp.endRestartGroup();
        if (ui != null) {
            ui.updateScope(new IndexedPanelBlock(c, changed, 14));
        }
    }

    /**
     * Resolves PanelViewModel and switches on its collected state. Loading shows an indicator,
     * empty shows EmptyPanel, and loaded shows ContentPanel; any other state throws.
     */
    public static final void ViewModelPanel(
            final Function0 panelContent,
            Composer comp,
            int changed) {
        comp.startRestartGroup(-1801073672);
        final int dirty = changed | (comp.changedInstance(panelContent) ? 4 : 2);
        if (!comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            comp.skipToGroupEnd();
        } else {
            HandleProviderSource localViewModelStoreOwner = LocalViewModelStoreOwner.current(comp);
            // Without a ViewModel store owner no view model can be resolved, so an error is raised
            // and the method returns.
            if (localViewModelStoreOwner != null) {
                OwnerExtras ownerExtras = ViewModelStoreHelper.defaultExtras(localViewModelStoreOwner);

                Scope creationExtras = KoinApplicationKt.currentKoinScope(comp, 0);

                PanelViewModel viewModel = (PanelViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(PanelViewModel.class),
                        localViewModelStoreOwner.getViewModelStore(),
                        null,
                        ownerExtras, null,
                        creationExtras,
                        null);

                // Collecting as state makes each new value of viewModel.state trigger
                // recomposition here.
                PanelUiState state = (PanelUiState) SnapshotStateKt.collectAsState(viewModel.state, null, null, comp, 0, 3).getValue();

                if (Intrinsics.areEqual(state, LoadingPanelState.INSTANCE)) {
                    comp.startReplaceGroup(40030834);
                    LoadingIndicators.indicator(0L, null, comp, 0);
                    comp.endReplaceGroup();
                } else if (Intrinsics.areEqual(state, EmptyPanelState.INSTANCE)) {
                    comp.startReplaceGroup(40033167);
                    EmptyPanel(panelContent, comp, dirty & 14);
                    comp.endReplaceGroup();
                } else {
                    if (!(state instanceof LoadedPanelState)) {
                        throw ComposeErrors.unexpectedBranch(40028844, comp, false);
                    }

                    comp.startReplaceGroup(1241140957);
                    PanelContent panelContent2 = ((LoadedPanelState) state).content;

                    // The action block is rebuilt when the view model instance changes or when
                    // panelContent was recorded as changed (flag 4 in its slot).
                    boolean actionChanged = comp.changedInstance(viewModel) | ((dirty & 14) == 4);
                    Object event = comp.rememberedValue();

                    if (actionChanged || event == Composer.Companion.getEmpty()) {
                        event = new PanelActionBlock(viewModel, 0, panelContent);
                        comp.updateRememberedValue(event);
                    }

                    // Shifting by 3 moves panelContent's flags into ContentPanel's second slot,
                    // where it is passed as c; a flag of 4 becomes 32.
                    ContentPanel(panelContent2, panelContent, (Function0) event, comp, (dirty << 3) & 112);
                    comp.endReplaceGroup();
                }
            } else {
                CoroutineErrors2.raiseError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
        }
        ScopeUpdateScope ui = comp.endRestartGroup();
        if (ui != null) {
            ui.updateScope(new IndexedPanelBlock(panelContent, changed, 12));
        }
    }

    /**
     * Builds the combining block from both flows and the transform and wraps it in a CombinedFlow.
     */
    public static final CombinedFlow combineFlows(Flow first, Flow second, Function1 transform) {
        CombineBlock block = new CombineBlock(first, second, transform, null, 10);
        return new CombinedFlow(block);
    }

    /**
     * Quotes, backslash and common control bytes get letter escapes. Other bytes below 32 or above
     * 126 become a backslash and three octal digits, and printable ASCII is copied as is; an empty
     * sequence gives an empty string.
     */
    public static String escapeBytes(ByteSequence byteString) {
        // Capacity starts at one char per byte; escapes grow the builder past that.
        StringBuilder sb = new StringBuilder(byteString.size());

        int i = 0;
        while (true) {
            int aSize = byteString.size();

            if (i < aSize) {
                byte b = byteString.byteAt(i);

                if (b == 34) {
                    sb.append("\\\"");
                } else if (b == 39) {
                    sb.append("\\'");
                } else if (b == 92) {
                    sb.append("\\\\");
                } else if (b == 7) {
                    sb.append("\\a");
                } else if (b == 8) {
                    sb.append("\\b");
                } else if (b == 9) {
                    sb.append("\\t");
                } else if (b == 10) {
                    sb.append("\\n");
                } else if (b == 11) {
                    sb.append("\\v");
                } else if (b == 12) {
                    sb.append("\\f");
                } else if (b == 13) {
                    sb.append("\\r");
                } else if (b < 32 || b > 126) {
                    sb.append('\\');
                    // Each digit is a three-bit group plus 48, the code of '0'. Example: byte -1
                    // gives groups 3, 7 and 7, so \377, and byte 1 gives \001.
                    sb.append((char) (((b >>> 6) & 3) + 48));

                    sb.append((char) (((b >>> 3) & 7) + 48));

                    sb.append((char) ((b & 7) + 48));
                } else {
                    sb.append((char) b);
                }

                i++;

            } else {
                String s = sb.toString();
                return s;
            }
        }
    }

    /**
     * On a fresh composition, mod may default, and shape, borderStroke and selected are always
     * replaced by the default shape, the selectable metrics and true. colors defaults to the
     * selectable colours when bit 16 is set. It delegates with a null border and a null elevation.
     */
    public static final void SelectableSurface(
            final Function0 content,
            Modifier modifier,
            boolean selected,
            Resource shape,
            SurfaceColors colors,
            FloatMetrics borderStroke,
            final ComposableLambda body,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        dirty |= 1408;

        dirty |= (defaults & 16) == 0 && composer.changed(colors) ? 16384 : 8192;

        dirty |= 115015680;

        if (composer.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            composer.startDefaults();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On a restart only the flag slots are cleared: shape alone (7168), or shape and
                // colours together (64512) when colours is defaulted.
                effectiveDirty = (defaults & 16) != 0 ? dirty & -64513 : dirty & -7169;
            } else {
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                final FixedFloatMetrics surfdefs = SurfaceDefaults.defaultMetrics;
                shape = SurfaceShapes.resolve(UiHelpersKt.defaultShape, composer, 0);
                effectiveDirty = dirty & -7169;
                if ((defaults & 16) != 0) {
                    colors = SurfaceDefaults.selectableColors(((ColorHolder) composer.consume(ConfigKey.current)).palette);
                    effectiveDirty = dirty & -64513;
                }
                borderStroke = SurfaceDefaults.selectableMetrics;
                selected = true;
            }
            composer.endDefaults();
            SurfaceWithBorder(content, modifier, selected, shape, colors, null, null, borderStroke, body, composer, effectiveDirty & 2147483646, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope ui = composer.endRestartGroup();
        if (ui != null) {
            ui.updateScope(new SelectableSurfaceRestart(content, modifier, selected, shape, colors, borderStroke, body, changed, defaults));
        }
    }
}
