/*
 * Interface joining ContentHolder and SizeAware and adding an isEmpty query.
 */
package unnamed;

public interface EmptyCheckableCollection extends ContentHolder, SizeAware {
    boolean isEmpty();
}
