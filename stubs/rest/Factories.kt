// Stand-ins for Retrofit's built-in converter and call adapter factories. The real Retrofit adds its own
// built-ins when RestAdapter builds it, so these only mark their places (and carry the callback executor).
package rest

import java.util.concurrent.Executor
import retrofit2.Converter

class BuiltInConverters : Converter.Factory()

object OptionalConverterFactory : Converter.Factory()

abstract class CallAdapterFactory

class ExecutorCallAdapterFactory(@JvmField val executor: Executor?) : CallAdapterFactory()

object FutureCallAdapterFactory : CallAdapterFactory()
