/*
 * Holds the three parts of a ParsedParts tuple as typed fields.
 */
package unnamed;

public final class ParsedResult {
   public final PrimaryValue first;
   public final Integer second;
   public final TrailingValue third;

   /**
    * A part of the wrong type throws ClassCastException here, at construction.
    */
   public ParsedResult(ParsedParts tuple) {
      this.first = (PrimaryValue)tuple.first;
      this.second = (Integer)tuple.second;
      this.third = (TrailingValue)tuple.third;
   }
}
