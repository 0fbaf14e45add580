package com.raldera.profile.ui.screens.profile

/** What the profile screen asks of its view model (ProfileViewModel.onIntent). */
sealed interface ProfileIntent {
    /** The screen is shown: the signed-in user's record and faces are read again. */
    data object Refresh : ProfileIntent
}
