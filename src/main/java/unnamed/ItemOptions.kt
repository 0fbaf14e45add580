package unnamed

/** How an item card is shown (SwitchLambda5 23): whether it offers its second action. */
class ItemOptions(@JvmField val showSecondAction: Boolean)
