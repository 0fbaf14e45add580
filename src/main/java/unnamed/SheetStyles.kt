package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * The info sheets the debug dialogs preview: DEFAULT is the sign-out confirm of a running plan, the
 * sheet that SettingsViewModel.onLogoutClicked posts (its title, the plan's subtitle and the sign-out).
 */
object SheetStyles {
    @JvmField
    val DEFAULT = InfoSheetContent(
        StringResourceSupplier(4).invoke() as StringResource, StringResourceProvider2(16).invoke() as StringResource,
        SettingsStrings.SIGN_OUT.value as StringResource, InfoSheetAction.Logout, null,
    )
}
