package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Compose's SnapshotMutationPolicy under a second name that VariantHelper and AppUtils implement
 * (their one comparison is the referential and the structural policy's equivalent).
 */
public interface EqualityPolicy extends SnapshotMutationPolicy {
}
