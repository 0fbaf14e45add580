/*
 * Three ordered creation stages: pending, in progress and finished.
 */
package unnamed;

public enum CreationState {
    PENDING,
    CREATING,
    CREATED
}
