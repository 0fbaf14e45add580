/*
 * Implements one Function1 whose behaviour is chosen by kind and which acts on a receiver of a
 * different type in each branch. Some branches forward the argument to a receiver method. Others
 * write into MutableStateFlow fields, and the catalog branches update filter state and report
 * analytics events. Kind 9 always answers true, kind 10 asks whether an error is retryable, and
 * any other kind builds a PathRequest from a trimmed path. Because each branch casts receiver and
 * the argument to its own types, the kind given to the constructor must match the receiver passed
 * with it.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.collections.immutable.ImmutableList;

public final class DispatchReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Values 0 to 10 pick a named branch; any other value falls through to the PathRequest
     * builder.
     */
    public final int kind;

    public DispatchReference(int arity, Object receiver, Class owner, String name, String signature, int arity2, int kind) {
        super(arity, receiver, owner, name, signature, arity2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        CatalogContent current = null;
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        // A kind paired with a receiver of the wrong type fails with ClassCastException on the
        // cast in that branch.
        switch (kind) {
            case 0: {
                return (Integer) ((IndexResolver) this.receiver).resolve(p);
            }
            case 1: {
                OptionValue option = (OptionValue) p;
                // The getClass calls act as null checks: a null argument or receiver throws
                // NullPointerException before any state changes.
                option.getClass();
                OptionTextModel receiver = (OptionTextModel) this.receiver;
                receiver.getClass();
                MutableStateFlow e = receiver.optionState;
                e.getClass();
                e.setValue(option);
                return unit;
            }
            case 2: {
                String s = (String) p;
                s.getClass();
                OptionTextModel receiver = (OptionTextModel) this.receiver;
                receiver.getClass();
                MutableStateFlow f = receiver.textState;
                f.getClass();
                f.setValue(s);
                return unit;
            }
            case 3: {
                int intValue = ((Number) p).intValue();
                CatalogViewModel receiver = (CatalogViewModel) this.receiver;
                Object value = receiver.uiState.flow.getValue();
                // Tracking happens only while the UI state is CatalogContent; any other state
                // returns Unit without an event.
                if (value instanceof CatalogContent) {
                    current = (CatalogContent) value;
                    obj = current;
                }
                if (obj != null) {
                    ImmutableList categories = current.categories;
                    if (categories != null) {
                        // getOrNull turns an out-of-range index into a no-op: index 5 against 3
                        // sections yields null, and nothing is tracked.
                        CategorySection section = (CategorySection) CollectionsKt.getOrNull(categories, intValue);
                        if (section != null) {
                            Category category = section.category;

                            AppAnalytics analytics = receiver.analytics;
                            Object eventRef = AnalyticsEvent.OPEN_PREMIUM_BENEFITS;

                            String categoryId = category.id;
                            String categoryKey = category.id;
                            EventAttribute idAttr = new EventAttribute("categoryId", categoryId);

                            // The "__trending__" id replaces the category's own name with a fixed
                            // label and marks the section type as "trending" instead of
                            // "category".
                            String name = Intrinsics.areEqual(categoryKey, "__trending__") ? "Trending now" : category.name;
                            EventAttribute nameAttr = new EventAttribute("categoryName", name);

                            String type = Intrinsics.areEqual(categoryKey, "__trending__") ? "trending" : "category";
                            EventAttribute sectionAttr = new EventAttribute("sectionType", type);
                            Integer integer = intValue;
                            // The order attribute is the raw index the caller passed, not a
                            // position within the filtered list.
                            EventAttribute orderAttr = new EventAttribute("order", integer);
                            EventAttribute[] attrs = new EventAttribute[]{idAttr, nameAttr, sectionAttr, orderAttr};
                            List list = CollectionsKt.listOf(attrs);
                            analytics.track(new AnalyticsEvent("Generation Category Selected", 4, list));
                        }
                    }
                }
                return unit;
            }
            case 4: {
                MediaFilter filter = (MediaFilter) p;
                filter.getClass();
                CatalogViewModel receiver = (CatalogViewModel) this.receiver;
                receiver.getClass();

                MutableStateFlow filters = receiver.filters;
                Object value1 = filters.getValue();
                FilterState currentFilters = (FilterState) value1;
                // Compared against the value read before the update, so the analytics event fires
                // only when the chosen type differs from the current one.
                boolean changed = currentFilters.type != filter;

                // Compare-and-set loop: it re-reads and retries whenever another writer replaced
                // the FilterState between the read and the set, so concurrent changes to other
                // fields survive.
                while (true) {
                    Object value2 = filters.getValue();
                    FilterState oldFilters = (FilterState) value2;
                    FilterState newFilters = FilterState.copy(oldFilters, filter, null, false, 6);
                    if (filters.compareAndSet(value2, newFilters)) {
                        break;
                    }
                }

                boolean isChanged = changed;
                if (isChanged) {
                    AppAnalytics analytics = receiver.analytics;
                    Object eventRef = AnalyticsEvent.OPEN_PREMIUM_BENEFITS;
                    int ordinal = filter.ordinal();
                    String string;
                    // Ordinal 0 maps to "all", 1 to "photo" and 2 to "video"; any other ordinal
                    // throws NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            } else {
                                string = "video";
                            }
                        } else {
                            string = "photo";
                        }
                    } else {
                        string = "all";
                    }
                    EventAttribute typeAttr = new EventAttribute("type", string);
                    EventAttribute sourceAttr = new EventAttribute("source", "catalog");
                    EventAttribute[] attrs2 = new EventAttribute[]{typeAttr, sourceAttr};
                    List list = CollectionsKt.listOf(attrs2);
                    analytics.track(new AnalyticsEvent("Generation Type Filter", 4, list));
                }
                return unit;
            }
            case 5: {
                String s2 = (String) p;
                s2.getClass();
                CatalogViewModel receiver = (CatalogViewModel) this.receiver;
                receiver.getClass();
                receiver.queryHandler.submit(s2);
                return unit;
            }
            case 6: {
                String s3 = (String) p;
                s3.getClass();
                CatalogViewModel receiver = (CatalogViewModel) this.receiver;
                receiver.getClass();

                // Clearing collapses the filter sheet, resets the type to MediaFilter.All through
                // the same retry loop, and then reports the argument as the clear's source.
                receiver.filterSheet.expanded.set(false);
                MutableStateFlow filters = receiver.filters;
                while (true) {
                    Object value = filters.getValue();
                    FilterState old = (FilterState) value;
                    FilterState newVal = FilterState.copy(old, MediaFilter.All, null, false, 2);
                    if (filters.compareAndSet(value, newVal)) {
                        break;
                    }
                }

                AppAnalytics analytics = receiver.analytics;
                Object eventRef = AnalyticsEvent.OPEN_PREMIUM_BENEFITS;
                List list = ConversionUtils.singleFieldList("source", s3);
                analytics.track(new AnalyticsEvent("Generation Filters Cleared", 4, list));
                return unit;
            }
            case 7: {
                String s4 = (String) p;
                s4.getClass();
                ((TextActionHandler) this.receiver).handle(s4);
                return unit;
            }
            case 8: {
                CompositionLayer layer = (CompositionLayer) p;
                layer.getClass();
                return ((LayerProcessor) this.receiver).process(layer);
            }
            case 9: {
                Exception error = (Exception) p;
                RemoteStringProvider receiver = (RemoteStringProvider) this.receiver;
                // The exception is ignored; this branch answers true for every error.
                return Boolean.TRUE;
            }
            case 10: {
                Exception error = (Exception) p;
                RecaptchaClientImpl receiver = (RecaptchaClientImpl) this.receiver;
                return RecaptchaClientImpl.isRetryable(error);
            }
            default: {
                TrimmedPath trimmedPath = (TrimmedPath) p;
                trimmedPath.getClass();
                RequestDefaults defaultInstance = RequestDefaults.INSTANCE;
                PathRequestBuilder builder = PathRequest.newBuilder();
                // A relative path of "a/b" becomes the request path "/a/b"; the leading slash is
                // always added.
                builder.setPath("/".concat(trimmedPath.relativePath()));
                com.google.protobuf.g message = builder.build();
                message.getClass();
                return (PathRequest) message;
            }
        }
    }
}
