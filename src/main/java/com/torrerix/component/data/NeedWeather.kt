package com.torrerix.component.data

/** The weather a screen shows; NeedWeather() stands for "none". */
data class NeedWeather(
    val temp: String = "",
    val text: String = "",
    val humidity: String = "",
    val windDir: String = ""
)
