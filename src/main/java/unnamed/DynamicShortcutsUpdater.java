/*
 * Runs as a coroutine block that receives a catalog result and turns each catalog entry into a
 * launcher shortcut. create stores the received value in result. invoke builds a fresh copy
 * through create and runs invokeSuspend at once with Unit, so the block finishes without
 * suspending. invokeSuspend caps the entries at the manager's per-activity limit and builds one
 * ShortcutInfo per entry, with a text-drawn icon and a VIEW intent. It then hands the whole list
 * to the ShortcutManager in a single call.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.core.os.BundleKt;

import com.raldera.androidapp.MainActivity;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * On a ApiSuccess, replaces all of the activity's dynamic shortcuts with ones built from the
 * catalog items. Any other result leaves the current shortcuts as they are.
 */
public final class DynamicShortcutsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final MainActivity activity;
    public final ShortcutManager shortcutManager;

    /**
     * Arity 2 matches Function2; the activity supplies the shortcut context and the logger, and
     * the manager supplies the limit and receives the list.
     */
    public DynamicShortcutsUpdater(MainActivity mainActivity, ShortcutManager shortcutManager, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.shortcutManager = shortcutManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call makes a new instance holding the value, so one run's result does not overwrite
        // another's.
        DynamicShortcutsUpdater dynamicShortcutsUpdater = new DynamicShortcutsUpdater(this.activity, this.shortcutManager, continuation);
        dynamicShortcutsUpdater.result = obj;
        return dynamicShortcutsUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DynamicShortcutsUpdater update = (DynamicShortcutsUpdater) create((CatalogResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ShortcutInfo.Builder builder;
        CatalogResult catalogResult = (CatalogResult) this.result;
        // Rethrows if the block was resumed with a failure, before any shortcut work begins.
        ResultKt.throwOnFailure(obj);
        if (catalogResult instanceof ApiSuccess) {
            int i = MainActivity.defaultZero;
            MainActivity mainActivity = this.activity;
            Logger logger = mainActivity.getLogger();
            ApiSuccess catalogSuccess = (ApiSuccess) catalogResult;
            logger.d("addShortcuts", "shortcutsResult.data:" + catalogSuccess.getValue());
            int maxShortcutCountPerActivity = this.shortcutManager.getMaxShortcutCountPerActivity();
            List listBuilder = CollectionsKt.createListBuilder();
            // Only the first N entries are kept, N being the system limit; with a limit of 4 and 6
            // entries, the last 2 get no shortcut.
            List<ShortcutItem> list = (List) CollectionsKt.take((Iterable) catalogSuccess.getValue(), maxShortcutCountPerActivity);
            for (ShortcutItem shortcutItem : list) {
                String shortcutItem2 = shortcutItem.toString();
                // The entry's toString() is used as the shortcut id, so two entries with equal
                // string forms map to the same id.
                ShortcutInfo.Builder builder2 = new ShortcutInfo.Builder(mainActivity, shortcutItem2);
                switch (shortcutItem.kind) {
                    case 0:
                        builder = builder2.setShortLabel(shortcutItem.shortLabel);
                        break;
                    case 1:
                        builder = builder2.setShortLabel(shortcutItem.shortLabel);
                        break;
                    default:
                        builder = builder2.setShortLabel(shortcutItem.shortLabel);
                        break;
                }
                String str = shortcutItem.longLabel;
                builder = builder.setLongLabel(str);
                String str2 = shortcutItem.iconText;
                // The icon is iconText drawn onto a 128x128 bitmap; iconText must be non-null,
                // since its length is read to measure the bounds.
                Bitmap createBitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                Paint paint = new Paint(1);
                paint.setTextSize(96.0f);
                paint.setColor(-16777216);
                paint.setTextAlign(Paint.Align.CENTER);
                Rect rect = new Rect();
                paint.getTextBounds(str2, 0, str2.length(), rect);
                // x = 64 centers the text through the CENTER alignment, and the baseline 64 -
                // exactCenterY puts the middle of the glyph bounds at 64: bounds from -70 to 0
                // give exactCenterY -35 and baseline 99, so the glyph spans 29 to 99.
                canvas.drawText(str2, 64.0f, 64.0f - rect.exactCenterY(), paint);
                ShortcutInfo.Builder icon = builder.setIcon(Icon.createWithBitmap(createBitmap));
                String str3 = shortcutItem.url;
                Uri uri = Uri.parse(str3);
                String str4 = shortcutItem.analyticAction;
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // The analytic action travels as the shortcutAnalyticAction extra of the intent
                // the shortcut fires.
                intent.putExtras(BundleKt.bundleOf(new Pair("shortcutAnalyticAction", str4)));
                intent.addFlags(805339136);
                ShortcutInfo build = icon.setIntent(intent).build();
                listBuilder.add(build);
            }
            List build2 = CollectionsKt.build(listBuilder);
            // One call replaces the whole dynamic set, so an empty catalog clears every dynamic
            // shortcut.
            this.shortcutManager.setDynamicShortcuts(build2);
        }
        return Unit.INSTANCE;
    }
}
