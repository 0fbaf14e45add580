/*
 * Holds two untyped slots, primary and secondary, whose meaning is set by the constructor or
 * factory that built the holder. Each method casts the slots to the types its role needs, so a
 * method only works on a holder built for that role; on any other holder its casts throw
 * ClassCastException. The roles here include a cross-process file lock, layer value forwarding
 * through a selector, document mapping, span collection, manifest track filtering, HTTP upload
 * with response classification, offerings lookup that resumes a continuation, two locked shader
 * caches, camera session callback fan-out and backup-file handling. State is shared only through
 * the two slots, and getClipboardManager and applySpan fill a slot lazily on first use.
 */
package unnamed;

import kotlin.Pair;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.core.ProcessingException;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.models.GoogleSubscriptionOption;
import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.SubscriptionOption;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.GZIPOutputStream;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;

/**
 * Holder of two values; which members apply depends on the constructor that was used.
 */
public final class ProcessLockHolder implements OutcomeCallback, ReceiveOfferingsCallback, LayerValueProvider,
        DocumentMapper, SpanProcessor, UriParser, ValueDelegate {
    /**
     * Shared holder of two FloatPair values, (0, 0) as primary and (1, 1) as secondary, built once
     * when the class loads.
     */
    public static final ProcessLockHolder DEFAULT;
    /**
     * Role-dependent first slot; its type is fixed by whichever constructor or factory created
     * this holder.
     */
    public Object primary;
    /**
     * Role-dependent second slot; some methods (getClipboardManager, applySpan's counterpart)
     * cache values here or in primary after construction.
     */
    public Object secondary;

    static {
        Float one = 1.0F;
        Float zero = 0.0F;
        FloatPair start = new FloatPair(zero, zero);
        FloatPair end = new FloatPair(one, one);
        // The start point goes to primary and the end point to secondary through the general
        // two-argument constructor.
        DEFAULT = new ProcessLockHolder(start, end);
    }

    /**
     * Selects a prebuilt pair by number; for example 24 gives a plain Object plus an
     * ArrayBlockingQueue of fixed capacity 512, and any number not listed falls to the default
     * pair of a synthetic capture session and a mutable state holding an empty list.
     */
    public ProcessLockHolder(int variant) {
        switch (variant) {
            case 14:
                {
                    // The flow starts as (Integer.MIN_VALUE, null); incrementCount adds one to the
                    // first element, so the first call yields Integer.MIN_VALUE + 1.
                    MutableStateFlow state = StateFlowKt.MutableStateFlow(new Pair(Integer.MIN_VALUE, null));
                    primary = state;
                    // The read-only view wraps the same flow instance, so readers of secondary see
                    // every update written through primary.
                    secondary = new ReadOnlyStateView(state, 0);
                    return;
                }
            case 21:
                primary = new FlagState(true);
                secondary = new FlagState(true);
                return;
            case 24:
                primary = new Object();
                secondary = new ArrayBlockingQueue<>(512);
                return;
            case 28:
                // Two independent caches; getOrCreateShader's boolean picks primary or secondary,
                // so the same key can map to different shaders in each.
                primary = new ShaderCache();
                secondary = new ShaderCache();
                return;
            default:
                primary = new SyntheticCaptureSession();
                secondary = MutableStates.mutableStateOf(EmptyList.INSTANCE);
                return;
        }
    }

    /** Acquires an exclusive file lock shared across processes, or returns null on failure. */
    public static ProcessLockHolder acquireCrossProcessLock(Context context) {
        // Declared outside the try so the catch block can release whatever was obtained before a
        // failure.
        FileChannel channel = null;
        FileLock lock = null;

        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            channel = (new RandomAccessFile(lockFile, "rw")).getChannel();
            // FileChannel.lock blocks until no other process holds a lock on the file; the holder
            // stores the channel as primary and the lock as secondary, the layout
            // releaseProcessLock casts back to.
            lock = channel.lock();
            return new ProcessLockHolder(channel, lock);
        } catch (OverlappingFileLockException | IOException | Error e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // The lock is non-null only if the failure came after locking, so it is released
            // before the channel is closed.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }

            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }

            // A null result means the caller continues without the cross-process lock.
            return null;
        }
    }

    @Override
    public androidx.compose.ui.graphics.Color colorValue(String name, CompositionLayer layer) {
        // Secondary is a ProviderSelector that chooses the LayerValueProvider for this layer, and
        // the request is forwarded with the same name and layer; the other value methods below
        // follow the same pattern.
        return ((LayerValueProvider) ((ProviderSelector) secondary).invoke(layer)).colorValue(name, layer);
    }

    @Override
    public FloatValue floatValue(String name, CompositionLayer layer) {
        return ((LayerValueProvider) ((ProviderSelector) secondary).invoke(layer)).floatValue(name, layer);
    }

    @Override
    public PointValue pointValue(String name, CompositionLayer layer) {
        return ((LayerValueProvider) ((ProviderSelector) secondary).invoke(layer)).pointValue(name, layer);
    }

    @Override
    public Object mapDocument(StoredDocument document) {
        // Documents whose "type" field equals "photoshoot" are parsed with the prefix string in
        // primary; every other document is turned into a collection through the
        // OutputPrefixVariant in secondary.
        if (Intrinsics.areEqual(document.getField("type"), "photoshoot")) {
            GenerationRecord record = PhotoshootMapping.parsePhotoshoot(document, (String) primary);
            if (record != null) {
                return new PhotoshootEntry(record);
            }
            // A photoshoot document that cannot be parsed is logged with its id and mapped to null
            // rather than throwing.
            Errors.logFailure("Failed to map photoshoot document: ", document.getId());
            return null;
        }
        CollectionRecord collectionRecord = ((OutputPrefixVariant) secondary).toCollection(document);
        return new GenerationEntry(collectionRecord);
    }

    @Override
    public Object getResult() {
        // Returns the wrapper that applySpan built, or null when no span was applied since this
        // holder was created.
        return (SpannableWrapper) primary;
    }

    @Override
    public ScaleValue scaleValue(String name, CompositionLayer layer) {
        return ((LayerValueProvider) ((ProviderSelector) secondary).invoke(layer)).scaleValue(name, layer);
    }

    @Override
    public boolean applySpan(CharSequence charSequence, int start, int end, GlyphSpec glyphSpec) {
        // When bit 4 of the flags is set, no span is added, but true is still returned.
        if ((glyphSpec.flags & 4) > 0) {
            return true;
        }
        // The wrapper is created on the first span only; an existing Spannable is wrapped
        // directly, while any other text is copied into a SpannableString first.
        if ((SpannableWrapper) primary == null) {
            primary = new SpannableWrapper(
                    charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        GlyphSpan glyphSpan = new GlyphSpan(glyphSpec);
        ((SpannableWrapper) primary).setSpan(glyphSpan, start, end, 33);
        return true;
    }

    @Override
    public PathValue pathValue(String name, CompositionLayer layer) {
        return ((LayerValueProvider) ((ProviderSelector) secondary).invoke(layer)).pathValue(name, layer);
    }

    /** Parses the manifest and keeps only the tracks named by the sorted stream keys. */
    @Override
    public Object parse(Uri uri, LoadableInput input) throws IOException {
        // Primary is the underlying manifest parser and secondary the list of stream keys; the
        // full manifest is parsed first and then filtered.
        Timeline timeline = (Timeline) ((StreamManifestParser) primary).parse(uri, input);
        List timestamps = (List) secondary;
        // A null or empty key list returns the parsed timeline unchanged.
        if (timestamps != null && !timestamps.isEmpty()) {
            LinkedList pendingCutBoundaries = new LinkedList(timestamps);
            // The loops below need keys of the same period and the same group to sit next to each
            // other in the queue, which this sort provides.
            Collections.sort(pendingCutBoundaries);
            // Sentinel that never matches a real period.
            pendingCutBoundaries.add(new ListeningPressDetector(-1, -1, -1));
            // Kept periods are collected here; a period with no matching key is dropped entirely.
            ArrayList playbackPeriodsBuilder = new ArrayList();
            // Sum of the durations of dropped periods so far, subtracted from each later kept
            // period's start; for example if period 0 lasts 10 s and only period 1 has keys,
            // period 1 starts 10 s earlier.
            long removedDurationUs = 0L;
            int timelineWindowIndex = 0;

            while (timelineWindowIndex < timeline.periods.size()) {
                ListeningPressDetector listeningPressDetector = (ListeningPressDetector) pendingCutBoundaries.peek();
                // The queue head belongs to a later period (or is the sentinel), so this period is
                // dropped and its duration is counted as removed.
                if (listeningPressDetector.periodIndex != timelineWindowIndex) {
                    long windowRemovedDurationUs = timeline.getPeriodDuration(timelineWindowIndex);
                    // This value is the unset-duration marker; an unknown duration cannot be
                    // added, so it is skipped.
                    if (windowRemovedDurationUs != -9223372036854775807L) {
                        removedDurationUs += windowRemovedDurationUs;
                    }
                } else {
                    ManifestPeriod originalPlaybackPeriod = timeline.getPeriod(timelineWindowIndex);
                    List originalGroups = originalPlaybackPeriod.groups;
                    // Consumes the first key of this period; removedTrackGroupIndex holds that
                    // key's periodIndex and is compared against later keys to stay within the
                    // period.
                    ListeningPressDetector firstCutBoundary = (ListeningPressDetector) pendingCutBoundaries.poll();
                    int removedTrackGroupIndex = firstCutBoundary.periodIndex;
                    ArrayList newGroupsBuilder = new ArrayList();

                    int newGroupIndex;
                    // Each pass of the outer loop builds one new group from one original group
                    // index in this period.
                    do {
                        int groupIndex = firstCutBoundary.groupIndex;
                        AdaptationGroup originalGroup = (AdaptationGroup) originalGroups.get(groupIndex);
                        List originalTracks = originalGroup.tracks;
                        ArrayList newTracksBuilder = new ArrayList();

                        // Collects the named tracks of one group until the next key names another
                        // period or group; the sentinel's -1 indices guarantee this loop ends.
                        do {
                            newTracksBuilder.add((TrackRepresentation) originalTracks.get(firstCutBoundary.trackIndex));
                            firstCutBoundary = (ListeningPressDetector) pendingCutBoundaries.poll();
                            newGroupIndex = firstCutBoundary.periodIndex;
                        } while (newGroupIndex == removedTrackGroupIndex && firstCutBoundary.groupIndex == groupIndex);

                        newGroupsBuilder.add(new AdaptationGroup(originalGroup.id, originalGroup.type, newTracksBuilder,
                                originalGroup.accessibility, originalGroup.essentialProperties,
                                originalGroup.supplementalProperties));
                    } while (newGroupIndex == removedTrackGroupIndex);

                    // The key that ended both loops belongs to a later period or is the sentinel,
                    // so it goes back to the head for the next peek.
                    pendingCutBoundaries.addFirst(firstCutBoundary);
                    // Keeps the period's id and event streams but holds only the selected groups,
                    // with its start moved earlier by the duration removed before it.
                    playbackPeriodsBuilder.add(new ManifestPeriod(originalPlaybackPeriod.id,
                            originalPlaybackPeriod.startTime - removedDurationUs, newGroupsBuilder,
                            originalPlaybackPeriod.eventStreams));
                }

                ++timelineWindowIndex;
            }

            long timelineDurationUs = timeline.duration;
            // The overall duration shrinks by everything dropped, unless it is the unset marker,
            // which must stay as it is.
            if (timelineDurationUs != -9223372036854775807L) {
                timelineDurationUs -= removedDurationUs;
            }

            return new Timeline(timeline.availabilityStartTime, timelineDurationUs, timeline.minBufferTime,
                    timeline.dynamic, timeline.minUpdatePeriod, timeline.timeShiftBufferDepth,
                    timeline.presentationDelay, timeline.publishTime, timeline.programInformation,
                    timeline.utcTiming, timeline.location, playbackPeriodsBuilder, timeline.serviceDescription);
        } else {
            return timeline;
        }
    }

    @Override
    public TextValue textValue(String name, CompositionLayer layer) {
        ((LayerCallback) primary).invoke(layer);
        // Primary, a LayerCallback, has just been run with the layer, so text lookups notify it
        // before the same selector forwarding as the other value methods.
        return ((LayerValueProvider) ((ProviderSelector) secondary).invoke(layer)).textValue(name, layer);
    }

    public void createMarkerFile() {
        // Primary is the marker name and secondary the file store; an empty file with that name is
        // created under the store's root directory.
        String markerName = (String) primary;
        try {
            CrashlyticsFileStore fileStore = (CrashlyticsFileStore) secondary;
            // createNewFile returns false when the marker already exists, and that result is
            // ignored; only an IOException is logged.
            new File((File) fileStore.rootDir, markerName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(markerName), e);
        }
    }

    /**
     * Returns one RegistrarProvider per registrar name found in the metadata of the service
     * component whose class is discovery.discoveryService.
     */
    public ArrayList discoverComponentRegistrars() {
        ArrayList providers = new ArrayList<>();
        RegistrarDiscovery discovery = (RegistrarDiscovery) secondary;
        Context context = (Context) primary;
        Class serviceClass = (Class) discovery.discoveryService;
        BaseBundle metadata = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                // Flag 128 is PackageManager.GET_META_DATA; without it serviceInfo.metaData would
                // not be filled in.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, serviceClass), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", serviceClass + " has no service info.");
                } else {
                    metadata = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }

        List registrarNames;
        // A missing PackageManager, missing service info or unknown component all leave metadata
        // null, giving an empty list instead of an error.
        if (metadata == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            registrarNames = Collections.EMPTY_LIST;
        } else {
            ArrayList names = new ArrayList<>();
            registrarNames = names;
            for (String key : metadata.keySet()) {
                // A key counts only when its value is the registrar marker string and the key
                // carries the components prefix.
                if ("com.google.firebase.components.ComponentRegistrar".equals(metadata.get(key))
                        && key.startsWith("com.google.firebase.components:")) {
                    // Strips the 31-character prefix "com.google.firebase.components:", so the key
                    // "com.google.firebase.components:a.b.Reg" yields "a.b.Reg".
                    names.add(key.substring(31));
                }
            }
        }

        for (String registrarName : (List<String>) registrarNames) {
            providers.add(new RegistrarProvider(0, registrarName));
        }

        return providers;
    }

    public ClipboardManager getClipboardManager() {
        // Secondary caches the manager; the first call looks it up from the Context in primary and
        // stores it, and if the lookup returns null it is repeated on the next call.
        ClipboardManager clipboardManager = (ClipboardManager) secondary;
        if (clipboardManager == null) {
            Object systemService = ((Context) primary).getSystemService("clipboard");
            clipboardManager = (ClipboardManager) systemService;
            secondary = clipboardManager;
        }
        return clipboardManager;
    }

    public InputMethodManager getInputMethodManager() {
        // The Lazy was built with LazyThreadSafetyMode.NONE in the View constructor, so it is
        // computed once without synchronisation and calls must come from a single thread.
        return (InputMethodManager) ((Lazy) secondary).getValue();
    }

    @Override
    public void onError(PurchasesError error) {
        Continuation continuation = (Continuation) primary;
        String offeringId = (String) secondary;
        String message = "ERROR fetching offerings: " + error.getMessage();
        // A fetch error still resumes the continuation normally, with the error text and an empty
        // package list, instead of resuming with an exception.
        continuation.resumeWith(new OfferingsResult(offeringId, message, EmptyList.INSTANCE));
    }

    @Override
    public void onFailure(Throwable error) {
        int targets = ((OutputTarget) primary).targets;
        // A cancelled surface request is logged at debug level only when the target is 2; every
        // other failure is logged as a warning that includes the target names.
        if (targets == 2 && error instanceof CancellationException) {
            LogEvent.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
            return;
        }
        LogEvent.warn("DualSurfaceProcessorNode",
                "Downstream node failed to provide Surface. Target: ".concat(BytesUtil.captureModesToString(targets)),
                error);
    }

    @Override
    public void onReceived(Offerings offerings) {
        Continuation continuation = (Continuation) primary;
        String offeringId = (String) secondary;
        // Primary is the continuation to resume and secondary the offering id to look up among all
        // offerings.
        Offering offering = (Offering) offerings.getAll().get(offeringId);
        EmptyList emptyItems = EmptyList.INSTANCE;
        OfferingsResult result;
        if (offering == null) {
            // The message lists every available offering id so that a wrong id can be seen in the
            // result.
            String message = "Offering not found. Available: ".concat(CollectionUtils.joinToString(
                    (Iterable) offerings.getAll().keySet(), null, null, null, null, 63));
            result = new OfferingsResult(offeringId, message, emptyItems);
        } else {
            Iterable<com.revenuecat.purchases.Package> availablePackages = (Iterable) offering.getAvailablePackages();
            ArrayList packages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availablePackages, 10));
            for (com.revenuecat.purchases.Package availablePackage : availablePackages) {
                StoreProduct product = availablePackage.getProduct();
                Iterable subscriptionOptions = product.getSubscriptionOptions();
                ArrayList optionInfos;
                if (subscriptionOptions != null) {
                    optionInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subscriptionOptions, 10));
                    for (SubscriptionOption option : (Iterable<SubscriptionOption>) subscriptionOptions) {
                        GoogleSubscriptionOption googleOption = option instanceof GoogleSubscriptionOption
                                ? (GoogleSubscriptionOption) option : null;
                        String optionId;
                        // Google options are identified as basePlanId or basePlanId:offerId, for
                        // example "monthly:intro"; other options use their own id.
                        if (googleOption != null) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(googleOption.getBasePlanId());
                            String offerId = googleOption.getOfferId();
                            if (offerId != null) {
                                sb.append(":");
                                sb.append(offerId);
                            }
                            optionId = sb.toString();
                        } else {
                            optionId = option.getId();
                        }

                        boolean basePlan = option.isBasePlan();
                        List<String> tags = option.getTags();
                        Iterable<PricingPhase> pricingPhases = (Iterable) option.getPricingPhases();
                        ArrayList phaseInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pricingPhases, 10));
                        int phaseIndex = 0;

                        for (Object item : pricingPhases) {
                            int nextIndex = phaseIndex + 1;
                            // Matches Kotlin's indexed iteration check, which throws once the
                            // index wraps past Integer.MAX_VALUE to a negative number.
                            if (phaseIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }

                            PricingPhase phase = (PricingPhase) item;
                            PriceInfo phasePrice = new PriceInfo(phase.getPrice().getFormatted(),
                                    phase.getPrice().getAmountMicros(), phase.getPrice().getCurrencyCode());
                            String iso8601 = phase.getBillingPeriod().getIso8601();
                            Period billingPeriod = phase.getBillingPeriod();
                            String unitName;
                            // Maps the billing period unit to a word; an enum constant not listed
                            // here throws NoWhenBranchMatchedException.
                            switch (billingPeriod.getUnit()) {
                                case DAY:
                                    unitName = "day";
                                    break;
                                case WEEK:
                                    unitName = "week";
                                    break;
                                case MONTH:
                                    unitName = "month";
                                    break;
                                case YEAR:
                                    unitName = "year";
                                    break;
                                case UNKNOWN:
                                    unitName = "?";
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }

                            // Adds a plural "s" unless the value is 1: one MONTH gives "1 month",
                            // three give "3 months", and an UNKNOWN unit of 2 gives "2 ?s".
                            String periodText = billingPeriod.getValue() + " " + unitName
                                    + (billingPeriod.getValue() != 1 ? "s" : "");
                            Integer billingCycleCount = phase.getBillingCycleCount();
                            // Each phase records its position in the option's phase list, so the
                            // first phase has index 0.
                            phaseInfos.add(new PricingPhaseInfo(phaseIndex, phasePrice, iso8601, periodText,
                                    billingCycleCount, phase.getRecurrenceMode().name()));
                            phaseIndex = nextIndex;
                        }

                        optionInfos.add(new SubscriptionOptionInfo(optionId, basePlan, tags, phaseInfos));
                    }
                } else {
                    optionInfos = null;
                }

                // A product without subscription options gets an empty option list, not null.
                List options = optionInfos == null ? emptyItems : optionInfos;
                String identifier = availablePackage.getIdentifier();
                String productId = product.getId();
                String productType = product.getType().name();
                SubscriptionOption defaultOption = product.getDefaultOption();
                GoogleSubscriptionOption defaultGoogleOption = defaultOption instanceof GoogleSubscriptionOption
                        ? (GoogleSubscriptionOption) defaultOption : null;
                // The base plan id is filled in only when the product's default option is a Google
                // option; otherwise it is null.
                String basePlanId = defaultGoogleOption != null ? defaultGoogleOption.getBasePlanId() : null;
                Price price = product.getPrice();
                PriceInfo productPrice = new PriceInfo(price.getFormatted(), price.getAmountMicros(),
                        price.getCurrencyCode());
                packages.add(new OfferingPackage(identifier, productId, productType, basePlanId, options, productPrice));
            }

            // A found offering with no packages still resumes with a result, but with a status
            // message instead of "OK".
            String status = packages.isEmpty() ? "Offering has no packages" : "OK";
            result = new OfferingsResult(offeringId, status, packages);
        }
        // The continuation is resumed exactly once per callback, on both the found and the
        // not-found path.
        continuation.resumeWith(result);
    }

    @Override
    public void onSuccess(Object object) {
        SurfaceOutputHandle surfaceOutput = (SurfaceOutputHandle) object;
        try {
            ((SurfaceProcessorDelegate) ((ProcessorNodeHolder) secondary).processor).onOutputSurface(surfaceOutput);
        } catch (ProcessingException e) {
            LogEvent.error("DualSurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e);
        }
    }

    public InputStream getResponseStream(HttpURLConnection connection) {
        try {
            // getInputStream throws for error status codes, so the catch switches to the error
            // stream to read the server's error body instead.
            return connection.getInputStream();
        } catch (IOException e) {
            ((LogSink) secondary).warn("Failed to get input stream, falling back to error stream: " + e.getMessage());
            return connection.getErrorStream();
        }
    }

    /** Returns the cached shader for the key, creating and caching it when absent. */
    public Shader getOrCreateShader(int key, ShaderFactory factory, boolean usePrimaryCache) {
        // The boolean selects the cache: true uses primary and false uses secondary.
        ShaderCache cache = (ShaderCache) (usePrimaryCache ? primary : secondary);
        Integer cacheKey = key;
        ReentrantLock lock = cache.lock;
        // The lock is held across lookup, creation and insertion, so two threads asking for the
        // same missing key create only one shader; other callers wait while the factory runs.
        lock.lock();
        Object shader;
        try {
            shader = cache.entries.remove(cacheKey);
            if (shader != null) {
                // Re-insert to mark the entry as most recently used.
                cache.put(cacheKey, shader);
            }
            if (shader == null) {
                shader = factory.invoke();
                cache.put(cacheKey, shader);
            }
        } finally {
            lock.unlock();
        }
        return (Shader) shader;
    }

    public void notifySessionClosed(String cameraId) {
        for (CameraCaptureSession.StateCallback callback
                : (List<CameraCaptureSession.StateCallback>) ((StateCallbackList) secondary).callbacks) {
            // Every registered state callback receives the synthetic session in primary, in list
            // order; the two methods below fan out the same way.
            callback.onClosed((SyntheticCaptureSession) primary);
        }
    }

    public void notifyConfigureFailed(String cameraId) {
        for (CameraCaptureSession.StateCallback callback
                : (List<CameraCaptureSession.StateCallback>) ((StateCallbackList) secondary).callbacks) {
            callback.onConfigureFailed((SyntheticCaptureSession) primary);
        }
    }

    public void notifySessionConfigured(String cameraId) {
        for (CameraCaptureSession.StateCallback callback
                : (List<CameraCaptureSession.StateCallback>) ((StateCallbackList) secondary).callbacks) {
            callback.onConfigured((SyntheticCaptureSession) primary);
        }
    }

    public void dispatchTypefaceResult(TypefaceResult typefaceResult) {
        CallbackExecutor executor = (CallbackExecutor) secondary;
        TypefaceCallback callback = (TypefaceCallback) primary;
        int status = typefaceResult.status;
        // Status 0 delivers the typeface; any other status is passed to the failure task. In both
        // cases the callback runs on the executor in secondary, not on the calling thread.
        if (status == 0) {
            Typeface typeface = typefaceResult.typeface;
            executor.execute(new TypefaceRetrievedTask(callback, 16, typeface));
            return;
        }
        executor.execute(new TypefaceFailedTask(callback, status));
    }

    public void releaseProcessLock() {
        try {
            ((FileLock) secondary).release();
            ((FileChannel) primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Failures are turned into synthetic responses rather than thrown: 400 for a malformed URL,
     * 500 when the connection cannot be opened or the request fails, and 408 when the response
     * cannot be read.
     */
    public HttpResponse performHttpRequest(HttpRequest request) {
        try {
            EmptyEntries emptyHeaders = EmptyEntries.INSTANCE;
            LogSink logSink = (LogSink) secondary;
            String address = request.url;

            URL url;
            try {
                url = new URL(address);
            } catch (MalformedURLException e) {
                logSink.error("Attempted to use malformed url: " + address + ", error: " + e.getMessage());
                return new HttpResponse(400, null, emptyHeaders, "Malformed URL");
            }

            HttpURLConnection connection;
            try {
                // The opened connection is wrapped by the performance-monitoring library before
                // use, then cast back to HttpURLConnection.
                URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                connection = (HttpURLConnection) urlConnection;
            } catch (IOException e) {
                logSink.error("Failed to open connection: " + e.getMessage());
                return new HttpResponse(500, null, emptyHeaders, "Connection failed");
            }

            try {
                connection.setRequestMethod(request.method.name());
                // Connecting may take up to 15 seconds and each read up to 20 seconds before a
                // timeout exception.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(20000);
                connection.setDoInput(true);
                for (Map.Entry entry : (Set<Map.Entry>) HttpRequest.DEFAULT_HEADERS.entrySet()) {
                    connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
                // Per-request headers are set after the defaults, so a request header with the
                // same name replaces the default value.
                for (Map.Entry entry : (Set<Map.Entry>) request.headers.entrySet()) {
                    connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }

                String body = request.body;
                if (body != null) {
                    connection.setDoOutput(true);
                    byte[] bytes;
                    // Without the gzip flag the UTF-8 bytes are sent as they are.
                    if (!request.gzip) {
                        bytes = body.getBytes(Encodings.UTF_8);
                    } else {
                        try {
                            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                            GZIPOutputStream gzipStream = new GZIPOutputStream(byteStream);
                            try {
                                gzipStream.write(body.getBytes(Encodings.UTF_8));
                            } catch (Throwable e) {
                                // closeFinally closes the gzip stream while keeping the original
                                // exception, which is then rethrown to the outer catch.
                                CloseableKt.closeFinally(gzipStream, e);
                                throw e;
                            }
                            gzipStream.close();
                            bytes = byteStream.toByteArray();
                            // Content-Encoding is set only after compression succeeds, so the
                            // fallback below sends plain bytes without that header.
                            connection.setRequestProperty("Content-Encoding", "gzip");
                        } catch (Exception e) {
                            logSink.warn("Gzip compression failed, sending uncompressed: " + e.getMessage());
                            bytes = body.getBytes(Encodings.UTF_8);
                        }
                    }

                    // Writing the body happens before getResponseCode, which sends the request and
                    // waits for the status line.
                    connection.getOutputStream().write(bytes, 0, bytes.length);
                    connection.getOutputStream().close();
                }

                int responseCode = connection.getResponseCode();
                String responseMessage = connection.getResponseMessage();
                InputStream stream = null;
                String responseText;
                try {
                    stream = getResponseStream(connection);
                    Charset charset = Encodings.UTF_8;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    try {
                        // The whole body is read as UTF-8 text into one string.
                        responseText = TextStreams.readText(reader);
                    } catch (Throwable e) {
                        CloseableUtils.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                } catch (IOException e) {
                    HttpResponse timeoutResponse;
                    try {
                        logSink.error("Failed to read response from server: " + e.getMessage());
                        timeoutResponse = new HttpResponse(408, null, emptyHeaders, "Request timeout");
                    } catch (Throwable e1) {
                        if (stream != null) {
                            stream.close();
                        }
                        throw e1;
                    }
                    if (stream != null) {
                        stream.close();
                    }
                    return timeoutResponse;
                } catch (Throwable e) {
                    if (stream != null) {
                        stream.close();
                    }
                    throw e;
                }

                stream.close();
                // LinkedHashMap keeps the server's header order; the entry with a null key, which
                // HttpURLConnection uses for the status line, is skipped.
                Map headers = new LinkedHashMap<>();
                Map<String, List<String>> headerFields = connection.getHeaderFields();
                for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                    String key = entry.getKey();
                    List value = entry.getValue();
                    if (key != null) {
                        // A header with a null value list is stored with an empty list, so callers
                        // never see null values.
                        if (value == null) {
                            value = EmptyList.INSTANCE;
                        }
                        headers.put(key, value);
                    }
                }
                return new HttpResponse(responseCode, responseText, headers, responseMessage);
            } catch (Exception e) {
                logSink.error("Request failed: " + e.getClass().getName() + ": " + e.getMessage());
                return new HttpResponse(500, null, emptyHeaders, "Request failed: " + e.getMessage());
            } finally {
                // The connection is disconnected on every path once it has been opened, including
                // the error responses.
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as an IOException from closing the stream without
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    public void incrementCount(Object value) {
        MutableStateFlow state = (MutableStateFlow) primary;
        // Stores a new pair with the first element one higher and the given value, which emits a
        // new state to collectors of the flow.
        state.setValue(new Pair(((Number) ((Pair) state.getValue()).getFirst()).intValue() + 1, value));
    }

    public SyncedFileOutputStream openBackupFile() {
        // Primary is the base file and secondary its backup.
        File backupFile = (File) secondary;
        File baseFile = (File) primary;
        if (baseFile.exists()) {
            // With no backup yet, the current base file is renamed to become the backup before it
            // is overwritten; a failed rename is only logged.
            if (!backupFile.exists()) {
                if (!baseFile.renameTo(backupFile)) {
                    Logs.warn("AtomicFile", "Couldn't rename file " + baseFile + " to backup file " + backupFile);
                }
            } else {
                // When a backup already exists it is kept and the base file is deleted instead.
                baseFile.delete();
            }
        }

        try {
            return new SyncedFileOutputStream(baseFile);
        } catch (FileNotFoundException e) {
            File parentFile = baseFile.getParentFile();
            // A missing parent directory is created and the open retried once; if mkdirs returns
            // false, for example because the directory already exists, the first failure is
            // reported and null returned.
            if (parentFile != null && parentFile.mkdirs()) {
                try {
                    return new SyncedFileOutputStream(baseFile);
                } catch (FileNotFoundException e1) {
                    IllegalStateReporter2.report(baseFile, "Couldn't create ", e1);
                    return null;
                }
            }
            IllegalStateReporter2.report(baseFile, "Couldn't create ", e);
            return null;
        }
    }

    public UploadResult uploadEvents(String events, String sdkMetadata) throws JSONException {
        // Primary's server zone picks the endpoint: the EU endpoint for DataZone.EU and the
        // default endpoint for any other zone.
        String endpoint = ((AnalyticsConfig) primary).serverZone == DataZone.EU
                ? "https://api.eu.amplitude.com/2/httpapi"
                : "https://api2.amplitude.com/2/httpapi";
        long currentTimeMillis = System.currentTimeMillis();
        Locale locale = Locale.US;
        // The upload time is the current instant in UTC with milliseconds and a literal Z suffix.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String uploadTime = format.format(new Date(currentTimeMillis));
        // The events string is inserted as raw text, so it must already be a JSON array; the
        // closing brace is added after the optional metadata.
        String prefix = "{\"api_key\":\"YOUR_AMPLITUDE_API_KEY\",\"client_upload_time\":\"" + uploadTime
                + "\",\"events\":" + events;
        StringBuilder builder = new StringBuilder(prefix);
        if (sdkMetadata != null) {
            // The SDK metadata is likewise inserted raw, nested under request_metadata.sdk.
            builder.append(",\"request_metadata\":{\"sdk\":" + sdkMetadata + "}");
        }
        String payload = builder.append("}").toString();
        Object defaultHeaders = HttpRequest.DEFAULT_HEADERS;
        HttpMethod method = HttpMethod.POST;
        HttpResponse response = performHttpRequest(new HttpRequest(endpoint, method, null, payload, true, 100));
        int code = response.code;
        String responseBody = response.body;

        // Status ranges are checked in order: success, bad request, payload too large, too many
        // requests, then timeout, each with inclusive bounds.
        ResponseStatus success = ResponseStatus.SUCCESS;
        CodeRange successRange = success.codes;
        int successFirst = successRange.first;
        if (code <= successRange.last && successFirst <= code) {
            return new SuccessResult(1, success);
        }
        CodeRange badRequestRange = ResponseStatus.BAD_REQUEST.codes;
        int badRequestFirst = badRequestRange.first;
        if (code <= badRequestRange.last && badRequestFirst <= code) {
            // These three error results carry the parsed response body, so that body must be valid
            // JSON here or the JSONException reaches the caller.
            JSONObject object = new JSONObject(responseBody);
            return new BadRequestResult(object);
        }
        CodeRange tooLargeRange = ResponseStatus.PAYLOAD_TOO_LARGE.codes;
        int tooLargeFirst = tooLargeRange.first;
        if (code <= tooLargeRange.last && tooLargeFirst <= code) {
            JSONObject object = new JSONObject(responseBody);
            return new PayloadTooLargeResult(object);
        }
        CodeRange tooManyRange = ResponseStatus.TOO_MANY_REQUESTS.codes;
        int tooManyFirst = tooManyRange.first;
        if (code <= tooManyRange.last && tooManyFirst <= code) {
            JSONObject object = new JSONObject(responseBody);
            return new TooManyRequestsResult(object);
        }
        ResponseStatus timeout = ResponseStatus.TIMEOUT;
        CodeRange timeoutRange = timeout.codes;
        int timeoutFirst = timeoutRange.first;
        if (code <= timeoutRange.last && timeoutFirst <= code) {
            return new TimeoutResult(1, timeout);
        }
        // For any other status, an empty body yields an empty object, and a body that is not JSON
        // is wrapped under the "error" key.
        JSONObject object = new JSONObject();
        if (responseBody != null && responseBody.length() != 0) {
            try {
                object = new JSONObject(responseBody);
            } catch (Exception e) {
                object.put("error", responseBody);
            }
        }
        return new FailedResult(object);
    }

    /**
     * Upload role: primary is the configuration read for the server zone and secondary the log
     * sink used by the HTTP methods.
     */
    public ProcessLockHolder(AnalyticsConfig config, LogSink logSink) {
        this.primary = config;
        this.secondary = logSink;
    }

    /**
     * Secondary is a Lazy, with default synchronised initialisation, whose provider receives this
     * holder.
     */
    public ProcessLockHolder(ServiceHost host) {
        this.primary = host;
        secondary = LazyKt.lazy(new DeferredProvider(6, this));
    }

    /**
     * Primary is the view; secondary is a Lazy with no synchronisation, read by
     * getInputMethodManager.
     */
    public ProcessLockHolder(View view) {
        this.primary = view;
        InputMethodManagerProvider provider = new InputMethodManagerProvider(1, this);
        secondary = LazyKt.lazy(LazyThreadSafetyMode.NONE, provider);
    }

    /**
     * Mapping role: the same prefix is stored raw in primary and inside the variant in secondary,
     * used by mapDocument.
     */
    public ProcessLockHolder(String prefix) {
        this.primary = prefix;
        secondary = new OutputPrefixVariant(prefix, 7);
    }

    public ProcessLockHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Both slots start null; applySpan relies on this to create its wrapper on first use.
     */
    public ProcessLockHolder() {}

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
