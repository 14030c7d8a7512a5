/*
 * A city's name, province and location, with weather defaulting to an empty NeedWeather.
 */
package com.torrerix.tool.data

import com.torrerix.component.data.NeedWeather

data class City(
    val name: String,
    val province: String,
    val location: String,
    val weather: NeedWeather = NeedWeather()
)
