/*
 * Declares one callback that links this object with another Connectable.
 */
package unnamed;

public interface Connectable {

  void connect(Connectable otherInfo);
}
