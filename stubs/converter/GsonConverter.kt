// Stand-in for Retrofit's GsonConverterFactory under the name the lines use: hands reading to the real one.
package converter

import com.google.gson.Gson
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class GsonConverter(gson: Gson) : Converter.Factory() {
    private val factory = GsonConverterFactory.create(gson)

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
        factory.responseBodyConverter(type, annotations, retrofit)
}
