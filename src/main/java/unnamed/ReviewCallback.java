package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlin.jvm.functions.Function1;

/**
 * AppReviewManager's Play path, worked out from its AppGallery path: once the review flow is
 * requested, a granted ReviewInfo launches the review (then "Rate App View" and onSuccess), and a
 * failed request ends in onFailure with its cause.
 */
public final class ReviewCallback implements OnCompleteListener {
    public final AppReviewManager manager;
    public final Activity activity;
    public final Function1 onSuccess;
    public final Function1 onFailure;

    public ReviewCallback(AppReviewManager manager, Activity activity, Function1 onSuccess, Function1 onFailure) {
        this.manager = manager;
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Exception error = task.getException();
            manager.log("requestReviewFlow failed: " + (error != null ? error.getMessage() : null));
            onFailure.invoke(new ResultFailure(error != null ? error : new Throwable("review flow unavailable")));
            return;
        }
        manager.log("requestReviewFlow success");
        ReviewManager client = (ReviewManager) manager.reviewClient.getValue();
        client.launchReviewFlow(activity, (ReviewInfo) task.getResult()).addOnCompleteListener(done -> {
            manager.log("review flow finished");
            AnalyticsEvents.track("Rate App View", null, 6, manager.analytics);
            onSuccess.invoke(ReviewDone.INSTANCE);
        });
    }
}
