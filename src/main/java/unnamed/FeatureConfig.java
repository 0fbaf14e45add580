/*
 * Holds one message's fields with protobuf-lite style plumbing: scalars, a label string, name
 * bytes, two item arrays, an item list, and two sub-messages that read back as their default
 * instance when unset. Optional fields record presence as bits in zzb, which hasName, hasExtra and
 * setTimestamp read or set. dynamicMethod is the single switch through which the base class gets
 * the default instance, fresh instances, builders, the schema description and a shared parser. The
 * static block registers the default instance with the base class when the class first loads.
 */
package unnamed;

import java.util.List;

public final class FeatureConfig extends BaseProtoMessage {
   /**
    * Created on the first request in dynamicMethod case 7 and shared after that; volatile so a
    * parser published under the class lock is seen fully by other threads.
    */
   private static volatile MessageParser PARSER;
   private static final ItemCodec EMPTY_LIST = new ItemCodecImpl();
   private static final FeatureConfig DEFAULT_INSTANCE = new FeatureConfig();
   /**
    * Presence bits: 1 marks the name, 8 the timestamp and 16 the extra field.
    */
   private int zzb;
   private boolean zzf;
   private long zzh;
   private ProtoMessage zzm;
   private boolean zzn;
   private boolean zzo;
   private SettingsConfig zzp;
   private ByteData zze = ByteData.EMPTY;
   private String zzg = "";
   private ItemArray zzi = ProtoLists.EMPTY;
   /**
    * Initialized after zzi in field order, so both arrays start as the same ProtoLists.EMPTY
    * instance.
    */
   private ItemArray zzj = zzi;
   private ItemList zzk = ProtoListFactory.EMPTY;

   static {
      BaseProtoMessage.registerDefaultInstance(FeatureConfig.class, DEFAULT_INSTANCE);
   }

   public static FeatureConfigBuilder newBuilder() {
      return (FeatureConfigBuilder) DEFAULT_INSTANCE.newBuilderInstance();
   }

   public static FeatureConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final ProtoMessage getMetadata() {
      ProtoMessage metadata = this.zzm;
      // Unset metadata reads as ProtoMessage's default instance rather than null.
      return metadata == null ? ProtoMessage.getDefaultInstance() : metadata;
   }

   public final boolean isVisible() {
      return this.zzn;
   }

   public final boolean isFlagged() {
      return this.zzo;
   }

   public final SettingsConfig getSettings() {
      SettingsConfig settings = this.zzp;
      return settings == null ? SettingsConfig.getDefaultInstance() : settings;
   }

   public final void setTimestamp(long timestamp) {
      // Marks the timestamp present before storing it, so a stored zero still counts as set.
      this.zzb |= 8;
      this.zzh = timestamp;
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (method) {
         case 1:
            return (byte) 1;
         case 3:
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", FeatureModeVerifier.INSTANCE, "", "", "", ""};
            FeatureConfig defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
         case 4:
            return new FeatureConfig();
         case 5:
            return new FeatureConfigBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            MessageParser parser = PARSER;
            // Double-checked: the lock is taken only while no parser exists, and PARSER is read
            // again inside it so two racing threads end up sharing one parser.
            if (parser == null) {
               MessageParser created;
               synchronized (FeatureConfig.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new ProtoParser(DEFAULT_INSTANCE);
                     PARSER = created;
                  }
               }
               return created;
            }
            return parser;
         default:
            throw null;
      }
   }

   public final boolean hasName() {
      return (this.zzb & 1) != 0;
   }

   public final ByteData getName() {
      return this.zze;
   }

   public final boolean isEnabled() {
      return this.zzf;
   }

   public final String getLabel() {
      return this.zzg;
   }

   public final long getTimestamp() {
      return this.zzh;
   }

   public final ItemArray getFirstItems() {
      return this.zzi;
   }

   public final ItemArray getSecondItems() {
      return this.zzj;
   }

   public final List getItemList() {
      // Wraps zzk in a new ProtoListView with EMPTY_LIST on each call rather than returning zzk
      // itself.
      return new ProtoListView(this.zzk, EMPTY_LIST);
   }

   public final boolean hasExtra() {
      return (this.zzb & 16) != 0;
   }
}
