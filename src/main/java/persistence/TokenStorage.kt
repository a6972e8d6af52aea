package persistence

import android.content.SharedPreferences
import co.uk.dorrotro.vpn.network.model.ServerModel
import com.google.gson.Gson

/** What the app keeps in its preferences: the intro-shown flag, the token and the chosen server. */
class TokenStorage(private val gson: Gson, private val prefs: SharedPreferences) {
    /** Whether the intro was shown. */
    @JvmField val flag = Flag()
    @JvmField val introFlag = flag
    @JvmField val store = Store()

    /** The chosen server, kept as JSON. */
    var server: ServerModel?
        get() = prefs.getString(SERVER, null)?.let { gson.fromJson(it, ServerModel::class.java) }
        set(value) = prefs.edit().putString(SERVER, value?.let(gson::toJson)).apply()

    inner class Flag {
        fun get(): Any? = prefs.getBoolean(INTRO_SHOWN, false)
        fun set(value: Boolean) = prefs.edit().putBoolean(INTRO_SHOWN, value).apply()
    }

    inner class Store {
        val token: String? get() = prefs.getString(TOKEN, null)
        fun saveToken(token: String) = prefs.edit().putString(TOKEN, token).apply()
    }

    companion object {
        const val TOKEN = "token"
        private const val INTRO_SHOWN = "intro_shown"
        private const val SERVER = "server"
    }
}
