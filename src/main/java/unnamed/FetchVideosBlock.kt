/*
 * Keeps one Firestore snapshot listener open for a user inside a producer scope, picking the query
 * from variant, and holds the listener until the channel closes. Variants 0 and 1 read the user's
 * videos collection through VideoStatusFilter.prepareQuery and keep the five documents with the
 * highest generatedID; variant 1 also keeps only documents whose type is photoshoot. Every other
 * variant listens to the whole references collection through ReferencesListener and
 * ReferenceImageMapper. Each branch reads the user name from the repository before touching
 * Firestore, and each ends in awaitClose, so invoke returns only once the scope's channel is
 * closed.
 */
package unnamed

import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class FetchVideosBlock(
    val repository: ApiDataSourceImpl,
    val userId: String,
    val variant: Int
) {
    /**
     * Suspends until the producer channel closes or is cancelled. The ListenerRemoval given to
     * awaitClose is then invoked with the source and variant.
     */
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        // Only 0 and 1 are matched explicitly, so negative values and anything above 1 all fall
        // into the references branch.
        when (variant) {
            0 -> {
                val currentNames = repository.getUserName()
                // Only variant 0 wraps the names in OutputPrefixVariant; variant 1 hands them to
                // SnapshotForwarder unchanged.
                val mapper = OutputPrefixVariant(currentNames, 7)

                // If getInstance or collection throws, the channel is closed with that error and
                // query becomes null, so no listener is attached and ListenerRemoval later gets a
                // null source.
                val query = try {
                    FirebaseFirestore.getInstance()
                        .collection("users/$userId/videos")
                } catch (err: Throwable) {
                    scope.close(err)
                    null
                }

                // The filter from prepareQuery is applied before orderBy and limit, so the five
                // newest are taken from the filtered set only.
                val src = query?.let {
                    VideoStatusFilter.prepareQuery(it)
                        .orderBy(
                            FieldPath.of("generatedID"),
                            Query.Direction.DESCENDING
                        )
                        .limit(5)
                        .addSnapshotListener(SnapshotForwarder(scope, mapper, 0))
                }

                scope.awaitClose(ListenerRemoval(src, 0))
            }

            1 -> {
                val currentNames = repository.getUserName()

                val query = try {
                    FirebaseFirestore.getInstance()
                        .collection("users/$userId/videos")
                } catch (err: Throwable) {
                    scope.close(err)
                    null
                }

                val src = query?.let {
                    // The photoshoot condition is added before prepareQuery, so prepareQuery
                    // builds on a query that is already narrowed by type.
                    VideoStatusFilter.prepareQuery(
                        it.whereEqualTo("type", "photoshoot")
                    )
                        .orderBy(
                            FieldPath.of("generatedID"),
                            Query.Direction.DESCENDING
                        )
                        .limit(5)
                        .addSnapshotListener(SnapshotForwarder(scope, currentNames, 1))
                }

                scope.awaitClose(ListenerRemoval(src, 1))
            }

            else -> {
                val currentNames = repository.getUserName()

                val query = try {
                    FirebaseFirestore.getInstance()
                        .collection("users/$userId/references")
                } catch (err: Throwable) {
                    scope.close(err)
                    null
                }

                val callback = ReferenceImageMapper(
                    currentNames,
                    userId,
                    2
                )

                // Unlike the video branches, this query has no ordering or limit, so every
                // document in references reaches the listener.
                val src = query?.addSnapshotListener(
                    ReferencesListener(
                        repository,
                        scope,
                        callback
                    )
                )

                scope.awaitClose(ListenerRemoval(src, 2))
            }
        }
    }
}
