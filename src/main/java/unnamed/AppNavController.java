package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;

/** The app's navigation controller, the one the main screen's NavHost drives. */
public class AppNavController extends NavHostController {
    public AppNavController(Context context) {
        super(context);
    }
}
