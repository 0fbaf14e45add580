/*
 * Gives typed access to remote config values: each suspend getter waits for a one-shot ready flag,
 * reads one key from the client's store, and returns it as a primitive, matches it to an enum
 * entry, or decodes its JSON with the injected Json instance. The constructor starts a coroutine
 * on the given scope that activates fetched values, only when isEnabled is true, and then raises
 * the flag even if activation failed. Getters handle bad data in two ways: some let the decoder's
 * exception reach the caller, others log it and return a default. getRegion and getFirebaseApp
 * never wait for the flag.
 */
package unnamed

import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Единая точка доступа к удалённой конфигурации.
 * JSON-значения десериализуются через kotlinx.serialization в типизированные DTO.
 */
public class AppRemoteConfig(
  private val remoteConfigClient: RemoteConfigClient,
  private val json: Json,
  private val logger: Logger,
  performanceMonitor: PerformanceMonitor,
  private val isEnabled: Boolean,
  scope: CoroutineScope,
) {

  /**
   * Starts false and is set to true exactly once by initializeState; nothing in this class sets it
   * back, so after the first activation attempt every waitUntilReady call returns at once.
   */
  private val readyState = MutableStateFlow(false)

  init {
    // Runs asynchronously, so a getter called right after construction suspends until this
    // coroutine finishes instead of reading values that have not been activated yet.
    scope.launch {
      initializeState(isEnabled)
    }
  }

  /** Activates the fetched values when remote config is enabled, then lets the getters run. */
  private fun initializeState(enabled: Boolean) {
    // When disabled, no fetch happens and the getters read whatever the store already holds, such
    // as registered defaults.
    if (enabled) {
      runCatching { remoteConfigClient.fetchAndActivate() }
        .onFailure { error -> logger.e("AppRemoteConfig", "Failed to activate remote config", error) }
    }
    // Set outside the enabled branch and after runCatching, so a failed or skipped activation
    // still releases every waiting getter instead of blocking them forever.
    readyState.value = true
  }

  suspend fun getUploadMediaLockViewConfig(): UploadPermission {
    waitUntilReady()
    // Has no runCatching, so a missing key or malformed JSON throws out of this suspend call.
    return json.decodeFromString(remoteConfigClient.store.getValue("uploadMediaLockViewConfig").asString())
  }

  suspend fun getRolePermissions(role: String): UserPermissions {
    waitUntilReady()
    val permissions = json.decodeFromString(MapSerializer(String.serializer(), UserPermissions.serializer()), remoteConfigClient.store.getValue("rolesAndPermissions").asString())
    // Falls back in two steps: for a map holding "admin" and the DEFAULT_KEY entry, role "guest"
    // gets the DEFAULT_KEY entry, and if that entry is also absent the result is
    // UserPermissions.DEFAULT.
    return permissions[role] ?: permissions[UserPermissions.DEFAULT_KEY] ?: UserPermissions.DEFAULT
  }

  suspend fun getWebPaywallConfig(): WebPaywallConfig {
    waitUntilReady()
    return json.decodeFromString(remoteConfigClient.store.getValue("webPaywallConfig").asString())
  }

  suspend fun getWebInfoDeeplinkConfig(): WebInfoDeeplinkConfig {
    waitUntilReady()
    val value = remoteConfigClient.store.getValue("webInfoDeeplinkConfig").asString()
    // A blank value goes straight to the default without an attempt to decode, and only non-blank
    // text that fails to parse is logged.
    if (value.isBlank()) return WebInfoDeeplinkConfig.DEFAULT
    return runCatching { json.decodeFromString<WebInfoDeeplinkConfig>(value) }
      .onFailure { error -> logger.e("AppRemoteConfig", "Failed to parse webInfoDeeplinkConfig", error) }
      .getOrDefault(WebInfoDeeplinkConfig.DEFAULT)
  }

  suspend fun getWebPromoBannerConfig(): WebPromoBannerConfig {
    waitUntilReady()
    val value = remoteConfigClient.store.getValue("webPromoBannerConfig").asString()
    if (value.isBlank()) return WebPromoBannerConfig.DEFAULT
    return runCatching { json.decodeFromString<WebPromoBannerConfig>(value) }
      .onFailure { error -> logger.e("AppRemoteConfig", "Failed to parse webPromoBannerConfig", error) }
      .getOrDefault(WebPromoBannerConfig.DEFAULT)
  }

  /**
   * Each flag getter uses let only to sequence the wait before the read; the store's asBoolean
   * conversion decides the result.
   */
  suspend fun isInAppReviewEnabled() = waitUntilReady().let { remoteConfigClient.store.getValue("isInAppReviewEnable").asBoolean() }
  suspend fun isAndroidSeparateOnboardingPurchaseButtonEnabled() = waitUntilReady().let { remoteConfigClient.store.getValue("androidSeparateOnboardingPurchaseButton").asBoolean() }
  suspend fun isPaywallUserVideoBackgroundEnabled() = waitUntilReady().let { remoteConfigClient.store.getValue("isPaywallUserVideoBackgroundEnabled").asBoolean() }
  suspend fun isTriggeringInAppPurchaseWhileSwitchEnabled() = waitUntilReady().let { remoteConfigClient.store.getValue("isTriggeringInAppPurchaseWhileSwitch").asBoolean() }
  suspend fun isVisibleProLockOwnVideoUploading() = waitUntilReady().let { remoteConfigClient.store.getValue("isVisibleProLockOwnVideoUploading").asBoolean() }

  /**
   * Not a suspend function and does not wait for the ready flag, so before activation completes it
   * can only find the registered default.
   */
  public fun getRegion(): String {
    val store = remoteConfigClient.store
    val activatedConfigs = store.activatedConfigs
    // Сначала активированные значения, затем значения по умолчанию
    val activatedRegion = RemoteConfigStore.readString(activatedConfigs, "regionOrCustomDomain")
    val region: String = if (activatedRegion != null) {
      // Listeners are notified only when the activated value is present, and this is done on every
      // call to getRegion.
      store.notifyListeners("regionOrCustomDomain", activatedConfigs.blockingGet())
      activatedRegion
    } else {
      RemoteConfigStore.readString(store.defaultConfigs, "regionOrCustomDomain") ?: run {
        RemoteConfigStore.logMissingValue("regionOrCustomDomain", "String")
        ""
      }
    }
    // A blank value from either source is treated as absent, so an activated empty string, or no
    // value at all, returns the fixed fallback region and logs "regionOrCustomDomain:null".
    val customRegion = region.takeIf { it.isBlank() == false }
    logger.d("AppRemoteConfig", "regionOrCustomDomain:$customRegion")
    return customRegion ?: "europe-west3"
  }

  // Приостанавливается, пока конфигурация не будет готова
  private suspend fun waitUntilReady() {
    // Suspends until the StateFlow emits true; because the value never returns to false, later
    // calls complete without suspending.
    readyState.first { it }
  }

  /** Every key with its current value: the activated values over the registered defaults. */
  public suspend fun fetch(): RemoteConfigSnapshot = waitUntilReady().let {
    // Map addition lets the right-hand map win on duplicate keys: if key "tags" has a default and
    // an activated value, the snapshot keeps the activated one.
    RemoteConfigSnapshot(remoteConfigClient.store.defaultConfigs.blockingGet() + remoteConfigClient.store.activatedConfigs.blockingGet())
  }

  /** The app that the config's callables (CoroutineTaskLambda's getTimeStamp) run on: the default one. */
  public fun getFirebaseApp(): FirebaseApp = FirebaseApp.getInstance()

  public suspend fun getCatalogPresentationSource(): PhotoCatalog =
    waitUntilReady().let {
      val value = remoteConfigClient.store.getValue("catalogPresentationSource").asString()
      // Any string that matches no entry's value, including an empty one, yields Gif.
      PhotoCatalog.entries.firstOrNull { it.value == value } ?: PhotoCatalog.Gif
    }

  /**
   * Like the other commonSettings getters, this decodes the whole JSON again on each call; here a
   * parse failure is thrown to the caller rather than caught.
   */
  public suspend fun getSecondarySettings(): SecondarySettings? = waitUntilReady().let {
    json.decodeFromString<CommonSettings>(remoteConfigClient.store.getValue("commonSettings").asString()).secondarySettings
  }

  public suspend fun getAgeRestrictionsConfig(): AgeRestrictionsConfig {
    waitUntilReady()
    return runCatching {
      json.decodeFromString<CommonSettings>(remoteConfigClient.store.getValue("commonSettings").asString()).ageRestrictions
    }
      .onFailure { error -> logger.e("AppRemoteConfig", "Failed to parse ageRestrictionsConfig", error) }
      .getOrDefault(AgeRestrictionsConfig(14, false))
  }

  public suspend fun getMinimalVersion(): Int = waitUntilReady().let {
    remoteConfigClient.store.getValue("minimalVersion").asLong().toInt()
  }

  public suspend fun getAuthScreenData(): AuthScreenData? = waitUntilReady().let {
    json.decodeFromString(remoteConfigClient.store.getValue("authScreenData").asString())
  }

  public suspend fun getPrimarySettings(): PrimarySettings? = waitUntilReady().let {
    json.decodeFromString<CommonSettings>(remoteConfigClient.store.getValue("commonSettings").asString()).primarySettings
  }

  /**
   * The JSON must be an array of strings; each string becomes a Tag whose second argument is null.
   */
  public suspend fun getTags(): List<Tag> = waitUntilReady().let {
    json.decodeFromString(ListSerializer(String.serializer()), remoteConfigClient.store.getValue("tags").asString())
      .map { Tag(it, null) }
  }

  public suspend fun getCloudElementConfig(): AppFeatures {
    return waitUntilReady().let {
      json.decodeFromString<AppFeatures>(remoteConfigClient.store.getValue("cloudElementConfig").asString())
        .also { logger.d("getCloudElementConfig", it.toString()) }
    }
  }

  public suspend fun getCsatFeedbackBottomSheetConfig(): CsatPrompt =
    waitUntilReady().let {
      val value = remoteConfigClient.store.getValue("csatFeedbackBottomSheetConfig").asString()
      // return@let exits only the lambda, so the default becomes the function's result without
      // reaching the decoder.
      if (value.isBlank()) return@let CsatPrompt.DEFAULT
      runCatching { json.decodeFromString<CsatPrompt>(value) }
        .onFailure { error -> logger.e("AppRemoteConfig", "Failed to parse csatFeedbackBottomSheetConfig", error) }
        .getOrDefault(CsatPrompt.DEFAULT)
    }

  public suspend fun getCurrentOffers(): CurrentOffersDto = waitUntilReady().let {
    json.decodeFromString(remoteConfigClient.store.getValue("currentOffers").asString())
  }

  /** "uploadOnboardingSession": the upload onboarding's session, the generated video's offer (GenerateVideoCoroutine.collectGenerationTask). */
  public suspend fun getSession(): UploadOnboardingSession = waitUntilReady().let {
    json.decodeFromString(remoteConfigClient.store.getValue("uploadOnboardingSession").asString())
  }

  public suspend fun getFacePartSwapConfig(): FacePartSwapConfig = waitUntilReady().let {
    json.decodeFromString(remoteConfigClient.store.getValue("facePartSwapConfig").asString())
  }

  public suspend fun getTemporaryPromoCampaign(): String? = waitUntilReady().let {
    // Blank text is mapped to null, so callers see either a non-blank campaign string or null.
    remoteConfigClient.store.getValue("temporaryPromoCampaign").asString().takeIf { it.isBlank() == false }
  }

  public suspend fun getOnboardingPages(): List<OnboardingPage> = waitUntilReady().let {
    json.decodeFromString(remoteConfigClient.store.getValue("onboardingPages").asString())
  }

  /**
   * Returns null either when decoding fails or when the instruction or its value is absent, so
   * callers cannot tell these cases apart.
   */
  public suspend fun getOutfitUploadInstruction(): OutfitUploadInstructionValue? {
    waitUntilReady()
    return runCatching {
      json.decodeFromString<CommonSettings>(remoteConfigClient.store.getValue("commonSettings").asString()).outfitUploadInstruction?.value
    }
      .onFailure { error -> logger.e("AppRemoteConfig", "Failed to parse outfitUploadInstruction", error) }
      .getOrNull()
  }

  public suspend fun getPhotoshootPreviewType(): PhotoRequest = waitUntilReady().let {
    val value = remoteConfigClient.store.getValue("photoshootPreviewType").asString()
    // An unrecognised name falls back to PhotoRequest.DEFAULT instead of failing.
    PhotoRequest.findByName(value) ?: PhotoRequest.DEFAULT
  }

  public suspend fun getPremiumClosedOffer(): String? = waitUntilReady().let {
    remoteConfigClient.store.getValue("premiumClosedOffer").asString().takeIf { it.isBlank() == false }
  }

  public suspend fun getPremiumFeedbackShowRequiredClosesCount(): Int = waitUntilReady().let {
    remoteConfigClient.store.getValue("premiumFeedbackShowRequiredClosesCount").asLong().toInt()
  }

  public suspend fun getPremiumUiConfig(): PremiumUiConfig {
    waitUntilReady()
    return runCatching {
      val settings = json.decodeFromString<CommonSettings>(remoteConfigClient.store.getValue("commonSettings").asString())
      // Any exception here, including one from reading premiumUi.value, is caught by runCatching
      // and replaced with PremiumUiConfig.DEFAULT.
      PremiumUiConfig(settings.premiumUi.value)
    }
      .onFailure { error -> logger.e("AppRemoteConfig", "Failed to parse premiumUIConfig", error) }
      .getOrDefault(PremiumUiConfig.DEFAULT)
  }

  public suspend fun getPromoCampaigns(): Map<String, CampaignConfig> = waitUntilReady().let {
    json.decodeFromString(remoteConfigClient.store.getValue("promoCampaigns").asString())
  }

  public suspend fun getPushNotificationPermissionLocation(): PushNotificationLocation = waitUntilReady().let {
    val value = remoteConfigClient.store.getValue("pushNotificationPermissionLocation").asString()
    // Values that match no entry fall back to AfterLogin.
    PushNotificationLocation.entries.firstOrNull { it.value == value } ?: PushNotificationLocation.AfterLogin
  }

  public suspend fun getReferralScreen(): ReferralScreen = waitUntilReady().let {
    json.decodeFromString(remoteConfigClient.store.getValue("referralScreen").asString())
  }

  public suspend fun getRoadmapConfig(): RoadmapBody = waitUntilReady().let {
    json.decodeFromString(remoteConfigClient.store.getValue("roadmapConfig").asString())
  }

  public suspend fun getShortcutsConfig(): ShortcutsConfig = waitUntilReady().let {
    json.decodeFromString(remoteConfigClient.store.getValue("shortcutsConfig").asString())
  }

  /** commonSettings' "additionalInfoSheets", read as the special gift offer's flag is: whether the additional info sheets show; worked out from AppStartupSession's identify property. */
  public suspend fun getAdditionalInfoSheetsConfig(): FlagResult {
    waitUntilReady()
    // Failures are logged and replaced with a FlagResult built by its no-argument constructor;
    // getSpecialGiftOfferConfig below follows the same pattern for a different field.
    return runCatching {
      json.decodeFromString<CommonSettings>(remoteConfigClient.store.getValue("commonSettings").asString()).additionalInfoSheets
    }
      .onFailure { error -> logger.e("AppRemoteConfig", "Failed to parse additionalInfoSheets config", error) }
      .getOrDefault(FlagResult())
  }

  public suspend fun getSpecialGiftOfferConfig(): FlagResult {
    waitUntilReady()
    return runCatching {
      json.decodeFromString<CommonSettings>(remoteConfigClient.store.getValue("commonSettings").asString()).specialGiftOffer
    }
      .onFailure { error -> logger.e("AppRemoteConfig", "Failed to parse specialGiftOffer config", error) }
      .getOrDefault(FlagResult())
  }

  public suspend fun getStoreBadgesConfig(): StoreBadgesConfig =
    waitUntilReady().let {
      val value = remoteConfigClient.store.getValue("storeBadgesConfig").asString()
      // Same blank-then-parse pattern as the deeplink and promo banner getters: blank text or a
      // decoding failure both yield StoreBadgesConfig.DEFAULT.
      if (value.isBlank()) return@let StoreBadgesConfig.DEFAULT
      runCatching { json.decodeFromString<StoreBadgesConfig>(value) }
        .onFailure { error -> logger.e("AppRemoteConfig", "Failed to parse storeBadgesConfig", error) }
        .getOrDefault(StoreBadgesConfig.DEFAULT)
    }

  public suspend fun getProblemMedia(mediaType: MediaType): ProblemMedia? =
    waitUntilReady().let {
      // The when is used as an expression, so it must cover every MediaType; each type reads its
      // own key and decodes it into its own DTO, and a decoding failure is thrown, not caught.
      when(mediaType) {
        MediaType.Video -> json.decodeFromString<UploadVideoAttentionDto>(remoteConfigClient.store.getValue("problemVideos").asString())
        MediaType.Image -> json.decodeFromString<UploadImageAttentionDto>(remoteConfigClient.store.getValue("problemImages").asString())
      }
    }
}
