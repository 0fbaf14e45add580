package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.launch

/*
 * The main screen's small actions that PlayStoreMessageLayout creates and no file gives: written
 * from their call sites (the captures handed in and the slot each fills).
 */

/**
 * The purchase-error dialog's main buttons (by the error kind: 0 continue, 2 got it, 3 continue on
 * an unavailable store, 4 try again): each closes the dialog by clearing the purchase error, as its
 * close action (ReleaseAction kind 0) does; trying again is buying again on the screen under it.
 */
class ViewModelLambda(private val viewModel: MainActivityViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 2, 3, 4 -> viewModel.deeplinkRouter.selectedOffering.value = null
            else -> throw IllegalStateException("ViewModelLambda kind $kind has no body yet")
        }
    }
}

/**
 * Kind 10, the orphaned purchase notice's log-out: the purchases SDK logs out of the orphaned
 * purchase's account, the notice closes and the login opens. Kind 11, the confirm dialog's confirm
 * (its visibility the second capture): it hides and the create studio opens on a video.
 */
class NavigationLambda(private val first: Any?, private val kind: Int, private val second: Any?) :
    () -> Unit, (NavOptionsBuilder) -> Unit {
    /** The two-value form: navigation options over the captured nav controller (kind 6). */
    constructor(navController: NavController, kind: Int) : this(navController, kind, null)

    /**
     * Kind 6, the catalog opened from ScreenActionRunner (kind 13): the back stack is popped to the graph's
     * start destination and the catalog opened once on top of it.
     */
    override fun invoke(builder: NavOptionsBuilder) {
        check(kind == 6) { "NavigationLambda kind $kind gives no navigation options" }
        builder.popUpTo((first as NavController).graph.findStartDestination().id)
        builder.launchSingleTop = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 10) {
            val viewModel = first as MainActivityViewModel
            val navController = second as NavController
            viewModel.viewModelScope.launch {
                AuthLogoutService(viewModel.logger).logOutPurchases()
                viewModel.release()
                navController.navigate(AppRoutes.login.route)
            }
        } else {
            (second as MutableState<Boolean>).value = false
            CreateStudioRoutes.open(first as NavController, MediaType.Video)
        }
    }
}

/**
 * The create sheet's generate-video option (kind 1): reported, then once the sheet is hidden the
 * confirm dialog shows while the video generation is blocked (the blocked state holds true), else
 * the create studio opens on a video.
 */
class SheetActionLambda(
    private val analytics: AppAnalytics,
    private val launchSheet: (Function0<*>) -> Unit,
    private val navController: NavController,
    private val blocked: State<*>,
    private val confirmVisible: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        AnalyticsEvents.trackCreate(analytics, CreateOption.GenerateVideo)
        launchSheet {
            if (blocked.value == true) {
                confirmVisible.value = true
            } else {
                CreateStudioRoutes.open(navController, MediaType.Video)
            }
        }
    }
}

/**
 * The create sheet's face-swap options (kind 0 a photo, 1 a video): reported, then once the sheet is
 * hidden the upload starts for that media type.
 */
class PickerLambda(
    private val analytics: AppAnalytics,
    private val launchSheet: (Function0<*>) -> Unit,
    private val upload: (MediaType) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        AnalyticsEvents.trackCreate(analytics, if (kind == 0) CreateOption.SwapPhoto else CreateOption.SwapVideo)
        launchSheet { upload(if (kind == 0) MediaType.Image else MediaType.Video) }
    }
}

/**
 * The create sheet's upload: in the generation shell its upload dialog shows (the shell's upload
 * content reads it); elsewhere the face-swap picker opens.
 */
class UploadLambda(
    private val uploadViewModel: UploadMediaViewModel,
    private val navController: NavController,
    private val shellMode: Boolean,
) : (MediaType) -> Unit {
    override fun invoke(type: MediaType) {
        if (shellMode) {
            uploadViewModel.setDialogVisible(true)
        } else {
            navController.navigate(FaceswapRoutes.picker.route)
        }
    }
}

/**
 * The route handler that the main content's screens get (LocalRouteHandler, kind 4): it opens the
 * route it is given, logged, on the main NavController.
 */
class ProvidedCallbackLambda(
    private val secondaryVisible: State<Boolean>,
    private val logger: Logger,
    private val navController: NavController,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(route: Any?): Any? {
        logger.d("MainScreen", "route handler: " + route + " (side rail shown: " + secondaryVisible.value + ")")
        navController.navigate(route.toString())
        return Unit
    }
}

/** The main screen's content slots (the compact layout's cards), made once per composition. */
class SlotHolder

/** The questionnaire panel's prefilled data: the answers (a persona) that the questionnaire opens with. */
class PanelState(@JvmField val persona: PersonaState)

/** Which routes PlayStoreMessageLayout treats as the home route and the main tabs' routes. */
object LayoutRoutes {
    /** The generation shell's home tab. */
    @JvmField
    val PRIMARY_ROUTE: String = HomeNavTarget.route

    /** The side rail's width, by which the panel is inset on a wide window. */
    @JvmField
    val CONTENT_INSET: Float = 80f

    /** Whether two routes are the same route, their arguments aside (a null route is none). */
    @JvmStatic
    fun sameRoute(route: String?, other: String?): Boolean =
        route != null && other != null && route.substringBefore("?").substringBefore("/") == other.substringBefore("?").substringBefore("/")

    /** The main tabs' routes: the catalogs, the generation shell's screens and the profile. */
    @JvmStatic
    fun isWideRoute(route: String?): Boolean {
        val base = route?.substringBefore("?")?.substringBefore("/") ?: return false
        return base.endsWith("_catalog") || base.startsWith("generation_") || base == "profile"
    }
}
