package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

/**
 * Shows a push message that arrives while the app runs: its data's title and body as a notification
 * that opens the launcher activity with every data entry as an extra, as the system does for a
 * push that arrives in the background. A message with neither title nor body shows nothing.
 */
public final class NotificationService {
    public static final String CHANNEL_ID = "push";

    public final Context context;

    public NotificationService(Context context) {
        this.context = context;
    }

    public final void handleMessage(Map<String, String> data) {
        String title = data.get("title");
        String body = data.get("body");
        if (title == null && body == null) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (Map.Entry<String, String> entry : data.entrySet()) {
            launch.putExtra(entry.getKey(), entry.getValue());
        }
        int id = data.hashCode();
        PendingIntent open = PendingIntent.getActivity(context, id, launch,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
        manager.notify(id, notification);
    }
}
