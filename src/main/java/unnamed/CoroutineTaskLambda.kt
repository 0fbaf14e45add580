/*
 * Wraps one of fifteen remote calls as a suspend function object: caseIndex picks which call
 * invoke runs, and each result comes back untyped as Any?.
 */
package unnamed

import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.tasks.await

class CoroutineTaskLambda(
    val repository: AppRemoteConfig,
    val caseIndex: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Any index outside 0 to 13, negatives included, falls to the else branch.
        return when (caseIndex) {
            // Calls the "getTimeStamp" HTTPS callable on the repository's Firebase app and
            // suspends in await until the task finishes; a failed task throws from await, and a
            // successful one yields its data.
            0 -> FirebaseFunctions.getInstance(repository.getFirebaseApp())
                .getHttpsCallable("getTimeStamp")
                .call()
                .await()
                .data
            1 -> repository.getCatalogPresentationSource()
            2 -> repository.getSecondarySettings()
            3 -> repository.getAgeRestrictionsConfig()
            4 -> repository.getMinimalVersion()
            5 -> repository.getAuthScreenData()
            6 -> repository.getPrimarySettings()
            7 -> repository.getTags()
            8 -> repository.getCloudElementConfig()
            9 -> repository.getCsatFeedbackBottomSheetConfig()
            10 -> repository.getCurrentOffers()
            11 -> repository.getFacePartSwapConfig()
            12 -> repository.getTemporaryPromoCampaign()
            13 -> repository.getOnboardingPages()
            else -> repository.getOutfitUploadInstruction()
        }
    }
}
