/*
 * Runs many three-argument suspend callbacks from one class, and variant picks which body runs.
 * invoke takes two values and a continuation, makes a fresh instance with the same target and
 * variant, stores the two values in slot and extra, and calls invokeSuspend on it right away.
 * invokeSuspend rethrows a failed resume value, then builds the variant's result from slot, extra
 * and target, which is the view model, repository, catalog or scope the body reads. For variants
 * 5, 6, 12 and 15 the fresh copy inherits this instance's extra, so there extra holds captured
 * state and not a per-call input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/** Suspend lambda shared by several flow operators; {@code variant} selects the body that runs. */
public final class PipelineSuspendLambda extends SuspendLambda implements Function3 {
    /**
     * First per-call input for most variants, written by invoke on the fresh copy; its runtime
     * type depends on variant, so every read casts it.
     */
    public Object slot;
    /**
     * Chooses the branch in both invoke and invokeSuspend; 0 to 14 have their own cases, and any
     * other value takes the default branch, which invoke builds with 15.
     */
    public final int variant;
    /**
     * For most variants it is the second per-call input, but variants 4, 13 and 14 put the first
     * argument here, and variants 5, 6, 12 and 15 keep captured state here that invoke copies
     * forward.
     */
    public Object extra;
    /**
     * Object the body reads its data or services from; for the default branch it is the feed name
     * string used in the log message.
     */
    public final Object target;

