package unnamed;

/**
 * Stand-in for the shrunk build's name of Firestore's FirebaseFirestoreException.Code
 * (firebase-firestore is not served): the error codes that the app tells apart.
 */
public enum FirestoreErrorCode {
    UNAVAILABLE
}
