package unnamed

/**
 * The form that the feedback sheet shows: SettingsScreen.ShowFeedbackSheet picks MakeComplaint,
 * SendFeedback or Csat from a FeedbackType; the debug previews (DebugDialogs) also open the
 * video report and the purchase-error support forms; UserBlocked is the blocked user's contact-support
 * form (CollectionScreens' ReportReason.UserBlocked, in BlockedUserBanner).
 */
enum class FeedbackFormType { MakeComplaint, SendFeedback, Csat, ReportVideo, PurchaseErrorSupport, UserBlocked }
