package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import android.net.Uri;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
// Navigation callbacks; the id selects which one this instance runs.
public final class ActionLambda3 implements Function2 {
    public final int id;
    public final NavController navController;

    public ActionLambda3(NavController navController, int id) {
        this.id = id;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        NavController navController = this.navController;
        Unit unit = Unit.INSTANCE;
        // Cases 3, 6 and 7 run the same SectionNavigator call as default, which also takes every
        // id not listed.
        switch (id) {
            case 0:
                {
                    String route = (String) first;
                    Integer index = (Integer) second;
                    IndexedRoutes.navigate(navController, route, index);
                    return unit;
                }
            case 1:
                {
                    // Only the second argument is used here; first is ignored.
                    String text = (String) second;
                    navController.navigate(new TextRoute(text, false));
                    return unit;
                }
            case 2:
                {
                    String value = (String) first;
                    String value1 = (String) second;
                    DetailRoutes.navigateDefault(navController, value, value1, null, 12);
                    return unit;
                }
            case 3:
                {
                    String value = (String) first;
                    String value1 = (String) second;
                    SectionNavigator.navigateDefault(SectionNavigator.INSTANCE, navController, value, value1, 12);
                    return unit;
                }
            case 4:
                {
                    String value = (String) first;
                    String value1 = (String) second;
                    AppRoutes.navigateToPhotoshootSubsection(AppRoutes.detailRoute, navController, value, value1);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The low two bits of changed feed N; when it returns false nothing is emitted
                    // and Q() is called instead.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        NavController controller = this.navController;
                        // Each of the three callbacks is remembered in its own composer slot and
                        // rebuilt only when the controller changed or the slot is still empty.
                        // Keep the blocks in this order, since each K() reads the next slot.
                        boolean changed1 = composer.changedInstance(controller);
                        Object remembered1 = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed1 || remembered1 == empty) {
                            CallbackReference reference = new CallbackReference(0, controller, NavController.class, "popBackStack", "popBackStack()Z", 8, 12);
                            composer.updateRememberedValue(reference);
                            remembered1 = reference;
                        }
                        Function0 onFirst = (Function0) remembered1;
                        boolean changed2 = composer.changedInstance(controller);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            // All three callbacks call popBackStack and differ only in their last
                            // argument.
                            CallbackReference reference = new CallbackReference(0, controller, NavController.class, "popBackStack", "popBackStack()Z", 8, 13);
                            composer.updateRememberedValue(reference);
                            remembered2 = reference;
                        }
                        Function0 onSecond = (Function0) remembered2;
                        boolean changed3 = composer.changedInstance(controller);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            CallbackReference reference = new CallbackReference(0, controller, NavController.class, "popBackStack", "popBackStack()Z", 8, 14);
                            composer.updateRememberedValue(reference);
                            remembered3 = reference;
                        }
                        BackActionsScreen.content(onFirst, onSecond, (Function0) remembered3, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String value = (String) first;
                    String value1 = (String) second;
                    SectionNavigator.navigateDefault(SectionNavigator.INSTANCE, navController, value, value1, 12);
                    return unit;
                }
            case 7:
                {
                    String value = (String) first;
                    String value1 = (String) second;
                    SectionNavigator.navigateDefault(SectionNavigator.INSTANCE, navController, value, value1, 12);
                    return unit;
                }
            case 8:
                {
                    String sectionId = (String) first;
                    String sectionName = (String) second;
                    AppRoutes template = AppRoutes.sectionRoute;
                    String encodedName = Uri.encode(sectionName);
                    // sectionName is encoded before substitution while sectionId is inserted as
                    // is; both placeholders are replaced in template.route.
                    navController.navigate(StringsKt.replace(StringsKt.replace(template.route, "{sectionId}", sectionId, false), "{sectionName}", encodedName, false), (NavOptions) null, (Navigator.Extras) null);
                    return unit;
                }
            case 9:
                {
                    // Here first is a graph builder, not a string, and second is ignored.
                    NavGraphBuilder graph = (NavGraphBuilder) first;
                    CallbackReference reference = new CallbackReference(0, this.navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 24);
                    CallbackLambda callback = new CallbackLambda(8, reference);
                    ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-416004640, true, callback);
                    // Registers DestinationRoute with popBackStack as its callback.
                    NavComposables.composableForType(graph, Reflection.getOrCreateKotlinClass(DestinationRoute.class), MapsKt.emptyMap(), content);
                    return unit;
                }
            case 10:
                {
                    String value = (String) first;
                    String value1 = (String) second;
                    TitledRoutes.navigate(navController, value, value1);
                    return unit;
                }
            default:
                {
                    String value = (String) first;
                    String value1 = (String) second;
                    SectionNavigator.navigateDefault(SectionNavigator.INSTANCE, navController, value, value1, 12);
                    return unit;
                }
        }
    }
}
