/*
 * Protobuf-lite message holding a version, an optional sub-config and a byte payload. One shared
 * default instance is registered at class load and serves as the template for new instances,
 * builders and the parser. Generic runtime requests come in through dispatchMethod. parseFrom and
 * newBuilder both start from that default.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzagk;

import java.util.Objects;

public final class ConfigProto extends LiteMessageBase {
  /**
   * Created lazily on the first parser request. It is volatile so the double-checked read in
   * dispatchMethod sees a fully built parser.
   */
  private static volatile MessageParser defaultParser;
  private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
  /**
   * Bit 1 records that a sub-config was set explicitly.
   */
  private int bitField0_;
  private int version_;
  private SubConfig subConfig_;
  /**
   * Starts as the empty input, so getPayload never returns null before a payload is set.
   */
  private ByteInput payload_ = ByteInput.EMPTY;

  static {
    LiteMessageBase.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
  }

  public static MessageParser parser() {
    // Request 7 maps to the shared parser in dispatchMethod.
    return (MessageParser) DEFAULT_INSTANCE.dispatchMethod(7);
  }

  public static ConfigProto parseFrom(ByteInput pb,
      EmptyMapHolder ir) throws zzagk {
    return (ConfigProto) LiteMessageBase.parseMessage(DEFAULT_INSTANCE, pb, ir);
  }

  public static ProtoMessageWrapper3 newBuilder() {
    return (ProtoMessageWrapper3) DEFAULT_INSTANCE.createBuilder();
  }

  public final void setSubConfig(SubConfig subConfig) {
    subConfig_ = subConfig;
    // Marks presence even when the given sub-config equals the default.
    bitField0_ |= 1;
  }

  public final void setPayload(LiteralByteInput pb) {
    Objects.requireNonNull(pb);
    payload_ = pb;
  }

  // Index 1..7: initialized flag, message info, new instance, builder, default instance, parser.
  @Override
  public final Object dispatchMethod(int method) {
    // Shifted to zero-based indexing. Request 1 gives the byte 1, 3 gives schema info, 4 a new
    // empty instance, 5 a builder, 6 the default instance and 7 the parser. Any other value, 2
    // included, ends in a thrown exception.
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                throw null;
              }
              MessageParser parser = defaultParser;
              if (parser == null) {
                MessageParser created;
                // The field is checked again under the class lock so two threads racing here
                // create only one parser.
                synchronized (ConfigProto.class) {
                  created = defaultParser;
                  if (created == null) {
                    created = new DefaultMessageParser(DEFAULT_INSTANCE);
                    defaultParser = created;
                  }
                }
                return created;
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new ProtoMessageWrapper3(DEFAULT_INSTANCE);
        }
        return new ConfigProto();
      }
      Object[] objects = {"", "", "", ""};
      ConfigProto defaultInstance = DEFAULT_INSTANCE;
      return new MessageSchemaInfo(defaultInstance, "", objects);
    }
    return (byte) 1;
  }

  public final int getVersion() {
    return version_;
  }

  public final SubConfig getSubConfig() {
    // With no sub-config set, the sub-config's own default instance is returned instead of null.
    return subConfig_ == null ? SubConfig.getDefaultInstance() : subConfig_;
  }

  public final ByteInput getPayload() {
    return payload_;
  }
}
