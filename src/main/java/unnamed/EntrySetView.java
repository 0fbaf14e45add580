/*
 * Read-only entry-set view whose queries all go to the backingMap of the BackedEntrySet that this
 * object must be; any other subclass fails with ClassCastException. Membership, hashing, size and
 * partial-view status come from that map, and serialization goes through EntrySetSerializedForm.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Map;

public abstract class EntrySetView extends ImmutableSetBase {
  @Override
  public final boolean contains(Object object) {
    if (object instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) object;
      Object value = ((BackedEntrySet) this).backingMap.get(entry.getKey());
      // A key that is not in the map yields null, so its entry is absent. A match also needs an
      // equal value, not only the key.
      return value != null && value.equals(entry.getValue());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ((BackedEntrySet) this).backingMap.hashCode();
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }

  @Override
  public final boolean isBackedByPartialView() {
    return ((BackedEntrySet) this).backingMap.isPartialView();
  }

  @Override
  public final int size() {
    return ((BackedEntrySet) this).backingMap.entries.size();
  }

  @Override
  public Object writeReplace() {
    return new EntrySetSerializedForm(((BackedEntrySet) this).backingMap);
  }

  private void readObject(ObjectInputStream stream) throws InvalidObjectException {
    // Direct deserialization is refused, so streams must carry the form that writeReplace
    // produces.
    throw new InvalidObjectException("Use EntrySetSerializedForm");
  }
}
