package com.torrerix.tool

import com.torrerix.component.data.NeedWeather
import com.torrerix.component.util.NetWorkUtil
import com.torrerix.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.NetConfig
import unnamed.WeatherApi

@RunWith(RobolectricTestRunner::class)
class WeatherPathTest {
    @Test
    fun weatherOfAKnownLocationAndNoneForAnUnknownOne() = runBlocking {
        // The body's entry for 101010100 carries the four values expected below; "nowhere" has no
        // entry.
        val server = StandInServer(0, emptyMap(), """{"101010100":{"temp":"3","text":"Sunny","humidity":"40","windDir":"N"}}""")
        server.start()
        System.setProperty("netconfig.baseUrl", server.baseUrl())
        try {
            // As WeatherSearchViewModel does it: the service is made once, the base URL set before each request.
            val weatherApi = NetWorkUtil.create(WeatherApi::class.java)
            NetWorkUtil.setBaseUrl(NetConfig.getBaseUrl())
            // Mirrors the caller's fallback: null data becomes NeedWeather(), and otherwise
            // toNeedWeather maps the fields.
            assertEquals(NeedWeather("3", "Sunny", "40", "N"), weatherApi.getWeather("101010100").data?.toNeedWeather() ?: NeedWeather())
            assertEquals(NeedWeather(), weatherApi.getWeather("nowhere").data?.toNeedWeather() ?: NeedWeather())
        } finally {
            // The finally block stops the server and clears the property even when an assertion
            // fails, so later tests do not reach this server.
            server.stop()
            System.clearProperty("netconfig.baseUrl")
        }
    }
}
