/*
 * Holds five untyped slots whose roles are fixed by whichever constructor or factory filled them.
 * The same class serves as a timed-text cue source, a validated parameters record, a session-state
 * builder and a key/value store that pushes updates to flows. It is also an auth task cache, an
 * HTTP header decorator, a component factory, a JSON request body and a settings flow holder. Each
 * method casts the slots to the types its own constructor stored. Calling a method on an instance
 * built by a different constructor therefore fails with `ClassCastException` or works on unrelated
 * data.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

import java.net.HttpURLConnection;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Five untyped slots whose meaning depends on the constructor that filled them.
 */
public final class RequestPayload implements TimedTextSource, InstanceFactory, JsonRequest {
    public Object context;
    public Object appInfo;
    public Object baseUrl;
    public Object cache;
    public Object extras;

    /**
     * Cue-source layout: `context` is the cue tree, `baseUrl` a read-only view of the styles,
     * `appInfo` the regions, `extras` the images and `cache` the sorted event times.
     */
    public RequestPayload(CueTree cueTree, HashMap map, HashMap map2, HashMap map3) {
        this.context = cueTree;
        this.appInfo = map2;
        this.extras = map3;
        this.baseUrl = Collections.unmodifiableMap(map);
        // The `TreeSet` sorts and deduplicates. Example: times {0, 500, 500, 1000} become `cache`
        // = [0, 500, 1000].
        TreeSet treeSet = new TreeSet();
        int i = 0;
        cueTree.collectEventTimes(treeSet, false);
        long[] jArr = new long[treeSet.size()];
        Iterator it = treeSet.iterator();
        while (it.hasNext()) {
            jArr[i] = ((Long) it.next()).longValue();
            i++;
        }
        this.cache = jArr;
    }

