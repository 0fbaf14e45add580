/*
 * Interface for anything that supplies a display name and a description as strings.
 */
package unnamed;

public interface DisplayInfo {
  String getDisplayName();

  String getDescription();
}
