package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photoshoot sheet's gender picker pick (CreateSheetContent.showGenderPicker; moved out of the listed
 * MappedCallback, same kind number 24): the picked option's name as a GenderInfo, unknown names ignored.
 */
public final class CreateSheetCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CreateSheetCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String string = (String) obj;
        Unit unit = Unit.INSTANCE;
        string.getClass();
        Object firstOrNull = null;
        Iterator iterator = GenderInfo.getEntries().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((GenderInfo) next).name().equals(string)) {
                firstOrNull = next;
                break;
            }
        }
        GenderInfo genderInfo = (GenderInfo) firstOrNull;
        if (genderInfo != null) {
            callback.invoke(genderInfo);
        }
        return unit;
    }
}
