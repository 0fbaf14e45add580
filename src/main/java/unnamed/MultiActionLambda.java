/*
 * Packs seven unrelated callbacks into one Function1; invoke chooses one by variant and casts the
 * three stored objects and the argument for that branch. The branches record an item's scrolled
 * horizontal bounds, animate a card layer by slot, track the read depth of a derived state,
 * enqueue a header and section items, place horizontally scrolled text so the cursor stays
 * visible, bind a serializer element to a schema node, and place a row of items with vertical
 * alignment.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;

public final class MultiActionLambda implements Function1 {
    /**
     * Values 0 to 5 pick their own case, and any other value runs the row-placement branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Its meaning depends on the branch: the item index stored in bounds, the flip parameter, the
     * depth base, the header key, the scroller argument, the element index, or the cross-axis size
     * used for alignment.
     */
    public final int index;
    public final Object third;

    /**
     * The three constructors store the same five fields and differ only in the order of their
     * parameters.
     */
    public MultiActionLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.index = i;
    }

    public MultiActionLambda(Object obj, int i, Object obj2, Object obj3, int i2) {
        this.variant = i2;
        this.first = obj;
        this.index = i;
        this.second = obj2;
        this.third = obj3;
    }

    public MultiActionLambda(int i, int i2, Serializable serializable, Object obj, Object obj2) {
        this.variant = i2;
        this.first = serializable;
        this.second = obj;
        this.index = i;
        this.third = obj2;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.third;
        int i = this.index;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Object obj5 = null;
        switch (this.variant) {
            case 0:
                ScrollOffsetHolder offsetHolder = (ScrollOffsetHolder) obj4;
                MutableState mutableState = (MutableState) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                LayoutCoordinates coroutineScope2 = (LayoutCoordinates) obj;
                coroutineScope2.getClass();
                LayoutCoordinates coroutineScope22 = (LayoutCoordinates) mutableState.getValue();
                // positionOf needs both coordinates attached, so no bounds are written until the
                // container is set and both nodes are laid out.
                if (coroutineScope22 != null && coroutineScope22.isAttached() && coroutineScope2.isAttached()) {
                    long position = coroutineScope22.positionOf(coroutineScope2, 0L);
                    // The upper 32 bits of the packed position hold the x float bits. For example,
                    // scroll 120 and x 30 give left 150, and a width of 80 in the upper bits of
                    // packedSize gives right 230.
                    float left = offsetHolder.scroll.floatValue() + Float.intBitsToFloat((int) (position >> 32));
                    mutableState2.setValue(new ItemBounds(left, ((int) (coroutineScope2.packedSize() >> 32)) + left, i));
                }
                return unit;
            case 1:
                DeckSlot deckSlot = (DeckSlot) obj4;
                DensityProvider density = (DensityProvider) obj3;
                Resource resource = (Resource) obj2;
                LayerScope layer = (LayerScope) obj;
                layer.getClass();
                float flipScale = DeckFlipComponents.flipScale(density, i);
                float progress = DeckFlipComponents.flipSemanticsKey.transform(flipScale);
                int ordinal = deckSlot.ordinal();
                // Slot 0 slides left by 1.15 times the layer width and up 8 per unit of progress,
                // and it shrinks toward 60%. At progress 0.5 on width 200 this gives translationX
                // -115, translationY -4 and scale 0.8.
                if (ordinal == 0) {
                    layer.setTranslationX(Float.intBitsToFloat((int) (layer.size >> 32)) * ((-progress) * 1.15f));
                    layer.setTranslationY((-8.0f) * progress);
                    layer.setScale(1.0f - (progress * 0.4f));
                } else if (ordinal == 1) {
                    layer.setTranslationX(0.0f);
                    layer.setTranslationY(0.0f);
                    layer.setScale(1.0f - progress);
                } else {
                    // An ordinal other than 0 to 2 is reported through Errors.unexpected, and the
                    // lambda returns null instead of Unit.
                    if (ordinal != 2) {
                        Errors.unexpected();
                        return obj5;
                    }
                    layer.setTranslationX(0.0f);
                    layer.setTranslationY(0.0f);
                    layer.setScale(1.0f);
                }
                layer.setShape(resource);
                layer.setClip(true);
                obj5 = unit;
                layer.setCompositingMode(1);
                return obj5;
            case 2:
                DerivedState derivedState = (DerivedState) obj4;
                ReadNesting nesting = (ReadNesting) obj3;
                DependencyMap dependencies = (DependencyMap) obj2;
                // A derived state that reads itself is reported through failState and yields null;
                // reads of other TrackedState objects are recorded.
                if (obj != derivedState) {
                    if (obj instanceof TrackedState) {
                        int depth = nesting.depth - i;
                        int slot = dependencies.indexOf(obj);
                        // Keeps the smallest depth seen for each dependency. With nesting depth 5
                        // and index 2 the depth is 3; an existing value of 1 stays, and a missing
                        // entry compares against MAX_VALUE, so 3 is stored.
                        dependencies.put(Math.min(depth, slot >= 0 ? dependencies.values[slot] : Integer.MAX_VALUE), obj);
                    }
                    obj5 = unit;
                    return obj5;
                }
                IllegalStateReporter2.failState("A derived state calculation cannot read itself");
                return obj5;
            case 3:
                ItemSection section = (ItemSection) obj4;
                String str = (String) obj3;
                Function1 callback = (Function1) obj2;
                ConcurrentRequestChain concurrentRequestChain = (ConcurrentRequestChain) obj;
                concurrentRequestChain.getClass();
                ConcurrentRequestChain.enqueueBasic(concurrentRequestChain, new ItemKey(i, 23), ComposableLambdaKt.composableLambdaInstance(-1285845534, true, new HeaderContent(str, 3)));
                // Enqueues one entry for each element of section.items, and the item content also
                // receives the callback.
                ConcurrentRequestChain.enqueueItems(concurrentRequestChain, section.items.size(), new DisposableCallback(28, section), ComposableLambdaKt.composableLambdaInstance(900039259, true, new ComposableLambda2(section, 7, callback)), 12);
                return unit;
            case 4:
                TextScrollLayout scrollLayout = (TextScrollLayout) obj4;
                DirectionAware directionSource = (MeasureContext) obj3;
                PlacedItem item = (PlacedItem) obj2;
                PlacementContext placement = (PlacementContext) obj;
                int cursorOffset = scrollLayout.cursorOffset;
                ScrollerState scroller = scrollLayout.scroller;
                TextTransform transform = scrollLayout.transform;
                // The layout provider may return null, and then a null text layout goes to
                // cursorRect.
                TextLayoutWrapper wrapper = (TextLayoutWrapper) scrollLayout.layoutProvider.invoke();
                if (wrapper != null) {
                    obj5 = wrapper.layout;
                }
                Rect cursorRect = Serializers.cursorRect(placement, cursorOffset, transform, (TextLayout) obj5, directionSource.getLayoutDirection() == LayoutDirection.Rtl, item.width);
                scroller.update(Orientation.Horizontal, cursorRect, i, item.width);
                // The item is shifted left by the rounded scroll offset; for example, an offset of
                // 12.6 places it at x -13.
                PlacementContext.placeRelative(placement, item, Math.round(-scroller.offset.floatValue()), 0);
                return unit;
            case 5:
                KSerializer serializer = (KSerializer) obj4;
                Map map = (Map) obj3;
                String str2 = (String) obj2;
                ElementScope elementScope = (ElementScope) obj;
                elementScope.getClass();
                ElementInfo info = elementScope.element;
                SerialDescriptor childDescriptor = serializer.getDescriptor().getElementDescriptor(i);
                // A nullable element descriptor marks the element info as hidden.
                boolean hidden = childDescriptor.isNullable();
                MappedNode node = SchemaMapper.findNode(childDescriptor, map);
                if (node != null) {
                    info.node = node;
                    info.hidden = hidden;
                    // The required flag is only ever set to true here and is never cleared, so a
                    // value written earlier survives.
                    if (serializer.getDescriptor().isRequired(i)) {
                        info.required = true;
                    }
                    return unit;
                }
                // When no node matches, failWith gets a message naming str2, the element and
                // parent serial names, and the map contents, and null is returned.
                IllegalStateReporter2.failWith(SchemaMapper.missingMessage(str2, childDescriptor.getSerialName(), serializer.getDescriptor().getSerialName(), map.toString()));
                return obj5;
            default:
                PlacedItem[] items = (PlacedItem[]) obj4;
                ColumnAligner aligner = (ColumnAligner) obj3;
                int[] positions = (int[]) obj2;
                PlacementContext placement2 = (PlacementContext) obj;
                int length = items.length;
                int itemIndex = 0;
                int positionIndex = 0;
                // positionIndex moves in step with itemIndex, so positions needs at least as many
                // entries as items.
                while (itemIndex < length) {
                    int next = itemIndex + 1;
                    PlacedItem item2 = items[itemIndex];
                    item2.getClass();
                    Object parentData = item2.getParentData();
                    ItemParentData itemData = parentData instanceof ItemParentData ? (ItemParentData) parentData : null;
                    AlignmentRule rule = itemData != null ? itemData.alignment : null;
                    // An item's own alignment rule from its parent data wins, and it is always
                    // resolved left-to-right; without one, the aligner's default alignment is used
                    // within size i.
                    int offset = rule != null ? rule.align(i, item2.height, LayoutDirection.Ltr) : aligner.alignment.align(item2.height, i);
                    PlacementContext.place(placement2, item2, positions[positionIndex], offset);
                    itemIndex++;
                    positionIndex = next;
                }
                return unit;
        }
    }
}
