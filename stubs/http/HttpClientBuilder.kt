// Stand-in for OkHttp's OkHttpClient.Builder: the settings the app's provider fills in (timeouts in ms).
package http

import okhttp3.Interceptor

class HttpClientBuilder {
    @JvmField var readTimeout = 10_000L
    @JvmField var writeTimeout = 10_000L
    @JvmField val interceptors = ArrayList<Interceptor>()
}