    /**
     * Enforces two rules. `idRequirement` must be non-null exactly when the prefix is not `RAW`.
     * Every character of the type URL must lie in `'!'..'~'`, so spaces are also rejected: "a b"
     * fails at position 1. If `raise` returns, null is returned.
     */
    public static RequestPayload createRaw(String str, ProtoValue protoValue, MaterialKind materialKind, OutputPrefix outputPrefix, Integer num) throws GeneralSecurityException {
        OutputPrefix outputPrefix2 = OutputPrefix.RAW;
        if (num != null && outputPrefix == outputPrefix2) {
            SecurityErrors.raise("Cannot set idRequirement for OutputPrefixType RAW");
            return null;
        }
        if (num == null && outputPrefix != outputPrefix2) {
            SecurityErrors.raise("Cannot have null idRequirement unless OutputPrefixType is RAW");
            return null;
        }
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt < '!' || cCharAt > '~') {
                // The builder capacity is only a size estimate for the message.
                throw new GeneralSecurityException(new StringBuilder(str.length() + 50 + String.valueOf(i).length()).append("typeURL ").append(str).append(" contains non-ascii character at position ").append(i).toString());
            }
        }
        return new RequestPayload(str, protoValue, materialKind, outputPrefix, num);
    }

    /**
     * Same checks as `createRaw`, but compares the prefix with `equals` instead of `==`.
     */
    public static RequestPayload createTink(String str, ByteStringChecks byteStringChecks, Logger4 logger, PrefixType prefixType, Integer num) throws GeneralSecurityException {
        PrefixType rawType = PrefixType.RAW;
        if (num != null && prefixType.equals(rawType)) {
            SecurityErrors.raise("Cannot set idRequirement for OutputPrefixType RAW");
            return null;
        }
        if (num == null && !prefixType.equals(rawType)) {
            SecurityErrors.raise("Cannot have null idRequirement unless OutputPrefixType is RAW");
            return null;
        }
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt < '!' || cCharAt > '~') {
                throw new GeneralSecurityException("typeURL " + str + " contains non-ascii character at position " + i);
            }
        }
        return new RequestPayload(str, byteStringChecks, logger, prefixType, num);
    }

    @Override
    public int nextEventIndex(long j) {
        long[] jArr = (long[]) this.cache;
        int index = SortedArrays.searchCeil(jArr, j, false);
        if (index < jArr.length) {
            return index;
        }
        return -1;
    }

    /**
     * Casts the five slots to catalog source, product reference, controller, permission manager
     * and status registry. The enabled flag comes from looking up the status for the product's
     * key.
     */
    public SessionState buildState(SessionConfig sessionConfig, Map map, Map map2) {
        sessionConfig.getClass();
        map.getClass();
        map2.getClass();
        CatalogSource catalogSource = (CatalogSource) this.context;
        ProductRef productRef = (ProductRef) this.cache;
        SessionController controler = (SessionController) this.baseUrl;
        PermissionManager permissionManager = (PermissionManager) this.extras;
        StatusRegistry statusRegistry = (StatusRegistry) this.appInfo;
        // Rejects a registry, or a registry item list, that is null before the lookup.
        statusRegistry.getClass();
        statusRegistry.items.getClass();
        StatusCompanion companion = Status.Companion;
        StatusLookup lookup = statusRegistry.lookup;
        String key = productRef.key;
        Status status = ((DefaultStatusLookup) lookup).find(key);
        companion.getClass();
        boolean enabled = StatusCompanion.isEnabled(status);
        return new SessionState(sessionConfig, catalogSource, map, map2, controler, permissionManager, enabled);
    }

    /**
     * Key/value layout: `context` holds the values, while `baseUrl` and `appInfo` map keys to
     * flows. The map is written before either flow, and keys without a flow only update the map.
     */
    public void putValue(String str, Object obj) {
        str.getClass();
        ((LinkedHashMap) this.context).put(str, obj);
        MutableStateFlow valueFlow = (MutableStateFlow) ((LinkedHashMap) this.baseUrl).get(str);
        if (valueFlow != null) {
            valueFlow.setValue(obj);
        }
        MutableStateFlow valueFlow2 = (MutableStateFlow) ((LinkedHashMap) this.appInfo).get(str);
        if (valueFlow2 != null) {
            valueFlow2.setValue(obj);
        }
    }

    @Override
    public long getTimestamp(int i) {
        return ((long[]) this.cache)[i];
    }

    @Override
    public List buildLines(long j) {
        CueTree cueTree = (CueTree) this.context;
        Map styles = (Map) this.baseUrl;
        HashMap regions = (HashMap) this.appInfo;
        HashMap images = (HashMap) this.extras;
        ArrayList arrayList = new ArrayList();
        cueTree.collectImages(j, cueTree.region, arrayList);
        TreeMap treeMap = new TreeMap();
        cueTree.collectText(j, false, cueTree.region, treeMap);
        cueTree.applyStyles(j, styles, regions, cueTree.region, treeMap);
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String str = (String) images.get(pair.second);
            // Images whose id has no Base64 entry are skipped silently.
            if (str != null) {
                byte[] bArrDecode = Base64.decode(str, 0);
                Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArrDecode, 0, bArrDecode.length);
                RegionStyle regionStyle = (RegionStyle) regions.get(pair.first);
                // A missing region for an image or text entry throws here.
                regionStyle.getClass();
                float f = regionStyle.position;
                float f2 = regionStyle.line;
                int i = regionStyle.lineAnchor;
                float f3 = regionStyle.width;
                float f4 = regionStyle.height;
                int i2 = regionStyle.verticalType;
                arrayList2.add(new CueItem(null, null, null, bitmapDecodeByteArray, f2, 0, i, f, 0, Integer.MIN_VALUE, -3.4028235E38f, f3, f4, false, -16777216, i2, 0.0f, 0));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            RegionStyle regionStyle2 = (RegionStyle) regions.get(entry.getKey());
            regionStyle2.getClass();
            CueBuilder cueBuilder = (CueBuilder) entry.getValue();
            CharSequence charSequence2 = cueBuilder.text;
            charSequence2.getClass();
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) charSequence2;
            // Deletes every range marked with `RemovedTextSpan` before the whitespace cleanup
            // runs.
            for (Object obj : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), RemovedTextSpan.class)) {
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(obj), spannableStringBuilder.getSpanEnd(obj), "");
            }
            // Collapse runs of spaces into one.
            for (int i3 = 0; i3 < spannableStringBuilder.length(); i3++) {
                if (spannableStringBuilder.charAt(i3) == ' ') {
                    int i4 = i3 + 1;
                    int i5 = i4;
                    while (i5 < spannableStringBuilder.length() && spannableStringBuilder.charAt(i5) == ' ') {
                        i5++;
                    }
                    // Example: in "a   b" the space at index 1 is followed by two more, so
                    // delete(1, 3) leaves "a b".
                    int i6 = i5 - i4;
                    if (i6 > 0) {
                        spannableStringBuilder.delete(i3, i6 + i3);
                    }
                }
            }
            // After runs are collapsed, at most one leading space can remain.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            // Drops a space right after a newline; with runs collapsed there is at most one.
            for (int i7 = 0; i7 < spannableStringBuilder.length() - 1; i7++) {
                if (spannableStringBuilder.charAt(i7) == '\n') {
                    int i8 = i7 + 1;
                    if (spannableStringBuilder.charAt(i8) == ' ') {
                        spannableStringBuilder.delete(i8, i7 + 2);
                    }
                }
            }
            // Removes a single trailing space, then the next loop removes a space right before a
            // newline.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            for (int i9 = 0; i9 < spannableStringBuilder.length() - 1; i9++) {
                if (spannableStringBuilder.charAt(i9) == ' ') {
                    int i10 = i9 + 1;
                    if (spannableStringBuilder.charAt(i10) == '\n') {
                        spannableStringBuilder.delete(i9, i10);
                    }
                }
            }
            // Only one trailing newline is removed; an earlier newline stays.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Copies the region's position, line, size, text size and vertical layout onto the
            // builder before building the cue.
            float f5 = regionStyle2.line;
            int i11 = regionStyle2.lineType;
            cueBuilder.line = f5;
            cueBuilder.lineType = i11;
            cueBuilder.lineAnchor = regionStyle2.lineAnchor;
            cueBuilder.position = regionStyle2.position;
            cueBuilder.size = regionStyle2.width;
            float f6 = regionStyle2.textSize;
            int i12 = regionStyle2.textSizeType;
            cueBuilder.textSize = f6;
            cueBuilder.textSizeType = i12;
            cueBuilder.verticalType = regionStyle2.verticalType;
            arrayList2.add(cueBuilder.build());
        }
        return arrayList2;
    }

    /**
     * A null or empty key becomes "*". When `bool` is false, a cached task for the key is reused
     * if present. A null `Boolean` throws on unboxing.
     */
    public Task fetchTask(String str, Boolean bool) {
        if (str == null || str.isEmpty()) {
            str = "*";
        }
        if (!bool) {
            Task taskCache = cache(str);
            if (taskCache != null) {
                return taskCache;
            }
        }
        FirebaseAuth firebaseAuth = (FirebaseAuth) this.extras;
        AuthApiClient apiClient = firebaseAuth.e;
        String tenant = firebaseAuth.i;
        apiClient.getClass();
        // Submits a request for the auth instance's tenant and chains `CacheContinuation` on the
        // shared executor.
        TaskImpl request = apiClient.submit(new ApiRequest(tenant, 1));
        CacheContinuation continuation = new CacheContinuation(this, str, false, 16);
        request.getClass();
        return request.chain(ExecutorHolder.executor, continuation);
    }

    @Override
    public int size() {
        return ((long[]) this.cache).length;
    }

    /**
     * Header layout: `context` is the Android context, `appInfo` the app handle, `baseUrl` the
     * client-version prefix, `extras` the locale and `cache` the lazily built package identity.
     */
    public void addHeaders(HttpURLConnection connection) {
        AppHandle appHandle = (AppHandle) this.appInfo;
        String clientVersion = Texts.concat((String) this.baseUrl, "/FirebaseCore-Android");
        PackageIdentity identity = (PackageIdentity) this.cache;
        // The package identity is created on the first call and kept in `cache` for later calls.
        if (identity == null) {
            identity = new PackageIdentity((Context) this.context);
            this.cache = identity;
        }
        connection.setRequestProperty("X-Android-Package", identity.packageName);
        connection.setRequestProperty("X-Android-Cert", ((PackageIdentity) this.cache).certificate);
        connection.setRequestProperty("Accept-Language", Locales.headerValue());
        connection.setRequestProperty("X-Client-Version", clientVersion);
        connection.setRequestProperty("X-Firebase-Locale", (String) this.extras);
        appHandle.ensureActive();
        connection.setRequestProperty("X-Firebase-GMPID", appHandle.options.appId);
        // No registered components, or no heartbeat provider, leaves the heartbeat value null, and
        // the header is still set with it.
        RequestComponents heartbeatComponents = (RequestComponents) appHandle.get(RequestComponents.class);
        String heartbeat;
        if (heartbeatComponents != null) {
            HeartbeatSource heartbeatSource = (HeartbeatSource) heartbeatComponents.heartbeatProvider.get();
            if (heartbeatSource != null) {
                try {
                    // `Tasks.await` blocks the calling thread until the heartbeat task completes.
                    heartbeat = (String) Tasks.await(((DefaultHeartbeatSource) heartbeatSource).headerValue());
                } catch (ExecutionException | InterruptedException e) {
                    Log.w("LocalRequestInterceptor", "Unable to get heartbeats: " + e.getMessage());
                    heartbeat = null;
                }
            } else {
                heartbeat = null;
            }
        } else {
            heartbeat = null;
        }
        connection.setRequestProperty("X-Firebase-Client", heartbeat);
        RequestComponents appCheckComponents = (RequestComponents) appHandle.get(RequestComponents.class);
        String token;
        if (appCheckComponents != null) {
            AppCheckSource appCheckSource = (AppCheckSource) appCheckComponents.appCheckProvider.get();
            if (appCheckSource != null) {
                try {
                    AppCheckResult result = (AppCheckResult) Tasks.await(((DefaultAppCheckSource) appCheckSource).token(false));
                    FirebaseException error = result.error;
                    if (error != null) {
                        Log.w("LocalRequestInterceptor",
                                "Error getting App Check token; using placeholder token instead. Error: "
                                .concat(String.valueOf(error)));
                    }
                    // The token is used even when an error was reported, matching the logged
                    // message.
                    token = result.token;
                } catch (ExecutionException | InterruptedException e) {
                    Log.e("LocalRequestInterceptor", "Unexpected error getting App Check token: " + e.getMessage());
                    token = null;
                }
            } else {
                token = null;
            }
        } else {
            token = null;
        }
        // Unlike the heartbeat, the App Check header is added only for a non-empty token.
        if (!TextUtils.isEmpty(token)) {
            connection.setRequestProperty("X-Firebase-AppCheck", token);
        }
        // The locale is sent only once.
        this.extras = null;
    }

    public Task cache(String str) {
        // `context` is a plain lock object from the auth constructor, and it guards the task map
        // in `cache`.
        synchronized (this.context) {
            return (Task) ((HashMap) this.cache).get(str);
        }
    }

    @Override
    public Object apply(ComponentContainer photoRouteHolder) {
        // Hands the five slots, as `Qualified` keys, to the auth registrar's component factory.
        return FirebaseAuthRegistrar._lambda$getComponents$0((Qualified) this.context, (Qualified) this.cache, (Qualified) this.baseUrl, (Qualified) this.appInfo, (Qualified) this.extras, photoRouteHolder);
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        String str = (String) this.context;
        str.getClass();
        int i = 1;
        switch (str) {
            case "PASSWORD_RESET":
                break;
            case "VERIFY_EMAIL":
                i = 4;
                break;
            case "VERIFY_AND_CHANGE_EMAIL":
                i = 7;
                break;
            case "EMAIL_SIGNIN":
                i = 6;
                break;
            default:
                i = 0;
                break;
        }
        jSONObject.put("requestType", i);
        String str2 = (String) this.cache;
        if (str2 != null) {
            jSONObject.put("email", str2);
        }
        // Each link-settings field is written only when it is set.
        LinkSettings linkSettings = (LinkSettings) this.baseUrl;
        if (linkSettings != null) {
            jSONObject.put("androidInstallApp", linkSettings.installApp);
            jSONObject.put("canHandleCodeInApp", ((LinkSettings) this.baseUrl).handleCodeInApp);
            String str3 = ((LinkSettings) this.baseUrl).url;
            if (str3 != null) {
                jSONObject.put("continueUrl", str3);
            }
            String str4 = ((LinkSettings) this.baseUrl).iosBundleId;
            if (str4 != null) {
                jSONObject.put("iosBundleId", str4);
            }
            String str5 = ((LinkSettings) this.baseUrl).iosAppStoreId;
            if (str5 != null) {
                jSONObject.put("iosAppStoreId", str5);
            }
            String str6 = ((LinkSettings) this.baseUrl).androidPackageName;
            if (str6 != null) {
                jSONObject.put("androidPackageName", str6);
            }
            String str7 = ((LinkSettings) this.baseUrl).androidMinimumVersion;
            if (str7 != null) {
                jSONObject.put("androidMinimumVersion", str7);
            }
            String str8 = ((LinkSettings) this.baseUrl).dynamicLinkDomain;
            if (str8 != null) {
                jSONObject.put("dynamicLinkDomain", str8);
            }
            String str9 = ((LinkSettings) this.baseUrl).linkDomain;
            if (str9 != null) {
                jSONObject.put("linkDomain", str9);
            }
        }
        String str10 = (String) this.appInfo;
        if (str10 != null) {
            jSONObject.put("tenantId", str10);
        }
        String str11 = (String) this.extras;
        // A captcha response is sent in place of the client type; the two keys are never both
        // present.
        if (str11 != null) {
            JsonValues.put(jSONObject, "captchaResp", str11);
        } else {
            jSONObject.put("clientType", "CLIENT_TYPE_ANDROID");
        }
        return jSONObject.toString();
    }

    /**
     * Seeds a flow from the stored sound flag, defaulting to true, and exposes a read-only view of
     * it in `extras`. It then launches `SyncTask` in the given scope.
     */
    public RequestPayload(SettingsSource settingsSource, SettingsBackend settingsBackend, JobScope jobScope) {
        this.context = settingsSource;
        this.cache = settingsBackend;
        this.baseUrl = jobScope;
        MutableStateFlow valueFlow = StateFlowKt.MutableStateFlow(settingsSource.store.preferences.getBoolean(PreferencesStore.soundEnabledKey.getName(), true));
        this.appInfo = valueFlow;
        this.extras = FlowKt.asStateFlow(valueFlow);
        BuildersKt.launch(jobScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTask(this, null, 0));
    }

    public RequestPayload(Map map) {
        map.getClass();
        // Copies the initial values. The two flow maps and `cache` start empty, and `extras` holds
        // a callback bound to this instance.
        this.context = new LinkedHashMap(map);
        this.cache = new LinkedHashMap();
        this.baseUrl = new LinkedHashMap();
        this.appInfo = new LinkedHashMap();
        this.extras = new RegistryCallback(4, this);
    }

    public RequestPayload(AppHandle appHandle, FirebaseAuth firebaseAuth) {
        // A fresh object used only as the lock in `cache(String)`.
        this.context = new Object();
        this.cache = new HashMap();
        this.appInfo = appHandle;
        this.extras = firebaseAuth;
    }

    public RequestPayload(Context context, AppHandle appHandle, String str) {
        Checks.notNull(context);
        this.context = context;
        Checks.notNull(appHandle);
        this.appInfo = appHandle;
        // Prefix that `addHeaders` extends into the client-version header; `cache` stays null
        // until the first `addHeaders` call.
        this.baseUrl = "Android/Fallback/".concat(str);
    }

    /**
     * Fills the slots in the order `context`, `cache`, `baseUrl`, `appInfo`, `extras`; the two
     * factories above construct through it.
     */
    public RequestPayload(String str, Object obj, Object obj2, Object obj3, Integer num) {
        this.context = str;
        this.cache = obj;
        this.baseUrl = obj2;
        this.appInfo = obj3;
        this.extras = num;
    }

    /**
     * Leaves all five slots null.
     */
    public RequestPayload() {
    }
}
