// Stand-in for OkHttp's HttpLoggingInterceptor with an int level: hands the work to the real one, which logs
// to android.util.Log as OkHttp does on Android.
package logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class LoggingInterceptor : Interceptor {
    /** 1 none, 2 basic, 3 headers, 4 body. */
    @JvmField var level = 1
    private val logger = HttpLoggingInterceptor { Log.d("OkHttp", it) }

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        logger.level = HttpLoggingInterceptor.Level.entries[level - 1]
        return logger.intercept(chain)
    }
}
