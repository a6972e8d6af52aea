package store

import android.content.Context

/** The tunnel settings the user chose, by option name. */
interface UserPreferenceStore {
    var dns: String?
    var protocol: String?
}

/** [UserPreferenceStore] in the app's shared preferences, kept across restarts. */
class UserPreferenceStoreImpl(context: Context) : UserPreferenceStore {
    private val prefs = context.getSharedPreferences("tunnel_settings", Context.MODE_PRIVATE)

    override var dns: String?
        get() = prefs.getString("dns", null)
        set(value) = prefs.edit().putString("dns", value).apply()

    override var protocol: String?
        get() = prefs.getString("protocol", null)
        set(value) = prefs.edit().putString("protocol", value).apply()
}
