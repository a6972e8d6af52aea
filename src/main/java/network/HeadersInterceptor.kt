package network

import android.content.SharedPreferences
import appinfo.VersionProvider
import okhttp3.Interceptor
import okhttp3.Response
import persistence.TokenStorage

/** Adds the app and API versions and, once one is saved, the token to every request. */
class HeadersInterceptor(private val provider: VersionProvider, private val prefs: SharedPreferences) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("App-Version", provider.versionCode.toString())
            .header("Api-Version", provider.apiVersion.toString())
            .apply { prefs.getString(TokenStorage.TOKEN, null)?.let { header("Authorization", "Bearer $it") } }
            .build()
    )
}
