/*
 * Adapts a single-argument callback to many call sites. The kind fixed at construction decides how
 * the incoming value is checked, converted or filtered before it reaches the callback, and what is
 * returned. Most branches return Unit.INSTANCE, but kinds 19, 20, 21, 25, 27 and 28 return
 * something derived from the callback's own result. Kind 22 stores the callback instead of calling
 * it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

public final class MappedCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public MappedCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 8: {
                String string = (String) obj;
                // The getClass calls throughout act as null checks, throwing NullPointerException
                // on null input before the callback runs.
                string.getClass();
                Object firstOrNull = null;
                // Takes the first RequestParams entry whose key equals the string. A key that
                // matches none falls back to FullFace, so the callback never gets null.
                Iterator iterator = RequestParams.entries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((RequestParams) next).key.equals(string)) {
                        firstOrNull = next;
                        break;
                    }
                }
                RequestParams requestParams = (RequestParams) firstOrNull;
                if (firstOrNull == null) {
                    requestParams = RequestParams.FullFace;
                }
                callback.invoke(requestParams);
                return Unit.INSTANCE;
            }
            case 4: {
                // Maps a float fraction to a whole step from 0 to 40. The cast truncates toward
                // zero and the clamp catches out-of-range input: 0.5 gives 20, 0.99 gives 39, and
                // 1.2 gives 48, which is clamped to 40.
                callback.invoke(RangesKt.coerceIn((int) (((Float) obj).floatValue() * 40), 0, 40));
                return Unit.INSTANCE;
            }
            case 27: {
                // Returns the callback's Change after adding its key to Tracker.current. The read
                // and replace happen under Tracker.LOCK, so two callers that hold that lock cannot
                // interleave them.
                Change change = (Change) callback.invoke((Source) obj);
                synchronized (Tracker.LOCK) {
                    Tracker.current = Tracker.current.add(change.getKey());
                }
                return change;
            }
            case 28: {
                final Long l = (Long) obj;
                // Only checks for null; the callback's result is returned unchanged.
                l.getClass();
                return callback.invoke(l);
            }
            case 0: {
                // Unboxing first means a null input throws NullPointerException before the
                // callback runs.
                int intValue = ((Integer) obj).intValue();
                callback.invoke(Integer.valueOf(intValue));
                return Unit.INSTANCE;
            }
            // case 13 moved to FaceSwapCallback (the face swap sheet's region picker).
            case 7: {
                PhotoItem photoItem = (PhotoItem) obj;
                photoItem.getClass();
                callback.invoke(photoItem.getItem());
                return Unit.INSTANCE;
            }
            case 11: {
                FaceThumb faceThumb = (FaceThumb) obj;
                faceThumb.getClass();
                callback.invoke(new FaceThumbState(faceThumb));
                return Unit.INSTANCE;
            }
            case 22: {
                Tuple3 tuple3 = (Tuple3) obj;
                tuple3.name = "offset";
                // Sets the name and stores the callback itself under the key offset, without
                // invoking it.
                tuple3.bundle.put("offset", callback);
                return Unit.INSTANCE;
            }
            // case 12 moved to FaceSwapCallback (the face swap sheet's face selection bar).
            case 19: {
                Node node = (Node) obj;
                boolean z = false;
                // Anything other than a GestureNode is reported through IllegalStateReporter2 and
                // yields null instead of a Boolean.
                if (node instanceof GestureNode) {
                    z = ((Boolean) callback.invoke(((GestureNode) node).value)).booleanValue();
                } else {
                    IllegalStateReporter2.report("Node is not a GestureNode instance");
                    return null;
                }
                return z;
            }
            case 16: {
                String string = (String) obj;
                string.getClass();
                callback.invoke(string);
                return Unit.INSTANCE;
            }
            case 5: {
                final String string = (String) obj;
                string.getClass();
                callback.invoke(new TextInput(string));
                return Unit.INSTANCE;
            }
            case 10: {
                FaceItem faceItem = (FaceItem) obj;
                faceItem.getClass();
                callback.invoke(new FaceItemState(faceItem));
                return Unit.INSTANCE;
            }
            case 18: {
                ViewState state = (ViewState) obj;
                state.getClass();
                // Maps by ordinal: 0 to IdleState, 1 to ActiveState and 2 to ErrorState; any other
                // ordinal throws NoWhenBranchMatchedException.
                int ordinal = state.ordinal();
                Object newState;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        newState = ActiveState.INSTANCE;
                    } else if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        newState = ErrorState.INSTANCE;
                    }
                } else {
                    newState = IdleState.INSTANCE;
                }
                callback.invoke(newState);
                return Unit.INSTANCE;
            }
            // case 24 moved to CreateSheetCallback (the photoshoot sheet's gender picker).
            case 15: {
                CatalogItemEntity catalogItemEntity = (CatalogItemEntity) obj;
                catalogItemEntity.getClass();
                callback.invoke(catalogItemEntity.item);
                return Unit.INSTANCE;
            }
            case 6: {
                final String string = (String) obj;
                string.getClass();
                callback.invoke(new TextLabel(string));
                return Unit.INSTANCE;
            }
            case 20: {
                // The callback turns the input into a Wrapper. A missing node gives Empty;
                // otherwise the boolean is the negation of isValid, the reverse of kind 21.
                WrappedNode node = ((Wrapper) callback.invoke((Input) obj)).getNode();
                if (node == null) {
                    return Empty.INSTANCE;
                } else {
                    WrapperCompanion companion = Wrapper.Companion;
                    return Wrappers.ofBoolean(true ^ node.isValid());
                }
            }
            case 21: {
                WrappedNode node = ((Wrapper) callback.invoke((Input) obj)).getNode();
                if (node == null) {
                    return Empty.INSTANCE;
                } else {
                    WrapperCompanion companion = Wrapper.Companion;
                    return Wrappers.ofBoolean(node.isValid());
                }
            }
            case 23: {
                String string = (String) obj;
                string.getClass();
                callback.invoke((Object) string);
                return Unit.INSTANCE;
            }
            case 1: {
                ChangeEvent changeEvent = (ChangeEvent) obj;
                changeEvent.getClass();
                callback.invoke((Object) changeEvent);
                return Unit.INSTANCE;
            }
            // case 17 moved to PremiumRouteCallback (the generation sheet's customise-swap button).
            case 3: {
                ChangeEvent changeEvent = (ChangeEvent) obj;
                changeEvent.getClass();
                callback.invoke(changeEvent);
                return Unit.INSTANCE;
            }
            case 26: {
                String string = (String) obj;
                // Drops null strings instead of passing them on.
                if (string != null) {
                    callback.invoke((Object) string);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Context context = (Context) obj;
                context.getClass();
                return (View) callback.invoke(context);
            }
            case 2: {
                UriResult uriResult = (UriResult) obj;
                uriResult.getClass();
                Uri uri = uriResult.uri;
                // A result without a uri passes null to the callback instead of a string.
                callback.invoke(uri != null ? uri.toString() : null);
                return Unit.INSTANCE;
            }
            // case 9 moved to FaceSwapCallback (the face swap sheet's selected faces).
            case 14: {
                ToggleEvent toggleEvent = (ToggleEvent) obj;
                toggleEvent.getClass();
                // The callback may be null here, in which case the event is only null-checked.
                if (callback != null) {
                    callback.invoke(toggleEvent);
                }
                return Unit.INSTANCE;
            }
            // Handles every kind not listed above. Dismiss, Cancel and Skip do nothing, Select
            // reaches the callback when one is set, and any other Action throws
            // NoWhenBranchMatchedException.
            default: {
                Action action = (Action) obj;
                if (!(action instanceof Dismiss)) {
                    if (action instanceof Select) {
                        if (callback != null) {
                            callback.invoke(action);
                        }
                    } else if (!(action instanceof Cancel) && !(action instanceof Skip)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