    /**
     * invoke uses this constructor for variants 5, 6, 12 and 15, whose bodies need captured state
     * in extra besides target.
     */
    public PipelineSuspendLambda(Object extra, Object target, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Each call builds a new instance instead of writing into this one, so this instance's slot
     * and extra stay as they were across calls; the continuation passed last becomes the copy's
     * completion.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Continuation continuation;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (variant) {
            case 0:
                OpeningPick openingPick = (OpeningPick) p1;
                CatalogResult result = (CatalogResult) p2;
                continuation = (Continuation) p3;
                PipelineSuspendLambda pipelineSuspendLambda = new PipelineSuspendLambda((VideoGenerationViewModel) obj, continuation, 0);
                pipelineSuspendLambda.slot = openingPick;
                pipelineSuspendLambda.extra = result;
                return pipelineSuspendLambda.invokeSuspend(unit);
            case 1:
                LoginState loginState = (LoginState) p1;
                CatalogResult loggedInResult = (CatalogResult) p2;
                continuation = (Continuation) p3;
                PipelineSuspendLambda pipelineSuspendLambda2 = new PipelineSuspendLambda((OfferRequest) obj, continuation, 1);
                pipelineSuspendLambda2.slot = loginState;
                pipelineSuspendLambda2.extra = loggedInResult;
                return pipelineSuspendLambda2.invokeSuspend(unit);
            case 2:
                List firebaseIds = (List) p1;
                Set viewedIds = (Set) p2;
                continuation = (Continuation) p3;
                PipelineSuspendLambda pipelineSuspendLambda3 = new PipelineSuspendLambda((GeneratedFaceswapRepository) obj, continuation, 2);
                pipelineSuspendLambda3.slot = firebaseIds;
                pipelineSuspendLambda3.extra = viewedIds;
                return pipelineSuspendLambda3.invokeSuspend(unit);
            case 3:
                List references = (List) p1;
                List generatedFaceswaps = (List) p2;
                continuation = (Continuation) p3;
                PipelineSuspendLambda pipelineSuspendLambda4 = new PipelineSuspendLambda((FaceFilter) obj, continuation, 3);
                pipelineSuspendLambda4.slot = references;
                pipelineSuspendLambda4.extra = generatedFaceswaps;
                return pipelineSuspendLambda4.invokeSuspend(unit);
            case 4:
                CatalogResult overviewResult = (CatalogResult) p1;
                CatalogResult photoshootsResult = (CatalogResult) p2;
                continuation = (Continuation) p3;
                PipelineSuspendLambda pipelineSuspendLambda16 = new PipelineSuspendLambda((GenerationSearchViewModel) obj, continuation, 4);
                // Variant 4 stores the first argument in extra and the second in slot, the reverse
                // of most variants; invokeSuspend reads them back the same way round.
                pipelineSuspendLambda16.extra = overviewResult;
                pipelineSuspendLambda16.slot = photoshootsResult;
                return pipelineSuspendLambda16.invokeSuspend(unit);
            case 5:
                JsScope scope = (JsScope) p1;
                List args = (List) p2;
                continuation = (Continuation) p3;
                // The copy inherits this instance's captured scope as extra, and the body
                // evaluates its argument against that scope.
                PipelineSuspendLambda pipelineSuspendLambda5 = new PipelineSuspendLambda((JsScope) this.extra, (SwapCatalog) obj, continuation, 5);
                pipelineSuspendLambda5.slot = args;
                return pipelineSuspendLambda5.invokeSuspend(unit);
            case 6:
                JsScope scope2 = (JsScope) p1;
                List callArgs = (List) p2;
                continuation = (Continuation) p3;
                PipelineSuspendLambda pipelineSuspendLambda6 = new PipelineSuspendLambda((JsScope) this.extra, (PresetCatalog) obj, continuation, 6);
                pipelineSuspendLambda6.slot = callArgs;
                return pipelineSuspendLambda6.invokeSuspend(unit);
            case 7:
                LoginState state = (LoginState) p1;
                String str = (String) p2;
                continuation = (Continuation) p3;
                PipelineSuspendLambda pipelineSuspendLambda7 = new PipelineSuspendLambda((MainActivityViewModel) obj, continuation, 7);
                pipelineSuspendLambda7.slot = state;
                pipelineSuspendLambda7.extra = str;
                return pipelineSuspendLambda7.invokeSuspend(unit);
            case 8:
                Candidate candidate = (Candidate) p1;
                Candidate candidate2 = (Candidate) p2;
                Continuation continuation2 = (Continuation) p3;
                PipelineSuspendLambda pipelineSuspendLambda8 = new PipelineSuspendLambda((ScoreRules) obj, continuation2, 8);
                pipelineSuspendLambda8.slot = candidate;
                pipelineSuspendLambda8.extra = candidate2;
                return pipelineSuspendLambda8.invokeSuspend(unit);
            case 9:
                List firebaseIds2 = (List) p1;
                Set viewedIds2 = (Set) p2;
                continuation = (Continuation) p3;
                PipelineSuspendLambda pipelineSuspendLambda9 = new PipelineSuspendLambda((PhotoshootsRepository) obj, continuation, 9);
                pipelineSuspendLambda9.slot = firebaseIds2;
                pipelineSuspendLambda9.extra = viewedIds2;
                return pipelineSuspendLambda9.invokeSuspend(unit);
            case 10:
                JsScope scope3 = (JsScope) p1;
                List args2 = (List) p2;
                continuation = (Continuation) p3;
                PipelineSuspendLambda pipelineSuspendLambda10 = new PipelineSuspendLambda((ThumbnailRepository) obj, continuation, 10);
                pipelineSuspendLambda10.slot = scope3;
                pipelineSuspendLambda10.extra = args2;
                return pipelineSuspendLambda10.invokeSuspend(unit);
            case 11:
                JsScope scope4 = (JsScope) p1;
                List args3 = (List) p2;
                continuation = (Continuation) p3;
                PipelineSuspendLambda pipelineSuspendLambda11 = new PipelineSuspendLambda((ReferencesSource) obj, continuation, 11);
                pipelineSuspendLambda11.slot = scope4;
                pipelineSuspendLambda11.extra = args3;
                return pipelineSuspendLambda11.invokeSuspend(unit);
            case 12:
                JsScope scope5 = (JsScope) p1;
                List args4 = (List) p2;
                continuation = (Continuation) p3;
                // Here target is the scope that wraps the result, and the settings host travels in
                // extra.
                PipelineSuspendLambda pipelineSuspendLambda12 = new PipelineSuspendLambda((SettingsHost) this.extra, (JsScope) obj, continuation, 12);
                pipelineSuspendLambda12.slot = scope5;
                return pipelineSuspendLambda12.invokeSuspend(unit);
            case 13:
                CatalogResult existingItem = (CatalogResult) p1;
                CatalogResult userResult = (CatalogResult) p2;
                continuation = (Continuation) p3;
                PipelineSuspendLambda pipelineSuspendLambda13 = new PipelineSuspendLambda((MediaSelection) obj, continuation, 13);
                pipelineSuspendLambda13.extra = existingItem;
                pipelineSuspendLambda13.slot = userResult;
                return pipelineSuspendLambda13.invokeSuspend(unit);
            case 14:
                CatalogResult existingItem2 = (CatalogResult) p1;
                ResultFilter filter = (ResultFilter) p2;
                continuation = (Continuation) p3;
                PipelineSuspendLambda pipelineSuspendLambda14 = new PipelineSuspendLambda((ResultComposer) obj, continuation, 14);
                pipelineSuspendLambda14.extra = existingItem2;
                pipelineSuspendLambda14.slot = filter;
                return pipelineSuspendLambda14.invokeSuspend(unit);
            default:
                FeedCollector collector = (FeedCollector) p1;
                Throwable th = (Throwable) p2;
                continuation = (Continuation) p3;
                PipelineSuspendLambda pipelineSuspendLambda15 = new PipelineSuspendLambda((Logger) this.extra, (String) obj, continuation, 15);
                pipelineSuspendLambda15.slot = th;
                // Unlike the other branches, the body's result is dropped and Unit is returned,
                // since this body only logs.
                pipelineSuspendLambda15.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Every branch reads its inputs first and calls throwOnFailure before any work, so a failed
     * resume value surfaces as an exception. The locals declared above are shared by the cases;
     * obj2 starts null, so a lookup branch that finds nothing returns null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        // Read only by variant 8, as the outcome when the second candidate's rank is strictly
        // greater.
        boolean higherRankWins = true;
        Number number = null;
        String emitted = null;
        Object obj2 = null;
        Object obj4 = this.target;
        switch (variant) {
            case 0: {
                OpeningPick current = (OpeningPick) this.slot;
                CatalogResult it = (CatalogResult) this.extra;
                ResultKt.throwOnFailure(obj);
                // The pick is replaced by OpeningPick.INSTANCE only when the view model is busy
                // and the result is a success holding a non-empty collection; failures, empty
                // lists and an idle view model pass the current pick through unchanged.
                if (((VideoGenerationViewModel) obj4).isBusy) {
                    if (it instanceof ApiSuccess && !((Collection) ((ApiSuccess) it).getValue()).isEmpty()) {
                        current = OpeningPick.INSTANCE;
                    }
                }
                return current;
            }
            case 1: {
                LoginState loginState = (LoginState) this.slot;
                CatalogResult it2 = (CatalogResult) this.extra;
                ResultKt.throwOnFailure(obj);
                // Checks run in order: a login failure or a catalog failure gives OfferEmpty, then
                // any pairing other than a logged-in user with a success gives OfferUnavailable,
                // and only that pairing goes on to the search.
                if (!(loginState instanceof LoginFailure)) {
                    if (!(it2 instanceof CatalogFailure)) {
                        if (!(loginState instanceof LoggedInUser) || !(it2 instanceof ApiSuccess)) {
                            return OfferUnavailable.INSTANCE;
                        }
                        // The success value is a list of per-item results; only inner successes
                        // are kept, then the first whose FaceItem id equals the requested face's
                        // id wins. With no match the code falls through to OfferEmpty.
                        Iterable iterable = (Iterable) ((ApiSuccess) it2).getValue();
                        ArrayList successes = new ArrayList<>();
                        for (Object element : iterable) {
                            if (element instanceof ApiSuccess) {
                                successes.add(element);
                            }
                        }
                        OfferRequest offerRequest = (OfferRequest) obj4;
                        for (Object element : successes) {
                            if (Intrinsics.areEqual(((FaceItem) ((ApiSuccess) element).getValue()).id, offerRequest.face.id)) {
                                obj2 = element;
                                break;
                            }
                        }
                        ApiSuccess apiSuccess = (ApiSuccess) obj2;
                        if (apiSuccess != null) {
                            UserData userData = ((LoggedInUser) loginState).userData;
                            FaceItem faceItem = (FaceItem) apiSuccess.getValue();
                            return new OfferFound(userData, faceItem);
                        }
                    }
                }
                return OfferEmpty.INSTANCE;
            }
            case 2: {
                List firebaseIds = (List) this.slot;
                Set set = (Set) this.extra;
                ResultKt.throwOnFailure(obj);
                Iterable iterable = (Iterable) firebaseIds;
                ArrayList unseen = new ArrayList<>();
                // Drops records whose id is already in the viewed set and maps each survivor; e.g.
                // 5 records with a viewed set of 2 ids, both present, yield 3 items and the log
                // reports firebase=5, viewed=2, visible=3.
                for (Object element : iterable) {
                    if (!set.contains(((GenerationRecord) element).id)) {
                        unseen.add(element);
                    }
                }
                // Presizes the output to the filtered count; collectionSizeOrDefault falls back to
                // 10 only for an iterable that is not a collection.
                int capacity = CollectionsKt.collectionSizeOrDefault(unseen, 10);
                ArrayList arrayList3 = new ArrayList<>(capacity);
                for (GenerationRecord record : (ArrayList<GenerationRecord>) unseen) {
                    arrayList3.add(FaceswapMapper.map(record));
                }
                Logger logger2 = ((GeneratedFaceswapRepository) obj4).logger;
                int size = firebaseIds.size();
                int size2 = set.size();
                int size3 = arrayList3.size();
                logger2.debug("GeneratedFaceswapRepository",
                        StringBuilders.withCounts(size, size2, "newGeneratedFaceswaps: firebase=", ", viewed=", ", visible=")
                        .append(size3).toString());
                return arrayList3;
            }
            case 3: {
                List references = (List) this.slot;
                List generatedFaceswaps = (List) this.extra;
                ResultKt.throwOnFailure(obj);
                Collection collection = (Collection) references;
                // Generated faceswaps go first and references after in the combined list; the
                // order then comes from the ScoreMapper built with this filter, and the sorted
                // result is frozen.
                ArrayList combined = CollectionJoiner.plus((Iterable) generatedFaceswaps, collection);
                FaceFilter faceFilter = (FaceFilter) obj4;
                return FrozenLists.from((Iterable) CollectionJoiner.sortedWith(combined, new ScoreMapper(6, faceFilter)));
            }
            case 4: {
                CatalogResult overviewResult = (CatalogResult) this.extra;
                CatalogResult photoshootsResult = (CatalogResult) this.slot;
                ResultKt.throwOnFailure(obj);
                Logger logger22 = ((GenerationSearchViewModel) obj4).logger;
                // Each half starts from its default state and is replaced only on success; a
                // failure is logged and keeps the default, and any other result keeps it without
                // logging.
                FrozenList items = GenerationSearchViewModel.DEFAULT_STATE;
                if (overviewResult instanceof ApiSuccess) {
                    Iterable sections = ((CatalogSnapshot) ((ApiSuccess) overviewResult).getValue()).sections;
                    ArrayList flattened = new ArrayList<>();
                    // Flattens the sections into one list, tagging each preview with its section's
                    // id and name so items keep their grouping after flattening.
                    for (FaceswapSection section : (Iterable<FaceswapSection>) sections) {
                        Iterable previews = section.previews;
                        int capacity = CollectionsKt.collectionSizeOrDefault(previews, 10);
                        ArrayList mapped = new ArrayList<>(capacity);
                        for (FaceswapPreview preview : (Iterable<FaceswapPreview>) previews) {
                            String sectionId = section.sectionId;
                            String sectionName = section.sectionName;
                            mapped.add(new MappedItem(preview, sectionId, sectionName));
                        }
                        CollectionJoiner.addAllTo(mapped, flattened);
                    }
                    items = FrozenLists.from(flattened);
                } else if (overviewResult instanceof CatalogFailure) {
                    logger22.error("GenerationSearchViewModel", "Faceswaps previews unavailable for the opening pick",
                            ((CatalogFailure) overviewResult).getError());
                }
                FrozenList items2 = GenerationSearchViewModel.INITIAL_STATE;
                if (photoshootsResult instanceof ApiSuccess) {
                    Iterable iterable2 = (Iterable) ((ApiSuccess) photoshootsResult).getValue();
                    ArrayList flattened2 = new ArrayList<>();
                    // Same flattening for photoshoot sections, reading id, name and items through
                    // getters.
                    for (PhotoshootSection photoshootPreview : (Iterable<PhotoshootSection>) iterable2) {
                        Iterable previewItems = photoshootPreview.getItems();
                        int capacity = CollectionsKt.collectionSizeOrDefault(previewItems, 10);
                        ArrayList mapped = new ArrayList<>(capacity);
                        for (PhotoshootUi photoshootItem : (Iterable<PhotoshootUi>) previewItems) {
                            String sectionId = photoshootPreview.getId();
                            String sectionName = photoshootPreview.getName();
                            mapped.add(new CatalogSectionItem(photoshootItem, sectionId, sectionName));
                        }
                        CollectionJoiner.addAllTo(mapped, flattened2);
                    }
                    items2 = FrozenLists.from(flattened2);
                } else if (photoshootsResult instanceof CatalogFailure) {
                    logger22.error("GenerationSearchViewModel", "Photoshoot previews unavailable for the opening pick",
                            ((CatalogFailure) photoshootsResult).getError());
                }
                // The first list comes from the faceswap overview and the second from photoshoots,
                // each either mapped or its default.
                return new GalleryState(items, items2);
            }
            case 5: {
                List args = (List) this.slot;
                ResultKt.throwOnFailure(obj);
                // The first argument's evaluated value, as a string, is the key into the catalog
                // map; a null argument or null evaluation returns null. get(0) throws on an empty
                // argument list, where variant 11 uses getOrNull.
                JsValue jsValue = (JsValue) args.get(0);
                if (jsValue != null) {
                    Object evaluate = jsValue.evaluate((JsScope) this.extra);
                    if (evaluate != null) {
                        String key = evaluate.toString();
                        if (key != null) {
                            // catalogMap is a Lazy, so the map is built on its first access here.
                            obj2 = ((Map) ((SwapCatalog) obj4).catalogMap.getValue()).get(key);
                        }
                    }
                }
                return obj2;
            }
            case 6: {
                PresetCatalog presetCatalog = (PresetCatalog) obj4;
                JsScope scope = (JsScope) this.extra;
                List args2 = (List) this.slot;
                ResultKt.throwOnFailure(obj);
                JsValue jsValue2 = (JsValue) args2.get(0);
                if (jsValue2 != null) {
                    Object evaluate2 = jsValue2.evaluate(scope);
                    if (evaluate2 != null) {
                        PresetEntry entry;
                        // A numeric value is looked up by its int id, truncating e.g. 2.7 to 2;
                        // anything else is looked up by its string form in presetsByName, then in
                        // fallbackPresets when that misses.
                        if (evaluate2 instanceof Number) {
                            PresetCatalogCompanion companion = PresetCatalog.Companion;
                            Map byId = (Map) presetCatalog.presetsById.getValue();
                            int intValue = ((Number) evaluate2).intValue();
                            entry = (PresetEntry) byId.get(Integer.valueOf(intValue));
                        } else {
                            PresetCatalogCompanion companion = PresetCatalog.Companion;
                            entry = (PresetEntry) ((Map) presetCatalog.presetsByName.getValue()).get(evaluate2.toString());
                            if (entry == null) {
                                entry = (PresetEntry) ((Map) presetCatalog.fallbackPresets.getValue()).get(evaluate2.toString());
                            }
                        }
                        if (entry != null) {
                            ReferencesSource source = entry.getValue();
                            if (source != null) {
                                // The preset's source is resolved against the palette taken from
                                // the scope, and a non-null result is wrapped as a scope value; a
                                // null at any step returns null.
                                Object resolved = source.resolve(ComposeHelpers2.getPalette(scope));
                                if (resolved != null) {
                                    obj2 = scope.wrap(resolved);
                                }
                            }
                        }
                    }
                }
                return obj2;
            }
            case 7: {
                LoginState loginState2 = (LoginState) this.slot;
                String str = (String) this.extra;
                ResultKt.throwOnFailure(obj);
                if (str != null && !StringsKt.startsWith(str, "sampleapp://openPremium", false)) {
                    StringsKt.startsWith(str, "sampleapp://openSpecialOffer", false);
                }
                // Only authenticated users receive the queued deeplink.
                if (str != null) {
                    if (loginState2 instanceof LoggedInUser) {
                        emitted = str;
                        obj2 = emitted;
                    }
                }
                Logger logger = ((MainActivityViewModel) obj4).logger;
                // The log line records whether the user is logged in, the queued uri and the
                // emitted value, which stays null whenever nothing is emitted.
                logger.debug("MainActivityViewModel",
                        "pendingDeeplinkUri combine: isAuth=" + (loginState2 instanceof LoggedInUser)
                        + " guestOpenable=false, queuedUri=" + str + " \u2192 emit=" + emitted);
                return obj2;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                Candidate candidate = (Candidate) this.slot;
                Candidate candidate2 = (Candidate) this.extra;
                ScoreRules scoreRules = (ScoreRules) obj4;
                int rank2 = candidate2.rank;
                int rank = candidate.rank;
                // Returns the candidate with the higher rank; on a tie Ordering.prefers decides,
                // with candidate2's detail passed first, and candidate wins when it returns false.
                // E.g. ranks 3 and 5 for candidate and candidate2 return candidate2, and 5 and 3
                // return candidate.
                return (rank2 <= rank ? rank2 < rank ? false : Ordering.prefers(candidate2.detail, candidate.detail, scoreRules) : higherRankWins) ? candidate2 : candidate;
            }
            case 9: {
                List referenceIds = (List) this.slot;
                Set set4 = (Set) this.extra;
                ResultKt.throwOnFailure(obj);
                Iterable iterable4 = (Iterable) referenceIds;
                ArrayList arrayList9 = new ArrayList<>();
                // Same unseen filter as variant 2 but on photoshoot records and without mapping,
                // so the surviving records themselves are returned and logged by count.
                for (Object element : iterable4) {
                    if (!set4.contains(((PhotoshootRecord) element).id)) {
                        arrayList9.add(element);
                    }
                }
                Logger logger24 = ((PhotoshootsRepository) obj4).logger;
                int size4 = referenceIds.size();
                int size5 = set4.size();
                int size6 = arrayList9.size();
                logger24.debug("PhotoshootsRepository",
                        StringBuilders.withCounts(size4, size5, "newGeneratedPhotoshoots: firebase=", ", viewed=", ", visible=")
                        .append(size6).toString());
                return arrayList9;
            }
            case 10: {
                JsScope scope2 = (JsScope) this.slot;
                List args3 = (List) this.extra;
                ResultKt.throwOnFailure(obj);
                // Like variant 5, except the scope comes from the first call argument and the key
                // looks up thumbnailMap; get(0) again throws on an empty list.
                JsValue jsValue3 = (JsValue) args3.get(0);
                if (jsValue3 != null) {
                    Object evaluate3 = jsValue3.evaluate(scope2);
                    if (evaluate3 != null) {
                        String key = evaluate3.toString();
                        if (key != null) {
                            obj2 = ((Map) ((ThumbnailRepository) obj4).thumbnailMap.getValue()).get(key);
                        }
                    }
                }
                return obj2;
            }
            case 11: {
                JsScope scope3 = (JsScope) this.slot;
                List callArgs = (List) this.extra;
                ResultKt.throwOnFailure(obj);
                // Reads up to three optional arguments with getOrNull, so missing ones do not
                // throw: a float defaulting to 0.4, a count defaulting to 5, and a third raw value
                // passed unevaluated to build. Non-numeric values also fall back; e.g. (0.7, "x")
                // gives 0.7 and 5.
                JsValue jsValue4 = (JsValue) CollectionsKt.getOrNull(callArgs, 0);
                Object evaluate4;
                if (jsValue4 != null) {
                    evaluate4 = jsValue4.evaluate(scope3);
                } else {
                    evaluate4 = null;
                }
                Number number2;
                if (evaluate4 instanceof Number) {
                    number2 = (Number) evaluate4;
                } else {
                    number2 = null;
                }
                float floatValue = number2 != null ? number2.floatValue() : 0.4F;
                JsValue jsValue5 = (JsValue) CollectionsKt.getOrNull(callArgs, 1);
                Object evaluate5;
                if (jsValue5 != null) {
                    evaluate5 = jsValue5.evaluate(scope3);
                } else {
                    evaluate5 = null;
                }
                if (evaluate5 instanceof Number) {
                    number = (Number) evaluate5;
                    obj2 = number;
                }
                // obj2 is non-null only when the second value was a Number, and then number is
                // that same object; fractional counts truncate, e.g. 3.9 becomes 3.
                int count = obj2 != null ? number.intValue() : 5;
                JsValue jsValue6 = (JsValue) CollectionsKt.getOrNull(callArgs, 2);
                ReferencesSource referencesSource = (ReferencesSource) obj4;
                return ANodeAsync2.build(scope3, jsValue6, new ZoomParams(referencesSource, floatValue, count, scope3));
            }
            case 12: {
                JsScope scope4 = (JsScope) this.slot;
                ResultKt.throwOnFailure(obj);
                // Resolves the asset for the scope's palette layer from the current session's
                // asset map and wraps its url in the target scope; a null url returns null.
                Session session = ((SettingsHost) this.extra).sessionHolder.session;
                CompositionLayer palette = ComposeHelpers2.getPalette(scope4);
                String url = ((AssetInfo) session.assetsByLayer.resolve(palette)).url;
                if (url != null) {
                    JsScope targetScope = (JsScope) obj4;
                    obj2 = targetScope.wrap(url);
                }
                return obj2;
            }
            case 13: {
                CatalogResult existingItem = (CatalogResult) this.extra;
                CatalogResult userResult = (CatalogResult) this.slot;
                ResultKt.throwOnFailure(obj);
                // A MediaSelected with the selection's media type, the scene and the user's count
                // is built only when both results are successes; every other combination gives
                // NoMedia.
                if (existingItem instanceof ApiSuccess) {
                    if (userResult instanceof ApiSuccess) {
                        MediaType mediaType = ((MediaSelection) obj4).type;
                        SceneInfo sceneInfo = (SceneInfo) ((ApiSuccess) existingItem).getValue();
                        int count = ((UserPermissions) ((ApiSuccess) userResult).getValue()).count;
                        return new MediaSelected(mediaType, sceneInfo, count);
                    }
                }
                return NoMedia.INSTANCE;
            }
            case 14: {
                CatalogResult effectsResult = (CatalogResult) this.extra;
                ResultFilter resultFilter = (ResultFilter) this.slot;
                ResultKt.throwOnFailure(obj);
                // Maps each result kind: an empty source to loading, a failure to an error that
                // carries its cause, a success to a bundle, and any other subtype throws
                // NoWhenBranchMatchedException.
                if (effectsResult instanceof EmptySource) {
                    obj2 = ResultStateLoading.INSTANCE;
                } else if (effectsResult instanceof CatalogFailure) {
                    Throwable cause = ((CatalogFailure) effectsResult).getError();
                    obj2 = new ErrorResult4(cause);
                } else if (effectsResult instanceof ApiSuccess) {
                    FrozenList toItems = ItemMapper.toItems((EffectsBundle) ((ApiSuccess) effectsResult).getValue());
                    PersonaState portalPersona = resultFilter.persona;
                    boolean personaOnly = resultFilter.personaOnly;
                    PersonaState portalPersona2 = resultFilter.persona;
                    // Buckets are first narrowed by persona; when personaOnly is set and a persona
                    // exists, each bucket's items are further filtered for that audience.
                    FrozenList filterItems = ItemMapper.filterItems(toItems, portalPersona);
                    FrozenList result4;
                    if (personaOnly && portalPersona2 != null) {
                        int capacity = CollectionsKt.collectionSizeOrDefault(filterItems, 10);
                        ArrayList arrayList10 = new ArrayList<>(capacity);
                        for (ScoredItem scoredItem : (Iterable<ScoredItem>) filterItems) {
                            arrayList10.add(ScoredItem.withItems(scoredItem, AppUtils.filterForAudience(scoredItem.items, portalPersona2, true)));
                        }
                        result4 = FrozenLists.from(arrayList10);
                    } else {
                        result4 = filterItems;
                    }
                    // Outside persona-only mode, items matched by the audience rules are added as
                    // one extra bucket under the default bucket, but only if something matched.
                    if (!personaOnly) {
                        FrozenList matched = AudienceRules.rules.match(filterItems);
                        if (!matched.isEmpty()) {
                            ScoreBucket scoreBucket = AudienceRules.defaultBucket;
                            result4 = FrozenLists.from(CollectionJoiner.plus(result4, (Collection) Lists.singleton(new ScoredItem(scoreBucket, matched))));
                        }
                    }
                    // Gathers the items of the persona-narrowed buckets, before the per-bucket
                    // audience filter and the extra bucket, so totalCount can exceed the size of
                    // visibleItems.
                    ArrayList allItems = new ArrayList<>();
                    Iterator iterator = filterItems.iterator();
                    while (iterator.hasNext()) {
                        CollectionJoiner.addAllTo(((ScoredItem) iterator.next()).items, allItems);
                    }
                    // The search step runs with an empty query and the result's media filter, then
                    // the audience filter uses the persona and the personaOnly flag.
                    FrozenList visibleItems = AppUtils.filterForAudience(AppUtils.filterBySearchQuery(allItems, "", resultFilter.mediaFilter), portalPersona2, personaOnly);
                    int totalCount = allItems.size();
                    MediaFilter mediaFilter = resultFilter.mediaFilter;
                    PersonaState portalPersona3 = resultFilter.persona;
                    boolean personaOnly2 = resultFilter.personaOnly;
                    obj2 = new ResultBundle(result4, visibleItems, totalCount, mediaFilter, portalPersona3, personaOnly2);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return obj2;
            }
            default: {
                Throwable cause = (Throwable) this.slot;
                ResultKt.throwOnFailure(obj);
                ((Logger) this.extra).error("WebReactBridge", Texts.concat("Bridge feed '", (String) obj4, "' stopped"), cause);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * invoke uses this constructor for variants that capture only target; extra stays null until
     * invoke fills it.
     */
    public PipelineSuspendLambda(Object target, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.target = target;
    }
}
