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
        // Cases 3, 6 and 7 open the same catalog section (its id and name) as default, which also
        // takes every id not listed. Cases 0, 1, 4, 5 and 8-10 (the indexed, text, titled and
        // destination routes, and the back actions screen) are not here: no file creates them, and
        // their targets are in no file.
        switch (id) {
            case 2:
                {
                    String value = (String) first;
                    String value1 = (String) second;
                    // An offer by its id (value) and the source that opens it (value1).
                    CoroutineUtils.navigate(navController, value, value1, null, 12);
                    return unit;
                }
            case 3:
                {
                    // The templates' photoshoot (the first commit's SectionNavigator, its openConfig left to its
                    // default): the section item route by the section's and the photoshoot's ids.
                    String route = SectionItemRoute.INSTANCE.route;
                    navController.navigate(route.substring(0, route.indexOf('?')).replace("{sectionId}", Uri.encode((String) first))
                            .replace("{id}", Uri.encode((String) second)));
                    return unit;
                }
            case 6:
                {
                    String value = (String) first;
                    String value1 = (String) second;
                    AppRoutes.navigateToPhotoshootSubsection(AppRoutes.faceswapsSubsection, navController, value, value1);
                    return unit;
                }
            case 7:
                {
                    String value = (String) first;
                    String value1 = (String) second;
                    AppRoutes.navigateToPhotoshootSubsection(AppRoutes.faceswapsSubsection, navController, value, value1);
                    return unit;
                }
            default:
                {
                    String value = (String) first;
                    String value1 = (String) second;
                    AppRoutes.navigateToPhotoshootSubsection(AppRoutes.faceswapsSubsection, navController, value, value1);
                    return unit;
                }
        }
    }
}
