/*
 * Value holder for a tabletop flag and a hinge list, with equals and hashCode over both and a
 * readable toString.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class DevicePosture {
  public final boolean isTabletop;
  public final ArrayList hinges;

  public DevicePosture(ArrayList hinges, boolean isTabletop) {
    this.isTabletop = isTabletop;
    this.hinges = hinges;
  }

  public int hashCode() {
    // For example, isTabletop true gives 1231 * 31 plus the list hash; the list is stored as
    // passed, so changing it later changes this hash.
    return (Boolean.hashCode(this.isTabletop) * 31) + this.hinges.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DevicePosture)) {
      return false;
    }
    DevicePosture that = (DevicePosture) other;
    return this.isTabletop == that.isTabletop
        && this.hinges.equals(that.hinges);
  }

  public String toString() {
    String joined = CollectionsKt.joinToString(this.hinges, ", ", "", "", -1, "...", null);
    return "Posture(isTabletop=" + this.isTabletop + ", hinges=[" + joined + "])";
  }
}
