package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The settings screen's arguments in its typed route: whether it opens on the feedback form, the one
 * argument that the settings' string route takes ("is_send_feedback", SendFeedbackRoute).
 */
@Serializable
data class SettingsArgs(val isSendFeedback: Boolean = false)

/** The settings screen's typed route in the main tabs graph (AppNavGraphBuilder keys it by this class). */
@Serializable
data class SettingsRoute(val args: SettingsArgs = SettingsArgs())

/** Navigation into the settings screen, and the navigation type of its arguments. */
object SettingsNavigation {
    /** SettingsArgs as a route argument: its JSON form, encoded as one path or query value. */
    @JvmField
    val argsType: NavType<SettingsArgs> = object : NavType<SettingsArgs>(false) {
        override fun put(bundle: Bundle, key: String, value: SettingsArgs) {
            bundle.putString(key, Json.encodeToString(SettingsArgs.serializer(), value))
        }

        override fun get(bundle: Bundle, key: String): SettingsArgs? =
            bundle.getString(key)?.let { Json.decodeFromString(SettingsArgs.serializer(), it) }

        override fun parseValue(value: String): SettingsArgs =
            Json.decodeFromString(SettingsArgs.serializer(), Uri.decode(value))

        override fun serializeAsValue(value: SettingsArgs): String =
            Uri.encode(Json.encodeToString(SettingsArgs.serializer(), value))
    }

    /** Opens the settings screen with the caller's navigation options. */
    @JvmStatic
    fun navigateToSettingsGraph(navController: NavHostController, builder: (NavOptionsBuilder) -> Unit) {
        navController.navigate(SettingsRoute(), builder)
    }
}
