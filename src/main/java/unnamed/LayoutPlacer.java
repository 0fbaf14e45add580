/*
 * Placement callback for a layout whose children are already measured. Given a placement scope, it
 * places five groups of items in a fixed order. Background and content items go at the origin.
 * Centred items are centred horizontally with their bottom at the container bottom. Bottom items
 * sit bottomHeight above the container bottom. Trailing items go at a given x offset, and only
 * when trailing info is present. Every list and size is captured at construction, and invoke only
 * reads them.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {
    public final ArrayList backgroundItems;
    public final ArrayList contentItems;
    public final ArrayList centeredItems;
    public final ArrayList bottomItems;
    /**
     * When this is null, the trailing items are not placed at all.
     */
    public final TrailingInfo information;
    public final int containerWidth;
    public final int centeredWidth;
    public final EdgeInsets insets;
    public final MeasureScopeImpl scope;
    public final int containerHeight;
    public final int centeredHeight;
    /**
     * A null value counts as 0, which puts the bottom items' top edge at containerHeight.
     */
    public final Integer bottomHeight;
    public final ArrayList trailingItems;
    /**
     * Must be non-null whenever information is non-null and trailingItems is not empty; otherwise
     * the check in the trailing loop throws.
     */
    public final Integer trailingHeight;

    public LayoutPlacer(ArrayList backgroundItems, ArrayList contentItems, ArrayList centeredItems, ArrayList bottomItems, TrailingInfo trailingInfo, int containerWidth, int centeredWidth, EdgeInsets insets,
            MeasureScopeImpl measureScopeImpl, int containerHeight, int centeredHeight, Integer bottomHeight, ArrayList trailingItems, Integer trailingHeight) {
        this.backgroundItems = backgroundItems;
        this.contentItems = contentItems;
        this.centeredItems = centeredItems;
        this.bottomItems = bottomItems;
        this.information = trailingInfo;
        this.containerWidth = containerWidth;
        this.centeredWidth = centeredWidth;
        this.insets = insets;
        this.scope = measureScopeImpl;
        this.containerHeight = containerHeight;
        this.centeredHeight = centeredHeight;
        this.bottomHeight = bottomHeight;
        this.trailingItems = trailingItems;
        this.trailingHeight = trailingHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue;
        PlacementContext placementScope = (PlacementContext) obj;
        ArrayList background = this.backgroundItems;
        int size = background.size();
        // Declared here but used only as the index of the trailing loop, which starts from 0.
        int i = 0;
        for (int index = 0; index < size; index++) {
            // Background items are placed before content items, both at (0, 0).
            PlacementContext.place(placementScope, (PlacedItem) background.get(index), 0, 0);
        }
        ArrayList content = this.contentItems;
        int contentSize = content.size();
        for (int index = 0; index < contentSize; index++) {
            PlacementContext.place(placementScope, (PlacedItem) content.get(index), 0, 0);
        }
        ArrayList centered = this.centeredItems;
        int centeredSize = centered.size();
        for (int index = 0; index < centeredSize; index++) {
            PlacedItem placeable = (PlacedItem) centered.get(index);
            // Example: container width 400, centred width 200, start inset 16 and end inset 8 give
            // x = (16 + 200 - 8) / 2 = 104, using integer division. y = containerHeight -
            // centeredHeight, so the item's bottom meets the container bottom.
            int freeWidth = this.containerWidth - this.centeredWidth;
            MeasureScopeImpl measureScopeImpl = this.scope;
            LayoutDir ld = measureScopeImpl.getLayoutDirection();
            EdgeInsets insets = this.insets;
            // Centred horizontally, shifted by the difference between start and end insets.
            PlacementContext.place(placementScope, placeable, (insets.measureLeading(measureScopeImpl, ld) + freeWidth - insets.measureTrailing(measureScopeImpl, measureScopeImpl.getLayoutDirection())) / 2, this.containerHeight - this.centeredHeight);
        }
        ArrayList bottom = this.bottomItems;
        int bottomSize = bottom.size();
        for (int index = 0; index < bottomSize; index++) {
            PlacedItem placeable = (PlacedItem) bottom.get(index);
            int height = this.containerHeight;
            Integer num = this.bottomHeight;
            // A missing bottom height counts as 0.
            if (num != null) {
                intValue = num.intValue();
            } else {
                intValue = 0;
            }
            PlacementContext.place(placementScope, placeable, 0, height - intValue);
        }
        TrailingInfo trailingInfo = this.information;
        if (trailingInfo != null) {
            ArrayList trailing = this.trailingItems;
            int trailingSize = trailing.size();
            for (; i < trailingSize; i++) {
                PlacedItem placeable = (PlacedItem) trailing.get(i);
                // x comes from trailingInfo.offset, and y is containerHeight minus trailingHeight.
                int offset = trailingInfo.offset;
                int height = this.containerHeight;
                Integer num2 = this.trailingHeight;
                // getClass() throws NullPointerException when trailingHeight is null.
                num2.getClass();
                PlacementContext.place(placementScope, placeable, offset, height - num2.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
