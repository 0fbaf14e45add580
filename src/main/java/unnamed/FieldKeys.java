/*
 * Plain holder for two shared KeyOptions sets plus one primary and four secondary model slots,
 * with no behavior.
 */
package unnamed;

public final class FieldKeys {
   public static final KeyOptions envelopeKeys = KeyOptions.of("ef");
   public static final KeyOptions nameKeys = KeyOptions.of("nm", "v");
   public PrimaryModel primary;
   public SecondaryModel first;
   public SecondaryModel second;
   public SecondaryModel third;
   public SecondaryModel fourth;
}
