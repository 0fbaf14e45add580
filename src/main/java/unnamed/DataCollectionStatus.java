/*
 * Value holder for the performance and crashlytics data collection states together with a session
 * sampling rate. Its equality, hash code and text form are each built from all three fields.
 */
package unnamed;

import com.google.firebase.sessions.DataCollectionState;

/** A type representing the status of data collection. */
public final class DataCollectionStatus {
  public final DataCollectionState performance;

  public final DataCollectionState crashlytics;

  public final double sessionSamplingRate;

  public DataCollectionStatus(
      DataCollectionState performance,
      DataCollectionState crashlytics,
      double sessionSamplingRate) {
    this.performance = performance;
    this.crashlytics = crashlytics;
    this.sessionSamplingRate = sessionSamplingRate;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DataCollectionStatus)) return false;
    DataCollectionStatus that = (DataCollectionStatus) o;
    // The enum states compare by identity. Double.compare treats NaN as equal to itself and 0.0 as
    // different from -0.0, which keeps equals consistent with Double.hashCode.
    return performance == that.performance
        && crashlytics == that.crashlytics
        && Double.compare(sessionSamplingRate, that.sessionSamplingRate) == 0;
  }

  @Override
  public final int hashCode() {
    // Both states must be non-null here, because hashCode is called on each of them directly.
    int result = performance.hashCode();
    result = 31 * result + crashlytics.hashCode();
    result = 31 * result + Double.hashCode(sessionSamplingRate);
    return result;
  }

  @Override
  public final String toString() {
    return "DataCollectionStatus(performance="
        + performance
        + ", crashlytics="
        + crashlytics
        + ", sessionSamplingRate="
        + sessionSamplingRate
        + ")";
  }
}
