/*
 * Function1 that looks up the table entry for keyOne's palette and resolves keyTwo against one of
 * that entry's slots. Kind 0 uses the tertiary slot, kind 1 the primary slot, and any other kind
 * the secondary slot. The palette lookup is repeated in each branch, and only the chosen slot
 * varies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorMapper implements Function1 {
    public final int kind;
    public final StyleTable owner;
    public final StyleKey keyOne;
    public final StyleKey keyTwo;

    public SelectorMapper(StyleTable owner, StyleKey keyOne, StyleKey keyTwo, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.keyOne = keyOne;
        this.keyTwo = keyTwo;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind2 = this.kind;
        StyleKey second = this.keyTwo;
        StyleKey first = this.keyOne;
        StyleTable table = this.owner;
        LayerInput layer = (LayerInput) obj;
        // For example, kind 1 looks up the entry for keyOne's palette and returns
        // resolveBinding(entry.primary, keyTwo).
        switch (kind2) {
            case 0:
                ComposeItemDisplay entry = table.entryFor(StyleBindings.getPalette(first));
                return StyleBindings.resolveBinding(entry.tertiary, second);
            case 1:
                ComposeItemDisplay entry2 = table.entryFor(StyleBindings.getPalette(first));
                return StyleBindings.resolveBinding(entry2.primary, second);
            default:
                ComposeItemDisplay displayEntry = table.entryFor(StyleBindings.getPalette(first));
                return StyleBindings.resolveBinding(displayEntry.secondary, second);
        }
    }
}
