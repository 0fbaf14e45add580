/*
 * Renders one composable item per call, with kind choosing one of five layouts: a catalog item
 * card inside a column (kind 0), or, for a lazy list or lazy grid (kinds 1–3 and every other
 * value), the element of the items list at the given index. Each branch first merges the caller's
 * changed bits with composer.changed checks on the scope and on the item or index, then lets
 * composer.shouldExecute choose between rendering and skipToGroupEnd. Where a click handler is
 * needed, it is cached through rememberedValue and updateRememberedValue and rebuilt only when its
 * inputs changed or the slot is still empty. The three fields are untyped and are cast differently
 * per kind, so the constructor arguments must match the kind they are used with.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class ComposeLambda2 implements Function4 {
    /**
     * Cast to CatalogItemActions in kind 0; in every other kind it is a List indexed by the call's
     * second argument.
     */
    public final Object items;
    /**
     * An ItemResources for kinds 0, 2, 3 and the default branch, but a ValueHolder whose value
     * field is read in kind 1.
     */
    public final Object interactionSource;
    /**
     * Values 0 to 3 have their own branch; any other value, negative included, takes the lazy-grid
     * default branch.
     */
    public final int kind;
    /**
     * Per kind: ItemOptions in kind 0, Function1 in kinds 1 and 2, ListEntryActions in kind 3, and
     * Function2 otherwise.
     */
    public final Object navController;

    /**
     * The argument order here differs from the other constructor, which takes items,
     * navController, interactionSource in that order.
     */
    public ComposeLambda2(List list, ItemResources interactionSource, Object navController, int i) {
        this.kind = i;
        this.items = list;
        this.interactionSource = interactionSource;
        this.navController = navController;
    }

    /**
     * The fields hold different types per kind, for example navController is cast to ItemOptions,
     * Function1, ListEntryActions or Function2.
     */
    public ComposeLambda2(Object items, Object navController, Object interactionSource, int i) {
        this.kind = i;
        this.items = items;
        this.navController = navController;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // These are read once up front, and every branch returns unit.
        Modifier modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                CatalogItemEntity catalogItemEntity = (CatalogItemEntity) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                CatalogItemActions listState = (CatalogItemActions) items;
                columnScope.getClass();
                catalogItemEntity.getClass();
                int flags;
                // When (changed & 6) is 0, the scope's bits are worked out here: 4 if
                // composer.changed reports a change, else 2. Otherwise the caller's bits are kept.
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.changed(columnScope) ? 2 : 4);
                } else {
                    flags = changed;
                }
                // Same scheme for the second argument under mask 48: 32 if changed, 16 if not. For
                // example, changed = 0 with both arguments unchanged gives flags = 2 | 16 = 18,
                // and 18 & 147 is 18.
                if ((changed & 48) == 0) {
                    flags |= composer.changed(catalogItemEntity) ? 32 : 16;
                }
                // (flags & 147) != 146 is false only when bit 1 is clear and bits 2, 16 and 128
                // are all set; when composer.N says no, composer.skipToGroupEnd() runs instead.
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // (flags & 112) == 32 holds when the entity bits are exactly 32, meaning it
                    // was found changed; that or a change in listState forces a new handler.
                    boolean invalid = composer.changed(listState) | (flags & 112) == 32;
                    Object onClick = composer.rememberedValue();
                    // composer.rememberedValue() returns the remembered handler; it is rebuilt when the inputs
                    // changed or the slot still holds the empty sentinel, then stored with g0.
                    if (invalid || onClick == empty) {
                        onClick = new DelegatingActionResultLauncher(listState, 2, catalogItemEntity);
                        composer.updateRememberedValue(onClick);
                    }
                    // Weight 1.0 with fill true gives the card its share of the column's remaining
                    // height. (flags >> 3) & 14 moves the entity bits down, so 32 becomes 4 and 16
                    // becomes 2.
                    CatalogItemCard.render(catalogItemEntity, (Function0) onClick, (ItemOptions) navController, columnScope.weight(modifierCompanion, 1.0F, true), (ItemResources) interactionSource, composer, (flags >> 3) & 14, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 onItemClick = (Function1) navController;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // index comes straight from the call's second argument into List.get, so it
                    // must lie between 0 and size - 1.
                    PhotoItem photoItem = (PhotoItem) ((List) items).get(index);
                    // This must be paired with the endReplaceGroup below before the branch
                    // returns; the key is a fixed number for this branch.
                    composer.startReplaceGroup(-1034406449);
                    // Invalidation checks the item object itself, so a different PhotoItem
                    // appearing at the same index rebuilds the handler.
                    boolean invalid = composer.changed(onItemClick) | composer.changed(photoItem);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ItemClickCallback(onItemClick, photoItem, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // Each thumbnail is given a fixed width of 150, and the ValueHolder's value is
                    // passed through as the fourth argument.
                    PhotoThumbnail.render(photoItem, (Function0) onClick, ModifierSizes.width(modifierCompanion, 150.0F), ((ValueHolder) interactionSource).value, composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 onItemClick = (Function1) navController;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    CatalogEntry catalogEntry = (CatalogEntry) ((List) items).get(index);
                    composer.startReplaceGroup(-1218486657);
                    boolean invalid = composer.changed(onItemClick) | composer.changed(catalogEntry);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The handler keeps onItemClick and this entry, with tag 6. The card below
                        // gets null as its third argument and true as its fifth.
                        onClick = new DelegatingActionResultLauncher(onItemClick, 6, catalogEntry);
                        composer.updateRememberedValue(onClick);
                    }
                    CatalogEntryCard.render(catalogEntry, (Function0) onClick, null, (ItemResources) interactionSource, true, composer, 24576);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    ListEntry listEntry = (ListEntry) ((List) items).get(index);
                    composer.startReplaceGroup(1800249366);
                    // This branch remembers no handler: the row receives the ListEntryActions
                    // object directly.
                    ListEntryRow.render(listEntry, (ItemResources) interactionSource, (ListEntryActions) navController, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reaching here with a kind meant for another branch fails with ClassCastException
                // on this cast or on the Function2 cast below.
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function2 onItemClick = (Function2) navController;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    PhotoItem photoItem = (PhotoItem) ((List) items).get(index);
                    composer.startReplaceGroup(224984929);
                    // Each grid cell spans the full width available to it.
                    Modifier modifier = ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F);
                    ItemResources resources = (ItemResources) interactionSource;
                    boolean invalid = composer.changed(onItemClick) | composer.changed(photoItem);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Built from the two-argument callback and this photo with tag 1, then
                        // passed to the card as a Function0.
                        onClick = new PhotoClickAction(onItemClick, photoItem, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    PhotoItemCard.render(photoItem, modifier, resources, (Function0) onClick, composer, 48, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
