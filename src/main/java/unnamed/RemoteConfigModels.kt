package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

// The values that AppRemoteConfig reads from remote config keys, decoded from their JSON.

/** "uploadMediaLockViewConfig": the pro lock over uploading one's own media. */
@Serializable
data class UploadPermission(
    @JvmField val enabled: Boolean = false,
    @JvmField val allowed: Boolean = false,
    @JvmField val isHas1UploadTry: Boolean = false,
)

/**
 * The plan that a role's face-swap option (faceAreaChange, selectFaceChange) needs: Free, or
 * SubscriptionOrGenerations (the face swap's action section locks the option for a user without
 * a premium type, GenerationScreensKt); [type] is what AppStartupSession's identify properties report. Worked out
 * from UserRoleParamsSerializer, the debug face-swap state (its plan) and those properties.
 */
@Serializable
enum class SerializerWrapper(@JvmField val type: String) {
    Free("Free"),
    SubscriptionOrGenerations("SubscriptionOrGenerations");

    companion object {
        /** Its serializer, made on first use (UserPermissions' face options, SerializerWrapperCompanion). */
        @JvmField
        val lazySerializer: Lazy<KSerializer<SerializerWrapper>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}

/**
 * One role's entry of "rolesAndPermissions", read with UserRoleParamsSerializer: each value left out takes its
 * permission counterpart, else the value that [DEFAULT] gives that permission.
 */
@Serializable(with = UserRoleParamsSerializer::class)
data class UserPermissions(
    @JvmField val permissionGenerationDuration: Int? = null,
    @JvmField val permissionGenerationsPerMonthWithoutLimit: Int? = null,
    @JvmField val permissionGenerationsPerTrialWithoutLimit: Int? = null,
    @JvmField val permissionNSFWBlock: Boolean? = null,
    @JvmField val permissionParallelRequests: Int? = null,
    @JvmField val permissionDebugMenu: Boolean? = null,
    @JvmField val permissionSelectFaceChange: SerializerWrapper? = null,
    @JvmField val permissionFaceAreaChange: SerializerWrapper? = null,
    @JvmField val generationDuration: Int = permissionGenerationDuration ?: 0,
    @JvmField val nsfwBlock: Boolean = permissionNSFWBlock ?: false,
    @JvmField val maxParallelGenerations: Int = permissionParallelRequests ?: 0,
    @JvmField val isDebugMenuAvailable: Boolean = permissionDebugMenu ?: false,
    @JvmField val generationsPerMonthWithoutLimit: Int = permissionGenerationsPerMonthWithoutLimit ?: 0,
    @JvmField val generationsPerTrialWithoutLimit: Int = permissionGenerationsPerTrialWithoutLimit ?: 0,
    @JvmField val faceAreaChange: SerializerWrapper = permissionFaceAreaChange ?: SerializerWrapper.Free,
    @JvmField val selectFaceChange: SerializerWrapper = permissionSelectFaceChange ?: SerializerWrapper.Free,
) {
    /** The decoding constructor UserRoleParamsSerializer calls: bit n of [seen] marks element n as read. */
    constructor(
        seen: Int,
        permissionGenerationDuration: Int?,
        permissionGenerationsPerMonthWithoutLimit: Int?,
        permissionGenerationsPerTrialWithoutLimit: Int?,
        permissionNSFWBlock: Boolean?,
        permissionParallelRequests: Int?,
        permissionDebugMenu: Boolean?,
        permissionSelectFaceChange: SerializerWrapper?,
        permissionFaceAreaChange: SerializerWrapper?,
        generationDuration: Int,
        nsfwBlock: Boolean,
        maxParallelGenerations: Int,
        isDebugMenuAvailable: Boolean,
        generationsPerMonthWithoutLimit: Int,
        generationsPerTrialWithoutLimit: Int,
        faceAreaChange: SerializerWrapper?,
        selectFaceChange: SerializerWrapper?,
    ) : this(
        permissionGenerationDuration,
        permissionGenerationsPerMonthWithoutLimit,
        permissionGenerationsPerTrialWithoutLimit,
        permissionNSFWBlock,
        permissionParallelRequests,
        permissionDebugMenu,
        permissionSelectFaceChange,
        permissionFaceAreaChange,
        if (seen and 0x100 != 0) generationDuration else permissionGenerationDuration ?: 0,
        if (seen and 0x200 != 0) nsfwBlock else permissionNSFWBlock ?: false,
        if (seen and 0x400 != 0) maxParallelGenerations else permissionParallelRequests ?: 0,
        if (seen and 0x800 != 0) isDebugMenuAvailable else permissionDebugMenu ?: false,
        if (seen and 0x1000 != 0) generationsPerMonthWithoutLimit else permissionGenerationsPerMonthWithoutLimit ?: 0,
        if (seen and 0x2000 != 0) generationsPerTrialWithoutLimit else permissionGenerationsPerTrialWithoutLimit ?: 0,
        if (seen and 0x4000 != 0) faceAreaChange!! else permissionFaceAreaChange ?: SerializerWrapper.Free,
        if (seen and 0x8000 != 0) selectFaceChange!! else permissionSelectFaceChange ?: SerializerWrapper.Free,
    )

    companion object {
        /** The entry that a role without its own entry falls back to. */
        const val DEFAULT_KEY = "default"

        /** The face options' serializer, at their element indexes (6, 7, 14, 15) as UserRoleParamsSerializer reads it. */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<SerializerWrapper>>?> = SerializerWrapper.lazySerializer.let { arrayOf(null, null, null, null, null, null, it, it, null, null, null, null, null, null, it, it) }

        /** Every permission at its default, the values UserRoleParamsSerializer leaves out when encoding. */
        @JvmField
        val DEFAULT = UserPermissions(0, 0, 0, false, 0, false, SerializerWrapper.Free, SerializerWrapper.Free)
    }
}

/** "webPaywallConfig": whether purchases go through the web paywall, and its alert type. */
@Serializable
data class WebPaywallConfig(@JvmField val type: String = "", @JvmField val isEnabled: Boolean = false)

/** "webPromoBannerConfig": whether the web promo banner shows. */
@Serializable
data class WebPromoBannerConfig(@JvmField val enabled: Boolean = false) {
    companion object {
        @JvmField
        val DEFAULT = WebPromoBannerConfig()
    }
}

/** "catalogPresentationSource": whether catalog cards show GIFs or still images. */
enum class PhotoCatalog(@JvmField val value: String) {
    Gif("gif"),
    Image("image"),
}

/** "pushNotificationPermissionLocation": where the app asks for the push permission. */
enum class PushNotificationLocation(@JvmField val value: String) {
    AfterLogin("afterLogin"),
}

/** "photoshootPreviewType": how photoshoot previews are shown. */
enum class PhotoRequest(@JvmField val key: String) {
    Image("image"),
    Video("video");

