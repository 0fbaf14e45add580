/*
 * Produces one value per invoke call, chosen by the kind fixed at construction. Most kinds wrap a
 * serializer in a SerializerHolder or SerializerPair. Others build enum descriptors, return sorted
 * projections of lazily loaded lists, create a new false Compose state, or return a serializer
 * singleton directly. Any kind outside 0 to 28, negatives included, falls to the default branch,
 * which builds the same descriptor as kinds 27 and 28.
 */
package unnamed;

import kotlin.Pair;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class SwitchProvider implements Function0 {
    public final int kind;

    public SwitchProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Used only as the loop counter in kind 4.
        int index = 0;
        switch (kind) {
            case 0:
                return new SerializerHolder(OnboardingPageSerializer.INSTANCE, 0);
            case 1:
                return new SerializerHolder(ImageSerializer.INSTANCE, 0);
            case 2:
                PurchasesTypes[] values = PurchasesTypes.values();
                // getClass here serves only as a null check on the enum array before it is
                // wrapped.
                values.getClass();
                return new EnumDescriptorHolder("com.raldera.models.data.PurchasesTypes", values);
            case 3:
                // sortedWith returns a new sorted list, so the lazily loaded purchase list keeps
                // its own order; each entry becomes a Pair of its product and type in sorted
                // order.
                List sorted = CollectionsKt.sortedWith((Iterable) (List) LazyHolders.purchaseLazy.getValue(), new PositionSelector(4));
                ArrayList items = new ArrayList();
                for (int i = 0, size = ((Collection) sorted).size(); i < size; i++) {
                    PurchaseEntry purchaseEntry = (PurchaseEntry) sorted.get(i);
                    purchaseEntry.getClass();
                    PurchaseProduct product = purchaseEntry.getProduct();
                    ProductType type = purchaseEntry.type();
                    items.add(new Pair(product, type));
                }
                return items;
            case 4:
                // Follows the same pattern for the item list with PositionSelector(5), keeping
                // only each entry's item.
                List temp = CollectionsKt.sortedWith((Iterable) (List) LazyHolders.itemLazy.getValue(), new PositionSelector(5));
                ArrayList items2 = new ArrayList();
                int limit = ((Collection) temp).size();
                while (index < limit) {
                    ItemEntry entry = (ItemEntry) temp.get(index);
                    items2.add(entry.getItem());
                    index++;
                }
                return items2;
            case 5:
                return new SerializerHolder(GenreSerializer.INSTANCE, 0);
            case 6:
                // Each call builds a separate state starting at false; under the structural
                // equality policy, writing an equal value does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return ProfileSerializer.INSTANCE;
            case 8:
                ConfigModel configModel = ConfigModelDefaults.INSTANCE;
                return ConfigModelSerializer.INSTANCE;
            case 9:
                ConfigModel configModel2 = ConfigModelOverrides.INSTANCE;
                return ConfigModelOverridesSerializer.INSTANCE;
            case 10:
                return new SerializerHolder(RoadmapItemSerializer.INSTANCE, 0);
            case
                11:
                String id = "com.raldera.models.data.RoadmapOpenFrom";
                RoadmapOpenFrom[] entries = RoadmapOpenFrom.values();
                // The four serial names map by position onto the order of
                // RoadmapOpenFrom.values(), so reordering the enum constants changes the name each
                // one gets; the null entries give no constant any annotations.
                return TileModeMapper.createEnumDescriptor(id, entries, new String[]{"roadmap_settings", "roadmap_accountDelete", "roadmap_icon", "roadmap_deeplink"}, new Annotation[][]{null, null, null, null});
            case 12:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return new SerializerHolder(PurchaseRequest.Companion.serializer(), 0);
            case 15:
                return new SerializerHolder(ActionSerializer.INSTANCE, 0);
            case 16:
                return new SerializerHolder(ReasonSerializer.INSTANCE, 0);
            case 17:
                return new SerializerHolder(OptionSerializer.INSTANCE, 0);
            case 18:
                return new SerializerHolder(ChoiceSerializer.INSTANCE, 0);
            case 19:
                // Kinds 19, 20, 23 and 24 pair CollectionSerializers with an element serializer
                // and pass 1, where SerializerHolder kinds pass 0.
                return new SerializerPair(CollectionSerializers.INSTANCE, FieldSerializer.INSTANCE, 1);
            case 20:
                return new SerializerPair(CollectionSerializers.INSTANCE, FieldListSerializer.INSTANCE, 1);
            case 21:
                return new SerializerHolder(PageSerializer.Companion.serializer(), 0);
            case 22:
                return new SerializerHolder(ItemModel.Companion.serializer(), 0);
            case 23:
                return new SerializerPair(CollectionSerializers.INSTANCE, PurchaseRequest.Companion.serializer(), 1);
            case 24:
                return new SerializerPair(CollectionSerializers.INSTANCE, ItemModel.Companion.serializer(), 1);
            case 25:
                return new SerializerHolder(ColorSerializer.INSTANCE, 0);
            case 26:
                return new SerializerHolder(LayerSerializer.INSTANCE, 0);
            case 27:
                SMGuardCondition[] values2 = SMGuardCondition.values();
                values2.getClass();
                return new EnumDescriptorHolder("io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition", values2);
            case 28:
                SMGuardCondition[] values3 = SMGuardCondition.values();
                values3.getClass();
                return new EnumDescriptorHolder("io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition", values3);
            default:
                SMGuardCondition[] values4 = SMGuardCondition.values();
                values4.getClass();
                return new EnumDescriptorHolder("io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition", values4);
        }
    }
}
