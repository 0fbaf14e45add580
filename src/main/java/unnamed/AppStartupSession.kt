/*
 * Gathers remote configuration and user data once an authenticated state arrives, records them as
 * user properties, then starts background work. The invoke method reads every value up front into
 * one FirebaseConfigParams, logs it, and sends each field to analyticsHelper.setIdentifyProperty
 * under a fixed key, with a few also written to userStateRepository. It then launches two
 * independent preload coroutines on Dispatchers.IO, sets the user id on three sinks, flushes the
 * tracker, and either skips or launches token sync depending on an app config flag. Every
 * collaborator is reached through the single view model.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds only the view model and reads its collaborators again on each invocation, so the session
 * keeps no state of its own between calls.
 */
class AppStartupSession(
  private val viewModel: MainActivityViewModel,
) {

  /**
   * Suspends while the config getters and the promo lookup run. Any authState that is not an
   * AuthState returns at once, so no properties are set and no preloads start.
   */
  suspend operator fun invoke(authState: EventScope) {
    val tracker = viewModel.tracker
    val appShell = viewModel.experiments
    val userStateRepository = viewModel.userStore
    val firebaseRemoteConfig = viewModel.preferences

    // The smart cast after this check is what lets authState.userData be read below.
    if (authState !is AuthState) return
    val offers = firebaseRemoteConfig.getCurrentOffers()
    val premiumClosedOfferConfigValue = firebaseRemoteConfig.getPremiumClosedOffer()
    val uploadMediaLockViewConfig =
      firebaseRemoteConfig.getUploadMediaLockViewConfig()
    val catalogPresentationSource =
      firebaseRemoteConfig.getCatalogPresentationSource()
    // userRole may be null. It is passed unchanged to getRolePermissions and to
    // FirebaseConfigParams, and is replaced by UserPermissions.DEFAULT_KEY only where a property
    // value is written.
    val userRole = authState.userData.userRole
    val userRolePermissions =
      firebaseRemoteConfig.getRolePermissions(userRole)
    val cloudElementConfig =
      firebaseRemoteConfig.getCloudElementConfig()
    val facePartSwapConfig =
      firebaseRemoteConfig.getFacePartSwapConfig()
    val webPaywallConfig = firebaseRemoteConfig.getWebPaywallConfig()
    val areAdditionalInfoSheetsEnabled =
      firebaseRemoteConfig.getAdditionalInfoSheetsConfig().isEnabled
    val promoPurchaseScreenResult =
      viewModel.promoManager
        .getPhotoshootPreviewType()
    // A null role is stored as the default key, which matches the fallback used for the "userRole"
    // identify property further down.
    if (userRole == null) {
      userStateRepository.setUserProperty(
        "userRole", UserPermissions.DEFAULT_KEY
      )
    } else {
      userStateRepository.setUserProperty("userRole", userRole)
    }
    val devicePerformance = viewModel.session.devicePerformance
    val analyticsHelper = viewModel.clock
    // Arguments are positional, so their order must match the FirebaseConfigParams constructor.
    // The appShell string is computed the same way as the userStateRepository write near the end,
    // so both sinks receive the same value.
    val configParams = FirebaseConfigParams(
      firebaseRemoteConfig.getPushNotificationPermissionLocation().value,
      firebaseRemoteConfig.isTriggeringInAppPurchaseWhileSwitchEnabled(),
      firebaseRemoteConfig.isVisibleProLockOwnVideoUploading(),
      offers.currentMainOffer,
      offers.onboardingOffer,
      offers.currentTrialOffer,
      premiumClosedOfferConfigValue,
      uploadMediaLockViewConfig.isHas1UploadTry,
      catalogPresentationSource,
      userRole,
      userRolePermissions,
      authState.userData.isBanned,
      cloudElementConfig.facePartSwapConfig.enabled,
      facePartSwapConfig,
      webPaywallConfig.type,
      webPaywallConfig.isEnabled,
      areAdditionalInfoSheetsEnabled,
      devicePerformance,
      (firebaseRemoteConfig.getSpecialGiftOfferConfig() as FlagResult).isEnabled,
      if (appShell.isGeneration()) "generation" else "swapify",
      promoPurchaseScreenResult
    )
    // Writes one debug line with every parameter before any property is sent.
    analyticsHelper.logger.d("AnalyticsHelper", "logConfigParams:$configParams")
    val propertyName = "pushNotificationPermissionLocation"
    analyticsHelper.setIdentifyProperty(
      propertyName, configParams.pushNotificationPermissionLocation
    )
    analyticsHelper.setIdentifyProperty(
      "isTriggeringInAppPurchaseWhileSwitch", configParams.isTriggeringInAppPurchaseWhileSwitch.toString()
    )
    analyticsHelper.setIdentifyProperty(
      "isVisibleProLockOwnVideoUploading", configParams.isVisibleProLockOwnVideoUploading.toString()
    )
    analyticsHelper.setIdentifyProperty("mainOffer", configParams.mainOffer)
    analyticsHelper.setIdentifyProperty(
      "onboardingOffer", configParams.onboardingOffer
    )
    analyticsHelper.setIdentifyProperty(
      "onboardingTrialOffer", configParams.onboardingTrialOffer
    )
    // premiumClosedOffer is nullable; an absent offer is sent as an empty string rather than being
    // skipped.
    analyticsHelper.setIdentifyProperty(
      "premiumClosedOffer", configParams.premiumClosedOffer ?: ""
    )
    analyticsHelper.setIdentifyProperty(
      "isHas1UploadTry", configParams.isHas1UploadTry
    )
    analyticsHelper.setIdentifyProperty(
      "catalogGifOrImage", configParams.catalogGifOrImage.value
    )
    analyticsHelper.setIdentifyProperty(
      "photoshootPreviewType", promoPurchaseScreenResult.key
    )
    analyticsHelper.setIdentifyProperty("isBanned", configParams.isBanned)
    analyticsHelper.setIdentifyProperty(
      "userRole", configParams.userRole ?: UserPermissions.DEFAULT_KEY
    )
    analyticsHelper.setIdentifyProperty(
      "permissionGenerationDuration", configParams.userRoleParams.generationDuration
    )
    analyticsHelper.setIdentifyProperty(
      "permissionGenerationsPerMonthWithoutLimit", configParams.userRoleParams.generationsPerMonthWithoutLimit
    )
    analyticsHelper.setIdentifyProperty(
      "permissionGenerationsPerTrialWithoutLimit", configParams.userRoleParams.generationsPerTrialWithoutLimit
    )
    analyticsHelper.setIdentifyProperty(
      "permissionDebugMenu", configParams.userRoleParams.isDebugMenuAvailable
    )
    analyticsHelper.setIdentifyProperty(
      "permissionFaceAreaChange", configParams.userRoleParams.faceAreaChange.type
    )
    analyticsHelper.setIdentifyProperty(
      "permissionSelectFaceChange", configParams.userRoleParams.selectFaceChange.type
    )
    analyticsHelper.setIdentifyProperty(
      "isOwnVideoUploadOnboarding", configParams.uploadConfigIsEnabled
    )
    analyticsHelper.setIdentifyProperty(
      "isOpenPremiumOnFaceAreaChange", configParams.facePartSwapConfig.isOpenPremiumOnFaceAreaChange
    )
    analyticsHelper.setIdentifyProperty(
      "isOpenPremiumOnSelectFaceTypeChange", configParams.facePartSwapConfig.isOpenPremiumOnSelectFaceTypeChange
    )
    analyticsHelper.setIdentifyProperty(
      "webPaywallEnabled", configParams.webPaywallEnabled
    )
    analyticsHelper.setIdentifyProperty(
      "webPaywallAlertType", configParams.webPaywallAlertType
    )
    analyticsHelper.setIdentifyProperty(
      "areAdditionalInfoSheetsEnabled", configParams.areAdditionalInfoSheetsEnabled
    )
    // Used as an expression, this when must cover every DevicePerformanceLevel. Adding a level to
    // the enum stops compilation until a branch for it exists here, and each level maps to its
    // lowercase name.
    val devicePerformanceLevel = when (configParams.devicePerformanceLevel) {
      DevicePerformanceLevel.Low -> "low"
      DevicePerformanceLevel.Medium -> "medium"
      DevicePerformanceLevel.High -> "high"
    }

    analyticsHelper.setIdentifyProperty(
      "devicePerformanceLevel", devicePerformanceLevel
    )
    analyticsHelper.setIdentifyProperty(
      "isSpecialGiftOfferEnabled", configParams.isSpecialGiftOfferEnabled
    )
    analyticsHelper.setIdentifyProperty("appShell", configParams.appShell)
    userStateRepository.setUserProperty(
      "appShell", if (appShell.isGeneration()) "generation" else "swapify"
    )
    userStateRepository.setUserProperty(
      "photoshootPreviewType", promoPurchaseScreenResult.key
    )

    // Preload the onboarding and premium offer videos in the background
    val preloadMediaRepository = viewModel.eventLogger
    val onboardingOfferIdentifier = offers.onboardingOffer
    val premiumOfferIdentifier = offers.currentMainOffer
    preloadMediaRepository.logger.d(
      "PreloadMediaRepository",
      "start preloadPremiumVideo, onboardingOfferIdentifier:$onboardingOfferIdentifier, premiumOfferIdentifier:$premiumOfferIdentifier"
    )
    // Each preload runs in its own coroutine in the repository's scope, so neither waits for the
    // other. invoke returns without waiting for either one.
    preloadMediaRepository.scope.launch(Dispatchers.IO) {
      preloadMediaRepository.preloadOnboardingVideo(onboardingOfferIdentifier)
    }
    preloadMediaRepository.scope.launch(Dispatchers.IO) {
      preloadMediaRepository.preloadPremiumVideo(premiumOfferIdentifier)
    }
    val analyticsEvents = viewModel.uploader
    // The same userId goes to three sinks. Only the crashlytics call turns a null id into an empty
    // string; analyticsEvents and tracker receive the nullable value as it is.
    analyticsEvents.setUserId(authState.userData.userId)
    val analytic = viewModel.appState
    analytic.crashlytics.setUserId(authState.userData.userId ?: "")
    tracker.setUserId(authState.userData.userId)
    // This runs after tracker.setUserId, so the flush happens once the id is in place.
    tracker.flush()
    val fcmTokenService = viewModel.notifications
    // The flag is negated. When isNotHuawei is false, token sync is skipped and only a debug line
    // is logged. Otherwise syncToken runs in a coroutine launched in the service's scope, and
    // nothing here waits for it.
    if (!fcmTokenService.appConfig.isNotHuawei) {
      fcmTokenService.logger.d(
        "FcmTokenService",
        "FCM token skipped: Huawei build (no GMS) \u2014 push via Push Kit deferred"
      )
    } else {
      fcmTokenService.scope.launch {
        fcmTokenService.syncToken()
      }
    }
  }
}
