/*
 * Feeds values from the composition (the current view, unit converter, context and image loader)
 * into view binding and async image rendering, and reports Firebase Messaging delivery metrics.
 * exportDeliveryMetrics is the entry point for metrics. It first uses isAnalyticsIntent to decide
 * whether to log an "_nr" analytics event through logEventToScion. Then, if
 * isBigQueryExportEnabled allows it, it builds a ScionEvent from the intent extras and schedules
 * it on the "FCM_CLIENT_EVENT_LOGGING" transport. The composable methods pass packed change-flag
 * ints between each other. comparatorEquals is a standalone check on a collection's ordering.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.concurrent.ExecutionException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * Composable message helpers and Firebase Messaging delivery-metrics helpers. The composable
 * methods take a composer plus change-flag ints and must be called with the flags laid out as
 * described in StatusMessages.StatusMessage (which, with SnackbarMessage, moved there).
 */
public abstract class FcmMessageUtils {

    public static final LambdaSlot defaultSpacing = new LambdaSlot(6);
    public static final LambdaSlot largeSpacing = new LambdaSlot(7);

    /**
     * Passes the current view and unit converter of the composition on to {@link #ObserveView}.
     *
     * @param roots Action passed on to {@link #ObserveView}.
     */
    public static final void AttachToRootView(UiAction roots, Composer composer, int n) {
        // The group key is a fixed constant, so the composer can match this group to the same call
        // across recompositions.
        composer.startRestartGroup(-1646555525);
        final UiAction withCode = (roots);
        int n4 = n;
        // The low three bits belong to roots. When the caller left them at zero, the composer is
        // asked directly: 0x4 means changed and 0x2 means unchanged.
        if ((n & 0x6) == 0x0) {
            n4 |= (composer.changedInstance(withCode) ? 0x4 : 0x2);
        }
        // Execution is skipped only when roots is known to be unchanged (0x2) and the force bit
        // 0x1 is clear.
        if (composer.shouldExecute((n4 & 0x3) != 0x2, n4 & 0x1)) {
            // Shifting left by 6 moves the roots slot from bits 0-2 to bits 7-9, which is
            // ObserveView's third parameter slot; for example, 0x4 becomes 0x100. The view and
            // converter slots stay zero, so ObserveView checks them itself.
            ObserveView((View) composer.consume(AndroidLocals.view), (UnitConverter) composer.consume(CompositionLocals.unitConverter), withCode, composer, n4 << 6 & 0x380);
        }
        else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can recompose, and then no update
        // lambda is registered.
        final ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // The wrapper is given the caller's original n, not the computed n4, so the flags are
            // worked out afresh on each rerun.
            r.updateScope(new ComposeWrapper(roots, n, 0));
        }
    }

    /**
     * Remembers a view callback for the given action and binds it to the [view].
     *
     * @param view The Android View to be bound.
     * @param unitConverter The unit converter passed on with the view.
     * @param roots The action wrapped in the remembered callback.
     * @param composer The composer of the current composition.
     * @param n Change flags of the parameters.
     */
    public static final void ObserveView(View view, UnitConverter unitConverter, UiAction roots, Composer composer, int n) {
        composer.startRestartGroup(-1319522472);
        // Slots are 0x6 for view, 0x30 for unitConverter and 0x180 for roots. Each slot is filled
        // only when the caller left it empty.
        int n4 = n;
        if ((n & 0x6) == 0x0) {
            n4 = (composer.changedInstance(view) ? 0x4 : 0x2) | n;
        }
        if ((n & 0x30) == 0x0) {
            n4 |= (composer.changed(unitConverter)) ? 0x20 : 0x10;
        }
        if ((n & 0x180) == 0x0) {
            n4 |= (composer.changedInstance(roots)) ? 0x100 : 0x80;
        }
        // The mask 0x93 holds the "unchanged" bit of all three slots plus the force bit. The body
        // is skipped only when the result is exactly 0x92, that is, all three parameters unchanged
        // and not forced.
        if (composer.shouldExecute((n4 & 0x93) != 0x92, n4 & 0x1)) {
            // Recreate the callback when the view or the action changed
            boolean changed = composer.changedInstance(view) | ((n4 & 0x380) == 0x100);
            Object k = composer.rememberedValue();
            // The Empty sentinel marks the first composition, when nothing has been remembered
            // yet.
            if (changed || k == Composer.Companion.getEmpty()) {
                // The callback is stored in the slot table, so later recompositions reuse the same
                // instance until the view or action changes.
                k = new ViewCallback(view, 3, roots);
                composer.updateRememberedValue(k);
            }
            CsatDebugScreens.bindView(view, unitConverter, (UiFunction) k, composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // As in AttachToRootView, the original flags n are captured, together with the three
            // arguments.
            r.updateScope(new ComposeCall(view, unitConverter, roots, n, 12));
        }
    }

    /**
     * Renders the image for the given source, with optional content slots and an optional mapped callback.
     * Bits of {@code n3} select the default for the parameters that were not given.
     */
    public static final void RenderMessageContent(ImageSource imageSource, Modifier modifier, NavigationAction onClickAction,
                                                  ComposableLambda imageStyle, NavigationAction contentScale, UiFunction background,
                                                  ContentAlignment videoRatioCallback, ImageStyle onClick,
                                                  Composer composer, int n, int n2, int n3) {
        // Stays null, so navigationAction below is non-null only when a background function is
        // given.
        MappedCallback interactionSource = null;
        // Bits 0x20, 0x40, 0x100 and 0x400 of n3 each reset one parameter to its default. The
        // other parameters are always used exactly as passed.
        if ((n3 & 0x20) != 0) {
            imageStyle = null;
        }
        if ((n3 & 0x40) != 0) {
            contentScale = null;
        }
        if ((0x100 & n3) != 0) {
            background = null;
        }
        if ((n3 & 0x400) != 0) {
            videoRatioCallback = Alignments.defaultAlignment;
        }
        final PlatformContextWrapper platformContextWrapper = ContextResolver.wrap((Context) composer.consume(AndroidLocals.context));
        // n2 is shifted left three bits and masked. For example, n2 = 0x40 gives n4 = 0x200.
        int n4 = n2 << 3 & 0x3FFFF0;
        // The request bundles the source with the composition's image loader and the wrapped
        // Android context.
        final ImageRequest2 imageRequest2 = new ImageRequest2(imageSource, (ImageFetcher) composer.consume(ImageLocals.loader), platformContextWrapper);
        int defaultFlags = ImageDefaults.flags;
        MappedCallback navigationAction = interactionSource;
        if (background != null) {
            navigationAction = new MappedCallback(29, background);
        }
        ComposableLambda cacheOptions;
        // When all three inputs for the content slot are null, the shared EmptyLambda is used and
        // no new composable lambda is allocated.
        if (onClickAction == null && imageStyle == null && contentScale == null) {
            cacheOptions = EmptyLambda.INSTANCE;
        } else {
            final ContentLambdaFactory it = new ContentLambdaFactory(onClickAction, imageStyle, contentScale, 22);
            // The fixed key and the tracked flag true let the lambda instance stay stable across
            // recompositions of this call.
            final ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-1106738291, true, it);
            cacheOptions = composableLambdaInstance;
        }
        // Continuing the example, n4 = 0x200 gives n5 = 0x200000. This falls inside the 0x380000
        // mask, so the first flag word passed on is 0x30 | 0x200000.
        int n5 = n4 << 12;
        // The five masks pick 3-bit slots from n5, and the constant 0x30 is always set in bits
        // 4-5. The second flag word takes bits 19-21 of n4 and moves them down to bits 1-3.
        AsyncImageContent.render(imageRequest2, modifier, ImageContentScale.defaultScale, navigationAction, videoRatioCallback, onClick, cacheOptions, composer, (n5 & 0x70000) | 0x30 | (n5 & 0x380000) | (n5 & 0x1C00000) | (n5 & 0xE000000) | (n5 & 0x70000000), n4 >> 18 & 0xE);
    }

    /**
     * Checks if BigQuery export of delivery metrics is enabled.
     *
     * <p>The shared preferences are checked first, then the manifest metadata flag.
     */
    public static boolean isBigQueryExportEnabled() {
        try {
            // FirebaseApp.getInstance throws IllegalStateException when the default app is not
            // initialized. That case is turned into a plain false.
            com.google.firebase.FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            Log.i(
                    "FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting"
                            + " delivery metrics to Big Query");
            return false;
        }
        com.google.firebase.FirebaseApp app = com.google.firebase.FirebaseApp.getInstance();
        // getApplicationContext checks that the app is not deleted.
        Context context = app.getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // A stored preference wins over the manifest even when it is false. The metadata flag is
        // read only when the key is absent.
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo =
                        packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    Bundle bundle = applicationInfo.metaData;
                    if (bundle != null
                            && bundle.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean(
                                "delivery_metrics_exported_to_big_query_enabled", false);
                    }
                }
            }
            // Returns false when there is no package manager, no application info, no metadata
            // bundle or no flag key.
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Logs an analytics event for the received message intent when it is marked for analytics,
     * then, if export is enabled, builds a delivery event from its extras and schedules it on the
     * event transport. Failures to resolve the target ID are rethrown; failures while scheduling
     * are only logged.
     */
    public static void exportDeliveryMetrics(final Intent intent) {
        // The analytics event is sent whether or not BigQuery export is enabled.
        if (isAnalyticsIntent(intent)) {
            logEventToScion("_nr", intent.getExtras());
        }
        int priority = 0;
        // The ternary covers the whole condition. Null intents and direct-boot intents yield false
        // without reading any settings; otherwise isBigQueryExportEnabled decides.
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction()) ? isBigQueryExportEnabled()
                : false) {
            final EventTransportFactory transportFactory = (EventTransportFactory) FirebaseMessaging.transportFactory.get();
            if (transportFactory == null) {
                Log.e("FirebaseMessaging", "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
                return;
            }
            String topic = null;
            ScionEvent a = null;
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    // Bundle.EMPTY lets the lookups below run without null checks when the intent
                    // has no extras.
                    extras = Bundle.EMPTY;
                }
                // The TTL is accepted as an Integer or a numeric String. For example, "3600" gives
                // 3600, while "abc", a missing value or any other type gives 0.
                Object ttlValue = extras.get("google.ttl");
                int ttl;
                if (ttlValue instanceof Integer) {
                    ttl = (Integer) ttlValue;
                } else if (ttlValue instanceof String) {
                    try {
                        ttl = Integer.parseInt((String) ttlValue);
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "Invalid TTL: " + ttlValue);
                        ttl = 0;
                    }
                } else {
                    ttl = 0;
                }
                String to = extras.getString("google.to");
                // When the message has no "google.to" target, the installation ID is used.
                // Tasks.await blocks the calling thread until that ID task completes.
                if (TextUtils.isEmpty(to)) {
                    try {
                        com.google.firebase.FirebaseApp app = com.google.firebase.FirebaseApp.getInstance();
                        Object installationsLock = Installations.lock;
                        to = (String) Tasks.await(((Installations) app.get(InstallationsApi.class)).getId());
                    } catch (ExecutionException | InterruptedException e) {
                        ExceptionUtils.rethrow(e);
                        // Reached only if rethrow returns, so no half-built event is sent.
                        return;
                    }
                }
                com.google.firebase.FirebaseApp app = com.google.firebase.FirebaseApp.getInstance();
                String packageName = app.getApplicationContext().getPackageName();
                MessageKind kind = NotificationUtils.isNotification(extras) ? MessageKind.DISPLAY_NOTIFICATION : MessageKind.DATA_MESSAGE;
                String deliveredPriority = extras.getString("google.delivered_priority");
                // 1 = high, 2 = normal, 0 = unknown
                int priorityLevel;
                resolvePriority: {
                    // "google.delivered_priority" takes precedence. Without it, a
                    // "google.priority_reduced" value of "1" means normal (2). Otherwise
                    // "google.priority" is read instead.
                    if (deliveredPriority == null) {
                        if ("1".equals(extras.getString("google.priority_reduced"))) {
                            priorityLevel = 2;
                            break resolvePriority;
                        }
                        deliveredPriority = extras.getString("google.priority");
                    }
                    if ("high".equals(deliveredPriority)) {
                        priorityLevel = 1;
                    } else if (!"normal".equals(deliveredPriority)) {
                        priorityLevel = 0;
                    } else {
                        priorityLevel = 2;
                    }
                }
                // Maps the level to the event priority: normal gives 5, high gives 10, and unknown
                // leaves priority at 0.
                if (priorityLevel == 2) {
                    priority = 5;
                } else if (priorityLevel == 1) {
                    priority = 10;
                }
                String messageId = extras.getString("google.message_id");
                // Falls back from "google.message_id" to "message_id". Absent IDs and the other
                // optional strings below become "" rather than null.
                if (messageId == null) {
                    messageId = extras.getString("message_id");
                }
                String messageIdValue = messageId != null ? messageId : "";
                String from = extras.getString("from");
                // Only topic senders are kept. For example, "/topics/news" is recorded, while a
                // numeric sender gives an empty topic.
                if (from != null && from.startsWith("/topics/")) {
                    topic = from;
                }
                String topicValue = topic != null ? topic : "";
                String collapseKey = extras.getString("collapse_key");
                String collapseKeyValue = collapseKey != null ? collapseKey : "";
                String analyticsLabel = extras.getString("google.c.a.m_l");
                String analyticsLabelValue = analyticsLabel != null ? analyticsLabel : "";
                String composerLabel = extras.getString("google.c.a.c_l");
                String composerLabelValue = composerLabel != null ? composerLabel : "";
                long projectNumber;
                resolveProjectNumber: {
                    // The project number is resolved in order: the "google.c.sender.id" extra,
                    // then the GCM sender ID from the options, then the application ID. A value
                    // that fails to parse is logged and the next source is tried.
                    if (extras.containsKey("google.c.sender.id")) {
                        try {
                            projectNumber = Long.parseLong(extras.getString("google.c.sender.id"));
                            break resolveProjectNumber;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing project number", e);
                        }
                    }
                    com.google.firebase.FirebaseApp defaultApp = com.google.firebase.FirebaseApp.getInstance();
                    // getOptions checks that the app is not deleted.
                    com.google.firebase.FirebaseOptions options = defaultApp.getOptions();
                    String senderId = options.getGcmSenderId();
                    if (senderId != null) {
                        try {
                            projectNumber = Long.parseLong(senderId);
                            break resolveProjectNumber;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", e);
                        }
                    }
                    String applicationId = options.getApplicationId();
                    // An application ID that does not start with "1:" is parsed whole. Otherwise
                    // the second colon-separated field is used; for example, "1:1234:android:ab"
                    // gives 1234.
                    if (!applicationId.startsWith("1:")) {
                        try {
                            projectNumber = Long.parseLong(applicationId);
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing app ID", e);
                            projectNumber = 0L;
                        }
                    } else {
                        String[] parts = applicationId.split(":");
                        if (parts.length >= 2) {
                            String projectPart = parts[1];
                            if (!projectPart.isEmpty()) {
                                try {
                                    projectNumber = Long.parseLong(projectPart);
                                } catch (NumberFormatException e) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", e);
                                    projectNumber = 0L;
                                }
                            } else {
                                projectNumber = 0L;
                            }
                        } else {
                            projectNumber = 0L;
                        }
                    }
                }
                // Negative parsed values are clamped to 0, so the event never carries a negative
                // project number.
                long projectNumberValue = projectNumber > 0L ? projectNumber : 0L;
                a = new ScionEvent(projectNumberValue, messageIdValue, to, kind, packageName, collapseKeyValue, priority, ttl, topicValue, analyticsLabelValue, composerLabelValue);
            }
            if (a != null) {
                try {
                    // Uses the intent's "google.product_id" extra when present, otherwise the
                    // fixed default shown.
                    final int n = intent.getIntExtra("google.product_id", 111881503);
                    final Integer value = n;
                    final ProductId productId = new ProductId(value);
                    final PayloadEncoding encoding = new PayloadEncoding("proto");
                    // The payload is encoded as "proto" on the named transport and scheduled with
                    // default priority.
                    final PayloadTransformer transformer = new PayloadTransformer(26);
                    ((EventTransportFactoryImpl) transportFactory).getTransport("FCM_CLIENT_EVENT_LOGGING", encoding, transformer).schedule(new EventPayload(new ConfigHolder6(a), EventPriority.DEFAULT, productId), new HitTestState(6));
                }
                catch (RuntimeException ex) {
                    // Transport failures are logged but not propagated, so a failed export does
                    // not disturb message handling.
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", ex);
                }
            }
        }
    }

    /**
     * Builds an analytics parameter bundle from the message extras and logs it under the origin
     * "fcm" with event name s. It returns early when Firebase is not initialized or the analytics
     * connector is absent.
     */
    public static void logEventToScion(final String s, final Bundle bundle) {
        try {
            com.google.firebase.FirebaseApp.getInstance();
        } catch (IllegalStateException ex) {
            Log.e(
                    "FirebaseMessaging",
                    "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        Bundle extras = bundle;
        // A null bundle is treated as empty, so only the event-type parameter can be set.
        if (bundle == null) {
            extras = new Bundle();
        }
        Bundle bundle2 = new Bundle();
        final String s2 = extras.getString("google.c.a.c_id");
        // The campaign ID and label are copied when non-null, even if empty. The message label and
        // channel below are copied only when non-empty.
        if (s2 != null) {
            bundle2.putString("_nmid", s2);
        }
        final String s3 = extras.getString("google.c.a.c_l");
        if (s3 != null) {
            bundle2.putString("_nmn", s3);
        }
        final String s4 = extras.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(s4)) {
            bundle2.putString("label", s4);
        }
        final String s5 = extras.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(s5)) {
            bundle2.putString("message_channel", s5);
        }
        String s6;
        final String s7 = s6 = extras.getString("from");
        if (s7 != null) {
            s6 = s7;
            // Only a sender starting with "/topics/" is reported as "_nt"; any other sender is
            // dropped.
            if (!s7.startsWith("/topics/")) {
                s6 = null;
            }
        }
        if (s6 != null) {
            bundle2.putString("_nt", s6);
        }
        final String s8 = extras.getString("google.c.a.ts");
        if (s8 != null) {
            // The timestamp must parse as an int. On failure "_nmt" is left out and a warning is
            // logged.
            try {
                bundle2.putInt("_nmt", Integer.parseInt(s8));
            } catch (NumberFormatException ex2) {
                Log.w(
                        "FirebaseMessaging",
                        "Error while parsing timestamp in GCM event",
                        ex2);
            }
        }
        String s9 = null;
        if (extras.containsKey("google.c.a.udt")) {
            s9 = extras.getString("google.c.a.udt");
        }
        if (s9 != null) {
            try {
                // The same rule applies to "google.c.a.udt": a non-numeric value leaves "_ndt"
                // out.
                bundle2.putInt("_ndt", Integer.parseInt(s9));
            } catch (NumberFormatException ex3) {
                Log.w(
                        "FirebaseMessaging",
                        "Error while parsing use_device_time in GCM event",
                        ex3);
            }
        }
        String s10;
        if (NotificationUtils.isNotification(extras)) {
            s10 = "display";
        } else {
            s10 = "data";
        }
        // The message type ("display" or "data") is attached only for the "_nr" and "_nf" event
        // names.
        if ("_nr".equals(s) || "_nf".equals(s)) {
            bundle2.putString("_nmc", s10);
        }
        // Level 3 is Log.DEBUG, so the payload is printed only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                    "FirebaseMessaging",
                    "Logging to scion event=" + s + " scionPayload="
                            + bundle2);
        }
        final com.google.firebase.analytics.connector.AnalyticsConnector analyticsBridge =
                (com.google.firebase.analytics.connector.AnalyticsConnector) com.google.firebase.FirebaseApp.getInstance().get(com.google.firebase.analytics.connector.AnalyticsConnector.class);
        // The connector lookup yields null when the analytics library is not present. The event is
        // then dropped with a warning.
        if (analyticsBridge == null) {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
            return;
        }
        analyticsBridge.logEvent("fcm", s, bundle2);
    }

    /**
     * True only for a non-null, non-direct-boot intent whose extras hold "google.c.a.e" equal to
     * "1".
     */
    public static boolean isAnalyticsIntent(Intent intent) {
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return false;
            }
            return "1".equals(extras.getString("google.c.a.e"));
        }
        return false;
    }

    /**
     * Tells whether the collection is ordered by a comparator equal to the one given. This is
     * checked for SortedSet and ComparatorHolder collections; any other collection gives false.
     */
    public static boolean comparatorEquals(Comparator comparator, Collection collection) {
        // The getClass calls throw NullPointerException at once for a null comparator or
        // collection.
        comparator.getClass();
        collection.getClass();
        if (collection instanceof SortedSet) {
            Comparator comparator1 = ((SortedSet<?>) collection).comparator();
            // A null SortedSet comparator means natural ordering, so NaturalOrder.INSTANCE is
            // compared in its place.
            if (comparator1 == null) {
                comparator1 = NaturalOrder.INSTANCE;
            }
            return comparator.equals(comparator1);
        }
        if (collection instanceof ComparatorHolder) {
            return comparator.equals(((ComparatorHolder) collection).comparator);
        }
        return false;
    }
}
