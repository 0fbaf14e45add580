package unnamed

import kotlinx.coroutines.delay

/** The credits sync's scope: the user-data repository's. */
val UserSync.scope get() = userDataRepository.scope

/** Reloads the user's data (and with it the credits) once [delaySeconds] have passed; worked out from PremiumOfferViewModel.applyCreditsDeeplink. */
suspend fun UserSync.syncAfter(delaySeconds: Long, offerId: String) {
    delay(delaySeconds * 1000)
    userDataRepository.reloadUserData("creditsSync:$offerId")
}
