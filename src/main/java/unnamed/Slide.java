/*
 * Value pairing a slide offset function with an animation spec; two slides are equal when both
 * parts are equal by Intrinsics.areEqual.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class Slide {
  public final Function1 slideOffset;
  public final AnimationSpec animationSpec;

  public Slide(AnimationSpec animationSpec, Function1 slideOffset) {
    this.slideOffset = slideOffset;
    this.animationSpec = animationSpec;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Slide)) return false;
    Slide that = (Slide) other;
    if (!Intrinsics.areEqual(this.slideOffset, that.slideOffset)) return false;
    return Intrinsics.areEqual(this.animationSpec, that.animationSpec);
  }

  public final int hashCode() {
    // For example, a spec hash of 5 and an offset hash of 2 give 5 + 62 = 67; both fields must be
    // non-null here.
    return this.animationSpec.hashCode() + this.slideOffset.hashCode() * 31;
  }

  public final String toString() {
    return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
  }
}
