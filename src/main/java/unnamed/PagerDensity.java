/*
 * Declares no members; PagerStateBase holds one as its density.
 */
package unnamed;

public class PagerDensity {
}
