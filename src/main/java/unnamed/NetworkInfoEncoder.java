/*
 * Encodes a NetworkInfo by adding its network type and then its mobile subtype to the encoder
 * under the networkType and mobileSubtype descriptors; one shared instance is exposed.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements Encoder2 {
   public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
   public static final FieldDescriptor networkTypeKey = FieldDescriptor.of("networkType");
   public static final FieldDescriptor mobileSubtypeKey = FieldDescriptor.of("mobileSubtype");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      NetworkInfo info = (NetworkInfo)value;
      DataEncoder encoder = (DataEncoder)context;
      // The value is read through the AutoValue_NetworkInfo fields, so any other NetworkInfo
      // implementation fails with a ClassCastException.
      NetworkType networkType = ((AutoValue_NetworkInfo)info).networkType;
      encoder.add(networkTypeKey, networkType);
      MobileSubtype mobileSubtype = ((AutoValue_NetworkInfo)info).mobileSubtype;
      encoder.add(mobileSubtypeKey, mobileSubtype);
   }
}