    companion object {
        @JvmField
        val DEFAULT = Image

        /** The entry whose key is the trimmed, lower-cased [name]; null for no match. */
        fun findByName(name: String?): PhotoRequest? {
            val key = name?.trim()?.lowercase() ?: return null
            return entries.firstOrNull { it.key == key }
        }
    }
}

/** A value of "commonSettings" that is wrapped in an object of its own. */
@Serializable
data class SettingValue<T>(@JvmField val value: T)

/** "commonSettings": one JSON object holding several settings. */
@Serializable
data class CommonSettings(
    @JvmField val primarySettings: PrimarySettings? = null,
    @JvmField val secondarySettings: SecondarySettings? = null,
    @JvmField val ageRestrictions: AgeRestrictionsConfig = AgeRestrictionsConfig(14, false),
    @JvmField val outfitUploadInstruction: SettingValue<OutfitUploadInstructionValue?>? = null,
    @JvmField val premiumUi: SettingValue<String?> = SettingValue(null),
    @JvmField val specialGiftOffer: FlagResult = FlagResult(),
    @JvmField val additionalInfoSheets: FlagResult = FlagResult(),
)

@Serializable
class PrimarySettings

@Serializable
class SecondarySettings

@Serializable
class OutfitUploadInstructionValue

@Serializable
class AuthScreenData

@Serializable
class ReferralScreen

/** "shortcutsConfig": the video that the app shortcuts offer (its name, its type, its id for the video link). */
@Serializable
class ShortcutsConfig(
    @JvmField val name: String? = null,
    @JvmField val type: String? = null,
    @JvmField val videoId: String? = null,
)

/** The minimum age a user must have, and whether the restriction applies. */
@Serializable
data class AgeRestrictionsConfig(@JvmField val minAge: Int, @JvmField val enabled: Boolean)

/** A feature that is on or off. */
@Serializable
data class FlagResult(@JvmField val isEnabled: Boolean = false)

/** The premium screen's UI variant; null for the default one. */
data class PremiumUiConfig(@JvmField val value: String?) {
    companion object {
        @JvmField
        val DEFAULT = PremiumUiConfig(null)
    }
}

/** A tag of "tags". */
data class Tag(@JvmField val name: String, @JvmField val icon: String?)

/** "cloudElementConfig": the features that the backend turns on for this app. */
@Serializable
data class AppFeatures(
    @JvmField val firstGenEnabled: Boolean = false,
    @JvmField val config: ElementConfig = ElementConfig(),
    @JvmField val characterData: CharacterData = CharacterData(),
    @JvmField val facePartSwapConfig: UploadPermission = UploadPermission(),
    @JvmField val onboardingFlags: OnboardingFlags = OnboardingFlags(),
    @JvmField val onboardingData: List<String> = emptyList(),
) {
    /** The element's name and code, as the video upload's selected face shows them (VideoGenerationViewModel2). */
    @Serializable
    data class ElementConfig(@JvmField val name: String = "", @JvmField val code: String = "")

    /** The element's character; its gender picks the selfie to ask for (VideoGenerationViewModel2.onChooseAnotherSelfie). */
    @Serializable
    data class CharacterData(@JvmField val gender: String = "")
}

/** The upload onboarding that a free user with credits is offered (OnboardingStateFunction): on or off, and its text. */
@Serializable
data class OnboardingFlags(@JvmField val enabled: Boolean = false, @JvmField val text: String? = null)

/**
 * The first-generation onboarding that a user with no generation is offered (OnboardingStateFunction): the
 * ids of its videos (NewCatalogRepository.getVideosForFirstGenerationOnboarding takes such ids).
 */
class OnboardingData(@JvmField val videoIds: List<String>)

/** "csatFeedbackBottomSheetConfig": the satisfaction prompt. */
@Serializable
data class CsatPrompt(
    @JvmField val enabled: Boolean = false,
    @JvmField val rating: RatingBlock = RatingBlock(),
    @JvmField val expanded: ExpandedBlock = ExpandedBlock(),
    @JvmField val banner: BannerBlock = BannerBlock(),
) {
    companion object {
        @JvmField
        val DEFAULT = CsatPrompt()
    }
}

// The prompt's texts, under the keys that the CSAT debug screen's config dump names.

/** The rating step: its title, subtitle and one item (icon and label) per rating. */
@Serializable
data class RatingBlock(@JvmField val title: String = "", @JvmField val subtitle: String = "", @JvmField val items: List<RatingItem> = emptyList())

@Serializable
data class RatingItem(@JvmField val icon: String = "", @JvmField val label: String = "")

/** The step after a rating: its title and the reasons offered for a bad or an okay rating. */
@Serializable
data class ExpandedBlock(@JvmField val title: String = "", @JvmField val reasonSections: ReasonsSection = ReasonsSection())

@Serializable
data class ReasonsSection(
    @JvmField @Serializable(with = CsatVariantConfigSerializer::class) val bad: CsatVariantConfig = CsatVariantConfig("", emptyList<String>()),
    @JvmField @Serializable(with = CsatVariantConfigSerializer::class) val okay: CsatVariantConfig = CsatVariantConfig("", emptyList<String>()),
)

/** The closing banner: the default one and the one after a "loved" answer. */
@Serializable
data class BannerBlock(
    @JvmField @SerialName("default") val defaultBanner: BannerText = BannerText(),
    @JvmField @SerialName("loved") @Serializable(with = CsatSuccessConfigSerializer::class) val lovedBanner: CsatSuccessConfig = CsatSuccessConfig(),
)

@Serializable
data class BannerText(@JvmField val title: String = "")

/** One page of the onboarding ("onboardingPages", or a campaign's pages), read by OnboardingPageSerializer. */
@Serializable(with = OnboardingPageSerializer::class)
interface OnboardingPage

/** One entry of "promoCampaigns", with the keys that the first commit's PromoCampaignUIConfigSerializer reads. */
@Serializable(with = PromoCampaignUIConfigSerializer::class)
data class CampaignConfig(
    @JvmField val signUpScreen: SignUpScreenDto? = null,
    @JvmField val onboardingPages: List<OnboardingPage>? = null,
    @JvmField val currentOffers: CurrentOffersDto? = null,
    @JvmField val onboardingTint: String? = null,
    @JvmField val tags: List<String>? = null,
    @JvmField val startTab: String? = null,
) {
    /** The decoding constructor the serializer calls; [seen] marks the keys read (every key may be left out: null). */
    constructor(seen: Int, signUpScreen: SignUpScreenDto?, onboardingPages: List<OnboardingPage>?, currentOffers: CurrentOffersDto?,
        onboardingTint: String?, tags: List<String>?, startTab: String?) :
        this(signUpScreen, onboardingPages, currentOffers, onboardingTint, tags, startTab)

    /** The campaign's onboarding pages, as OnboardingPreloadLambda reads them. */
    val pages: List<OnboardingPage>? get() = onboardingPages

    companion object {
        /** The list serializers by element index (onboardingPages 1, tags 4), as the serializer reads them. */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy { ListSerializer(OnboardingPageSerializer.INSTANCE) },
            null, null, lazy { ListSerializer(String.serializer()) }, null)
    }
}

