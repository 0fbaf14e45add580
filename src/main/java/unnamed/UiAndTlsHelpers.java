/*
 * Holds three unrelated helpers: a Compose card with a trailing icon and title, a colour-set
 * resolver, and a TLS session reader. DrawTitledCard follows the Compose restart-group protocol:
 * it computes dirty bits, skips when nothing changed, emits a row node otherwise and registers a
 * restart lambda. resolveContentColor builds scheme defaults once, caches them on the scheme and
 * substitutes them for unspecified colours. parseTlsSession checks the cipher suite and protocol,
 * reporting and returning null on missing or placeholder values, and otherwise gathers both
 * certificate lists into a TlsHandshake.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.collections.ArraysKt;

public abstract class UiAndTlsHelpers {

	public static String[] strings;
	public final static SpecFactory DEFAULT_SPEC = new SpecFactory(2);
	public final static CornerFactory DEFAULT_CORNERS = new CornerFactory(3);

	public static final void DrawTitledCard(String title, Function0 content, Modifier modifier, Composer composer, final int $changed) {
		title.getClass();
		content.getClass();
		composer.startRestartGroup(-246275855);
		// Bits 4 or 2 record whether title changed, 32 or 16 whether content changed, and 384 is
		// fixed for modifier; with $changed 0, an unchanged title and content give 402, and 402 &
		// 147 equals 146, so the body may be skipped.
		int $dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16) | 384;
		Modifier resolvedModifier;
		// When title changed instead, $dirty is 404, and 404 & 147 equals 144, which differs from
		// 146, so the row is emitted again.
		if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
			Dp unusedShape = TitledCardDefaults.shape;
			Modifier companion = Modifier.Companion;
			// Sets a 36 dp minimum height with no maximum before the shape clip is applied.
			Modifier minHeight = TextParser.heightIn(companion, 36.0F, 0.0F, 2);
			Dp shape = TitledCardDefaults.shape;
			Modifier clipped = ModifierClip.clip(minHeight, shape);
			ConfigModel colorsKey = ThemeLocals.colors;
			((ThemeColors) composer.consume(colorsKey)).getClass();
			// The card is clipped, outlined with a 1 dp border in the same shape, made clickable
			// with content as the click action, then padded inside.
			Modifier surface = ModifierPadding.padding(Clickables.clickable(TaskAwaitKt.border(clipped, 1.0F, AppColors.CARD_BORDER, shape), false, null, null, content, 15), TitledCardDefaults.horizontalPadding, TitledCardDefaults.verticalPadding);
			AlignmentValue alignment = Alignment.Companion.getCenterVertically();
			float spacing = TitledCardDefaults.itemSpacing;
			// Children are laid out in a row, centred vertically, with itemSpacing between them.
			MeasurePolicy media2Box = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), alignment, composer, 54);
			int iRawHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, surface);
			ColorRole.COMPANION.getClass();
			composer.startReusableNode();
			// A node is created on first insertion and reused on recomposition; the setters below
			// then update it in place.
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, media2Box);
			NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
			Integer num = iRawHashCode;
			NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
			NodeUpdater.reconcile(composer);
			NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
			DrawableResource icon = CardIcons.TRAILING_ICON;
			((ThemeColors) composer.consume(colorsKey)).getClass();
			long iconTint = AppColors.ICON_TINT;
			IconImage.draw(icon, ColorValue.box(iconTint), null, TextParser.size(companion, TitledCardDefaults.iconSize), composer, 3072, 4);
			((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
			TextStyle titleStyle = AppTypography.TITLE_STYLE;
			((ThemeColors) composer.consume(colorsKey)).getClass();
			// The mask $dirty & 14 passes title's change bits on to the text call.
			Texts.text(title, null, AppColors.TITLE_TEXT, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer, $dirty & 14, 0, 131066);
			composer.endNode();
			// On a full run the restart lambda gets Modifier.Companion; on a skip it gets the
			// caller's modifier.
			resolvedModifier = companion;
		} else {
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart scope re-invokes the card with the same original arguments when Compose
			// recomposes this group.
			scope.updateScope(new TitledCardRestart($changed, 0, content, resolvedModifier, title));
		}
	}

	public static ColorSet resolveContentColor(long color, Composer composer) {
		long contentColor = TextStyleResolver.contentColorFor(color, composer);
		long disabledContainer = ColorValue.DEFAULT;
		// Disabled content uses the content colour at 38 percent alpha.
		long disabledContent = ColorValue.withAlpha(0.38F, contentColor);
		TextStyleHolder scheme = ((ConfigHolder) composer.consume(ConfigKey.LOCAL)).scheme;
		ColorSet contentColor$0 = scheme.cachedColorSet;
		// The default set is built once per scheme and stored in cachedColorSet, so later calls
		// reuse it.
		if (contentColor$0 == null) {
			ColorKey containerKey = ColorTokens.CONTAINER;
			long defaultContainer = TextStyleResolver.colorOf(scheme, containerKey);
			long defaultContent = TextStyleResolver.contentOf(scheme, TextStyleResolver.colorOf(scheme, containerKey));
			long disabledBase = TextStyleResolver.colorOf(scheme, ColorTokens.DISABLED_CONTAINER);
			// The disabled container is the disabled-container colour at its token alpha,
			// composited over the normal container colour.
			long defaultDisabledContainer = ColorFactory.compositeOver(ColorValue.withAlpha(ColorTokens.DISABLED_CONTAINER_ALPHA, disabledBase), TextStyleResolver.colorOf(scheme, containerKey));
			long defaultDisabledContent = ColorValue.withAlpha(0.38F, TextStyleResolver.contentOf(scheme, TextStyleResolver.colorOf(scheme, containerKey)));
			contentColor$0 = scheme.cachedColorSet = new ColorSet(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
		}
		// 16 is the unspecified colour value; fall back to the scheme defaults.
		long color1 = color;
		if (color1 == 16) {
			color1 = contentColor$0.containerColor;
		}
		long color2 = contentColor;
		if (color2 == 16) {
			color2 = contentColor$0.contentColor;
		}
		long disabledContentAlpha = disabledContainer;
		if (disabledContentAlpha == 16) {
			disabledContentAlpha = contentColor$0.disabledContainerColor;
		}
		long disabledBackgroundAlpha = disabledContent;
		if (disabledBackgroundAlpha == 16) {
			disabledBackgroundAlpha = contentColor$0.disabledContentColor;
		}

		return new ColorSet(color1, color2, disabledContentAlpha, disabledBackgroundAlpha);
	}

	/**
	 * Missing or placeholder cipher suites and protocols are reported and produce null rather than
	 * a TlsHandshake.
	 */
	public static TlsHandshake parseTlsSession(SSLSession sSLSession) {
		String cipherSuite = sSLSession.getCipherSuite();
		if (cipherSuite == null) {
			IllegalStateReporter2.report("cipherSuite == null");
			return null;
		} else if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
			ErrorHandler.raise("cipherSuite == ".concat(cipherSuite));
			return null;
		} else {
			CipherSuiteSpec cipherSuite2 = CipherSuiteSpec.REGISTRY.lookup(cipherSuite);
			String protocol = sSLSession.getProtocol();
			String protocol2 = protocol;
			if (protocol == null) {
				IllegalStateReporter2.report("tlsVersion == null");
				return null;
			} else if ("NONE".equals(protocol2)) {
				ErrorHandler.raise("tlsVersion == NONE");
				return null;
			} else {
				TlsVersionSpec.REGISTRY.getClass();
				TlsVersionSpec tlsVersion = AppUtils.parseTlsVersion(protocol2);
				List peerCerts;
				try {
					// A session whose peer is unverified yields an empty peer list instead of
					// propagating SSLPeerUnverifiedException.
					peerCerts = ArraysKt.toList(sSLSession.getPeerCertificates());
				} catch (SSLPeerUnverifiedException e) {
					peerCerts = CollectionsKt.emptyList();
				}
				java.security.cert.Certificate[] localArray = sSLSession.getLocalCertificates();
				// getLocalCertificates can return null, and that case maps to an empty list.
				List localCerts = localArray != null ? ArraysKt.toList(localArray) : CollectionsKt.emptyList();
				// The peer list is wrapped in a ListSupplier instead of being passed as a plain
				// list, unlike the local certificates.
				ListSupplier cert1 = new ListSupplier(3, peerCerts);
				return new TlsHandshake(tlsVersion, cipherSuite2, localCerts, cert1);
			}
		}
	}
}
