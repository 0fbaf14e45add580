/*
 * Checks that a NavigationCallback of kind 28 navigates to the item details route with the
 * expected arguments. A minimal NavHost is built from Java with two destinations: the photoshoots
 * catalog as the start, and item details with its id, SCREEN_TYPE and openConfig arguments, each
 * rendering an empty screen. The controller is captured from composition, the callback is invoked
 * with a video id, and the resulting back stack entry's route and arguments are checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import com.raldera.androidapp.RaldeRaApplicationTest;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RaldeRaApplicationTest.WithProviders.class)
public class UploadedVideoPageTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    // The catalog's resolved upload (NavigationCallback kind 28, as UploadDeeplinkHandler creates it) opens the
    // item details route, as AppNavGraphBuilder registers it, for the video's id with its uploaded-video source.
    @Test
    public void aResolvedUploadOpensItsPageAsAnUploadedVideo() {
        // Started for its side effects; the returned container is not kept.
        ContainerTestsKt.startedContainer();
        // A one-element array lets the composable lambda hand its remembered controller out to the
        // test body.
        NavHostController[] controller = new NavHostController[1];
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // A screen that draws nothing, since only the routes and arguments are checked, not the
        // content.
        Function4 screen = (scope, entry, composer, changed) -> Unit.INSTANCE;
        Function2<Composer, Integer, Unit> host = (composer, changed) -> {
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            // Reassigned on each composition; the test reads it only after the looper has been
            // idled.
            controller[0] = navController;
            Function1<NavGraphBuilder, Unit> graph = builder -> {
                NavComposables.composable(builder, AppRoutes.photoshootsCatalog.route, null, null, ComposableLambdaKt.composableLambdaInstance(1, true, screen), 254);
                // Declares the three arguments on the item details destination, so the back stack
                // entry's Bundle holds them by name.
                NavComposables.composable(builder, ItemDetailsRoute.INSTANCE.route, CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("id", new CallbackFactory(18)),
                        NamedNavArgumentKt.navArgument("SCREEN_TYPE", new CallbackFactory(19)), NamedNavArgumentKt.navArgument("openConfig", new CallbackFactory(20))}),
                        null, ComposableLambdaKt.composableLambdaInstance(2, true, screen), 252);
                return Unit.INSTANCE;
            };
            // The catalog is the start destination, so the callback navigates away from it as the
            // catalog's resolved upload would.
            NavHostKt.NavHost(navController, AppRoutes.photoshootsCatalog.route, Modifier.Companion, null, null, null, null, null, null, null, null, null, graph, composer, 0, 0, 0xffc);
            return Unit.INSTANCE;
        };
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, host));
        // Lets NavHost compose and set its graph; navigating before then has no graph to resolve
        // the route against.
        ShadowLooper.idleMainLooper();

        // The id contains a space, and it is read back unchanged from the arguments below.
        new NavigationCallback(controller[0], 28).invoke("video 7");
        // A second idle lets the navigation settle before the current destination is read.
        ShadowLooper.idleMainLooper();

        assertEquals(ItemDetailsRoute.INSTANCE.route, controller[0].getCurrentDestination().getRoute());
        Bundle arguments = controller[0].getCurrentBackStackEntry().getArguments();
        assertEquals("video 7", arguments.getString("id"));
        // SCREEN_TYPE arrives as the enum constant's name, so valueOf maps it back; this callback
        // gives no openConfig, which therefore reads null.
        assertEquals(MediaSource.FromUploadedVideo, MediaSource.valueOf(arguments.getString("SCREEN_TYPE")));
        assertNull(arguments.getString("openConfig"));
    }
}
