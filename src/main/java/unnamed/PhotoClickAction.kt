package unnamed

/** A photo card's tap (ComposeLambda2 4): the photo to [onClick]; no capture gives its second argument, so none is passed. */
class PhotoClickAction(private val onClick: (Any?, Any?) -> Any?, private val item: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick(item, null)
    }
}
