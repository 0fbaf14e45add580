/*
 * Turns three upstream values into one derived state value, with six separate combinations chosen
 * by caseIndex, each tied to a different owner type whose fields it reads or writes. A caller
 * passes the three values and a continuation to invoke. invoke builds a fresh instance with the
 * same owner and caseIndex, stores the inputs in firstValue, secondValue and thirdValue, and runs
 * invokeSuspend at once. invokeSuspend reads those slots back under the same caseIndex and returns
 * the result; no branch suspends, so invoke hands back the computed value directly. Branch 2 also
 * rewrites the ProfileBuilder's profile, and branch 4 writes the view model's selectedFace flow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.time.Duration;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Suspend lambda that combines three inputs into one state; caseIndex selects
 * which of the six combinations this instance performs.
 */
public final class MultiSourceSuspendFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    /**
     * Chooses the branch in both invoke and invokeSuspend. Values 0 to 4 match their cases, and
     * any other value takes the default branch, which expects a FaceAnalysisController owner.
     * invoke gives the new instance the same index, or 5 in the default branch, so both switches
     * take matching branches.
     */
    public final int caseIndex;
    /**
     * Held untyped and cast in each branch to the type that branch expects: ReferralContext,
     * TimerHandler, ProfileBuilder, PhotoshootStatusHandler, VideoGenerationViewModel2 or
     * FaceAnalysisController. An owner that does not match caseIndex fails with
     * ClassCastException.
     */
    public final Object owner;

    /**
     * Slots for the three inputs, filled by invoke on the fresh instance before invokeSuspend
     * runs. Slot order does not always follow argument order: branches 0 and 3 put the first
     * argument in secondValue and the second in firstValue, and the default branch rotates all
     * three. Any change to one switch must be matched in the other.
     */
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;

    /**
     * The arity 4 passed to the superclass counts the three inputs plus the continuation. The
     * input slots start null and are set only by invoke.
     */
    public MultiSourceSuspendFunction(Object owner, Continuation completion, int caseIndex) {
        super(4, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Each branch casts the arguments to that branch's types and copies them into a new instance,
     * leaving this instance's slots untouched, then runs that instance's invokeSuspend with Unit.
     */
    @Override
    public final Object invoke(Object flow, Object value, Object throwable, Object continuation) {
        switch (this.caseIndex) {
            case 0: {
                // Example of the swap: the CatalogResult argument is stored in secondValue and the
                // EventScope in firstValue, and branch 0 of invokeSuspend reads them back from
                // those same slots.
                CatalogResult user = (CatalogResult) flow;
                EventScope code = (EventScope) value;
                CatalogResult referrer = (CatalogResult) throwable;
                Continuation completion = (Continuation) continuation;
                MultiSourceSuspendFunction function = new MultiSourceSuspendFunction((ReferralContext) this.owner, completion, 0);
                function.secondValue = user;
                function.firstValue = code;
                function.thirdValue = referrer;
                return function.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                EventScope loginState = (EventScope) flow;
                UploadInfo usage = (UploadInfo) value;
                String it = (String) throwable;
                Continuation completion = (Continuation) continuation;
                MultiSourceSuspendFunction function = new MultiSourceSuspendFunction((TimerHandler) this.owner, completion, 1);
                function.firstValue = loginState;
                function.secondValue = usage;
                function.thirdValue = it;
                return function.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ApiSuccess preview = (ApiSuccess) flow;
                CatalogResult styles = (CatalogResult) value;
                CatalogResult posesAndElements = (CatalogResult) throwable;
                Continuation completion = (Continuation) continuation;
                MultiSourceSuspendFunction function = new MultiSourceSuspendFunction((ProfileBuilder) this.owner, completion, 2);
                function.firstValue = preview;
                function.secondValue = styles;
                function.thirdValue = posesAndElements;
                return function.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                CatalogResult photoshoot = (CatalogResult) flow;
                EventScope code = (EventScope) value;
                CatalogResult referrer = (CatalogResult) throwable;
                Continuation completion = (Continuation) continuation;
                MultiSourceSuspendFunction function = new MultiSourceSuspendFunction((PhotoshootStatusHandler) this.owner, completion, 3);
                function.secondValue = photoshoot;
                function.firstValue = code;
                function.thirdValue = referrer;
                return function.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                // Left uncast because branch 4 can return this value itself as its result.
                Object uc = flow;
                CatalogResult appFeatures = (CatalogResult) value;
                CatalogResult userPermissions = (CatalogResult) throwable;
                Continuation completion = (Continuation) continuation;
                MultiSourceSuspendFunction function = new MultiSourceSuspendFunction((VideoGenerationViewModel2) this.owner, completion, 4);
                function.firstValue = uc;
                function.secondValue = appFeatures;
                function.thirdValue = userPermissions;
                return function.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Rotated: the String goes to firstValue, the state to secondValue and the mode to
                // thirdValue.
                AnalysisState analysisState = (AnalysisState) flow;
                AnalysisMode mode = (AnalysisMode) value;
                String it = (String) throwable;
                Continuation completion = (Continuation) continuation;
                MultiSourceSuspendFunction function = new MultiSourceSuspendFunction((FaceAnalysisController) this.owner, completion, 5);
                function.secondValue = analysisState;
                function.thirdValue = mode;
                function.firstValue = it;
                return function.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Each branch starts with throwOnFailure on the resume value, which rethrows if that value
     * carries a failure; the Unit passed by invoke passes through.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(value);
                CatalogResult user = (CatalogResult) this.secondValue;
                EventScope code = (EventScope) this.firstValue;
                CatalogResult referrer = (CatalogResult) this.thirdValue;
                ReferralContext referralContext = (ReferralContext) this.owner;
                Logger logger2 = referralContext.logger;
                // Dereferences code so that a null login state throws NullPointerException here
                // instead of slipping past the instanceof tests.
                code.getClass();
                // Checks run in priority order: a login failure wins, then a successful user with
                // a successful referrer result, then an authenticated user with a successful
                // referrer result, and otherwise idle.
                if (code instanceof LoginFailure) {
                    Throwable cause = ((LoginFailure) code).error.getError();
                    return new ReferralError(cause);
                }
                // A successful user result together with a successful referrer result counts as a
                // code just applied; the ReferralAward comes from the referrer value and is logged
                // before being wrapped.
                if (user != null && (user instanceof ApiSuccess)) {
                    referrer.getClass();
                    if (referrer instanceof ApiSuccess) {
                        ReferralAward result = (ReferralAward) ((ApiSuccess) referrer).getValue();
                        logger2.debug("ApplyReferralCode", "[DiscountHereButton] CodeApplied (code just applied)");
                        logger2.debug("ApplyReferralCode", "[DiscountHereButton] referralAwardText  = '" + result.awardText + "'");
                        logger2.debug("ApplyReferralCode", "[DiscountHereButton] referralAwardOffer = '" + result.awardOffer + "'");
                        return new CodeAppliedState(result);
                    }
                }
                // When this is reached with a successful referrer result, the user result is not
                // an ApiSuccess. A null referrer in the user data then gives CodeErrorState with
                // the user result and the context's code; otherwise the award is reported as
                // already applied.
                if (code instanceof AuthState) {
                    referrer.getClass();
                    if (referrer instanceof ApiSuccess) {
                        if (((AuthState) code).userData.referrer == null) {
                            return new CodeErrorState(user, referralContext.code);
                        }
                        ReferralAward result2 = (ReferralAward) ((ApiSuccess) referrer).getValue();
                        logger2.debug("ApplyReferralCode", "[DiscountHereButton] CodeApplied (referrer already set)");
                        logger2.debug("ApplyReferralCode", "[DiscountHereButton] referralAwardText  = '" + result2.awardText + "'");
                        logger2.debug("ApplyReferralCode", "[DiscountHereButton] referralAwardOffer = '" + result2.awardOffer + "'");
                        return new CodeAppliedState(result2);
                    }
                }
                // Fallback for every other mix, for example an AuthState whose referrer result is
                // not a success.
                ReferralState idle = ReferralIdle.INSTANCE;
                return idle;
            }
            case 1: {
                ResultKt.throwOnFailure(value);
                EventScope loginState = (EventScope) this.firstValue;
                UploadInfo usage = (UploadInfo) this.secondValue;
                String it = (String) this.thirdValue;
                loginState.getClass();
                // Any login state other than AuthState yields UploadIdle, and the usage and string
                // inputs are ignored.
                if (!(loginState instanceof AuthState)) {
                    return UploadIdle.INSTANCE;
                }

                UserData userData = ((AuthState) loginState).userData;
                boolean hasPremiumType = userData.hasPremiumType();
                // duration stays null unless the user has a premium type and the owner's timer
                // reports a time; for example, a currentTime of 90000 becomes a 90-second
                // Duration.
                Duration duration = null;
                if (hasPremiumType) {
                    Number currentTime = ((TimerHandler) this.owner).timer.currentTime();
                    if (currentTime != null) {
                        long longValue = currentTime.longValue();
                        duration = Duration.ofMillis(longValue);
                    }
                }
                // The total comes from totalCreditsCount() while the base and extra counts are
                // passed separately; usage, the premium flag and the string input pass through
                // unchanged.
                int totalCreditsCount = userData.totalCreditsCount();
                return new UploadReady(totalCreditsCount, userData.countCreditsBase, userData.countCreditsExtra, duration, usage, hasPremiumType, it);
            }
            case 2: {
                ResultKt.throwOnFailure(value);
                ApiSuccess preview = (ApiSuccess) this.firstValue;
                CatalogResult styles = (CatalogResult) this.secondValue;
                CatalogResult posesAndElements = (CatalogResult) this.thirdValue;
                ProfileBuilder builder = (ProfileBuilder) this.owner;
                // These calls make any null input throw NullPointerException here, even styles and
                // posesAndElements, which the later instanceof checks would otherwise skip.
                preview.getClass();
                styles.getClass();
                posesAndElements.getClass();
                // The preview value is a list of per-face CatalogResults. Failed entries and
                // successes with a null value are dropped, then faces with a blank label, and each
                // remaining face becomes a FACE item.
                List profile = (List) preview.getValue();
                if (profile != null) {
                    // Each step reads builder.profile afresh, so the three updates stack and a
                    // later step copies the result of an earlier one.
                    ProfileData faces = builder.profile;
                    ArrayList<ProfileFace> destination = new ArrayList<>();
                    for (CatalogResult element : (Iterable<CatalogResult>) profile) {
                        ApiSuccess apiSuccess = element instanceof ApiSuccess ? (ApiSuccess) element : null;
                        ProfileFace faceItem = apiSuccess != null ? (ProfileFace) apiSuccess.getValue() : null;
                        if (faceItem != null) {
                            destination.add(faceItem);
                        }
                    }
                    ArrayList<ProfileFace> collection = new ArrayList<>();
                    for (ProfileFace element2 : destination) {
                        if (!StringsKt.isBlank(element2.label)) {
                            collection.add(element2);
                        }
                    }
                    // Presized to the filtered count; 10 is used only when the source's size
                    // cannot be read.
                    ArrayList<ProfileItem> destination2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
                    for (ProfileFace face : collection) {
                        destination2.add(new ProfileItem(face.id, face.label, ItemType.FACE));
                    }
                    ImmutableList itemList = ExtensionsKt.toImmutableList(destination2);
                    // Under the default-argument mask, 6 replaces only the first list and keeps
                    // the other two from the current profile; masks 5 and 3 below replace only the
                    // second and only the third list.
                    builder.profile = ProfileData.copyWith$default(faces, itemList, null, null, 6);
                }
                // A styles result that is not an ApiSuccess, or that has a null value, leaves the
                // second list as it is.
                ApiSuccess apiSuccess2 = styles instanceof ApiSuccess ? (ApiSuccess) styles : null;
                ImmutableList styleItems = apiSuccess2 != null ? (ImmutableList) apiSuccess2.getValue() : null;
                if (styleItems != null) {
                    ProfileData poses = builder.profile;
                    Iterable iterable3 = styleItems;
                    ArrayList destination3 = new ArrayList<>();
                    for (Object element3 : iterable3) {
                        ReferenceItem referenceItem = (ReferenceItem) element3;
                        // Drops the upload placeholder entry by id and any entry with a blank
                        // label; for example, labels "Retro" and "  " keep only the first.
                        if (!Intrinsics.areEqual(referenceItem.id, "upload_placeholder") && !StringsKt.isBlank(referenceItem.label)) {
                            destination3.add(element3);
                        }
                    }
                    ArrayList<ProfileItem> destination4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination3, 10));
                    for (ReferenceItem reference : (ArrayList<ReferenceItem>) destination3) {
                        destination4.add(new ProfileItem(reference.id, reference.label, ItemType.REFERENCE));
                    }
                    ImmutableList itemList2 = ExtensionsKt.toImmutableList(destination4);
                    builder.profile = ProfileData.copyWith$default(poses, null, itemList2, null, 5);
                }
                ApiSuccess apiSuccess3 = posesAndElements instanceof ApiSuccess ? (ApiSuccess) posesAndElements : null;
                ImmutableList outfitItems = apiSuccess3 != null ? (ImmutableList) apiSuccess3.getValue() : null;
                if (outfitItems != null) {
                    ProfileData elements = builder.profile;
                    Iterable iterable5 = outfitItems;
                    ArrayList destination5 = new ArrayList<>();
                    for (Object element4 : iterable5) {
                        OutfitItem outfitItem = (OutfitItem) element4;
                        // Same filtering with the outfit placeholder id; each surviving entry
                        // becomes an OUTFIT item.
                        if (!Intrinsics.areEqual(outfitItem.id, "outfit_upload_placeholder") && !StringsKt.isBlank(outfitItem.label)) {
                            destination5.add(element4);
                        }
                    }
                    ArrayList<ProfileItem> destination6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination5, 10));
                    for (OutfitItem outfit : (ArrayList<OutfitItem>) destination5) {
                        destination6.add(new ProfileItem(outfit.id, outfit.label, ItemType.OUTFIT));
                    }
                    ImmutableList itemList3 = ExtensionsKt.toImmutableList(destination6);
                    builder.profile = ProfileData.copyWith$default(elements, null, null, itemList3, 3);
                }
                // Returns the builder's profile after whichever updates applied; when none of the
                // three inputs yields a list, the profile comes back unchanged.
                return builder.profile;
            }
            case 3: {
                ResultKt.throwOnFailure(value);
                PhotoshootStatusHandler photoshootStatusHandler = (PhotoshootStatusHandler) this.owner;
                PreferencesStore preferences = photoshootStatusHandler.preferences;
                CatalogResult photoshoot = (CatalogResult) this.secondValue;
                EventScope code2 = (EventScope) this.firstValue;
                CatalogResult referrer2 = (CatalogResult) this.thirdValue;
                // Checks run in order: a failed photoshoot, then a login failure, each giving
                // PhotoshootError with that error. Only a successful photoshoot with an
                // authenticated user and a successful flag result builds PhotoshootReady; every
                // other mix is idle.
                photoshoot.getClass();
                if (photoshoot instanceof CatalogFailure) {
                    Throwable cause2 = ((CatalogFailure) photoshoot).getError();
                    return new PhotoshootError(cause2);
                }
                code2.getClass();
                if (code2 instanceof LoginFailure) {
                    Throwable cause3 = ((LoginFailure) code2).error.getError();
                    return new PhotoshootError(cause3);
                } else if ((photoshoot instanceof ApiSuccess) && (code2 instanceof AuthState)) {
                    referrer2.getClass();
                    if (referrer2 instanceof ApiSuccess) {
                        UserData userData2 = ((AuthState) code2).userData;
                        boolean hasPremiumType2 = userData2.hasPremiumType();
                        // The third input holds a Boolean. When it is true the rate button is
                        // visible outright; when it is false, visibility falls back to the debug
                        // preference.
                        boolean flagUnset = !((Boolean) ((ApiSuccess) referrer2).getValue()).booleanValue();
                        boolean rateButtonVisible = !flagUnset ? true : preferences.isInAppReviewDebugToastEnabled();
                        Photoshoot photoshootInfo = (Photoshoot) ((ApiSuccess) photoshoot).getValue();
                        String photoshootId = photoshootStatusHandler.photoshootId;
                        preferences.getClass();
                        photoshootId.getClass();
                        // A missing stored set defaults to empty, and a null return is replaced
                        // with an empty set, so an unrated photoshoot shows the review button; for
                        // example, stored {"a","b"} with id "c" gives true.
                        Set<String> stringList = preferences.getPreferences().getStringSet("RATED_GENERATED_PHOTOSHOOTS", SetsKt.emptySet());
                        Set<String> idString = stringList == null ? new LinkedHashSet<>() : stringList;
                        boolean reviewButtonVisible = !idString.contains(photoshootId);
                        // Holds a boolean: true only when the user has at least one credit and the
                        // rate button is visible, so 0 credits gives false whatever the flag.
                        boolean totalCreditsCount2 = userData2.totalCreditsCount() > 0 && rateButtonVisible;
                        return new PhotoshootReady(photoshootInfo, hasPremiumType2, reviewButtonVisible, totalCreditsCount2, userData2);
                    }
                }
                PhotoshootStatus idle = PhotoshootIdle.INSTANCE;
                return idle;
            }
            case 4: {
                ResultKt.throwOnFailure(value);
                Object uc = this.firstValue;
                CatalogResult appFeatures = (CatalogResult) this.secondValue;
                CatalogResult userPermissions = (CatalogResult) this.thirdValue;
                // Only the FACE_SELECTED step with both results successful produces a
                // SelectedFaceState; any other step or result falls through.
                if (Intrinsics.areEqual(uc, VideoGenerationViewModel2.UploadSteps.FACE_SELECTED)) {
                    appFeatures.getClass();
                    if (appFeatures instanceof ApiSuccess) {
                        userPermissions.getClass();
                        if (userPermissions instanceof ApiSuccess) {
                            MutableStateFlow selectedFace = ((VideoGenerationViewModel2) this.owner).selectedFace;
                            ApiSuccess apiSuccess4 = (ApiSuccess) appFeatures;
                            // Retry until the selected features are stored without a concurrent change in between
                            Object prevValue;
                            do {
                                prevValue = selectedFace.getValue();
                            } while (!selectedFace.compareAndSet(prevValue, (AppFeatures) apiSuccess4.getValue()));
                            // The name and code come from the same features config just stored,
                            // and the duration from the permissions value.
                            String selectedFaceName = ((AppFeatures) apiSuccess4.getValue()).config.name;
                            int userPermissionsLevel = ((UserPermissions) ((ApiSuccess) userPermissions).getValue()).generationDuration;
                            String selectedFaceCode = ((AppFeatures) apiSuccess4.getValue()).config.code;
                            return new VideoGenerationViewModel2.SelectedFaceState(selectedFaceName, userPermissionsLevel, selectedFaceCode);
                        }
                    }
                }
                // Fallback returns the untyped first input, so this branch yields either the step
                // value or a SelectedFaceState.
                return uc;
            }
            default: {
                ResultKt.throwOnFailure(value);
                AnalysisState analysisState = (AnalysisState) this.secondValue;
                AnalysisMode mode = (AnalysisMode) this.thirdValue;
                String it = (String) this.firstValue;
                // A Flag state maps to progress with its value. Idle, ErrorResult and Cancelled
                // all map to AnalysisEmpty, and any other state that is not ready throws
                // NoWhenBranchMatchedException.
                if (analysisState instanceof Flag) {
                    return new AnalysisProgress(((Flag) analysisState).value);
                }
                if (!(analysisState instanceof ReadyState)) {
                    if (Intrinsics.areEqual(analysisState, AnalysisIdle.INSTANCE) || (analysisState instanceof ErrorResult) || Intrinsics.areEqual(analysisState, AnalysisCancelled.INSTANCE)) {
                        return AnalysisEmpty.INSTANCE;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                ReadyState clusteredResult = (ReadyState) analysisState;
                ImmutableList groups = clusteredResult.groups;
                ImmutableList faceList = null;
                // Mode ordinal 0 builds one FaceInfo per group from that group's face; ordinal 1
                // builds one per face in the chronological list; any other ordinal throws.
                switch (mode.ordinal()) {
                    case 0: {
                        ArrayList<FaceInfo> destination7 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                        Iterator iterator2 = groups.iterator();
                        while (iterator2.hasNext()) {
                            FaceGroup group = (FaceGroup) iterator2.next();
                            DetectedFace detectedFace = group.face;
                            // The id is the width and height joined by an underscore; for example,
                            // a 128 by 96 face gets "128_96", so two faces of equal size share an
                            // id.
                            destination7.add(new FaceInfo(detectedFace.width + "_" + detectedFace.height, detectedFace.bytes, detectedFace.width, detectedFace.height));
                        }
                        faceList = ExtensionsKt.toImmutableList(destination7);
                        break;
                    }
                    case 1: {
                        Iterable iterable8 = clusteredResult.allFacesChronological;
                        ArrayList<FaceInfo> destination8 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable8, 10));
                        for (DetectedFace face : (Iterable<DetectedFace>) iterable8) {
                            destination8.add(new FaceInfo(face.width + "_" + face.height, face.bytes, face.width, face.height));
                        }
                        faceList = ExtensionsKt.toImmutableList(destination8);
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // The last argument is the group count in either mode; for example, three groups
                // in ordinal-1 mode holding eight faces give eight items and a count of 3.
                return new AnalysisReady(mode, faceList, it, groups.size());
            }
        }
    }
}
