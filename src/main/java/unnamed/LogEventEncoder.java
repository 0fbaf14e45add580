/*
 * Encodes a LogEventRecord by adding its logSource and logEventDropped values to a DataEncoder
 * under two FieldDescriptors. The descriptors are built once in the static initializer and carry
 * ProtoField tag numbers 1 and 2.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import kotlin.collections.MapsKt;

public final class LogEventEncoder implements Encoder2 {
    public final static LogEventEncoder INSTANCE;
    public final static FieldDescriptor logSourceKey;
    public final static FieldDescriptor logEventDroppedKey;

	@Override
	public void encode(final Object o, final Object o2) throws IOException {
        final LogEventRecord logEventRecord = (LogEventRecord)o;
        final DataEncoder dataEncoder = (DataEncoder)o2;
        dataEncoder.add(logSourceKey, logEventRecord.logSource);
        dataEncoder.add(logEventDroppedKey, logEventRecord.logEventDropped);
	}
	
	 static {
	        INSTANCE = new LogEventEncoder();
	        // The one-entry map keyed by ProtoField.class is copied into a HashMap and then into
	        // an unmodifiable copy for the descriptor.
	        final HashMap map = new HashMap(MapsKt.mapOf(new kotlin.Pair(ProtoField.class, new ProtoFieldTag(1))));
	        logSourceKey = new FieldDescriptor("logSource", MapHelpers.unmodifiableCopy(map));

	        final HashMap map2 = new HashMap(MapsKt.mapOf(new kotlin.Pair(ProtoField.class, new ProtoFieldTag(2))));
	        logEventDroppedKey = new FieldDescriptor("logEventDropped", MapHelpers.unmodifiableCopy(map2));
	    }
}
