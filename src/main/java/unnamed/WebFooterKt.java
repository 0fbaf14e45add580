package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;

import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.Clock;
import kotlin.time.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

public abstract class WebFooterKt
{
    public static final long footerTextColor = ColorKt.Color(4290427578L);
    /**
     * Color used only by SectionTitle for its upper-cased captions.
     */
    public static final long mutedTextColor = ColorKt.Color(4286019447L);
    /**
     * Fill of the one-pixel-high bar drawn by Divider.
     */
    public static final long dividerColor = ColorKt.Color(268435455);
    /**
     * Outline of the pill shape in ClickableText, drawn 1 wide around the clipped background.
     */
    public static final long borderColor = ColorKt.Color(452984831);
    /**
     * Fill behind the pill shape in ClickableText; it is clipped to the same rounded shape as the
     * border.
     */
    public static final long backgroundColor = ColorKt.Color(184549375);
    /**
     * Three entries, each pairing a display label with its profile URL.
     */
    public static final List socialLinks = CollectionsKt.listOf(new SocialLink[]{new SocialLink("Instagram", "https://www.instagram.com/sample.brand"), new SocialLink("TikTok", "https://www.tiktok.com/@sample.brand"), new SocialLink("YouTube", "https://www.youtube.com/@Sample-brand")});
    /**
     * Five entries in a fixed order, each pairing a title resource with the WebDestination it
     * leads to; the resources are read through getValue() when the class is initialized.
     */
    public static final List bottomNavItems = CollectionsKt.listOf(new NavItem[]{new NavItem((StringResource) GenerationStrings.generationTitle.getValue(), WebDestination.GENERATION), new NavItem((StringResource) GenerationStrings.faceSwapsTitle.getValue(), WebDestination.FACESWAPS), new NavItem((StringResource) GenerationStrings.photoshootsTitle.getValue(), WebDestination.PHOTOSHOOTS), new NavItem((StringResource) GenerationStrings.mineTitle.getValue(), WebDestination.MINE), new NavItem((StringResource) WebStrings.settingsLabel.getValue(), WebDestination.SETTINGS)});
    /**
     * Three label resources, each paired with a relative path.
     */
    public static final List legalLinks = CollectionsKt.listOf(new LegalLink[]{new LegalLink((StringResource) WebStrings.termsLabel.getValue(), "/terms"), new LegalLink((StringResource) WebStrings.policyLabel.getValue(), "/policy"), new LegalLink((StringResource) WebStrings.copyrightLabel.getValue(), "/copyright")});

