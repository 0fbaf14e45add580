/*
 * Protobuf-lite style message with two repeated fields and a map field, registered as its class's
 * default instance when the class loads. dispatchMethod answers the runtime's numbered requests:
 * init flag, schema, new instance, builder, default instance and parser. The add methods append
 * entries, first swapping any list not marked mutable for one obtained from withCapacity.
 */
package unnamed;

import java.util.Objects;

public final class ProtoMessage2 extends LiteMessage {
   private static volatile MessageParser parserCache;
   private static final ProtoMessage2 defaultInstance = new ProtoMessage2();
   private int bitField0;
   private ProtoMap mapEntries;
   private ProtoList items;
   /**
    * Both repeated fields start as EmptyProtoList.EMPTY.
    */
   private ProtoList moreItems = items = EmptyProtoList.EMPTY;

   static {
      LiteMessage.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
   }

   public static ProtoMessage2Builder newBuilder() {
      return (ProtoMessage2Builder)defaultInstance.createBuilder();
   }

   @Override
   public final Object dispatchMethod(int method) {
      // The request number is shifted down by one: request 1 returns the byte 1, and request 2 or
      // anything outside 1 to 7 reaches default, where throw null raises NullPointerException.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] fields = new Object[]{"", "", ProtoMessage2Item.class, "", MoreItemEntry.class, ""};
         ProtoMessage2 instance = defaultInstance;
         return new SchemaInfo(instance, "", fields);
      case 3:
         return new ProtoMessage2();
      case 4:
         return new ProtoMessage2Builder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // Double-checked locking on the volatile field creates the parser once; the second read
         // inside the lock stops two threads from both creating one.
         MessageParser parser = parserCache;
         if (parser == null) {
            synchronized(ProtoMessage2.class) {
               parser = parserCache;
               if (parser == null) {
                  parser = new DefaultParser(defaultInstance);
                  parserCache = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   public final int getMoreItemsCount() {
      return this.moreItems.size();
   }

   public final void addItems(ProtoMessage2Item entry) {
      Objects.requireNonNull(entry);
      ProtoList list = this.items;
      boolean mutable = ((ProtoListBase)list).mutable;
      if (!mutable) {
         int size = list.size();
         // The requested capacity is twice the current size, e.g. 4 entries ask for 8, and an
         // empty list asks for 0.
         int capacity = size + size;
         list = list.withCapacity(capacity);
         this.items = list;
      }

      list.add(entry);
   }

   public final void addMoreItems(MoreItemEntry entry) {
      Objects.requireNonNull(entry);
      ProtoList list = this.moreItems;
      boolean mutable = ((ProtoListBase)list).mutable;
      if (!mutable) {
         int size = list.size();
         int capacity = size + size;
         list = list.withCapacity(capacity);
         this.moreItems = list;
      }

      list.add(entry);
   }
}
