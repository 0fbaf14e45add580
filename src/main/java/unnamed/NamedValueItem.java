/*
 * Plain holder for an optional name, index, label and value; the getters return the fields as
 * stored, with no defaults filled in.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kmb
public final class NamedValueItem implements ValueItem<ValueSource> {
    public static final NamedValueItemCompanion Companion = new NamedValueItemCompanion();
    /**
     * Only the fourth entry is set: a lazy built by LazyValueFactory(7) in PUBLICATION mode, where
     * concurrent first reads may each run the factory but one result is kept.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(7))};
    public String name;
    public Integer index;
    public String label;
    public ValueSource value;

    /**
     * seen flags which arguments count: bit 1 name, 2 index, 4 label, 8 value, and a clear bit
     * leaves that field null; for example seen 5 keeps name and label only.
     */
    public NamedValueItem(int seen, ValueSource value, Integer index, String name, String label) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
        if ((seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 8) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final ValueItem copy() {
        return new NamedValueItem();
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ReferencesSource getValue() {
        return this.value;
    }

    @Override
    public final void bindTo(CompositionLayer localMediaFile) {
        localMediaFile.getClass();
    }

    public NamedValueItem() {
    }
}
