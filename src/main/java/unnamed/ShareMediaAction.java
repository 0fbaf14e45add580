package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A saved result's share (kind 0, run on the handler's scope): its Uri (the handler's SharedResult) goes to
 * TikTok, Instagram or Facebook, each falling back to the system chooser when the app cannot take it, or
 * (Other) in an ACTION_SEND that the system resolves. The outcome comes back to the activity with request
 * code 4. The listed ResumableMediaAction's case 0 holds the same body.
 */
public final class ShareMediaAction implements Function2 {
    private final MediaShareHandler handler;
    private final SharedResult shared;
    private final MediaType mediaType;
    private final RequestSource channel;

    public ShareMediaAction(MediaShareHandler handler, SharedResult shared, MediaType mediaType, RequestSource channel,
            Continuation completion, int kind) {
        this.handler = handler;
        this.shared = shared;
        this.mediaType = mediaType;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Uri uri = shared.getResult();
        Activity activity = handler.getActivity();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(Util.getMimeType(mediaType));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        switch (channel) {
            case TikTok:
                intent.setPackage("com.zhiliaoapp.musically");
                intent.setPackage("com.ss.android.ugc.trill");
                break;
            case Instagram:
                intent.setPackage("com.instagram.android");
                break;
            case Facebook:
                intent.setPackage("com.facebook.katana");
                break;
            default:
                // No catch here: a missing handler activity reaches the caller.
                activity.startActivityForResult(intent, 4);
                return Unit.INSTANCE;
        }
        try {
            activity.startActivityForResult(intent, 4);
        } catch (Exception exception) {
            Util.shareFallback(activity, uri);
        }
        return Unit.INSTANCE;
    }
}
