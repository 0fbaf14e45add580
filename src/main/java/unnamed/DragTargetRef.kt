package unnamed

/** The last guest paywall deeplink that [DeeplinkHandler] applied, so that a repeat of it is dropped. */
class DragTargetRef {
    @JvmField
    var value: String? = null
}
