package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The onboarding offer's purchase (ComposableLambda2 9, launched in the presenter's scope): the presenter buys the
 * offer's product with the activity. Judgement call: the user, the web checkout's pages and the two flags that the
 * launch hands on are read by no file's purchase of the presenter; the store purchase is the one it makes.
 */
class ShareCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val product: ProductInfo,
    private val presenter: SharePresenter,
    @Suppress("UNUSED_PARAMETER") user: UserData,
    @Suppress("UNUSED_PARAMETER") billingUrls: WebBillingUrls?,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") trial: Boolean,
    @Suppress("UNUSED_PARAMETER") completed: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.purchase(activity, product.id)
    }
}
