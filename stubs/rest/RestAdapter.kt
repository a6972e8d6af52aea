// Stand-in for Retrofit (the built instance) and its service proxy handler: hands the work to a real Retrofit.
package rest

import http.HttpClient
import http.Url
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import retrofit2.Converter
import retrofit2.Retrofit

class RestAdapter(
    client: HttpClient,
    baseUrl: Url,
    converterFactories: List<Converter.Factory>,
    adapterFactories: List<CallAdapterFactory>,
    @JvmField val validateEagerly: Boolean
) {
    private val retrofit = Retrofit.Builder().callFactory(client).baseUrl(baseUrl.url).validateEagerly(validateEagerly)
        .apply {
            converterFactories.forEach { addConverterFactory(it) }
            adapterFactories.firstNotNullOfOrNull { (it as? ExecutorCallAdapterFactory)?.executor }?.let { callbackExecutor(it) }
        }.build()
    private val services = ConcurrentHashMap<Class<*>, Any>()

    /** The real Retrofit's implementation of [api]. */
    fun service(api: Class<*>): Any = services.getOrPut(api) { retrofit.create(api) }

    /** The real Retrofit parses the methods of [method]'s interface (all at once when eager). */
    fun loadServiceMethod(method: Method) { service(method.declaringClass) }
}

class ServiceInvocationHandler(private val retrofit: RestAdapter) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = try {
        method.invoke(retrofit.service(method.declaringClass), *args.orEmpty())
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}
