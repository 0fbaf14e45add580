package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

// The pieces of the content destination's portal screen (CreditsScreenComposables.showFeedScreen) over
// GenerationViewModel: its key, parameters, state, effects, card body and restart.

/** The screen's layout settings, read from [ComposeProvider2.localConfig]: the card's inner spacing in dp. */
class ConfigDefaults(@JvmField val spacing: Float) {
    companion object {
        @JvmField val DEFAULT = ConfigDefaults(16f)
    }
}

object ComposeProvider2 {
    /** The layout settings; nothing provides others, so the defaults. */
    @JvmField val localConfig: ProvidableCompositionLocal<ConfigDefaults> = staticCompositionLocalOf { ConfigDefaults.DEFAULT }
}

class KeyBuilder {
    companion object {
        /** The view model's key: the route's [key] and the screen's retry count (each retry a fresh view model). */
        @JvmStatic
        fun build(attempt: Int, key: String): String = "$key#$attempt"
    }
}

/** The view model's parameters: kind 1, the portal id. */
class FeedLambda(private val value: Any?, private val kind: Int) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = when (kind) {
        1 -> parametersOf(value)
        else -> throw IllegalStateException("FeedLambda kind $kind")
    }
}

/** What the screen collects of its view model: the current [state]. */
class UiStateHolder(@JvmField val state: UiState)

object ComposeStates {
    /** The view model's state; its events open the paywall ([onPremium] with its source) or the sign-in ([onSignIn]). */
    @Composable
    @JvmStatic
    fun collectUiState(viewModel: GenerationViewModel, onPremium: (String) -> Unit, onSignIn: () -> Unit): UiStateHolder {
        val state by viewModel.feedState.collectAsState()
        val premium by rememberUpdatedState(onPremium)
        val signIn by rememberUpdatedState(onSignIn)
        LaunchedEffect(viewModel) {
            viewModel.events.collect { event ->
                when (event) {
                    is FeedEvent.Premium -> premium(event.source)
                    FeedEvent.SignIn -> signIn()
                }
            }
        }
        return UiStateHolder(state)
    }
}

/** Kind 8: reads the view model's catalog; an effect that is not in it is told through [scheduler] and the screen closes. */
class ScheduledWorkSpec(
    private val viewModel: GenerationViewModel,
    private val scheduler: WorkScheduler,
    private val onBack: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> if (!viewModel.load()) {
                scheduler.show("This effect is no longer available")
                onBack()
            }
            else -> throw IllegalStateException("ScheduledWorkSpec kind $kind")
        }
    }
}

/** Kind 1: once the generation is submitted ([complete]), the screen closes; the home's banner follows it. */
class ContinuationLambda2(
    private val complete: Boolean,
    private val onBack: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> if (complete) onBack()
            else -> throw IllegalStateException("ContinuationLambda2 kind $kind")
        }
    }
}

/**
 * The portal screen's card: back, then the effect (its title, description and "Generate", which asks
 * first), the user's generations, or the loading/failed state with its retry (a fresh view model).
 */
class FeedContentLambda(
    private val config: ConfigDefaults,
    private val emojiFont: FontFamily?,
    private val analytics: AppAnalytics,
    private val logger: Logger,
    private val content: FeedContent?,
    private val complete: Boolean,
    private val holder: UiStateHolder,
    private val scope: CoroutineScope,
    private val onBack: () -> Unit,
    private val viewModel: GenerationViewModel,
    private val confirming: MutableState<Boolean>,
    private val attempt: MutableState<Int>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Body() {
        Column(Modifier.padding(config.spacing.dp).testTag("feed_screen")) {
            TextButton(onClick = onBack, modifier = Modifier.testTag("feed_back")) { Text("Back") }
            val state = holder.state
            when {
                content != null -> Effect(content)
                state is FeedFailed -> {
                    Text(state.message)
                    Button(onClick = {
                        logger.log("GenerationViewModel", "retry of ${viewModel.portalId}")
                        attempt.value = attempt.value + 1
                    }) { Text("Retry") }
                }
                else -> Text("Loading")
            }
        }
    }

    @Composable
    private fun Effect(content: FeedContent) {
        val effect = content.effect
        if (effect == null) {
            Text("This effect is no longer available")
        } else {
            Text(effect.title)
            Text(effect.description)
            when {
                complete -> Text("Generation started")
                content.generating -> Text("Starting…")
                else -> Button(onClick = { confirming.value = true }, modifier = Modifier.testTag("feed_generate")) {
                    Text("Generate →", fontFamily = emojiFont)
                }
            }
            content.error?.let { Text(it) }
            TextButton(onClick = { scope.launch { viewModel.load() } }) { Text("Refresh") }
        }
        Text("Your generations")
        if (content.items.isEmpty()) Text("No generations yet")
        content.items.forEach { item ->
            Text(item.createdAt + " · " + item.status.name.lowercase(), modifier = Modifier.testTag("feed_item_" + item.id))
        }
        if (confirming.value && effect != null) {
            AlertDialog(
                onDismissRequest = { confirming.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        confirming.value = false
                        analytics.track(AnalyticsEvent("Generation Template Selected", 4,
                            listOf(EventAttribute("templateId", effect.id), EventAttribute("category", effect.category))))
                        viewModel.startGeneration(effect.type, effect.prompt)
                    }) { Text("Generate") }
                },
                dismissButton = { TextButton(onClick = { confirming.value = false }) { Text("Cancel") } },
                text = { Text(effect.title) },
            )
        }
    }
}
