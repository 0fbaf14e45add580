/*
 * Value type for an orientation of 0, 90, 180 or 270 degrees; the constructor's argument check
 * rejects any other value. Equality and hashing depend on degrees alone.
 */
package unnamed;

public final class Orientation2 implements Labeled {
  public final int degrees;

  public Orientation2(int degrees) {
    Checks.checkArgument(
        degrees == 0 || degrees == 90 || degrees == 180 || degrees == 270,
        "Unsupported orientation");
    this.degrees = degrees;
  }

  @Override
  public boolean equals(Object otherO) {
    if (this == otherO) {
      return true;
    }
    if (!(otherO instanceof Orientation2)) {
      return false;
    }

    Orientation2 otherOrientation = (Orientation2) otherO;
    return degrees == otherOrientation.degrees;
  }

  @Override
  public int hashCode() {
    // For 90 degrees this gives 31 * 17 + 90 = 617.
    int result = 17;
    result = 31 * result + degrees;
    return result;
  }

  @Override
  public String toString() {
    return "Orientation= " + degrees;
  }
}
