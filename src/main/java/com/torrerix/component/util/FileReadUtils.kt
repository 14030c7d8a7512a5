/*
 * Reads a whole asset as text; use closes the stream even when reading fails.
 */
package com.torrerix.component.util

import com.torrerix.component.App

object FileReadUtils {
    /** The text of the app's asset [fileName]. */
    fun readFileContent(fileName: String): String =
        App.context.assets.open(fileName).bufferedReader().use { it.readText() }
}
