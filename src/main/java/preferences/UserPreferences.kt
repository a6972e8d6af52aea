package preferences

import android.content.Context

/** The user's preferences as SettingsManager reads them. */
interface UserPreferences

class UserPreferencesImpl(context: Context) : UserPreferences
