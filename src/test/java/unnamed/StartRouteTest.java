package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.DefaultAndroidResourceReader;
import org.jetbrains.compose.resources.ResourceReader;
import org.jetbrains.compose.resources.ResourceReaderKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartRouteTest {

    // The root graph's start and login routes registered as OnboardingNavGraph registers them: a new
    // user's start opens the login, which shows the sign-in screen, and the start leaves the back stack.
    @Test
    public void newUserStartOpensTheSignInScreen() {
        NavHostController[] controller = new NavHostController[1];
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        Function2<Composer, Integer, Unit> host = (composer, changed) -> {
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            controller[0] = navController;
            Function1<NavGraphBuilder, Unit> graph = builder -> {
                NavComposables.composable(builder, AppRoutes.start.route, null, null, ComposableLambdaKt.composableLambdaInstance(738068326, true,
                        new OnboardingEntryContent(navController, null, false, null)), 254);
                NavComposables.composable(builder, AppRoutes.login.route, null, null, ComposableLambdaKt.composableLambdaInstance(117062990, true,
                        new AuthScreenContent(navController, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, new NavCallback(navController, 1), 0)), 254);
                return Unit.INSTANCE;
            };
            NavHostKt.NavHost(navController, AppRoutes.start.route, Modifier.Companion, null, null, null, null, null, null, null, null, null, graph, composer, 0, 0, 0xffc);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(ResourceReaderKt.getLocalResourceReader().provides(new LabelReader()),
                    (Function2) ComposableLambdaKt.composableLambda(composer, 2, true, host), composer, 48);
            return Unit.INSTANCE;
        };
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }

        assertEquals("login", controller[0].getCurrentDestination().getRoute());
        assertNull(controller[0].getPreviousBackStackEntry());
        SemanticsNode root = ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertNotNull(findTag(root, "sign_in_button"));
        assertNotNull(findTag(root, "sign_in_email_button"));
    }

    // The strings files are not in the repository: every string reads as "Label".
    private static final class LabelReader implements ResourceReader {
        @Override
        public Object read(String path, Continuation<? super byte[]> continuation) {
            return DefaultAndroidResourceReader.INSTANCE.read(path, continuation);
        }

        @Override
        public Object readPart(String path, long offset, long size, Continuation<? super byte[]> continuation) {
            if (!path.endsWith(".cvr")) {
                return DefaultAndroidResourceReader.INSTANCE.readPart(path, offset, size, continuation);
            }
            return ("string|" + Base64.getEncoder().encodeToString("Label".getBytes(StandardCharsets.UTF_8))).getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public String getUri(String path) {
            return DefaultAndroidResourceReader.INSTANCE.getUri(path);
        }
    }

    private static SemanticsNode findTag(SemanticsNode root, String tag) {
        List<SemanticsNode> nodes = new ArrayList<>();
        MediaStatusUiTest.collect(root, nodes);
        for (SemanticsNode node : nodes) {
            if (tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) {
                return node;
            }
        }
        return null;
    }
}