/** A campaign's sign-up screen ("signUpScreen"): no file reads any of its keys, so it holds none. */
@Serializable
class SignUpScreenDto

/** SignUpScreenDto's serializer under the name that PromoCampaignUIConfigSerializer calls. */
object SignUpScreenDtoSerializer : KSerializer<SignUpScreenDto> by SignUpScreenDto.serializer()

/** "storeBadgesConfig": the store badges shown on the paywall. */
@Serializable
data class StoreBadgesConfig(@JvmField val enabled: Boolean = false) {
    companion object {
        @JvmField
        val DEFAULT = StoreBadgesConfig()
    }
}

/** "problemVideos" / "problemImages": examples of a good and a bad upload. */
interface ProblemMedia

/** The first commit's video examples (title and video each), read by AttentionSerializer. */
typealias UploadVideoAttentionDto = UploadVideoAttentionScreenDto

/** The image counterpart: a good and a bad PhotoExample (title and image each). */
@Serializable
data class UploadImageAttentionDto(
    @JvmField @Serializable(with = PhotoExampleKSerializer::class) val correct: PhotoExample,
    @JvmField @Serializable(with = PhotoExampleKSerializer::class) val incorrect: PhotoExample,
) : ProblemMedia

/** PhotoExampleSerializer typed for Kotlin's property serializers. */
@Suppress("UNCHECKED_CAST")
internal object PhotoExampleKSerializer : kotlinx.serialization.KSerializer<PhotoExample> by (PhotoExampleSerializer.INSTANCE as kotlinx.serialization.KSerializer<PhotoExample>)
