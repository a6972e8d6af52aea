// Stand-in for OkHttp's OkHttpClient under the name the lines use: hands every call to a real OkHttpClient.
package http

import java.util.concurrent.TimeUnit.MILLISECONDS
import okhttp3.Call
import okhttp3.OkHttpClient

class HttpClient private constructor(@JvmField val okHttp: OkHttpClient) : Call.Factory by okHttp {
    constructor(builder: HttpClientBuilder) : this(OkHttpClient.Builder()
        .readTimeout(builder.readTimeout, MILLISECONDS).writeTimeout(builder.writeTimeout, MILLISECONDS)
        .apply { builder.interceptors.forEach { addInterceptor(it) } }.build())
}
