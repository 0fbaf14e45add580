package unnamed;

import com.google.firebase.firestore.DocumentSnapshot;

/**
 * Maps one Firestore document to the app's item (OutputPrefixVariant's generated video and photoshoot
 * mappers); null when the document can't be mapped.
 */
public interface DocumentMapper {
    Object mapDocument(DocumentSnapshot document);
}
