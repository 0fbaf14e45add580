package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The store-review prompt (the four play_store_message_* routes, which the main screen never reports as
 * trackable, MainScreenRoutes.hiddenRoutes): one step a route, in the order of [steps]. Each step's
 * Next opens the following one; the last one's "Rate us" hands on to the store's in-app review
 * (AppReviewManager.launchReviewFlow, whose outcome it logs under "AppReviewController") and closes the
 * prompt; "Not now" on any step closes it, back to the screen that opened the first step.
 */
object ReviewPromptScreens {
    @JvmField
    val steps: List<AppRoutes> = listOf(
        AppRoutes.playStoreMessageEnjoy, AppRoutes.playStoreMessageHaveYouGotSome,
        AppRoutes.playStoreMessageSoYouKnow, AppRoutes.playStoreMessageWaitWeNeed,
    )

    /** Registers the four steps on the graph (AppNavGraphBuilder). */
    @JvmStatic
    fun register(builder: NavGraphBuilder, navController: NavController) {
        steps.forEachIndexed { index, route ->
            builder.composable(route.route) { ReviewPromptStep(index, navController) }
        }
    }

    /** Leaves the prompt: every step is popped, back to the screen below the first one. */
    private fun close(navController: NavController) {
        navController.popBackStack(steps.first().route, true)
    }

    @Composable
    private fun ReviewPromptStep(index: Int, navController: NavController) {
        val last = index == steps.lastIndex
        val reviews = koinInject<AppReviewManager>()
        val activity = LocalContext.current.findActivity()
        Column(
            Modifier.fillMaxSize().padding(24.dp).testTag(steps[index].route),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(ReviewPromptStrings.titles[index]))
            Button(
                onClick = {
                    if (!last) {
                        navController.navigate(steps[index + 1].route)
                    } else {
                        reviews.launchReviewFlow(activity, { reviews.log("store review failed: $it") }, { reviews.log("store review done") })
                        close(navController)
                    }
                },
                modifier = Modifier.fillMaxWidth().testTag("review_prompt_next"),
            ) {
                Text(stringResource(if (last) ReviewPromptStrings.rateUs else ReviewPromptStrings.next))
            }
            TextButton(onClick = { close(navController) }, modifier = Modifier.fillMaxWidth().testTag("review_prompt_not_now")) {
                Text(stringResource(ReviewPromptStrings.notNow))
            }
        }
    }

    private tailrec fun Context.findActivity(): Activity = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> error("The review prompt is not in an activity")
    }
}

/** The review prompt's texts (no module file holds these keys: the app module's strings.review.cvr). */
@OptIn(InternalResourceApi::class)
object ReviewPromptStrings {
    private fun string(key: String, offset: Long, size: Long) = StringResource("string:$key", key,
        setOf(ResourceItem(emptySet(), "composeResources/raldera.app.generated.resources/values/strings.review.cvr", offset, size)))

    /** Each step's question, in the order of ReviewPromptScreens.steps. */
    val titles = listOf(
        string("do_you_enjoy_the_app", 0, 56),
        string("have_you_got_some_time_to_rate_us", 57, 85),
        string("so_you_know_every_review_helps_us", 143, 85),
        string("wait_we_need_your_stars", 229, 63),
    )
    val next = string("next", 293, 20)
    val notNow = string("not_now", 314, 27)
    val rateUs = string("rate_us", 342, 27)
}
