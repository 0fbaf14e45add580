package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection as UiLayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces of SurfaceComponents' selectable surface (a copy of a material3 surface with a press border),
 * written from its calls over compose's and material3's public API: the colours and paddings it defaults to,
 * its interaction source and the interactions it records, the border's animated width, the semantics and
 * locals it sets, and the box it draws.
 */

/** A Dp as an object (compose's Dp is a value class Java cannot build). */
data class DpValue(@JvmField val value: Float)

/** The surface's container and content colours, selected ("active") and not, as packed colours. */
class SurfaceColors(
    @JvmField val activeContainerColor: Long,
    @JvmField val inactiveContainerColor: Long,
    @JvmField val activeContentColor: Long,
    @JvmField val inactiveContentColor: Long,
)

/** The colour scheme the surface's default colours come from (ConfigKey.current). */
class ColorHolder(@JvmField val palette: ColorScheme)

/** The surface's shadow elevation, in dp. */
class Elevation(@JvmField val shadow: Float)

/** The shape the surface is drawn in. */
class Resource(shape: Shape) : Shape by shape

/** The shape tokens the surface defaults to (material3's shape scale). */
enum class ResourceKind { CornerExtraSmall, CornerFull }

/** A fixed content padding, in dp: [FloatMetrics] is the app's form of compose's PaddingValues. */
class FixedFloatMetrics(
    private val start: Float,
    private val top: Float,
    private val end: Float,
    private val bottom: Float,
) : FloatMetrics {
    override fun getWidth() = top
    override fun measureWidth(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) start else end
    override fun measureHeight(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) end else start
    override fun getHeight() = bottom
}

/** The surface's defaults: content paddings and colour sets read from the colour scheme. */
object SurfaceDefaults {
    @JvmField
    val defaultMetrics = FixedFloatMetrics(16f, 16f, 16f, 16f)

    @JvmField
    val selectableMetrics = FixedFloatMetrics(12f, 8f, 12f, 8f)

    private fun Color.bits() = value.toLong()

    @JvmStatic
    fun colors(palette: ColorScheme) = SurfaceColors(
        palette.secondaryContainer.bits(), palette.surfaceContainer.bits(),
        palette.onSecondaryContainer.bits(), palette.onSurface.bits())

    @JvmStatic
    fun variantColors(palette: ColorScheme) = SurfaceColors(
        palette.surfaceVariant.bits(), palette.surfaceContainer.bits(),
        palette.onSurfaceVariant.bits(), palette.onSurface.bits())

    @JvmStatic
    fun selectableColors(palette: ColorScheme) = SurfaceColors(
        palette.primaryContainer.bits(), palette.surfaceContainer.bits(),
        palette.onPrimaryContainer.bits(), palette.onSurface.bits())
}

/** The default border's fill. */
object PullToRefreshDefaults {
    @JvmField
    val borderFill: Brush = SolidColor(lightColorScheme().primary)
}

/** The shape tokens' shapes from material3's theme. */
object SurfaceShapes {
    @JvmStatic
    @Composable
    fun resolve(kind: ResourceKind): Resource = when (kind) {
        ResourceKind.CornerExtraSmall -> Resource(MaterialTheme.shapes.extraSmall)
        ResourceKind.CornerFull -> Resource(CircleShape)
    }
}

/** The shape the surface defaults to. */
object UiHelpersKt {
    @JvmField
    val defaultShape: ResourceKind = SurfaceComponents.cornerShape
}

/** The surface's interaction source. */
class FlowCollector2 : MutableInteractionSource by MutableInteractionSource()

object InteractionSourceFactory {
    @JvmStatic
    fun create(@Suppress("UNUSED_PARAMETER") composer: Composer) = FlowCollector2()
}

/** An interaction as the surface records it: one that starts ([ActiveInteraction]) or ends ([EndedInteraction]) a press, focus or hover. */
open class UserInteraction(@JvmField val interaction: Interaction)

class ActiveInteraction(interaction: Interaction) : UserInteraction(interaction)

class EndedInteraction(interaction: Interaction, @JvmField val start: Interaction) : UserInteraction(interaction)

/** The interactions still going on, oldest first. */
class InteractionList : MutableList<UserInteraction> by mutableStateListOf()

/** Records the source's interactions in the list: a start is added, its end removes it. */
class SwitchingSuspendLambda(
    private val source: FlowCollector2,
    private val interactions: InteractionList,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.interactions.collect { interaction ->
            val ended = when (interaction) {
                is PressInteraction.Release -> interaction.press
                is PressInteraction.Cancel -> interaction.press
                is FocusInteraction.Unfocus -> interaction.focus
                is HoverInteraction.Exit -> interaction.enter
                else -> null
            }
            if (ended != null) {
                interactions.removeAll { it.interaction == ended }
            } else if (interaction is PressInteraction.Press || interaction is FocusInteraction.Focus || interaction is HoverInteraction.Enter) {
                interactions.add(ActiveInteraction(interaction))
            }
        }
    }
}

