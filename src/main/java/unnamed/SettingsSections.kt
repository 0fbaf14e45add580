package unnamed

/**
 * The badges of the debug menu's feature rows (ScreenContentLambda2 2, PaywallUi's settings list): the
 * area a row belongs to.
 */
object SettingsSections {
    @JvmField val NSFW = LabelItem("NSFW", Tone.Neutral)
    @JvmField val SHELL = LabelItem("Shell", Tone.Neutral)
    @JvmField val PAYMENT = LabelItem("Payment", Tone.Neutral)
}
