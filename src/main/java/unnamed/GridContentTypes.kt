package unnamed

/** LazyGridScope.items' own default content type ({ null }: no type), for the Java calls that hand every argument. */
object GridContentTypes {
    @JvmField
    val NONE: (Int) -> Any? = { null }
}
