package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ComposeLambda2 implements Function4 {
    public final Object items;
    public final Object interactionSource;
    public final int kind;
    public final Object navController;

    /**
     * This constructor takes interactionSource before navController, and the other takes them in
     * the opposite order; callers must match the one they use.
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
        xb8 modifierCompanion = xb8.a;
        lb8 empty = ra2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                c4b columnScope = (c4b) obj;
                CatalogItemEntity catalogItemEntity = (CatalogItemEntity) obj2;
                ic5 composer = (ic5) obj3;
                int changed = ((Number) obj4).intValue();
                ListState listState = (ListState) items;
                columnScope.getClass();
                catalogItemEntity.getClass();
                int flags;
                // Bits 2 and 4 (mask 6) describe the first argument; if the caller left them at 0,
                // the composer is asked: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.f(columnScope) ? 2 : 4);
                } else {
                    flags = changed;
                }
                // Bits 16 and 32 (mask 48) do the same for the second argument.
                if ((changed & 48) == 0) {
                    flags |= composer.f(catalogItemEntity) ? 32 : 16;
                }
                // (flags & 147) != 146 is false only when bit 1 is clear and bits 2, 16 and 128
                // are all set; when composer.N says no, composer.Q() runs instead.
                if (composer.N(flags & 1, (flags & 147) != 146)) {
                    // (flags & 112) == 32 means the second argument is known to have changed, so
                    // the cached click handler must be rebuilt.
                    boolean invalid = composer.f(listState) | (flags & 112) == 32;
                    Object onClick = composer.K();
                    // composer.K() returns the remembered handler; it is rebuilt when the inputs
                    // changed or the slot still holds the empty sentinel, then stored with g0.
                    if (invalid || onClick == empty) {
                        onClick = new DelegatingActionResultLauncher(listState, 2, catalogItemEntity);
                        composer.g0(onClick);
                    }
                    // (flags >> 3) & 14 moves the second argument's bits into the child's first
                    // slot: flags 32 gives 4, flags 16 gives 2.
                    CatalogItemCard.render(catalogItemEntity, (Function0) onClick, (ItemOptions) navController, columnScope.b(modifierCompanion, 1.0F, true), (ItemResources) interactionSource, composer, (flags >> 3) & 14, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                bb7 itemScope = (bb7) obj;
                int index = ((Number) obj2).intValue();
                ic5 composer = (ic5) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 onItemClick = (Function1) navController;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.f(itemScope) ? 2 : 4);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(flags & 1, (flags & 147) != 146)) {
                    // get(index) throws IndexOutOfBoundsException if the index is outside the
                    // list.
                    PhotoItem photoItem = (PhotoItem) ((List) items).get(index);
                    // Each W call here is matched by p(false) before the case returns; both must
                    // stay on the same path.
                    composer.W(-1034406449);
                    boolean invalid = composer.f(onItemClick) | composer.f(photoItem);
                    Object onClick = composer.K();
                    if (invalid || onClick == empty) {
                        onClick = new ItemCallback(onItemClick, photoItem, 0);
                        composer.g0(onClick);
                    }
                    // 150.0F and the flag value 384 are fixed for every item.
                    PhotoThumbnail.render(photoItem, (Function0) onClick, n1c.k(modifierCompanion, 150.0F), ((ValueHolder) interactionSource).value, composer, 384);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                rd7 itemScope = (rd7) obj;
                int index = ((Number) obj2).intValue();
                ic5 composer = (ic5) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 onItemClick = (Function1) navController;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.f(itemScope) ? 2 : 4);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(flags & 1, (flags & 147) != 146)) {
                    CatalogEntry catalogEntry = (CatalogEntry) ((List) items).get(index);
                    composer.W(-1218486657);
                    boolean invalid = composer.f(onItemClick) | composer.f(catalogEntry);
                    Object onClick = composer.K();
                    if (invalid || onClick == empty) {
                        onClick = new DelegatingActionResultLauncher(onItemClick, 6, catalogEntry);
                        composer.g0(onClick);
                    }
                    CatalogEntryCard.render(catalogEntry, (Function0) onClick, null, (ItemResources) interactionSource, true, composer, 24576);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                bb7 itemScope = (bb7) obj;
                int index = ((Number) obj2).intValue();
                ic5 composer = (ic5) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.f(itemScope) ? 2 : 4);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(flags & 1, (flags & 147) != 146)) {
                    ListEntry listEntry = (ListEntry) ((List) items).get(index);
                    composer.W(1800249366);
                    // No click handler is remembered in this kind; navController goes straight to
                    // the row as its actions.
                    ListEntryRow.render(listEntry, (ItemResources) interactionSource, (ListEntryActions) navController, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                ea7 itemScope = (ea7) obj;
                int index = ((Number) obj2).intValue();
                ic5 composer = (ic5) obj3;
                int changed = ((Number) obj4).intValue();
                Function2 onItemClick = (Function2) navController;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.f(itemScope) ? 2 : 4);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(flags & 1, (flags & 147) != 146)) {
                    PhotoItem photoItem = (PhotoItem) ((List) items).get(index);
                    composer.W(224984929);
                    ac8 modifier = n1c.b(modifierCompanion, 1.0F);
                    ItemResources resources = (ItemResources) interactionSource;
                    boolean invalid = composer.f(onItemClick) | composer.f(photoItem);
                    Object onClick = composer.K();
                    if (invalid || onClick == empty) {
                        onClick = new PhotoClickAction(onItemClick, photoItem, 1);
                        composer.g0(onClick);
                    }
                    PhotoItemCard.render(photoItem, modifier, resources, (Function0) onClick, composer, 48, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
