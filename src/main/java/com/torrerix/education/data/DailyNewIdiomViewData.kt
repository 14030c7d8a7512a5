/*
 * Serializable holder of two optional image URLs and a required theme color string.
 */
package com.torrerix.education.data

import java.io.Serializable

data class DailyNewIdiomViewData(
    val iconImgUrl: String? = null,
    val lineImgUrl: String? = null,
    val themeColor: String
) : Serializable
