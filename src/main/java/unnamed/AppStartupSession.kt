package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppStartupSession(
  private val viewModel: MainActivityViewModel,
) {

  /**
   * This is a suspend operator, so a session can be called like a function. It suspends while the
   * config and the photo request are fetched.
   */
  suspend operator fun invoke(authState: EventScope) {
    val tracker = viewModel.tracker
    val appShell = viewModel.experiments
    val userStateRepository = viewModel.userStore
    val firebaseRemoteConfig = viewModel.preferences

    // Only a logged-in session does anything. Any other auth state returns before a config value
    // is read or a property, user id or token is set.
    if (authState !is AuthState) return
    val offers = firebaseRemoteConfig.getCurrentOffers()
    val premiumClosedOfferConfigValue = firebaseRemoteConfig.getPremiumClosedOffer()
    val uploadMediaLockViewConfig =
      firebaseRemoteConfig.getUploadMediaLockViewConfig()
    val catalogPresentationSource =
      firebaseRemoteConfig.getCatalogPresentationSource()
    val userRole = authState.userData.userRole
    val userRolePermissions =
      firebaseRemoteConfig.getRolePermissions(userRole)
    val cloudElementConfig =
      firebaseRemoteConfig.getCloudElementConfig()
    val facePartSwapConfig =
      firebaseRemoteConfig.getFacePartSwapConfig()
    val webPaywallConfig = firebaseRemoteConfig.getWebPaywallConfig()
    val areAdditionalInfoSheetsEnabled =
      (firebaseRemoteConfig.getAdditionalInfoSheetsConfig() as BooleanResult2).isEnabled
    val promoPurchaseScreenResult =
      viewModel.promoManager
        .getPhotoshootPreviewType()
    // A null role is stored as the default role id. The analytics property below uses the same
    // fallback, so both stores report the same role. configParams.userRole itself stays null.
    if (userRole == null) {
      userStateRepository.setUserProperty(
        "userRole", UserPermissions.DEFAULT_ROLE_ID
      )
    } else {
      userStateRepository.setUserProperty("userRole", userRole)
    }
    val devicePerformance = viewModel.session.devicePerformance
    val analyticsHelper = viewModel.clock
    // All values are gathered into one snapshot, so the debug log and every identify property
    // describe the same config reads.
    val configParams = FirebaseConfigParams(
      pushNotificationPermissionLocation = (firebaseRemoteConfig.getPushNotificationPermissionLocation() as StringResult).type,
      isTriggeringInAppPurchaseWhileSwitch = firebaseRemoteConfig.isTriggeringInAppPurchaseWhileSwitchEnabled(),
      isVisibleProLockOwnVideoUploading = firebaseRemoteConfig.isVisibleProLockOwnVideoUploading(),
      mainOffer = offers.currentMainOffer,
      onboardingOffer = offers.onboardingOffer,
      onboardingTrialOffer = offers.currentTrialOffer,
      premiumClosedOffer = premiumClosedOfferConfigValue,
      isHas1UploadTry = uploadMediaLockViewConfig.isHas1UploadTry,
      catalogGifOrImage = catalogPresentationSource,
      userRole = userRole,
      userRolePermissions = userRolePermissions,
      isBanned = authState.userData.isBanned,
      isOwnVideoUploadOnboarding = cloudElementConfig.facePartSwapConfig.enabled,
      facePartSwapConfig = facePartSwapConfig,
      webPaywallAlertType = webPaywallConfig.type,
      webPaywallEnabled = webPaywallConfig.isEnabled,
      areAdditionalInfoSheetsEnabled = areAdditionalInfoSheetsEnabled,
      devicePerformance = devicePerformance,
      isSpecialGiftOfferEnabled = (firebaseRemoteConfig.getSpecialGiftOfferConfig() as FlagResult).isEnabled,
      appShell = if (appShell.isGeneration()) "generation" else "swapify",
      photoshootPreviewType = promoPurchaseScreenResult
    )
    analyticsHelper.logger.d("AnalyticsHelper", "logConfigParams:$configParams")
    val propertyName = "pushNotificationPermissionLocation"
    analyticsHelper.setIdentifyProperty(
      key = propertyName,
      value = configParams.pushNotificationPermissionLocation
    )
    analyticsHelper.setIdentifyProperty(
      key = "isTriggeringInAppPurchaseWhileSwitch",
      value = configParams.isTriggeringInAppPurchaseWhileSwitch.toString()
    )
    analyticsHelper.setIdentifyProperty(
      key = "isVisibleProLockOwnVideoUploading",
      value = configParams.isVisibleProLockOwnVideoUploading.toString()
    )
    analyticsHelper.setIdentifyProperty(key = "mainOffer", value = configParams.mainOffer)
    analyticsHelper.setIdentifyProperty(
      key = "onboardingOffer", value = configParams.onboardingOffer
    )
    analyticsHelper.setIdentifyProperty(
      key = "onboardingTrialOffer",
      value = configParams.onboardingTrialOffer
    )
    // A null closed offer is sent as an empty string, because the property is always set.
    analyticsHelper.setIdentifyProperty(
      key = "premiumClosedOffer", value = configParams.premiumClosedOffer ?: ""
    )
    analyticsHelper.setIdentifyProperty(
      key = "isHas1UploadTry", value = configParams.isHas1UploadTry
    )
    analyticsHelper.setIdentifyProperty(
      key = "catalogGifOrImage", value = configParams.catalogGifOrImage.type
    )
    analyticsHelper.setIdentifyProperty(
      key = "photoshootPreviewType",
      value = promoPurchaseScreenResult.result
    )
    analyticsHelper.setIdentifyProperty(key = "isBanned", value = configParams.isBanned)
    analyticsHelper.setIdentifyProperty(
      key = "userRole",
      value = configParams.userRole ?: UserPermissions.DEFAULT_ROLE_ID
    )
    analyticsHelper.setIdentifyProperty(
      key = "permissionGenerationDuration",
      value = configParams.userRolePermissions.generationDuration
    )
    analyticsHelper.setIdentifyProperty(
      key = "permissionGenerationsPerMonthWithoutLimit",
      value = configParams.userRolePermissions.generationsPerMonthWithoutLimit
    )
    analyticsHelper.setIdentifyProperty(
      key = "permissionGenerationsPerTrialWithoutLimit",
      value = configParams.userRolePermissions.generationsPerTrialWithoutLimit
    )
    analyticsHelper.setIdentifyProperty(
      key = "permissionDebugMenu", value = configParams.userRolePermissions.debugMenu
    )
    analyticsHelper.setIdentifyProperty(
      key = "permissionFaceAreaChange",
      value = configParams.userRolePermissions.faceAreaChange.type
    )
    analyticsHelper.setIdentifyProperty(
      key = "permissionSelectFaceChange",
      value = configParams.userRolePermissions.selectFaceChange.type
    )
    analyticsHelper.setIdentifyProperty(
      key = "isOwnVideoUploadOnboarding", value = configParams.isOwnVideoUploadOnboarding
    )
    analyticsHelper.setIdentifyProperty(
      key = "isOpenPremiumOnFaceAreaChange",
      value = configParams.facePartSwapConfig.isOpenPremiumOnFaceAreaChange
    )
    analyticsHelper.setIdentifyProperty(
      key = "isOpenPremiumOnSelectFaceTypeChange",
      value = configParams.facePartSwapConfig.isOpenPremiumOnSelectFaceTypeChange
    )
    analyticsHelper.setIdentifyProperty(
      key = "webPaywallEnabled", value = configParams.webPaywallEnabled
    )
    analyticsHelper.setIdentifyProperty(
      key = "webPaywallAlertType", value = configParams.webPaywallAlertType
    )
    analyticsHelper.setIdentifyProperty(
      key = "areAdditionalInfoSheetsEnabled", value = configParams.areAdditionalInfoSheetsEnabled
    )
    // This `when` has no else branch, so adding a DevicePerformance value will not compile until
    // it is mapped to a level string here.
    val devicePerformanceLevel = when (configParams.devicePerformance) {
      DevicePerformanceLevel.Low -> "low"
      DevicePerformanceLevel.Medium -> "medium"
      DevicePerformanceLevel.High -> "high"
    }

    analyticsHelper.setIdentifyProperty(
      key = "devicePerformanceLevel", value = devicePerformanceLevel
    )
    analyticsHelper.setIdentifyProperty(
      key = "isSpecialGiftOfferEnabled", value = configParams.isSpecialGiftOfferEnabled
    )
    analyticsHelper.setIdentifyProperty(key = "appShell", value = configParams.appShell)
    // This repeats the appShell choice used for configParams.appShell. Keep the two expressions in
    // step, or the stored shell and the reported shell will differ.
    userStateRepository.setUserProperty(
      "appShell", if (appShell.isGeneration()) "generation" else "swapify"
    )
    userStateRepository.setUserProperty(
      "photoshootPreviewType", promoPurchaseScreenResult.result
    )

    // Preload the onboarding and premium offer videos in the background
    val preloadMediaRepository = viewModel.eventLogger
    // The identifiers are read before the launches, so each coroutine gets a fixed value. The two
    // preloads run at the same time on the IO dispatcher. Nothing awaits them, so invoke can
    // return before either one finishes.
    val onboardingOfferIdentifier = offers.onboardingOffer
    val premiumOfferIdentifier = offers.currentMainOffer
    preloadMediaRepository.logger.d(
      "PreloadMediaRepository",
      "start preloadPremiumVideo, onboardingOfferIdentifier:$onboardingOfferIdentifier, premiumOfferIdentifier:$premiumOfferIdentifier"
    )
    preloadMediaRepository.scope.launch(Dispatchers.IO) {
      preloadMediaRepository.preloadOnboardingVideo(onboardingOfferIdentifier)
    }
    preloadMediaRepository.scope.launch(Dispatchers.IO) {
      preloadMediaRepository.preloadPremiumVideo(premiumOfferIdentifier)
    }
    val analyticsEvents = viewModel.uploader
    analyticsEvents.setUserId(userId = authState.userData.userId)
    val analytic = viewModel.appState
    // Crashlytics receives an empty string when userId is null, while the other trackers receive
    // the null itself.
    analytic.crashlytics.setUserId(authState.userData.userId ?: "")
    tracker.setUserId(authState.userData.userId)
    // The tracker is flushed only after its user id has been set.
    tracker.flush()
    val fcmTokenService = viewModel.notifications
    // Without GMS the token sync is skipped and only logged. Otherwise the sync is launched in the
    // service's scope and is not awaited.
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
