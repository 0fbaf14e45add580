package unnamed;

/**
 * Where a generated photoshoot's screen stands (MultiSourceSuspendFunction case 3): idle, an error, or ready. The
 * first commit names it PhotoshootState, which the built photoshoot sheet's configuration already holds.
 */
public interface PhotoshootStatus {
}
