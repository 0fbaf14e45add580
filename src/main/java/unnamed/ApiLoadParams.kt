package unnamed

import java.util.Optional

/** One page request of a feed: its size, the mode it is limited to, and the id it starts after. */
interface ApiLoadParams<K> {
    val pageSize: Int
    val mode: Optional<PhotoMode>

    fun nextFrom(): Optional<K>
}