object ValueConverters {
    @JvmField
    val DP: TwoWayConverter<DpValue, AnimationVector1D> = TwoWayConverter({ AnimationVector1D(it.value) }, { DpValue(it.value) })
}

/** The animated border width's current value. */
class BorderState(@JvmField val current: State<DpValue>)

/** An animated Dp (compose's Animatable) and its state. */
class AnimatedValue(
    initial: DpValue,
    converter: TwoWayConverter<DpValue, AnimationVector1D>,
    threshold: DpValue?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    @JvmField
    val animatable = Animatable(initial, converter, threshold)

    @JvmField
    val state = BorderState(animatable.asState())
}

/** Animates the border to its target width. */
class BorderAnimationBlock(
    private val animated: AnimatedValue,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") selected: Boolean,
    @Suppress("UNUSED_PARAMETER") border: BorderStroke?,
    @Suppress("UNUSED_PARAMETER") interaction: UserInteraction?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animated.animatable.animateTo(DpValue(target), tween(150))
    }
}

/** A merged callback by kind; written: 17, the surface's semantics (a traversal group). */
class IndexedCallback(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            17 -> receiver.isTraversalGroup = true
            else -> throw NoWhenBranchMatchedException("IndexedCallback kind $kind")
        }
    }
}

/** The elevation the surfaces around the content are at. */
object ElevationLocals {
    @JvmField
    val elevation: ProvidableCompositionLocal<DpValue> = compositionLocalOf { DpValue(0f) }
}

private fun FloatMetrics.values() = object : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: UiLayoutDirection): Dp =
        measureWidth(if (layoutDirection == UiLayoutDirection.Ltr) LayoutDirection.Ltr else LayoutDirection.Rtl).dp
    override fun calculateTopPadding(): Dp = getWidth().dp
    override fun calculateRightPadding(layoutDirection: UiLayoutDirection): Dp =
        measureHeight(if (layoutDirection == UiLayoutDirection.Ltr) LayoutDirection.Ltr else LayoutDirection.Rtl).dp
    override fun calculateBottomPadding(): Dp = getHeight().dp
}

/** The surface's content (kind 1): the body in a padded column, in the content colour. */
class IndexedContentLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val contentColor: Long,
    private val padding: FloatMetrics,
    private val body: Function3<ColumnScope, Composer, Int, Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) {
                Column(Modifier.padding(padding.values())) { body(this, currentComposer, 0) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * The surface itself: its shape filled with the container colour, its shadow, the border at its animated
 * width in the content colour, selectable with a ripple through the interaction source; the content inside.
 */
class SurfaceContentBlock(
    private val modifier: Modifier,
    private val source: FlowCollector2,
    private val shape: Resource,
    private val containerColor: Long,
    @Suppress("UNUSED_PARAMETER") tonalElevation: Float,
    private val elevation: Elevation?,
    private val selected: Boolean,
    private val onClick: Function0<*>,
    private val borderWidth: Float,
    private val content: Function2<Composer, Int, Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val box: @Composable () -> Unit = {
            val shadowed = if (elevation != null) modifier.shadow(elevation.shadow.dp, shape) else modifier
            Box(
                shadowed.border(borderWidth.dp, LocalContentColor.current, shape)
                    .background(Color(containerColor.toULong()), shape)
                    .clip(shape)
                    .selectable(selected, source, ripple(), onClick = { onClick() }),
                propagateMinConstraints = true,
            ) { content(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (box as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The restarts of SurfaceComponents' surfaces: the same call with the first call's flags. */
class SurfaceVariantRestart(
    private val onClick: Function0<*>, private val modifier: Modifier, private val selected: Boolean, private val shape: Resource?,
    private val colors: SurfaceColors?, private val elevation: Elevation?, private val padding: FloatMetrics?,
    private val body: Function3<*, *, *, *>, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SurfaceComponents.SurfaceVariant(
        onClick, modifier, selected, shape, colors, elevation, padding, body, composer, changed or 1, defaults)
}

class SurfaceWithBorderRestart(
    private val onClick: Function0<*>, private val modifier: Modifier, private val selected: Boolean, private val shape: Resource?,
    private val colors: SurfaceColors?, private val border: BorderStroke?, private val elevation: Elevation?,
    private val padding: FloatMetrics?, private val body: Function3<*, *, *, *>, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SurfaceComponents.SurfaceWithBorder(
        onClick, modifier, selected, shape, colors, border, elevation, padding, body, composer, changed or 1, defaults)
}

class SelectableSurfaceRestart(
    private val onClick: Function0<*>, private val modifier: Modifier, private val selected: Boolean, private val shape: Resource?,
    private val colors: SurfaceColors?, private val padding: FloatMetrics?, private val body: ComposableLambda,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SurfaceComponents.SelectableSurface(
        onClick, modifier, selected, shape, colors, padding, body, composer, changed or 1, defaults)
}

/** A sequence of bytes, as SurfaceComponents.escapeBytes reads it. */
interface ByteSequence {
    fun size(): Int
    fun byteAt(index: Int): Byte
}
