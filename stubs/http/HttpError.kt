// Stand-in for Retrofit's HttpException under the name the lines use: an answer with a non-2xx code.
package http

import retrofit2.HttpException

class HttpError(e: HttpException) : RuntimeException(e.message, e) {
    /** The answer; [Response.raw] is OkHttp's response (code, headers). */
    val response = e.response()?.let { Response(it.raw()) }

    class Response(val raw: okhttp3.Response)
}
