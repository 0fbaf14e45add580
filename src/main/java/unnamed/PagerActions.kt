package unnamed

/** A pager's steps, which its back and forward arrows run (ComposeLambda5 2, ArrowClickLambda). */
interface PagerActions {
    suspend fun previous()
    suspend fun next()
}
