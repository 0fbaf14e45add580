package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 9: the generated video's save, which the offer sells: its web checkout page (the offer's live
 * billing page, for the user) opens in the browser from the screen's activity.
 */
public final class ActivityCallback implements Function2 {
    public final VideoGenerationViewModel2 viewModel;
    public final int kind;
    public final Activity activity;

    public ActivityCallback(VideoGenerationViewModel2 viewModel, int kind, Activity activity) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object user, Object urls) {
        WebBillingUrls pages = (WebBillingUrls) urls;
        this.viewModel.logger.debug("saveGeneratedVideo", "opening the web checkout for " + user);
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pages.prod)));
        return Unit.INSTANCE;
    }
}
