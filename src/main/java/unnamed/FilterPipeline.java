/*
 * Holds an ordered list of PipelineFilter items, built once on first use by a lazy supplier, and
 * either applies them in sequence or serializes them. applyAll feeds each filter's output into the
 * next. toProto encodes each filter as a FilterMessage with its id, its parameters and the shared
 * default options, then wraps the list in a PipelineMessage. equals and toString go through the
 * lazy items, so calling them runs the supplier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FilterPipeline {
    public final ScopeHolder scope;
    public final FilterContext context;
    public final ArrayList entries;
    /**
     * Kotlin lazy computes the list on the first getValue and returns that same list afterward.
     */
    public final Lazy lazyItems;

    public FilterPipeline(ScopeHolder scope, FilterContext context, ArrayList entries, FilterOptions unused) {
        this.scope = scope;
        this.context = context;
        this.entries = entries;

        this.lazyItems = LazyKt.lazy(new IndexedSupplier(17, this));
    }

    /**
     * Folds input through each filter in list order, so filters A then B return B(A(input)); an
     * empty item list returns input itself.
     */
    public final List applyAll(List input) {
        IndexedTransform transform = new IndexedTransform(11, this);
        List current = input;

        for (PipelineFilter filter : (List<PipelineFilter>) getItems()) {
            current = filter.apply(transform, current);
        }

        return current;
    }

    public final List getItems() {
        return (List) lazyItems.getValue();
    }

    public final PipelineMessage toProto() {
        MessageBuilder result = PipelineMessage.newBuilder();
        MessageBuilder pipeline = FilterListMessage.newBuilder();

        Iterable filters = (Iterable) this.getItems();
        // Pre-sizes for the item count, or for 10 when the iterable is not a Collection.
        ArrayList encodedFilters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));

        for (PipelineFilter filter : (Iterable<PipelineFilter>) filters) {
            filter.getClass();

            String entryId = filter.id;
            ValueList filterParameters = filter.encodeParameters(this.context);
            filter.spec.getClass();

            MessageBuilder entryBuilder = FilterMessage.newBuilder();

            // store entry id

            entryBuilder.copyOnWrite();
            ((FilterMessage) entryBuilder.instance).setId(entryId);

            // add parameters into proto list
            for (Iterator parameterIterator = filterParameters.iterator(); parameterIterator.hasNext();) {
                ParamValue parameter = (ParamValue) parameterIterator.next();
                // copyOnWrite precedes each direct write to instance, as protobuf-lite builders
                // require, so an already built message does not change.
                entryBuilder.copyOnWrite();
                ((FilterMessage) entryBuilder.instance).addParameter(parameter);
            }

            // copy predefined entries map into proto

            Iterator entryIterator = DefaultOptions.defaults.entrySet().entriesIterator();

            // Every filter gets the same full copy of DefaultOptions.defaults in its options map;
            // the getClass() calls make null keys or values throw NullPointerException.
            entryIterator.getClass();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                Object key = entry.getKey();
                key.getClass();
                Object value = entry.getValue();
                value.getClass();

                String mapKey = (String) key;
                ParamValue mapValue = (ParamValue) value;
                mapKey.getClass();
                mapValue.getClass();

                entryBuilder.copyOnWrite();
                ((FilterMessage) entryBuilder.instance).getMutableOptionsMap().put(mapKey, mapValue);
            }

            com.google.protobuf.GeneratedMessageLite entryResult = entryBuilder.build();
            entryResult.getClass();
            encodedFilters.add((FilterMessage) entryResult);
        }

        // add encoded filters to pipeline

        pipeline.copyOnWrite();
        ((FilterListMessage) pipeline.instance).addAllFilters(encodedFilters);

        FilterListMessage pipelineResult = (FilterListMessage) pipeline.build();

        // assign pipeline into the result message

        result.copyOnWrite();
        ((PipelineMessage) result.instance).setPipeline(pipelineResult);

        com.google.protobuf.GeneratedMessageLite finalResult = result.build();
        finalResult.getClass();

        return (PipelineMessage) finalResult;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterPipeline)) return false;

        ScopeKey ownCtx = this.scope.key;
        ScopeKey otherCtx = ((FilterPipeline) other).scope.key;

        if (!ownCtx.equals(otherCtx)) return false;

        return Intrinsics.areEqual(
                this.getItems(),
                ((FilterPipeline) other).getItems()
        );
    }

    /**
     * Reads entries rather than the lazy items, so hashing does not run the supplier; the scope
     * key is weighted by the usual 31.
     */
    public final int hashCode() {
        return this.entries.hashCode() + this.scope.key.hashCode() * 31;
    }

    public final String toString() {
        // Joins items with "|", with no prefix, no suffix and no limit (-1), formatting each
        // through IndexedFormatter.
        return CollectionsKt.joinToString((Iterable) this.getItems(), "|", "", "", -1, "...", new IndexedFormatter(10));
    }
}
