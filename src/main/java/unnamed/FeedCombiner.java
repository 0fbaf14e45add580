/*
 * Merges three catalog results into one state object, acting as a suspend lambda that takes three
 * arguments plus a continuation. invoke copies its arguments into a new instance with the same
 * variant and runs invokeSuspend on that copy with Unit. invokeSuspend reads only the three source
 * fields, so they must be set before it runs. Variant 0 interleaves cards from effect, face swap
 * and photoshoot feeds into a gallery, or picks a loading, error or empty status. Variant 1 needs
 * all three results to be successes to build a face-part swap state. Any other variant needs only
 * the first result to be a success. invokeSuspend calls no suspending function, so every call
 * returns its result directly.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.EmptyList;

// Combines three catalog results into a single state; the variant selects which combination is built.
public final class FeedCombiner
        extends SuspendLambda
        implements Function4<Object, Object, Object, Object, Object> {

    /**
     * The three inputs, in argument order; invokeSuspend casts and reads them as its only data, so
     * invoke assigns all three before calling it.
     */
    public CatalogResult firstSource;
    public CatalogResult secondSource;
    public CatalogResult thirdSource;
    /**
     * Selects the branch in both methods: 0 builds the gallery, 1 the face-part swap state, and
     * any other value the diff state.
     */
    public final int variant;

    /**
     * arity goes to SuspendLambda; invoke always passes 4, the three results plus the
     * continuation.
     */
    public FeedCombiner(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CatalogResult p1 = (CatalogResult) object;
        CatalogResult p2 = (CatalogResult) object2;
        CatalogResult p3 = (CatalogResult) object3;
        Continuation p4 = (Continuation) object4;
        // Each call builds a fresh instance, so repeated or overlapping calls never share the
        // source fields. A variant other than 0 or 1 becomes 2 on the copy, which invokeSuspend
        // handles in its default branch.
        switch (variant) {
            case 0: {
                FeedCombiner fo = new FeedCombiner(4, 0, (Continuation) p4);
                fo.firstSource = (CatalogResult) p1;
                fo.secondSource = (CatalogResult) p2;
                fo.thirdSource = (CatalogResult) p3;
                // Passing Unit as the resume value means the throwOnFailure check in invokeSuspend
                // finds no failure.
                return fo.invokeSuspend(unit);
            }
            case 1: {
                FeedCombiner fo = new FeedCombiner(4, 1, (Continuation) p4);
                fo.firstSource = (CatalogResult) p1;
                fo.secondSource = (CatalogResult) p2;
                fo.thirdSource = (CatalogResult) p3;
                return fo.invokeSuspend(unit);
            }
            default: {
                FeedCombiner fo = new FeedCombiner(4, 2, (Continuation) p4);
                fo.firstSource = (CatalogResult) p1;
                fo.secondSource = (CatalogResult) p2;
                fo.thirdSource = (CatalogResult) p3;
                return fo.invokeSuspend(unit);
            }
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invokeSuspend(Object object) {
        switch (this.variant) {
            case 0: {
                CatalogResult catalogResult = (CatalogResult) this.firstSource;
                CatalogResult catalogResult2 = (CatalogResult) this.secondSource;
                CatalogResult catalogResult3 = (CatalogResult) this.thirdSource;
                // Rethrows only if the resume value is a failed Result; with the Unit passed by
                // invoke it does nothing.
                ResultKt.throwOnFailure((Object) object);
                // These getClass calls act as null checks: a null source throws
                // NullPointerException here, before any mapping starts.
                catalogResult.getClass();
                catalogResult2.getClass();
                catalogResult3.getClass();
                // Any result that is not ApiSuccess, such as a loading or failed one, gives no
                // effect cards; the null list is later replaced by the empty list.
                ApiSuccess catalogSuccess = catalogResult instanceof ApiSuccess ? (ApiSuccess) catalogResult : null;
                EffectFeed effectsBundle = catalogSuccess != null ? (EffectFeed) catalogSuccess.getValue() : null;
                Iterable effectItems;
                List effectCards;
                if (effectsBundle != null && (effectItems = effectsBundle.items) != null) {
                    ArrayList visibleItems = new ArrayList<>();
                    for (Object item : effectItems) {
                        // Hidden items are dropped first, and only the visible ones are ordered by
                        // the SortKeySelector comparator.
                        if (!((EffectItem) item).hidden) {
                            visibleItems.add(item);
                        }
                    }
                    Iterable sortedItems = (Iterable) CollectionsKt.sortedWith(visibleItems, new SortKeySelector(16));
                    ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedItems, 10));
                    effectCards = cards;
                    for (EffectItem effectItem : (Iterable<EffectItem>) sortedItems) {
                        String title = effectItem.title;
                        String id = effectItem.id;
                        String fallbackTitle = effectItem.fallbackTitle;
                        // Falls back only when title is null; an empty or blank title is kept as
                        // is.
                        String displayTitle = title == null ? fallbackTitle : title;
                        // A video preview is set only when type is exactly "video" and
                        // fallbackTitle is non-blank; otherwise it is null.
                        String videoPreview = Intrinsics.areEqual(effectItem.type, "video")
                                && fallbackTitle != null && !StringsKt.isBlank(fallbackTitle) ? fallbackTitle : null;
                        String cardId = HashAccumulator.prefixed("portal_", id);
                        String imageUrl = effectItem.imageUrl;
                        String description = effectItem.description;
                        // A blank description is stored as null, so the card never holds
                        // whitespace-only text.
                        String shownDescription = !StringsKt.isBlank(description) ? description : null;
                        // The ratio splits on ":", and each part is trimmed and parsed. For
                        // example, " 16 : 9 " gives 16 / 9 ≈ 1.778. A missing or non-numeric part,
                        // or a height of zero or less (as in "4:0"), leaves the aspect ratio null.
                        List ratioParts = StringsKt.split(effectItem.ratio, new String[]{":"}, false, 0);
                        String widthPart = (String) CollectionsKt.getOrNull(ratioParts, 0);
                        String trimmedWidth;
                        Float width;
                        if (widthPart != null && (trimmedWidth = StringsKt.trim((CharSequence) widthPart).toString()) != null) {
                            width = StringsKt.toFloatOrNull(trimmedWidth);
                        } else {
                            width = null;
                        }
                        String heightPart = (String) CollectionsKt.getOrNull(ratioParts, 1);
                        String trimmedHeight;
                        Float height;
                        if (heightPart != null && (trimmedHeight = StringsKt.trim((CharSequence) heightPart).toString()) != null) {
                            height = StringsKt.toFloatOrNull(trimmedHeight);
                        } else {
                            height = null;
                        }
                        Float aspectRatio = width != null && height != null && height.floatValue() > 0.0F
                                ? Float.valueOf(width.floatValue() / height.floatValue()) : null;
                        // The deep link is plain concatenation onto the id, while the card id
                        // above goes through HashAccumulator.prefixed.
                        String deepLink = "exampleapp://effect/".concat(id);
                        cards.add(new EffectCard(cardId, imageUrl, shownDescription, displayTitle, videoPreview, aspectRatio, deepLink, effectItem.id));
                    }
                } else {
                    effectCards = null;
                }
                // One shared empty list stands in for any source that gave no cards, so the merge
                // below can size and index all three lists the same way.
                List emptyList = EmptyList.INSTANCE;
                if (effectCards == null) {
                    effectCards = emptyList;
                }
                ApiSuccess catalogSuccess2 = catalogResult2 instanceof ApiSuccess ? (ApiSuccess) catalogResult2 : null;
                FaceSwapFeed catalogSnapshot = catalogSuccess2 != null ? (FaceSwapFeed) catalogSuccess2.getValue() : null;
                Iterable catalogItems;
                List faceSwapCards;
                // The item list is read through getValue once; a null value is handled like a
                // non-success result.
                if (catalogSnapshot != null && (catalogItems = (ImmutableList) catalogSnapshot.items.getValue()) != null) {
                    ArrayList visibleItems = new ArrayList<>();
                    for (Object item : catalogItems) {
                        // Face swap items are filtered on a visible flag and keep their source
                        // order; unlike effects, they are not sorted.
                        if (((FaceSwapFeedItem) item).visible) {
                            visibleItems.add(item);
                        }
                    }
                    ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleItems, 10));
                    faceSwapCards = cards;
                    for (FaceSwapFeedItem catalogItemEntity : (ArrayList<FaceSwapFeedItem>) visibleItems) {
                        String image = catalogItemEntity.previewImage;
                        String id = catalogItemEntity.id;
                        // The image is previewImage if non-blank, else image if non-blank, else
                        // null; video follows the same order below. For example, previewImage ""
                        // with image "a.jpg" gives "a.jpg".
                        if (StringsKt.isBlank(image)) {
                            image = null;
                        }
                        if (image == null) {
                            image = catalogItemEntity.image;
                            if (StringsKt.isBlank(image)) {
                                image = null;
                            }
                        }
                        String video = catalogItemEntity.previewVideo;
                        if (StringsKt.isBlank(video)) {
                            video = null;
                        }
                        if (video == null) {
                            video = catalogItemEntity.video;
                            if (StringsKt.isBlank(video)) {
                                video = null;
                            }
                        }
                        cards.add(new FaceSwapCard(HashAccumulator.prefixed("faceswap_", id), catalogItemEntity.title, image, video, HashAccumulator.prefixed("exampleapp://video/", id), catalogItemEntity.id));
                    }
                } else {
                    faceSwapCards = null;
                }
                if (faceSwapCards == null) {
                    faceSwapCards = emptyList;
                }
                ApiSuccess catalogSuccess3 = catalogResult3 instanceof ApiSuccess ? (ApiSuccess) catalogResult3 : null;
                // The third source's value is itself the list of sections.
                Iterable photoshootGroups = (ImmutableList) (catalogSuccess3 != null ? catalogSuccess3.getValue() : null);
                ArrayList photoshootCards;
                if (photoshootGroups != null) {
                    photoshootCards = new ArrayList<>();
                    // Cards from all sections are flattened into one list, in section order and
                    // then item order.
                    for (PhotoshootSection photoshootGroup : (Iterable<PhotoshootSection>) photoshootGroups) {
                        Iterable groupItems = photoshootGroup.getItems();
                        ArrayList groupCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupItems, 10));
                        for (PhotoshootFeedItem photoshootItem : (Iterable<PhotoshootFeedItem>) groupItems) {
                            // Each card carries its section id, so it can be traced back to its
                            // group after flattening.
                            String groupId = photoshootGroup.getId();
                            Collection selected = photoshootItem.selected;
                            String id = photoshootItem.getId();
                            ImmutableList images = photoshootItem.primary;
                            // The images are chosen in order: selected if it is non-empty, else
                            // primary if non-empty, else fallback. first then takes the first of
                            // the chosen list, so at least one of the three lists must hold an
                            // element or NoSuchElementException is thrown.
                            if (!selected.isEmpty()) {
                                images = photoshootItem.selected;
                            } else if (images.isEmpty()) {
                                images = photoshootItem.fallback;
                            }
                            groupCards.add(new PhotoshootCard(HashAccumulator.prefixed("photoshoot_", id), photoshootItem.getTitle(), (String) CollectionsKt.first(images), "exampleapp://photoshoot/".concat(id), groupId, photoshootItem.getId(), images));
                        }
                        CollectionsKt.addAll(photoshootCards, groupCards);
                    }
                } else {
                    photoshootCards = null;
                }
                // The fixed order here (effects, face swap, photoshoot) sets the order within each
                // round of the merge.
                List[] listArr = new List[]{effectCards, faceSwapCards, photoshootCards != null ? photoshootCards : emptyList};
                // The combined size is used only to pre-size the output list.
                int n3 = 0;
                for (int i2 = 0; i2 < 3; i2++) {
                    n3 += listArr[i2].size();
                }
                ArrayList<GalleryCard> arrayList = new ArrayList<GalleryCard>(n3);
                // The length of the longest list sets how many rounds the merge runs.
                Integer n4 = ((List) listArr[0]).size();
                for (int i3 = 1; i3 < 3; i3++) {
                    Integer n5 = ((List) listArr[i3]).size();
                    if (((Comparable) n4).compareTo(n5) < 0) {
                        n4 = n5;
                    }
                }
                int n6 = n4;
                // A round-robin merge: round i takes element i from each list in turn and skips
                // lists that are already used up. For example, sizes 3, 1 and 2 give E0, F0, P0,
                // E1, P1, E2.
                for (int i4 = 0; i4 < n6; i4++) {
                    for (int j = 0; j < 3; j++) {
                        GalleryCard galleryCard = (GalleryCard) CollectionsKt.getOrNull((List) listArr[j], i4);
                        if (galleryCard != null) {
                            arrayList.add(galleryCard);
                        }
                    }
                }
                // Any cards at all win, even if another source is still pending or has failed, so
                // partial data is shown.
                if (!arrayList.isEmpty()) {
                    ImmutableList persistentList = ExtensionsKt.toImmutableList((Iterable) arrayList);
                    return new GalleryContent(persistentList);
                }
                // When there are no cards, a pending source takes priority over a failure. For
                // example, a failed first source and an EmptySource second source give loading;
                // error is returned only when nothing is pending.
                if (catalogResult instanceof EmptySource || catalogResult2 instanceof EmptySource || catalogResult3 instanceof EmptySource) {
                    return GalleryLoading.INSTANCE;
                }
                if (catalogResult instanceof CatalogFailure || catalogResult2 instanceof CatalogFailure || catalogResult3 instanceof CatalogFailure) {
                    return GalleryError.INSTANCE;
                }
                return GalleryEmpty.INSTANCE;
            }
            case 1: {
                CatalogResult catalogResult = (CatalogResult) this.firstSource;
                CatalogResult catalogResult2 = (CatalogResult) this.secondSource;
                CatalogResult catalogResult3 = (CatalogResult) this.thirdSource;
                ResultKt.throwOnFailure((Object) object);
                // The results are checked in order, and the first non-success returns
                // EmptySource(null), so a failure here looks the same as a pending load. A null
                // first source also lands here, because instanceof is false for null.
                if (!(catalogResult instanceof ApiSuccess)) {
                    return new EmptySource(null);
                }
                // The second and third sources are null-checked only after the earlier checks
                // pass; a null here throws instead of returning EmptySource.
                catalogResult2.getClass();
                if (!(catalogResult2 instanceof ApiSuccess)) {
                    return new EmptySource(null);
                }
                catalogResult3.getClass();
                if (!(catalogResult3 instanceof ApiSuccess)) {
                    return new EmptySource(null);
                }
                ApiSuccess catalogSuccess = (ApiSuccess) catalogResult;
                UserCatalogState sessionSnapshot = (UserCatalogState) catalogSuccess.getValue();
                ApiSuccess catalogSuccess4 = (ApiSuccess) catalogResult2;
                UserPermissions userPermissions = (UserPermissions) catalogSuccess4.getValue();
                ApiSuccess catalogSuccess5 = (ApiSuccess) catalogResult3;
                FacePartSwapConfig config2 = (FacePartSwapConfig) catalogSuccess5.getValue();
                // Session fields, the two permissions and the two premium flags are copied field
                // by field from their own sources.
                FacePartSwapState facePartSwapState = new FacePartSwapState(
                        sessionSnapshot.userData,
                        sessionSnapshot.items,
                        sessionSnapshot.state,
                        sessionSnapshot.enabled,
                        userPermissions.permissionFaceAreaChange,
                        userPermissions.permissionSelectFaceChange,
                        config2.isOpenPremiumOnFaceAreaChange,
                        config2.isOpenPremiumOnSelectFaceTypeChange,
                        sessionSnapshot.userData.hasPremiumType() ? 5 : 2
                );
                // The state is wrapped in ApiSuccess, so callers get the same success or
                // EmptySource shape as the inputs.
                return new ApiSuccess(facePartSwapState);
            }
            default: {
                CatalogResult catalogResult = (CatalogResult) this.firstSource;
                CatalogResult catalogResult2 = (CatalogResult) this.secondSource;
                CatalogResult catalogResult3 = (CatalogResult) this.thirdSource;
                ResultKt.throwOnFailure((Object) object);
                // Only the first result must succeed; the second and third are passed into
                // DiffState unchanged, whatever their state.
                if (!(catalogResult instanceof ApiSuccess)) {
                    return new EmptySource(null);
                }
                ApiSuccess catalogSuccess = (ApiSuccess) catalogResult;
                // The four session fields are read from the same success value, through repeated
                // getValue calls.
                DiffState diffState = new DiffState(
                        ((UserCatalogState) catalogSuccess.getValue()).userData,
                        ((UserCatalogState) catalogSuccess.getValue()).items,
                        ((UserCatalogState) catalogSuccess.getValue()).state,
                        ((UserCatalogState) catalogSuccess.getValue()).enabled,
                        catalogResult2,
                        catalogResult3
                );
                return new ApiSuccess(diffState);
            }
        }
    }
}
