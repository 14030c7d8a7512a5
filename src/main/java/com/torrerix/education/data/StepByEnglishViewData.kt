/*
 * Four nullable strings, an image URL and three colors; the class is Serializable, so the whole
 * object can be written and read as one.
 */
package com.torrerix.education.data

import java.io.Serializable

data class StepByEnglishViewData(
    val bgImgUrl: String? = null,
    val bgColorStart: String? = null,
    val bgColorEnd: String? = null,
    val themeColor: String? = null
) : Serializable
