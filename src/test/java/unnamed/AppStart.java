package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import com.raldera.androidapp.RaldeRaApplicationTest;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README, "Start"): the host's part of starting the app and of a user's steps, under Robolectric.
 * Android's order: the manifest's content providers, the Application (the runner), then the activity that the
 * package manager resolves for the launcher intent, or for the VIEW intent of a deep link given as the first argument.
 * Prints the screen's texts and writes target/app-start-N.png after the start and after each step of -Dstart.args
 * ("|" between them): tap:TEXT, type:TEXT, back, wait:SECONDS. Not a test: surefire's default includes leave it out.
 */
@RunWith(RaldeRaApplicationTest.Installed.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppStart {
    private static final long FRAME_MS = 16;

    @Test
    public void start() throws IOException {
        List<String> args = new ArrayList<>();
        for (String arg : System.getProperty("start.args", "").split("\\|")) {
            if (!arg.trim().isEmpty()) {
                args.add(arg.trim());
            }
        }
        String uri = !args.isEmpty() && args.get(0).contains("://") ? args.remove(0) : null;
        Activity activity = launch(uri);
        show("start" + (uri == null ? "" : " " + uri), activity, 0);
        for (int i = 0; i < args.size(); i++) {
            activity = step(activity, args.get(i));
            show(args.get(i), activity, i + 1);
        }
    }

    /** Starts the manifest's activity for the launcher intent, or for the deep link's VIEW intent, and lets it settle. */
    static Activity launch(String uri) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        if (uri == null) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.getPackageName());
        }
        if (intent == null || intent.resolveActivity(app.getPackageManager()) == null) {
            throw new IllegalStateException("no activity in the manifest takes " + (uri == null ? "the launcher intent" : uri));
        }
        return startResolved(intent);
    }

    private static Activity startResolved(Intent intent) {
        ComponentName component = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        try {
            Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent.setComponent(component)).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the manifest's " + component.getClassName() + " is not built", e);
        }
    }

    /** Runs the main looper until nothing is due within a frame and the app's background threads post nothing more. */
    static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int round = 0, quiet = 0; quiet < 3 && round < 200; round++) {
            looper.idle();
            long next = looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
            if (next > 0 && next <= FRAME_MS) {
                looper.idleFor(Duration.ofMillis(next));
                quiet = 0;
            } else {
                sleep(30);
                quiet = looper.isIdle() ? quiet + 1 : 0;
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static Activity step(Activity activity, String step) {
        if (step.startsWith("tap:")) {
            SemanticsNode node = find(activity, step.substring(4));
            while (node != null && action(node, SemanticsActions.INSTANCE.getOnClick()) == null) {
                node = node.getParent();
            }
            if (node == null) {
                throw new IllegalArgumentException("nothing to tap at " + step.substring(4));
            }
            action(node, SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        } else if (step.startsWith("type:")) {
            SemanticsNode field = null;
            List<SemanticsNode> editable = new ArrayList<>();
            for (SemanticsNode node : nodes(activity)) {
                if (action(node, SemanticsActions.INSTANCE.getSetText()) != null) {
                    editable.add(node);
                    if (Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getFocused()))) {
                        field = node;
                    }
                }
            }
            if (field == null && editable.size() != 1) {
                throw new IllegalArgumentException(editable.size() + " text fields and none focused: tap one first");
            }
            field = field != null ? field : editable.get(0);
            AnnotatedString typed = new AnnotatedString(step.substring(5), Collections.emptyList(), Collections.emptyList());
            action(field, SemanticsActions.INSTANCE.getSetText()).getAction().invoke(typed);
        } else if (step.equals("back")) {
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            } else {
                activity.onBackPressed();
            }
        } else if (step.startsWith("wait:")) {
            // The looper's clock and the app's coroutine timers (real time) pass together, a frame at a time.
            for (long left = (long) (Double.parseDouble(step.substring(5)) * 1000); left > 0; left -= FRAME_MS) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(FRAME_MS, left)));
                sleep(Math.min(FRAME_MS, left));
            }
        } else {
            throw new IllegalArgumentException("unknown step " + step + " (tap:TEXT, type:TEXT, back, wait:SECONDS)");
        }
        settle();
        // An activity of the app's own that the step started comes on screen, as the host starts it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            System.out.println("-> " + next);
            if (next.resolveActivity(activity.getPackageManager()) != null) {
                return startResolved(next);
            }
        }
        return activity;
    }

    private static <T> T action(SemanticsNode node, SemanticsPropertyKey<T> key) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
    }

    /** The node that shows the text or content description, exactly or else as a part. */
    private static SemanticsNode find(Activity activity, String text) {
        SemanticsNode partly = null;
        for (SemanticsNode node : nodes(activity)) {
            for (String shown : texts(node)) {
                if (shown.equals(text)) {
                    return node;
                }
                partly = partly == null && shown.contains(text) ? node : partly;
            }
        }
        return partly;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        for (AnnotatedString text : texts == null ? Collections.<AnnotatedString>emptyList() : texts) {
            out.add(text.getText());
        }
        AnnotatedString field = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (field != null) {
            out.add(field.getText());
        }
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        out.addAll(descriptions == null ? Collections.<String>emptyList() : descriptions);
        return out;
    }

    /** Every Compose semantics node on the screen, in the order of the tree. */
    private static List<SemanticsNode> nodes(Activity activity) {
        List<View> views = new ArrayList<>();
        for (View root : windows(activity)) {
            views(root, views);
        }
        List<SemanticsNode> out = new ArrayList<>();
        for (View view : views) {
            if (view instanceof ViewRootForTest) {
                MediaStatusUiTest.collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            }
        }
        return out;
    }

    /** The windows on screen, the top one first: the dialogs and sheets that the screen opened, then the activity's. */
    static List<View> windows(Activity activity) {
        List<View> out = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field rootViews = global.getDeclaredField("mViews");
            rootViews.setAccessible(true);
            for (Object view : (List<?>) rootViews.get(global.getMethod("getInstance").invoke(null))) {
                if (view != activity.getWindow().getDecorView() && ((View) view).getContext() != null && ((View) view).isAttachedToWindow()) {
                    out.add(0, (View) view);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        out.add(activity.getWindow().getDecorView());
        return out;
    }

    private static void views(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The screen's texts and content descriptions: the plain views' and the Compose nodes'. */
    static List<String> screenTexts(Activity activity) {
        // Drawn first: drawing lays out what changed since the last frame.
        View decor = activity.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888)));
        List<View> views = new ArrayList<>();
        for (View root : windows(activity)) {
            views(root, views);
        }
        List<String> out = new ArrayList<>();
        for (View view : views) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
            if (view.getContentDescription() != null) {
                out.add(view.getContentDescription().toString());
            }
        }
        for (SemanticsNode node : nodes(activity)) {
            out.addAll(texts(node));
        }
        return out;
    }

    private static void show(String title, Activity activity, int index) throws IOException {
        // Drawn first: drawing lays out what changed since the last frame, so the texts are those of the PNG.
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        System.out.println("== " + title + (activity.isFinishing() ? " (" + activity.getLocalClassName() + " finished)" : ""));
        for (String text : screenTexts(activity)) {
            System.out.println("  " + text);
        }
        File png = new File("target", "app-start-" + index + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  -> " + png);
    }
}
