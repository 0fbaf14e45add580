package unnamed

/** What the sign-out does to the purchases SDK (AuthLogoutService implements it). */
interface PurchasesLogout {
    suspend fun logOutPurchases()
}
