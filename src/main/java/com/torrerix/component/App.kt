/*
 * Stores the Application instance in a companion field during onCreate. Reading App.context before
 * that throws, because the field is lateinit.
 */
package com.torrerix.component

import android.app.Application
import android.content.Context

/** The app's Application: hands its context to the utilities that have none (PrefsHelper, FileReadUtils). */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        lateinit var context: Context
    }
}
