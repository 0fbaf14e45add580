/*
 * Wraps a callback with a Compose MutableState, so each incoming value is stored, checked against
 * the state, or mapped to something else before being forwarded; opcode picks the behavior. Some
 * branches write the state before calling next, others call next first, and some forward nothing,
 * depending on the stored value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
public final class ForwardingFunction implements Function1 {
    /**
     * Picks the branch; 0 to 5 have their own cases and any other value takes the string branch.
     */
    public final int opcode;
    public final Function1 next;
    public final MutableState target;

    public ForwardingFunction(Function1 objectCallback, MutableState mutableState, int i) {
        this.opcode = i;
        this.next = objectCallback;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object completed;
        int i = this.opcode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.target;
        Function1 objectCallback = this.next;
        switch (i) {
            case 0:
                Frame frame = (Frame) obj;
                // The state is written before the callback, so the callback and later offset
                // events see this frame.
                mutableState.setValue(frame);
                objectCallback.invoke(frame);
                return unit;
            case 1:
                Offset offsetMath = (Offset) obj;
                Frame frame2 = (Frame) mutableState.getValue();
                // Offsets that arrive before any frame is stored are dropped; otherwise the
                // frame's source is moved by the packed offset and forwarded.
                if (frame2 != null) {
                    long offset = offsetMath.getPackedValue();
                    objectCallback.invoke(frame2.source.offsetBy(offset));
                }
                return unit;
            case 2:
                Selection selection = (Selection) obj;
                selection.getClass();
                // The Empty selection only raises the flag and is never forwarded.
                if (selection.equals(Empty.INSTANCE)) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    objectCallback.invoke(selection);
                }
                return unit;
            case 3:
                Media media = (Media) obj;
                media.getClass();
                CatalogResult catalogResult = (CatalogResult) mutableState.getValue();
                catalogResult.getClass();
                // The onboarding offer needs a successful user state without premium; any other
                // state counts as not eligible.
                boolean z = (catalogResult instanceof ApiSuccess) && !((UserData) ((ApiSuccess) catalogResult).getValue()).hasPremiumType();
                GenerationDocument generationDocument = media instanceof GenerationDocument ? (GenerationDocument) media : null;
                if (generationDocument != null && MediaComposables.checkEquals(generationDocument.type, "upload_onboarding") && z) {
                    completed = new UploadOnboardingOffer(generationDocument.name);
                } else {
                    // Otherwise kind ordinals 0 and 1 give NoOffer, 2 gives an image offer with
                    // the url for photos or an id offer for other media, and anything else throws.
                    int ordinal = media.getKind().ordinal();
                    if (ordinal == 0 || ordinal == 1) {
                        completed = NoOffer.INSTANCE;
                    } else if (ordinal == 2) {
                        completed = media instanceof PhotoMedia ? new ImageOffer(((PhotoMedia) media).url) : new IdOffer(media.getId());
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                objectCallback.invoke(completed);
                return unit;
            case 4:
                Integer integer = (Integer) obj;
                integer.intValue();
                mutableState.setValue(integer);
                objectCallback.invoke(integer);
                return unit;
            case 5:
                LoadingState loadingState = (LoadingState) obj;
                loadingState.getClass();
                // Forwards only in the ACTIVE state, and only once a loaded value is stored.
                if (loadingState == LoadingState.ACTIVE) {
                    Loaded loaded = (Loaded) mutableState.getValue();
                    if (loaded != null) {
                        objectCallback.invoke(loaded);
                    }
                }
                return unit;
            default:
                String str = (String) obj;
                str.getClass();
                // The callback runs before the flag is set, the reverse of opcodes 0 and 4.
                objectCallback.invoke(str);
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }

    /**
     * Same fields as the other constructor, with the state and callback swapped in the argument
     * list.
     */
    public ForwardingFunction(MutableState mutableState, Function1 objectCallback, int i) {
        this.opcode = i;
        this.target = mutableState;
        this.next = objectCallback;
    }
}
