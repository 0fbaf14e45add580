package unnamed;

public final class SourceProvider implements Provider5 {
   public final boolean isEnabled;
   public final SourceConfig sourceState;

   public SourceProvider(SourceConfig sourceState, boolean isEnabled) {
      this.sourceState = sourceState;
      this.isEnabled = isEnabled;
   }

   @Override
   public final Object get() {
      SourceConfigBuilder builder = this.sourceState.toBuilder();
      builder.enabled = this.isEnabled;
      builder.mode = 1;
      return new SourceConfig(builder);
   }
}
