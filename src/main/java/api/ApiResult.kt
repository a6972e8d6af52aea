package api

/** The outcome of an API call; the repository never throws. */
sealed class ApiResult

/** [data] is the answer's `DataObj`. */
data class ApiSuccess(val data: Any?) : ApiResult()

/** [error] is an `http.HttpError` for a non-2xx answer, else the IOException. */
data class ApiFailure(val error: Throwable) : ApiResult()
