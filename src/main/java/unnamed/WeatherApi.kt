/*
 * Declares the Retrofit weather call and its answer types; WeatherData turns a nullable server
 * payload into the app's NeedWeather.
 */
package unnamed

import com.torrerix.component.data.NeedWeather
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApi {
    /**
     * The relative path resolves against the Retrofit base URL, with location in the query, as
     * weather?location=101010100.
     */
    @GET("weather")
    suspend fun getWeather(@Query("location") location: String): WeatherResponse
}

/** The weather server's answer: data is null when it has no weather for the location. */
data class WeatherResponse(val code: Int, val msg: String?, val data: WeatherData?)

data class WeatherData(val temp: String?, val text: String?, val humidity: String?, val windDir: String?) {
    /**
     * Each missing field becomes an empty string, so all-null data gives NeedWeather("", "", "",
     * "").
     */
    fun toNeedWeather() = NeedWeather(temp ?: "", text ?: "", humidity ?: "", windDir ?: "")
}
