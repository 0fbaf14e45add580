/*
 * Callback receiving an operation's result object together with a Firestore exception.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestoreException;

public interface ResultCallback4 {
  void onResult(Object objectOrNull, FirebaseFirestoreException exceptionOrNull);
}
