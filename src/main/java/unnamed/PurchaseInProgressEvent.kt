package unnamed

/** Sent when a purchase is asked for while another one is still running. */
object PurchaseInProgressEvent
