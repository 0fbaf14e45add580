/*
 * A serializable hook holding an optional label, name and enabled value plus a required content.
 * Composition layers are forwarded to the content, and copies clone the content through r().
 */
package unnamed;

import java.util.List;

@kmb
public final class NamedContent implements ProcessingHook {
   public final String label;
   public final String name;
   public final boolean enabled;
   public final cw content;
   public static final SerializerHolder Companion = new SerializerHolder();

   /**
    * Deserializing constructor in which seen1 marks the fields that were present: bit 1 label, 2
    * name, 4 enabled, 8 content. Absent optional fields become null or false. For example, seen1 =
    * 9 sets label and content and leaves name null and enabled false.
    */
   public NamedContent(final int seen1, final String label, final String name, final boolean enabled, final cw content) {
      // The content field is required
      if (8 != (seen1 & 8)) {
         clg.i(seen1, 8, g3b.a.getDescriptor());
         throw null;
      }

      if ((seen1 & 1) == 0) {
         this.label = null;
      } else {
         this.label = label;
      }

      if ((seen1 & 2) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seen1 & 4) == 0) {
         this.enabled = false;
      } else {
         this.enabled = enabled;
      }

      this.content = content;
   }

   public NamedContent(final String label, final String name, final boolean enabled, final cw content) {
      this.label = label;
      this.name = name;
      this.enabled = enabled;
      this.content = content;
   }

   @Override
   public final boolean j0() {
      throw null;
   }

   @Override
   public final void b(final List list, final List anotherList) {
   }

   @Override
   public final void C(final String str) {
   }

   @Override
   public final void o(final uy compositionLayer) {
      this.content.o(compositionLayer);
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final ProcessingHook k0() {
      // The copy shares label, name and enabled but takes a fresh content from r().
      return new NamedContent(this.label, this.name, this.enabled, this.content.r());
   }
}
