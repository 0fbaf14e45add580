package unnamed

import java.time.Clock

/** The clock that the new-catalog cache dates its entries by. */
object TimeProvider {
    @JvmStatic
    val clock: Clock = Clock.systemUTC()
}