    /**
     * Draws one clickable label in the footer color and body style. Its skip rule needs both
     * arguments unchanged and the force bit clear.
     */
    public static final void FooterLabel(final StringResource stringResource, final Function0 onClick, Composer composer, final int i)
    {
        composer.startRestartGroup(1868843595);
        // Each argument gets a two-bit slot: 4 or 32 when it differs from the last pass, 2 or 16
        // when it is the same. The caller's bits in i are kept.
        int dirty = i | (composer.changed(stringResource) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 19 covers the force bit and the two "same" bits. The body is skipped only when the
        // result is exactly 18, both arguments unchanged with bit 1 clear.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1))
        {
            // dirty & 14 forwards only the resource's slot to stringResource, so it can skip its
            // own lookup when the resource is unchanged.
            String text = StringResourcesKt.stringResource(stringResource, composer, dirty & 14);
            // Reading the typography local ties this scope to it; the style itself is taken from
            // AppTypography.bodyStyle.
            composer.consume(ThemeLocals.typography);
            TextStyle style = AppTypography.bodyStyle;
            // The click handler is attached to the text's modifier, so the hit area is the
            // laid-out text and nothing around it.
            Texts.text(text, Clickables.clickable(Modifier.Companion, false, null, null, onClick, 15), footerTextColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 131064);
        } else
        {
            // With nothing changed, the composer jumps over the group and keeps the nodes emitted
            // last time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state that can invalidate it; only
        // then is no restart lambda needed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // Registers a lambda that reruns FooterLabel with the same resource and click handler
            // when this scope alone is invalidated.
            endRestartGroup.updateScope(new ResourceCallbackLambda(stringResource, onClick, i, 13));
        }
    }

    /**
     * Column with 16 between items: a clickable logo 28 high, the brand line capped at 320 wide,
     * and a flow row of chips built from the URI handler.
     */
    public static final void Header(final Modifier modifier, Composer composer, final int i)
    {
        int $dirty1;
        composer.startRestartGroup(-1016429727);
        // (i & 6) == 0 means the caller gave no state for modifier, so it is compared here; a
        // caller passing 6 marks it static and skips the check.
        if ((i & 6) == 0)
        {
            $dirty1 = i | (composer.changed(modifier) ? 4 : 2);
        } else
        {
            $dirty1 = i;
        }
        // Mask 3 holds the force bit and the "same" bit of modifier's slot, so the body skips only
        // when the modifier is unchanged and nothing forces a run.
        if (composer.shouldExecute(($dirty1 & 3) != 2, $dirty1 & 1))
        {
            // The platform's URI handler is read once and shared by the logo's click lambda and
            // the chip lambda, so both open links through the same handler.
            UriHandler linkOpener = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            // The column policy is built before the node, since the node is given its measure
            // policy right after it is created or reused.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier applyRememberedScoped = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Node setup must run in this order: start a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, locals, key hash and
            // modifier before emitting children, and close with endNode.
            composer.startReusableNode();
            if (composer.getInserting())
            {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else
            {
                composer.useNode();
            }
            // Each NodeUpdater.set call pushes one property into the current layout node; the same
            // four setters appear in every layout built in this file.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, applyRememberedScoped);
            DrawableResource logo = AppIcons.LOGO;
            Modifier base = Modifier.Companion;
            Modifier logoModifier = ModifierSizes.height(base, 28.0F);
            // The logo's click lambda is kept in the slot table and rebuilt only when the URI
            // handler instance changes or the slot is still empty on first composition.
            boolean changed = composer.changedInstance(linkOpener);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty())
            {
                rememberedValue = new OpenLinkLambda(linkOpener, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ImageKt.Image(ImageResourcesKt.painterResource(logo, composer, 0), null, Clickables.clickable(logoModifier, false, null, null, (Function0) rememberedValue, 15), null, null, 0.0F, null, composer, 48, 120);
            String brandText = StringResourcesKt.stringResource((StringResource) WebStrings.brandName.getValue(), composer, 0);
            composer.consume(ThemeLocals.typography);
            // Same body style as the other labels, but with a fixed 21 sp line height for the
            // brand text, which can wrap inside its 320 cap.
            TextStyle style = TextStyleFonts.withLineHeight(AppTypography.bodyStyle, TextUnitKt.getSp(21));
            Texts.text(brandText, ModifierSizes.widthIn(base, 0.0F, 320.0F, 1), footerTextColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 131064);
            // FlowRow wraps the chips onto new lines with 8 between them in both directions; the
            // chip lambda is remembered under its key and captures linkOpener.
            FlowLayoutKt.FlowRow(null, Arrangements.spacedBy(8.0F), Arrangements.spacedBy(8.0F), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-797484036, true, new SocialChipsLambda(linkOpener), composer, 54), composer, 1573296, 57);
            // Closes the column node opened above; every startReusableNode in this file is matched
            // by an endNode before the restart group ends.
            composer.endNode();
        } else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // Kind 8 routes ModifierRestartLambda to Header; the two-argument constructor leaves
            // defaults at 0, which Header has no use for.
            endRestartGroup.updateScope(new ModifierRestartLambda(modifier, i, 8));
        }
    }

    /**
     * Lays out the four footer blocks: in a row when z is true, in a column otherwise. The
     * callback goes to ContactSection and a link handler from a composition local goes to
     * SocialRow.
     */
    public static final void Footer(int i, final Function0 callback, final Composer composer, final boolean z)
    {
        // The four node setters are fetched once and shared by both layout branches below.
        Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
        Function2 idKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 compositionKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 measureKey = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(2113371025);
        // Only z is compared; the callback's slot keeps whatever the caller passed in i.
        int $dirty1 = i | (composer.changed(z) ? 4 : 2);
        if (composer.shouldExecute(($dirty1 & 19) != 18, $dirty1 & 1))
        {
            // Read before branching, so both layouts hand the same handler to SocialRow.
            SocialLinkHandler linkHandler = (SocialLinkHandler) composer.consume(SocialLocals.linkHandler);
            Modifier modifierCompanion = Modifier.Companion;
            Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
            // Each branch opens a replace group with its own key, so flipping z discards the old
            // subtree instead of trying to reuse row nodes as column nodes.
            if (z)
            {
                composer.startReplaceGroup(-489234759);
                Modifier fillMaxWidth = ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F);
                // With four children spaced 40 apart, three gaps take 120 of the width before
                // weights are applied.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(40.0F), Alignment.Companion.getTop(), composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier applyRememberedScoped = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting())
                {
                    composer.createNode(layoutNode);
                } else
                {
                    composer.useNode();
                }
                NodeUpdater.set(measureKey, composer, measurePolicy);
                NodeUpdater.set(compositionKey, composer, localMap);
                NodeUpdater.set(idKey, composer, hashCode);
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(modifierKey, composer, applyRememberedScoped);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Weights 1.4, 1, 1 and 1 share what the gaps leave. At a width of 1000, 880
                // remains: Header gets 880 * 1.4 / 4.4 = 280 and each other section 880 / 4.4 =
                // 200.
                Header(rowScope.weight(modifierCompanion, 1.4F, true), composer, 0);
                SocialRow(linkHandler, rowScope.weight(modifierCompanion, 1.0F, true), composer, 0, 0);
                // Flag 6 marks the callback as static, so ContactSection never compares it on
                // recomposition.
                ContactSection(callback, rowScope.weight(modifierCompanion, 1.0F, true), composer, 6, 0);
                // Navigation takes its flags first and its modifier last; a defaults value of 0
                // keeps the weighted modifier.
                Navigation(0, 0, composer, rowScope.weight(modifierCompanion, 1.0F, true));
                composer.endNode();
                composer.endReplaceGroup();
            } else
            {
                composer.startReplaceGroup(-488763404);
                Modifier fillMaxWidth = ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(40.0F), Alignment.Companion.getStart(), composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier applyRememberedScoped = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting())
                {
                    composer.createNode(layoutNode);
                } else
                {
                    composer.useNode();
                }
                NodeUpdater.set(measureKey, composer, measurePolicy);
                NodeUpdater.set(compositionKey, composer, localMap);
                NodeUpdater.set(idKey, composer, hashCode);
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(modifierKey, composer, applyRememberedScoped);
                // Flag 6 marks the freshly built fillMaxWidth modifier static for Header, which
                // then skips comparing it.
                Header(ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F), composer, 6);
                // Default masks drop the modifier: bit 2 for SocialRow and ContactSection, bit 1
                // for Navigation. Each then falls back to Modifier.Companion.
                SocialRow(linkHandler, null, composer, 0, 2);
                ContactSection(callback, null, composer, 6, 2);
                Navigation(0, 1, composer, null);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // Reruns Footer with the same z and callback; FlagCallbackLambda's kind value plays no
            // part in the call it makes.
            endRestartGroup.updateScope(new FlagCallbackLambda(z, callback, i, 2));
        }
    }

    /**
     * Titled "contact" section whose content lambda wraps the callback. Bit 2 of defaults drops
     * the modifier in favor of Modifier.Companion.
     */
    public static final void ContactSection(Function0 callback, Modifier modifier, Composer composer, int i, int defaults)
    {
        composer.startRestartGroup(1275003130);
        int $dirty1;
        // A caller passing 6 in the callback's slot, as Footer does, skips the instance
        // comparison.
        if ((i & 6) == 0)
        {
            $dirty1 = (composer.changedInstance(callback) ? 4 : 2) | i;
        } else
        {
            $dirty1 = i;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0)
        {
            // A defaulted modifier is marked static (48), since the value used is always
            // Modifier.Companion and needs no comparison.
            $dirty1 |= 48;
        } else if ((i & 48) == 0)
        {
            $dirty1 |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty1 & 19) != 18, $dirty1 & 1))
        {
            // The default is applied inside the executing branch, so a skipped pass keeps whatever
            // modifier was stored last time.
            if (defaultModifier != 0)
            {
                modifier = Modifier.Companion;
            }
            // $dirty1 & 112 hands this method's modifier slot straight to SectionTitle, where
            // modifier is also the second argument; 384 marks the freshly remembered content
            // lambda as static.
            SectionTitle((StringResource) WebStrings.contactTitle.getValue(), modifier, ComposableLambdaKt.rememberComposableLambda(1874501952, true, new ContactContentLambda(callback, 2, (byte) 0), composer, 54), composer, $dirty1 & 112 | 384);
        } else
        {
            composer.skipToGroupEnd();
        }
        // The modifier is captured after defaulting, so a restart reruns with the value actually
        // used, together with the original defaults mask.
        Modifier currentModifier = modifier;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            endRestartGroup.updateScope(new CallbackModifierLambda(callback, currentModifier, i, defaults, 2));
        }
    }

    public static final void Copyright(int i, Composer composer)
    {
        composer.startRestartGroup(850867387);
        if (composer.shouldExecute(i != 0, i & 1))
        {
            // The year is computed once per slot and then reused; a footer left open across a year
            // change keeps showing the old year until this slot is recreated.
            Object m = composer.rememberedValue();
            if (m == Composer.Companion.getEmpty())
            {
                Instant now = Clock.System.INSTANCE.now();
                // Uses the system clock and the system default time zone, so the year follows the
                // viewer's local calendar rather than UTC.
                m = TimeZoneKt.toLocalDateTime(now, TimeZone.Companion.currentSystemDefault()).getYear();
                composer.updateRememberedValue(m);
            }
            Object[] objArr = new Object[1];
            int year = ((Number) m).intValue();
            StringResource format = (StringResource) WebStrings.copyrightFormat.getValue();
            objArr[0] = year;
            // The format resource takes the year as its only argument in objArr.
            String text = StringResourcesKt.stringResource(format, objArr, composer, 0);
            composer.consume(ThemeLocals.typography);
            TextStyle style = AppTypography.bodyStyle;
            Texts.text(text, null, footerTextColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 131066);
        } else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            endRestartGroup.updateScope(new IndexedRestartLambda(i, 14));
        }
    }

    /**
     * Draws a full-width bar 1 high filled with dividerColor; FooterContent and ContactForm each
     * place one at the top of their column.
     */
    public static final void Divider(int i, Composer composer)
    {
        composer.startRestartGroup(367079017);
        if (composer.shouldExecute(i != 0, i & 1))
        {
            BoxKt.Box(ModifierBackground.background(ModifierSizes.height(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F), dividerColor, RectangleShapeKt.getRectangleShape()), composer, 6);
        } else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            endRestartGroup.updateScope(new IndexedRestartLambda(i, 15));
        }
    }

    /**
     * Titled "navigation" section whose content is the shared
     * WebFooterSingletons.navigationContent lambda. Unlike the other sections, the modifier comes
     * last and bit 1 of defaults drops it.
     */
    public static final void Navigation(int i, int defaults, Composer composer, Modifier modifier)
    {
        int $dirty1;
        composer.startRestartGroup(1153902346);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0)
        {
            $dirty1 = i | 6;
        } else
        {
            // Here modifier sits in the first slot (bits 2, 4 and 8), with no (i & 6) check, so it
            // is compared whenever it is supplied.
            $dirty1 = (composer.changed(modifier) ? 4 : 2) | i;
        }
        if (composer.shouldExecute(($dirty1 & 3) != 2, $dirty1 & 1))
        {
            if (defaultModifier != 0)
            {
                modifier = Modifier.Companion;
            }
            // Shifting left by 3 moves the modifier slot into SectionTitle's second slot: a
            // changed modifier gives 4, and 4 << 3 = 32 reads there as "different"; a default
            // gives 6 << 3 = 48, static.
            SectionTitle((StringResource) WebStrings.navigationTitle.getValue(), modifier, WebFooterSingletons.navigationContent, composer, $dirty1 << 3 & 112 | 384);
        } else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // Kind 9 sends ModifierRestartLambda to Navigation, passing the original defaults so
            // the rerun applies the same fallback.
            endRestartGroup.updateScope(new ModifierRestartLambda(modifier, i, defaults, 9));
        }
    }

    /**
     * Wraps the shared WebFooterSingletons.legalContent items in a flow row with 20 between items
     * and 8 between lines.
     */
    public static final void Spacer(int i, Composer composer)
    {
        composer.startRestartGroup(1974524904);
        if (composer.shouldExecute(i != 0, i & 1))
        {
            FlowLayoutKt.FlowRow(null, Arrangements.spacedBy(20.0F), Arrangements.spacedBy(8.0F), null, 0, 0, WebFooterSingletons.legalContent, composer,
                    1573296, 57);
        } else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            endRestartGroup.updateScope(new IndexedRestartLambda(i, 13));
        }
    }

    public static final void FooterContent(int i, Composer composer, boolean z)
    {
        composer.startRestartGroup(1757324358);
        int $dirty1 = (composer.changed(z) ? 4 : 2) | i;
        if (composer.shouldExecute(($dirty1 & 3) != 2, $dirty1 & 1))
        {
            // Flag 6 marks the arrangement as static for the column policy; the row policy later
            // uses 54 for its two fixed arguments.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier applyRememberedScoped = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node constructor and the four setters fetched here are reused for the inner row,
            // so both nodes are set up the same way.
            Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
            if (inserting)
            {
                composer.createNode(layoutNode);
            } else
            {
                composer.useNode();
            }
            Function2 measureKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(measureKey, composer, measurePolicy);
            Function2 compositionKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(compositionKey, composer, localMap);
            Function2 idKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(idKey, composer, Integer.valueOf(hashCode));
            NodeUpdater.reconcile(composer);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifierKey, composer, applyRememberedScoped);
            // Divider runs first so the line sits above both layouts.
            Divider(0, composer);
            if (z)
            {
                composer.startReplaceGroup(-2054758406);
                Modifier fillMaxWidth = ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F);
                Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerAlignment, composer, 54);
                int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier applyRememberedScoped2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.getInserting())
                {
                    composer.createNode(layoutNode);
                } else
                {
                    composer.useNode();
                }
                NodeUpdater.set(measureKey, composer, rowPolicy);
                NodeUpdater.set(compositionKey, composer, rowLocalMap);
                NodeUpdater.set(idKey, composer, Integer.valueOf(rowHashCode));
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(modifierKey, composer, applyRememberedScoped2);
                // Inside the row the two children are laid out left to right, in this order.
                Copyright(0, composer);
                Spacer(0, composer);
                composer.endNode();
                composer.endReplaceGroup();
            } else
            {
                composer.startReplaceGroup(-2054450297);
                Copyright(0, composer);
                Spacer(0, composer);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // Reruns FooterContent with the same z value.
            endRestartGroup.updateScope(new FlagRestartLambda(i, 1, z));
        }
    }

    /**
     * Column with 12 between items: the resolved title, upper-cased in the muted label style,
     * followed by whatever the content lambda emits.
     */
    public static final void SectionTitle(final StringResource stringResource, final Modifier modifier, final Function2 content, Composer composer, final int i)
    {
        int $dirty1;
        composer.startRestartGroup(288524261);
        if ((i & 6) == 0)
        {
            $dirty1 = (composer.changed(stringResource) ? 4 : 2) | i;
        } else
        {
            $dirty1 = i;
        }
        if ((i & 48) == 0)
        {
            $dirty1 |= composer.changed(modifier) ? 32 : 16;
        }
        // 384 in the third slot marks content as static; the sections in this file always pass it
        // that way, so no instance check runs.
        if ((i & 384) == 0)
        {
            $dirty1 |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 covers the force bit and the three "same" bits (2, 16 and 128); only 146, every
        // argument unchanged, lets the body skip.
        if (composer.shouldExecute(($dirty1 & 147) != 146, $dirty1 & 1))
        {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier applyRememberedScoped = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting())
            {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else
            {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, applyRememberedScoped);
            // Locale.ROOT keeps the upper-casing independent of the device language, so a title's
            // letters convert the same way everywhere.
            final String upperCase = StringResourcesKt.stringResource(stringResource, composer, $dirty1 & 14).toUpperCase(Locale.ROOT);
            composer.consume(ThemeLocals.typography);
            // The label style gets 0.5 sp of extra letter spacing to suit the upper-cased
            // captions.
            TextStyle style = TextStyleFonts.withLetterSpacing(AppTypography.labelStyle, TextUnitKt.getSp(0.5));
            Texts.text(upperCase, null, mutedTextColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 131066);
            // Shifting right by 6 moves content's slot down to the first slot of the lambda's own
            // flags: 384 >> 6 = 6, and 6 & 14 keeps 6.
            content.invoke(composer, Integer.valueOf($dirty1 >> 6 & 14));
            // Closes the column only after content has run, so the content's nodes become children
            // of this section.
            composer.endNode();
        } else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            endRestartGroup.updateScope(new SectionRestartLambda(stringResource, modifier, content, i, 15));
        }
    }

    /**
     * Titled "social" section whose content lambda captures the link handler. Bit 2 of i2 drops
     * the modifier in favor of Modifier.Companion.
     */
    public static final void SocialRow(final SocialLinkHandler linkHandler, Modifier modifier, Composer composer, int i, int i2)
    {
        composer.startRestartGroup(1496608935);
        // The handler is always compared by instance, whatever the caller put in its slot.
        int changedHandler = (composer.changedInstance(linkHandler) ? 4 : 2) | i;
        int defaultModifier = i2 & 2;
        int $dirty1;
        if (defaultModifier != 0)
        {
            $dirty1 = changedHandler | 48;
        } else
        {
            $dirty1 = changedHandler | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute(($dirty1 & 19) != 18, $dirty1 & 1))
        {
            if (defaultModifier != 0)
            {
                modifier = Modifier.Companion;
            }
            // The content lambda is remembered under its key; the 4 passed into
            // SocialHandlerLambda travels with the captured handler.
            SectionTitle((StringResource) WebStrings.socialTitle.getValue(), modifier, ComposableLambdaKt.rememberComposableLambda(2096107757, true, new SocialHandlerLambda(4, linkHandler), composer, 54), composer, $dirty1 & 112 | 384);
        } else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // The restart keeps the modifier after defaulting along with the original i2, so a
            // rerun applies the same fallback.
            endRestartGroup.updateScope(new SocialRowRestartLambda(linkHandler, modifier, i, i2));
        }
    }

    /**
     * Draws a text chip shaped like a pill that calls onClick when tapped.
     */
    public static final void ClickableText(final String str, final Function0 onClick, Composer composer, final int i)
    {
        composer.startRestartGroup(1278826599);
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1))
        {
            // A 50 percent corner radius rounds the short sides into full semicircles, whatever
            // the chip's width.
            RoundedCornerShape pillShape = RoundedCornerShapeKt.RoundedCornerShape(50);
            composer.consume(ThemeLocals.typography);
            TextStyle style = AppTypography.labelStyle;
            // Modifier order matters: clip first so the background is rounded, then the
            // background, then the 1-wide border, then clickable, and padding last so the click
            // area covers the 12 by 6 padding around the text.
            Texts.text(str, ModifierPadding.padding(Clickables.clickable(Borders.border(ModifierBackground.background(ClipKt.clip(Modifier.Companion, pillShape), backgroundColor, RectangleShapeKt.getRectangleShape()), 1.0F, borderColor, pillShape), false, null, null, onClick, 15), 12.0F, 6.0F), footerTextColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, i3 & 14 | 384, 0, 131064);
        } else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // Reruns ClickableText with the same text and handler.
            endRestartGroup.updateScope(new TextCallbackLambda(str, onClick, i, 5));
        }
    }

    /**
     * Draws a clickable text label; a tap passes str, together with a kind value of 25, to a
     * lambda built on the URI handler.
     */
    public static final void EmailLink(final StringResource stringResource, final String str, Composer composer, final int i)
    {
        composer.startRestartGroup(-474333833);
        int i3 = i | (composer.changed(stringResource) ? 4 : 2);
        if ((i & 48) == 0)
        {
            // str is checked only when the caller gave no state for its slot; a caller-supplied
            // state is trusted as is.
            i3 |= composer.changed(str) ? 32 : 16;
        }
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1))
        {
            UriHandler linkOpener = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            final String resolve = StringResourcesKt.stringResource(stringResource, composer, i3 & 14);
            composer.consume(ThemeLocals.typography);
            TextStyle style = AppTypography.bodyStyle;
            // (i3 & 112) == 32 holds only when str was compared and found different, so the
            // remembered lambda is rebuilt for a new str or a new URI handler, and kept otherwise.
            boolean changed = composer.changedInstance(linkOpener) | ((i3 & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty())
            {
                rememberedValue = new OpenLinkLambda(linkOpener, 25, str);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // As in FooterLabel, the click target is the text itself.
            Texts.text(resolve, Clickables.clickable(Modifier.Companion, false, null, null, onClick, 15), footerTextColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 131064);
        } else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // Reruns EmailLink with the same label resource and str.
            endRestartGroup.updateScope(new ResourceTextLambda(stringResource, str, i, 2));
        }
    }

    /**
     * Feedback entry point. Bits 1, 2 and 4 of i2 mark modifier, spacing and maxWidth as omitted.
     * They then default to Modifier.Companion, 16 and 1080.
     */
    public static final void ContactForm(Modifier modifier, float spacing, float maxWidth, Composer composer, int i, int i2)
    {
        // Overview of the mask layout: modifier, spacing and maxWidth occupy slots 6, 48 and 384,
        // and each defaulted one is marked static in that slot.
        composer.startRestartGroup(-530014353);
        int defaultModifier = i2 & 1;
        int $dirty1;
        Modifier currentModifier;
        if (defaultModifier != 0)
        {
            $dirty1 = i | 6;
            // currentModifier carries the caller's value until the body swaps in the default, and
            // is what the restart lambdas later capture.
            currentModifier = modifier;
        } else if ((i & 6) == 0)
        {
            currentModifier = modifier;
            $dirty1 = i | (composer.changed(modifier) ? 4 : 2);
        } else
        {
            currentModifier = modifier;
            $dirty1 = i;
        }
        int defaultSpacing = i2 & 2;
        if (defaultSpacing != 0)
        {
            $dirty1 |= 48;
        } else if ((i & 48) == 0)
        {
            $dirty1 |= composer.changed(spacing) ? 32 : 16;
        }
        int defaultMaxWidth = i2 & 4;
        int $dirty2;
        if (defaultMaxWidth != 0)
        {
            $dirty2 = $dirty1 | 384;
        } else
        {
            // maxWidth is compared even when the caller supplied a state for its slot, unlike
            // spacing.
            $dirty2 = $dirty1 | (composer.changed(maxWidth) ? 256 : 128);
        }
        if (composer.shouldExecute(($dirty2 & 147) != 146, $dirty2 & 1))
        {
            Modifier modifierCompanion = Modifier.Companion;
            if (defaultModifier != 0)
            {
                currentModifier = modifierCompanion;
            }
            if (defaultSpacing != 0)
            {
                // The defaults are applied only when the body runs, so they never overwrite a
                // value the caller actually passed.
                spacing = 16.0F;
            }
            if (defaultMaxWidth != 0)
            {
                maxWidth = 1080.0F;
            }
            // The form is only composed on compact screens; otherwise the group ends here.
            if (!ScreenSizes.isCompact(composer))
            {
                // Before returning early, the restart group is closed and a restart lambda
                // registered, so a later pass can check the screen size again.
                ScopeUpdateScope skippedScope = composer.endRestartGroup();
                if (skippedScope != null)
                {
                    skippedScope.updateScope(new ContactFormRestartLambda(currentModifier, spacing, maxWidth, i, i2, 0));
                    return;
                }
                return;
            }
            final AnalyticsEvents analyticsEvents = (AnalyticsEvents) composer.consume(LocalAnalytics.local);
            Logger logger = (Logger) composer.consume(LocalLogger.local);
            // The Koin scope is read for this composition, and the AuthViewModel is injected from
            // it only when the slot is empty or the scope reports a change; otherwise the
            // remembered instance is reused.
            Scope owner = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean changed = composer.changed(null) | composer.changed(owner);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Only a signed-in AuthState yields userData. Any other auth state leaves it null, so
            // the sheet gets no prefilled email and submissions carry no user.
            EventScope authState = (EventScope) SnapshotStateKt.collectAsState(((AuthViewModel) (changed || rememberedValue == empty ? Injector.inject(AuthViewModel.class, owner, null, null, composer) : rememberedValue)).authState, EmptyCoroutineContext.INSTANCE, null, composer, 0,
                    2).getValue();
            AuthState loggedInUser;
            if (authState instanceof AuthState)
            {
                loggedInUser = (AuthState) authState;
            } else
            {
                loggedInUser = null;
            }
            // userData stays null for any state other than AuthState, as well as for an AuthState
            // whose userData field is null.
            UserData userData = loggedInUser != null ? loggedInUser.userData : null;
            Object objectRef = composer.rememberedValue();
            if (objectRef == empty)
            {
                // Remembered flag that starts false; the sheet below is composed only while it is
                // true, and both the card lambda and the dismiss action receive the same state.
                objectRef = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objectRef);
            }
            MutableState mutableState = (MutableState) objectRef;
            // Passing true to rememberModalBottomSheetState skips the half-open state, so the
            // sheet opens fully expanded.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Modifier fillMaxWidth = ModifierSizes.fillMaxWidth(currentModifier, 1.0F);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            // The column is centered horizontally, so a surface narrower than the screen sits in
            // the middle.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier applyRememberedScoped = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting())
            {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else
            {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, applyRememberedScoped);
            Divider(0, composer);
            float noSpacing = 0.0F;
            // widthIn comes before fillMaxWidth, so the fill is capped: on a screen 1200 wide the
            // surface is 1080, on one 400 wide it is 400.
            Surfaces.surface(ModifierSizes.fillMaxWidth(ModifierSizes.widthIn(modifierCompanion, 0.0F, maxWidth, 1), 1.0F), null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1591947997, true, new ContactCardLambda(spacing, mutableState, 1), composer, 54), composer, 3072,
                    6);
            boolean addBottomSpacing;
            // When the soft keyboard is visible the bottom spacer collapses to 0, so the keyboard
            // does not add further space below the card; separate replace groups keep each
            // branch's slots apart.
            if (ScreenSizes.isCompact(composer))
            {
                composer.startReplaceGroup(1538595157);
                addBottomSpacing = !WindowInsets_androidKt.isImeVisible(WindowInsets.Companion, composer, 0);
                composer.endReplaceGroup();
            } else
            {
                composer.startReplaceGroup(451810848);
                composer.endReplaceGroup();
                addBottomSpacing = false;
            }
            // noSpacing is the height used whenever addBottomSpacing is false.
            SpacerKt.Spacer(ModifierSizes.height(modifierCompanion, addBottomSpacing ? ScreenSizes.bottomSpacing : noSpacing), composer, 0);
            // The column is closed before the sheet is composed, so the sheet is not a child of
            // the column layout.
            composer.endNode();
            if ((Boolean) mutableState.getValue())
            {
                composer.startReplaceGroup(-1356108628);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty)
                {
                    // The dismiss action is built once and kept, since its only input, the
                    // remembered state, never changes identity.
                    rememberedValue5 = new DismissAction(mutableState, 26);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 onDismiss = (Function0) rememberedValue5;
                // The submit lambda is rebuilt when the analytics or logger instance changes, or
                // when userData compares as different, so a sign-in while the form is open gives
                // later submits the new user.
                boolean submitChanged = composer.changedInstance(analyticsEvents) | composer.changedInstance(logger) | composer.changed(userData);
                Object rememberedValue6 = composer.rememberedValue();
                if (submitChanged || rememberedValue6 == empty)
                {
                    rememberedValue6 = new FeedbackSubmitLambda(analyticsEvents, logger, userData, 1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // The signed-in user's email prefills the sheet; with no userData the email is
                // null.
                FeedbackDialogs.showFeedback(sheetState, onDismiss, (Function4) rememberedValue6, userData != null ? userData.email : null, FeedbackFormType.SendFeedback, null, null, null, null, null,
                        null, composer, 24624, 2016);
                composer.endReplaceGroup();
            } else
            {
                composer.startReplaceGroup(-1355702125);
                composer.endReplaceGroup();
            }
        } else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            endRestartGroup.updateScope(new ContactFormRestartLambda(currentModifier, spacing, maxWidth, i, i2, 1));
        }
    }

    /**
     * Tracks one "Send Feedback" event with five attributes in a fixed order: text, userId,
     * source, emailToAnswer and selectedChips.
     */
    public static final void submitFeedback(AnalyticsEvents analyticsEvents, Logger logger, String userId, String email, String text)
    {
        // A missing user is logged as a warning but does not stop the event; it is still sent.
        if (userId == null)
        {
            logger.warn("WebFooter", "Contact feedback submitted without a signed-in user");
        }
        EventAttribute textParam = new EventAttribute("text", text);
        // A null userId becomes an empty string, so the attribute is always present. A signed-out
        // submit sends userId "", source "app" and an empty chip list.
        String userIdValue = userId == null ? "" : userId;
        EventAttribute[] params = new EventAttribute[5];
        params[0] = textParam;
        params[1] = new EventAttribute("userId", userIdValue);
        params[2] = new EventAttribute("source", "app");
        params[3] = new EventAttribute("emailToAnswer", email);
        // No chips are collected on this path, so selectedChips is always an empty list.
        List noChips = CollectionsKt.emptyList();
        params[4] = new EventAttribute("selectedChips", noChips);
        List list = CollectionsKt.listOf(params);
        analyticsEvents.track(new AnalyticsEvent("Send Feedback", 4, list));
    }

    /** Recomposes FooterLabel with the arguments of its last pass. */
    static final class ResourceCallbackLambda implements Function2 {
        /**
         * Resource and click handler from the last FooterLabel call, replayed on restart.
         */
        private final StringResource resource;
        private final Function0 onClick;
        /**
         * Flags of the last call; invoke ORs in 1 so that, with bit 1 set, dirty & 19 cannot equal
         * 18 and the body always runs.
         */
        private final int changed;
        private final int kind;

        ResourceCallbackLambda(StringResource resource, Function0 onClick, int changed, int kind) {
            this.resource = resource;
            this.onClick = onClick;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Composer c = (Composer) composer;
            FooterLabel(resource, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Recomposes Header and Navigation with the arguments of its last pass. */
    static final class ModifierRestartLambda implements Function2 {
        private final Modifier modifier;
        private final int changed;
        private final int defaults;
        private final int kind;

        ModifierRestartLambda(Modifier modifier, int changed, int defaults, int kind) {
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
            this.kind = kind;
        }

        ModifierRestartLambda(Modifier modifier, int changed, int kind) {
            this(modifier, changed, 0, kind);
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Composer c = (Composer) composer;
            // Kind 8 reruns Header with no defaults; any other kind reruns Navigation with the
            // stored defaults mask.
            if (kind == 8) Header(modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); else Navigation(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, c, modifier);
            return Unit.INSTANCE;
        }
    }

    /** Recomposes Footer with the arguments of its last pass. */
    static final class FlagCallbackLambda implements Function2 {
        private final boolean flag;
        private final Function0 callback;
        private final int changed;
        private final int kind;

        FlagCallbackLambda(boolean flag, Function0 callback, int changed, int kind) {
            this.flag = flag;
            this.callback = callback;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Composer c = (Composer) composer;
            Footer(RecomposeScopeImplKt.updateChangedFlags(changed | 1), callback, c, flag);
            return Unit.INSTANCE;
        }
    }

    /** Recomposes ContactSection with the arguments of its last pass. */
    static final class CallbackModifierLambda implements Function2 {
        private final Function0 callback;
        private final Modifier modifier;
        private final int changed;
        private final int defaults;
        private final int kind;

        CallbackModifierLambda(Function0 callback, Modifier modifier, int changed, int defaults, int kind) {
            this.callback = callback;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Composer c = (Composer) composer;
            ContactSection(callback, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** Recomposes Spacer (13), Copyright (14) and Divider (15) with the arguments of its last pass. */
    static final class IndexedRestartLambda implements Function2 {
        private final int changed;
        private final int kind;

        IndexedRestartLambda(int changed, int kind) {
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Composer c = (Composer) composer;
            // Any kind other than 13 or 14 falls through to Divider.
            if (kind == 13) Spacer(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c); else if (kind == 14) Copyright(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c); else Divider(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c);
            return Unit.INSTANCE;
        }
    }

    /** Recomposes FooterContent with the arguments of its last pass. */
    static final class FlagRestartLambda implements Function2 {
        private final int changed;
        private final int kind;
        private final boolean flag;

        FlagRestartLambda(int changed, int kind, boolean flag) {
            this.changed = changed;
            this.kind = kind;
            this.flag = flag;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Composer c = (Composer) composer;
            FooterContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, flag);
            return Unit.INSTANCE;
        }
    }

    /** Recomposes SectionTitle with the arguments of its last pass. */
    static final class SectionRestartLambda implements Function2 {
        private final StringResource resource;
        private final Modifier modifier;
        private final Function2 content;
        private final int changed;
        private final int kind;

        SectionRestartLambda(StringResource resource, Modifier modifier, Function2 content, int changed, int kind) {
            this.resource = resource;
            this.modifier = modifier;
            this.content = content;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Composer c = (Composer) composer;
            SectionTitle(resource, modifier, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Recomposes SocialRow with the arguments of its last pass. */
    static final class SocialRowRestartLambda implements Function2 {
        private final SocialLinkHandler linkHandler;
        private final Modifier modifier;
        private final int changed;
        private final int defaults;

        SocialRowRestartLambda(SocialLinkHandler linkHandler, Modifier modifier, int changed, int defaults) {
            this.linkHandler = linkHandler;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Composer c = (Composer) composer;
            SocialRow(linkHandler, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** Recomposes ClickableText with the arguments of its last pass. */
    static final class TextCallbackLambda implements Function2 {
        private final String text;
        private final Function0 onClick;
        private final int changed;
        private final int kind;

        TextCallbackLambda(String text, Function0 onClick, int changed, int kind) {
            this.text = text;
            this.onClick = onClick;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Composer c = (Composer) composer;
            ClickableText(text, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Recomposes EmailLink with the arguments of its last pass. */
    static final class ResourceTextLambda implements Function2 {
        private final StringResource resource;
        private final String url;
        private final int changed;
        private final int kind;

        ResourceTextLambda(StringResource resource, String url, int changed, int kind) {
            this.resource = resource;
            this.url = url;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Composer c = (Composer) composer;
            EmailLink(resource, url, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Recomposes ContactForm with the arguments of its last pass. */
    static final class ContactFormRestartLambda implements Function2 {
        private final Modifier modifier;
        private final float spacing;
        private final float maxWidth;
        private final int changed;
        private final int defaults;
        private final int kind;

        ContactFormRestartLambda(Modifier modifier, float spacing, float maxWidth, int changed, int defaults, int kind) {
            this.modifier = modifier;
            this.spacing = spacing;
            this.maxWidth = maxWidth;
            this.changed = changed;
            this.defaults = defaults;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Composer c = (Composer) composer;
            // The stored modifier is the one after defaulting, while defaults keeps the original
            // bits, so the rerun takes the same default choices.
            ContactForm(modifier, spacing, maxWidth, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** The contact sheet's submit (kind 1): its feedback text and answer e-mail sent as "Send Feedback" for the user. */
    static final class FeedbackSubmitLambda implements Function4 {
        /**
         * Analytics sink, logger and signed-in user captured when the sheet was last composed.
         */
        private final AnalyticsEvents analyticsEvents;
        private final Logger logger;
        private final UserData userData;

        FeedbackSubmitLambda(AnalyticsEvents analyticsEvents, Logger logger, UserData userData, int kind) {
            this.analyticsEvents = analyticsEvents;
            this.logger = logger;
            this.userData = userData;
        }

        @Override
        public Object invoke(Object isRating, Object email, Object text, Object chips) {
            // Only the email and text arguments are used, both cast to String; userId is taken
            // from the captured userData, or null when nobody is signed in.
            submitFeedback(analyticsEvents, logger, userData != null ? userData.userId : null, (String) email, (String) text);
            return Unit.INSTANCE;
        }
    }
}
