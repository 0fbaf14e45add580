package unnamed

import kotlinx.serialization.Serializable

/** The root graph's purchase screen, a destination keyed by its route class (its success screen is "purchase_success"). */
@Serializable
object PurchaseRoute

/** The root graph's signed-in session screen, keyed by its route class. */
@Serializable
object SessionRoute

/** The root graph's extra screen, keyed by its route class. */
@Serializable
object ExtraRoute
