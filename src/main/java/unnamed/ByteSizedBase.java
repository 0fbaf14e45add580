/*
 * Final SizedByte that only passes both constructor arguments to its superclass.
 */
package unnamed;

public final class ByteSizedBase extends SizedByte {
   public ByteSizedBase(int sizeBytes, byte serializedSize) {
	  super(sizeBytes, serializedSize);
   }

}
