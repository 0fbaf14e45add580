/*
 * Guava Supplier: each get builds a new SourceSettings from a builder of the stored settings, with
 * enabled taken from the constructor flag and mode always 1.
 */
package unnamed;

public final class SourceProvider implements com.google.common.base.Supplier {
   public final boolean isEnabled;
   public final SourceSettings sourceState;

   public SourceProvider(SourceSettings sourceState, boolean isEnabled) {
      this.sourceState = sourceState;
      this.isEnabled = isEnabled;
   }

   @Override
   public final Object get() {
      SourceSettingsBuilder builder = this.sourceState.toBuilder();
      builder.enabled = this.isEnabled;
      builder.mode = 1;
      return new SourceSettings(builder);
   }
}
