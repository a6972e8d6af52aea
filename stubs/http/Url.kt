// Stand-in for OkHttp's HttpUrl and its builder: wraps a real HttpUrl.
package http

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class Url(@JvmField val url: HttpUrl) {
    @JvmField val pathSegments: List<String> = url.pathSegments
    override fun toString() = url.toString()
}

class UrlBuilder {
    private var url: HttpUrl? = null

    /** Parses an absolute [input]; [base] is always null in the app. */
    fun parse(base: Url?, input: String) { url = input.toHttpUrl() }

    fun build() = Url(url!!)
}
