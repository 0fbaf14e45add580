/*
 * Stateless helpers for catalog filtering and error analytics on the API client, network-error
 * detection across a cause chain, a FIPS check, a walk down a child chain, pieces of an Instant
 * text parser, and conversion of kotlinx JSON trees into plain Java values. expectChar reports
 * through parseError, which shortens the input with truncate, and toPlainMap hands each value to
 * the recursive toJavaValue.
 */
package unnamed;

import android.util.Base64;

import com.google.firebase.firestore.FirebaseFirestoreException;

import java.io.Serializable;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import kotlinx.serialization.json.JsonDecodingException;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SharedHelpers {
    /**
     * Index k holds 10^k for k from 0 to 9; 10^9 is the largest power of ten that fits in an int.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final int[] LONG_DIGIT_POSITIONS = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] SEPARATOR_POSITIONS = {3, 6};
    public static final int[] DIGIT_POSITIONS = {1, 2, 4, 5, 7, 8};

    public static final CallbackChannelFlow createSuspendingChannel(Function2 block) {
        return new CallbackChannelFlow(block, EmptyCoroutineContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
    }

    public static String encodeBase64(byte[] bArr) {
        // A null array gives null rather than an empty string.
        if (bArr == null) {
            return null;
        }
        // URL-safe, no padding, no line wrapping
        return Base64.encodeToString(bArr, 11);
    }

    /**
     * With the flag off, the same list object comes back unfiltered and nothing is logged.
     * Example: of 10 documents, 2 have androidVisible false and 1 has the text "yes". That keeps
     * 8, logs a warning naming 1 of 10 plus one error, and logs a debug line saying 8 of 10 were
     * kept.
     */
    public static final List filterVisibleCards(ApiDataSourceImpl swapifyApiClient, List list, boolean z, String str) {
        // Throws NullPointerException when no client is passed.
        swapifyApiClient.getClass();
        Logger logger2 = swapifyApiClient.logger;
        if (!z) {
            return list;
        }
        Iterable<CatalogDocument> iterable = list;
        ArrayList arrayList = new ArrayList();
        int size = 0;
        for (Object obj : iterable) {
            CatalogDocument catalogDocument = (CatalogDocument) obj;
            Object b = catalogDocument.getField("androidVisible");
            if (b != null && !(b instanceof Boolean)) {
                size++;
            }
            // only an explicit false hides a card; missing or malformed values keep it
            if ((b instanceof Boolean) && !((Boolean) b).booleanValue()) {
            } else {
                arrayList.add(obj);
            }
        }
        if (size > 0) {
            logger2.warn("SwapifyApi", str + ": androidVisible is not a boolean in " + size + " of " + list.size() + " docs");
            logger2.error("SwapifyApi", "Catalog card field androidVisible is not a boolean");
        }
        if (arrayList.size() != list.size()) {
            logger2.debug("SwapifyApi", str + ": androidVisible filter kept " + arrayList.size() + " of " + list.size() + " docs");
        }
        return arrayList;
    }

    public static final void appendTwoDigits(StringBuilder padTarget, StringBuilder target, int value) {
        // Writes 7 as "07" and 42 as "42". The pad goes to padTarget, which may be the same
        // builder as target.
        if (value < 10) {
            padTarget.append('0');
        }
        target.append(value);
    }

    /**
     * For i equal to 1 the result is simply whether FIPS mode is off. For any other i it is true
     * unless FIPS mode is on, in which case Conscrypt must report a BoringSSL FIPS build.
     */
    public static boolean isFipsCompliant(int i) {
        if (i - 1 != 0) {
            if (FipsStatus.isFipsEnabled()) {
                Boolean boringSslFips;
                try {
                    // Found by reflection, so this runs without a compile-time dependency on
                    // Conscrypt; a missing class or method lands in the catch.
                    boringSslFips = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
                            .invoke(null);
                } catch (Exception e) {
                    FipsStatus.LOGGER.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                            "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                            "Conscrypt is not available or does not support checking for FIPS build.");
                    boringSslFips = Boolean.FALSE;
                }
                if (!boringSslFips) {
                    return false;
                }
            }
        } else if (FipsStatus.isFipsEnabled()) {
            return false;
        }
        return true;
    }

    public static final boolean isNetworkError(Throwable th) {
        String str;
        // A Firestore UNAVAILABLE code or an UnknownHostException is decided at once; everything
        // else goes on to the message tests.
        if ((!(th instanceof FirebaseFirestoreException) || ((FirebaseFirestoreException) th).code != FirestoreErrorCode.UNAVAILABLE) && !(th instanceof UnknownHostException)) {
            String message = th.getMessage();
            if (message != null) {
                str = message.toLowerCase(Locale.ROOT);
                str.getClass();
            } else {
                str = "";
            }
            if (StringsKt.contains(str, "client is offline", false) || StringsKt.contains(str, "eai_nodata", false)) {
                return true;
            }
            // A resolve failure alone is not enough: its direct cause's message must also mention
            // "network". Example: "Failed to resolve host" caused by "Network is unreachable".
            if (StringsKt.contains(str, "failed to resolve", false)) {
                Throwable cause = th.getCause();
                String lowerCase = "";
                if (cause != null) {
                    String causeMessage = cause.getMessage();
                    if (causeMessage != null) {
                        lowerCase = causeMessage.toLowerCase(Locale.ROOT);
                    }
                }
                if (StringsKt.contains(lowerCase, "network", false)) {
                    return true;
                }
            }
            // walk the cause chain
            Throwable cause2 = th.getCause();
            // Stopping when the cause is the throwable itself prevents endless recursion on a
            // chain that points back to itself.
            if (cause2 == null || cause2 == th) {
                return false;
            }
            return isNetworkError(cause2);
        }
        return true;
    }

    public static final void logFunctionError(ApiDataSourceImpl swapifyApiClient, String str, String str2) {
        str.getClass();
        AppAnalytics analytics2 = swapifyApiClient.preferences;
        if (str2 == null) {
            // A null error text is tracked as "UNKNOWN ERROR", so the event always carries both
            // attributes.
            str2 = "UNKNOWN ERROR";
        }
        analytics2.track(new AnalyticsEvent("Error Function", 4, CollectionsKt.listOf(new EventAttribute[]{new EventAttribute("function", str), new EventAttribute("error", str2)})));
    }

    public static final BaseFragment findNodeWithFlag(NodeDelegate nodeDelegate, int i5) {
        BaseFragment baseFragment = ((BaseFragment) nodeDelegate).node.child;
        // Quick rejection: when the first child's aggregateFlags share no bit with the mask, the
        // chain is not walked.
        if (baseFragment == null || (baseFragment.aggregateFlags & i5) == 0) {
            return null;
        }
        while (baseFragment != null) {
            int i7 = baseFragment.flags;
            // flag 2 ends the search
            if ((i7 & 2) != 0) {
                return null;
            }
            // The stop bit is tested before the match, so a node carrying both bit 2 and a wanted
            // bit yields null, not that node.
            if ((i7 & i5) != 0) {
                return baseFragment;
            }
            baseFragment = baseFragment.child;
        }
        return null;
    }

    public static final InstantParseError expectChar(CharSequence charSequence, String str, int i5, Function1 objectCallback) {
        // charAt throws for an index past the end, so callers must check the length first.
        char charAt = charSequence.charAt(i5);
        if (((Boolean) objectCallback.invoke(Character.valueOf(charAt))).booleanValue()) {
            return null;
        }
        // Returns the error instead of throwing. Example: a failed test on 'x' at index 10 gives
        // "Expected <str>, but got 'x' at position 10".
        return parseError(charSequence, "Expected " + str + ", but got '" + charAt + "' at position " + i5);
    }

    public static final InstantParseError parseError(CharSequence charSequence, String str) {
        // truncate cuts the input to 64 characters plus "...", which keeps long inputs out of the
        // message.
        return new InstantParseError(charSequence, Exceptions.builderOf(str, " when parsing an Instant from \"").append(truncate(charSequence, 64)).append('\"').toString());
    }

    public static final int parseTwoDigits(CharSequence charSequence, int i5) {
        // For "2024" at index 2 this gives 2*10 + 4 = 24. The characters are not checked, so
        // non-digits give out-of-range results.
        return ((charSequence.charAt(i5) - '0') * 10) + (charSequence.charAt(i5 + 1) - '0');
    }

    public static final LinkedHashMap toPlainMap(JsonObject payload) {
        Map map = payload;
        // mapCapacity presizes the map for the entry count, and the LinkedHashMap keeps the
        // input's key order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), toJavaValue((JsonElement) entry.getValue()));
        }
        return linkedHashMap;
    }

    /**
     * JSON null gives null, objects give LinkedHashMap, arrays give ArrayList. For a primitive
     * where isString() is false, the order is: boolean, then long, then double, then raw text.
     * For example "42" gives Long 42 and "4.2" gives Double 4.2.
     */
    public static final Serializable toJavaValue(JsonElement serializableBase) {
        if (serializableBase instanceof JsonNull) {
            return null;
        }
        Long l = null;
        boolean z = serializableBase instanceof JsonObject;
        if (z) {
            Map map2 = (Map) serializableBase;
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map2.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                linkedHashMap.put(entry.getKey(), toJavaValue((JsonElement) entry.getValue()));
            }
            return linkedHashMap;
        }
        if (!(serializableBase instanceof JsonArray)) {
            if (serializableBase instanceof JsonPrimitive) {
                JsonPrimitive jsonPrimitiveValue = (JsonPrimitive) serializableBase;
                if (jsonPrimitiveValue.isString()) {
                    return jsonPrimitiveValue.getContent();
                }
                // try boolean, then long, then double, else keep the raw text
                Boolean e = JsonElementKt.getBooleanOrNull(jsonPrimitiveValue);
                if (e != null) {
                    return e;
                }
                try {
                    // A JsonDecodingException here is swallowed, and the value then goes on to the
                    // double parse just as a null result does; for example "1e3" ends as 1000.0.
                    l = JsonElementKt.getLongOrNull(jsonPrimitiveValue);
                } catch (JsonDecodingException unused) {
                }
                if (l != null) {
                    return l;
                }
                Double i5 = StringsKt.toDoubleOrNull(jsonPrimitiveValue.getContent());
                return i5 == null ? jsonPrimitiveValue.getContent() : i5;
            }
            // Any JsonElement that is not a null, object, array or primitive ends here with an
            // exception.
            throw new NoWhenBranchMatchedException();
        }
        Iterable<JsonElement> iterable = (Iterable) serializableBase;
        ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault(iterable, 10));
        for (JsonElement serializableBase2 : iterable) {
            arrayList.add(toJavaValue(serializableBase2));
        }
        return arrayList;
    }

    public static final String truncate(CharSequence charSequence, int i5) {
        // An input exactly as long as the limit is returned whole. With limit 64, a 70-character
        // input becomes its first 64 characters plus "...", 67 in all.
        if (charSequence.length() <= i5) {
            return charSequence.toString();
        }
        return charSequence.subSequence(0, i5).toString() + "...";
    }
}
