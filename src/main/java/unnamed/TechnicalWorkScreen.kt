package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * The root graph's technical-work route (TechnicalWorkRoute, opened by NavigationTask when the server refuses the
 * user's reload for technical work): the error's message, a retry that reads the user's record again
 * (UserDataRepositoryImpl.reloadSucceeded) and leaves the screen once the server answers, and a close while the
 * route is [TechnicalWorkRoute.closable].
 */
fun technicalWorkContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val route = entry.toRoute<TechnicalWorkRoute>()
    val users = koinInject<UserDataRepositoryImpl>()
    val scope = rememberCoroutineScope()
    var retrying by remember { mutableStateOf(false) }
    TechnicalWorkScreen(
        message = route.message,
        closable = route.closable,
        retrying = retrying,
        onRetry = {
            retrying = true
            scope.launch {
                val reloaded = users.reloadSucceeded()
                retrying = false
                if (reloaded) navController.popBackStack()
            }
        },
        onClose = { navController.popBackStack() },
    )
}

/**
 * NavigationTask's navigation: the technical-work screen with [message], once the nav host shows its first route
 * (a reload refused at the start answers before the host has a graph to navigate in).
 */
suspend fun openTechnicalWork(navController: NavHostController, message: String?) {
    navController.currentBackStackEntryFlow.first()
    navController.navigate(TechnicalWorkRoute(message, false))
}

@Composable
fun TechnicalWorkScreen(message: String?, closable: Boolean, retrying: Boolean, onRetry: () -> Unit, onClose: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Technical work", Modifier.testTag("technical_work_title"))
        Text(message ?: "The service is temporarily unavailable. Please try again later.", textAlign = TextAlign.Center)
        Button(onClick = onRetry, enabled = !retrying, modifier = Modifier.fillMaxWidth().testTag("technical_work_retry")) {
            Text("Try again")
        }
        if (closable) {
            TextButton(onClick = onClose, modifier = Modifier.testTag("technical_work_close")) { Text("Close") }
        }
    }
}
