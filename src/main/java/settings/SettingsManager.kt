package settings

import android.content.Context
import preferences.UserPreferences

/** The app's settings over [userPreferences], handed to the dashboard's IpProvider. */
class SettingsManager(context: Context, userPreferences: UserPreferences)
