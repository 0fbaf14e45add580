package unnamed

/** The onboarding shortcut of a free user with no generation yet (its texts are ShortcutsContinuation's). */
class OnboardingShortcut(title: String, subtitle: String, emoji: String, action: String, deeplink: String, kind: Int) :
    ShortcutItem(title, subtitle, emoji, action, deeplink, kind) {
    override fun toString() = "Onboarding"
}

/** The video of the shortcuts config for a premium user, by its name. */
class PremiumItemShortcut(name: String?) :
    ShortcutItem(name ?: "Swap", "Swap your face into this video", "\uD83C\uDFAC", "Premium Item", "exampleapp://openHome", 0) {
    override fun toString() = "PremiumItem"
}

/** A new user's shortcut while the catalog was never opened. */
object NewUserShortcut : ShortcutItem("Face Swap", "Swap your face into a video", "\uD83C\uDFAD", "New User", "exampleapp://openHome", 0) {
    override fun toString() = "NewUser"
}

/** A premium user's upload shortcut while uploading own media is on. */
object FlaggedShortcut : ShortcutItem("Your Video", "Swap faces in your own video", "\uD83D\uDCF9", "Upload Own Video", "demoapp://uploadOwnVideo", 0) {
    override fun toString() = "UploadVideo"
}

object PremiumFirstShortcut : ShortcutItem("Your Photo", "Swap faces in your own photo", "\uD83D\uDDBC", "Upload Own Photo", "demoapp://uploadOwnPhoto", 0) {
    override fun toString() = "UploadPhoto"
}

object PremiumSecondShortcut : ShortcutItem("Special Offer", "Open the special offer", "\uD83C\uDF81", "Special Offer", "exampleapp://openSpecialOffer", 0) {
    override fun toString() = "SpecialOffer"
}

object PremiumThirdShortcut : ShortcutItem("Feedback", "Send us your feedback", "\u2709", "Send Feedback", "exampleapp://sendFeedback", 0) {
    override fun toString() = "SendFeedback"
}

/** The upload shortcut of every user with a generation. */
object CommonShortcut : ShortcutItem("Your Media", "Swap faces in your own media", "\uD83D\uDCC2", "Upload Own Media", "demoapp://uploadOwnMedia", 0) {
    override fun toString() = "UploadMedia"
}

/** A free user's shortcut to the upload onboarding while the onboarding text shows. */
object TextResultShortcut : ShortcutItem("Your Video", "Follow a quick guide with your own video", "\uD83D\uDCF9", "Upload Onboarding", "exampleapp://uploadOnboarding", 2) {
    override fun toString() = "UploadOnboarding"
}

/** A signed-out user's shortcut. */
object GuestShortcut : ShortcutItem("Premium", "See what premium gives", "\u2B50", "Open Premium", "exampleapp://openPremium", 0) {
    override fun toString() = "Guest"
}

/** The onboarding text that the free user's upload flow shows (OnboardingStateFunction, ModeFlowCollector). */
class DataText(@JvmField val text: String?)
