/*
 * Maps an item to an integer score, with no range fixed here.
 */
package unnamed;

public interface Scorer {
  int score(Object item);
}
