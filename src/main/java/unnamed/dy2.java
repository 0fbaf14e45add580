package unnamed;

import io.ktor.websocket.Frame;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The short-named static owner of MapContinuation's suspend f (its g, which the listed ResolverUtil
 * calls, is another member of the same short name and is not written here). f sends each entry of a
 * map over a web socket session as a text frame, the text read by the accessor, one after another,
 * and hands back the map of keys to the texts sent.
 */
public final class dy2 {

    private dy2() {
    }

    public static Object f(WebSession session, Accessor accessor, Map source, Continuation continuation) {
        MapContinuation frame;
        if (continuation instanceof MapContinuation && (((MapContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MapContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MapContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Map result;
        Iterator iterator;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                result = new LinkedHashMap();
                iterator = source.entrySet().iterator();
                break;
            case 1:
                session = frame.session;
                accessor = frame.accessor;
                source = frame.sourceMap;
                result = frame.resultMap;
                iterator = frame.iterator;
                ResultKt.throwOnFailure(frame.result);
                result.put(frame.key, frame.entryMap.get(frame.key));
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            String text = accessor.read(key, entry.getValue());
            Map sent = new LinkedHashMap();
            sent.put(key, text);
            frame.session = session;
            frame.accessor = accessor;
            frame.sourceMap = source;
            frame.resultMap = result;
            frame.iterator = iterator;
            frame.key = key;
            frame.entryMap = sent;
            frame.label = 1;
            if (session.send(new Frame.Text(text), frame) == suspended) {
                return suspended;
            }
            result.put(key, text);
        }
        return result;
    }
}
