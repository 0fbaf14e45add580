package unnamed

/** Opens the web checkout page for one purchase (the dialog's "Buy Online"); from ImageSelectionCoroutine kind 13. */
class WebCheckoutLauncher(
    private val repository: WebBillingRepositoryImpl,
    private val urls: WebBillingUrls?,
    private val userId: String,
    private val email: String?,
    private val packageId: String,
) : () -> Unit {
    override fun invoke() = repository.openCheckout(urls, userId, email, packageId)
}
