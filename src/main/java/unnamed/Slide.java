package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class Slide {
  public final ObjectCallback slideOffset;
  public final AnimationSpec animationSpec;

  public Slide(AnimationSpec animationSpec, ObjectCallback slideOffset) {
    this.slideOffset = slideOffset;
    this.animationSpec = animationSpec;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Slide)) return false;
    Slide that = (Slide) other;
    if (!MediaComposables.equalsNullSafe(this.slideOffset, that.slideOffset)) return false;
    return MediaComposables.equalsNullSafe(this.animationSpec, that.animationSpec);
  }

  public final int hashCode() {
    return this.animationSpec.hashCode() + this.slideOffset.hashCode() * 31;
  }

  public final String toString() {
    return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
  }
}
