package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn

/*
 * The app panel of SurfaceComponents (ViewModelPanel, ContentPanel, EmptyPanel), written from its calls: the
 * view model's state (loading, empty, or the loaded content), the card's header (the expand toggle and the
 * close) and body (the content while expanded, and the action that settles it), and the empty card.
 */

sealed interface PanelUiState

object LoadingPanelState : PanelUiState

object EmptyPanelState : PanelUiState

class LoadedPanelState(@JvmField val content: PanelContent) : PanelUiState

/**
 * The panel's content from [source] (none: empty) until its action settles it, after which the panel is
 * empty.
 */
class PanelViewModel(source: Flow<PanelContent?>) : ViewModel() {
    private val settled = MutableStateFlow(false)

    @JvmField
    val state: StateFlow<PanelUiState> = combine(source, settled) { content, done ->
        if (content == null || done) EmptyPanelState else LoadedPanelState(content)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LoadingPanelState)

    fun settle() {
        settled.value = true
    }
}

/** The body's action (kind 0): the view model settles the content, then the panel closes. */
class PanelActionBlock(private val viewModel: PanelViewModel, @Suppress("UNUSED_PARAMETER") kind: Int, private val close: Function0<*>) :
    () -> Unit {
    override fun invoke() {
        viewModel.settle()
        close()
    }
}

/** The card's expanded flag. */
class ToggleState(initial: Boolean) : MutableState<Boolean> by mutableStateOf(initial)

object MutableStates {
    @JvmStatic
    fun mutableStateOf(initial: Boolean) = ToggleState(initial)
}

class ScrollPosition(@JvmField val state: ScrollState)

object ScrollStates {
    /** The remembered scroll position, starting at [initial]. */
    @JvmStatic
    fun remember(initial: Int, @Suppress("UNUSED_PARAMETER") mask: Int, composer: Composer): ScrollPosition {
        val remembered = composer.rememberedValue()
        if (remembered is ScrollPosition) return remembered
        return ScrollPosition(ScrollState(initial)).also { composer.updateRememberedValue(it) }
    }
}

private fun draw(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun CloseButton(close: Function0<*>) {
    TextButton(onClick = { close() }, modifier = Modifier.testTag("panel_close")) { Text("Close") }
}

/** The card's header (kind 3): the expand toggle and the close. */
class PanelHeaderBlock(private val close: Function0<*>, private val expanded: ToggleState, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = draw(composer) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { expanded.value = !expanded.value }, modifier = Modifier.weight(1f).testTag("panel_toggle")) {
                Text(if (expanded.value) "Show less" else "Show more")
            }
            CloseButton(close)
        }
    }
}

/** The card's body (kind 0): the content while expanded, scrolled, and the action. */
class PanelBodyBlock(
    private val action: Function0<*>,
    private val scroll: ScrollPosition,
    private val expanded: ToggleState,
    private val content: PanelContent,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = draw(composer) {
        Column(Modifier.fillMaxWidth().verticalScroll(scroll.state)) {
            if (expanded.value) content.invoke(currentComposer, 0)
            Button(onClick = { action() }, modifier = Modifier.testTag("panel_action")) { Text("Done") }
        }
    }
}

/** The empty card's header (kind 13) and the restarts of EmptyPanel (14) and ViewModelPanel (12). */
class IndexedPanelBlock(private val close: Function0<*>, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    constructor(kind: Int, close: Function0<*>) : this(close, 0, kind)

    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            13 -> draw(composer) { CloseButton(close) }
            14 -> SurfaceComponents.EmptyPanel(close, composer, changed or 1)
            else -> SurfaceComponents.ViewModelPanel(close, composer, changed or 1)
        }
    }
}

/** ContentPanel's restart. */
class PanelRestart(
    private val content: PanelContent,
    private val close: Function0<*>,
    private val action: Function0<*>,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SurfaceComponents.ContentPanel(content, close, action, composer, changed or 1)
}

/** The empty card's body. */
object EmptyPanelContent {
    @JvmField
    val content: @Composable () -> Unit = { Text("Nothing to show", Modifier.testTag("panel_empty")) }
}

object LoadingIndicators {
    @JvmStatic
    @Composable
    fun indicator(color: Long, modifier: Modifier?) = CircularProgressIndicator(
        modifier ?: Modifier, if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()))
}

object CoroutineErrors2 {
    @JvmStatic
    fun raiseError(message: String): Nothing = throw IllegalStateException(message)
}

/** The composition's view-model store owner. */
class HandleProviderSource(@JvmField val owner: ViewModelStoreOwner) : ViewModelStoreOwner by owner

/** The pair of [first] and [second]'s latest values, each pair handed to [transform] and emitted (kind 10). */
class CombineBlock(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(combine(first, second) { a, b -> transform(Pair(a, b)) })
    }
}
