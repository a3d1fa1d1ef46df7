/*
 * Application subclass that sets up app-wide services when the process starts and exposes them
 * through a static instance. The init block stores this in sInstance as soon as the object is
 * built, so instance and applicationContext() work even before onCreate. onCreate then calls
 * AppDatabase.init, AppDatabase.installOrUpdateIfNecessary, the ads SDK, Screen, ThisColor and
 * World in that order. The database and repository getters look these up again on every access
 * instead of caching them.
 */
package com.selnerel.user.mind.architecture

import android.content.Context
import android.content.res.Configuration
import android.support.multidex.MultiDexApplication
import android.widget.Toast

import com.selnerel.user.mind.database.AppDatabase
import com.selnerel.user.mind.repository.AppRepository
import com.selnerel.user.mind.tts.AppTTS
import com.selnerel.user.mind.ui.Screen
import com.google.android.gms.ads.MobileAds

class ThisApplication : MultiDexApplication() {

    init {
        sInstance = this
    }

    override fun onCreate() {
        super.onCreate()

        AppDatabase.init(this)
        AppDatabase.installOrUpdateIfNecessary(this)
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        Screen.init(this)
        ThisColor.getInstance().init()
        World.getInstance().init(this)
    }

    /**
     * Android calls onTerminate only on emulated processes, so this cleanup does not run when a
     * real device kills the app.
     */
    override fun onTerminate() {
        AppTTS.getInstance().initQueue("")
        World.getInstance().clean()
        super.onTerminate()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }

    override fun onLowMemory() {
        super.onLowMemory()
    }

    val database: AppDatabase?
        get() = AppDatabase.getInstance(this)

    val repository: AppRepository
        get() = AppRepository.getInstance(database)

    fun TTS(): AppTTS {
        return AppTTS.getInstance()
    }

    companion object {
        private lateinit var sInstance: ThisApplication
        /**
         * Holds the last toast shown, so the next Toast call can cancel it before showing a new
         * one.
         */
        internal var toast: Toast? = null

        val instance: ThisApplication
            get() = sInstance

        fun applicationContext(): Context {
            return sInstance.applicationContext
        }

        // Cancels any toast still showing before showing the new message
        fun Toast(msg: String) {
            if (toast != null) {
                toast?.cancel()
                toast = null
            }
            toast = Toast.makeText(applicationContext(), msg, Toast.LENGTH_SHORT)
            toast?.setText(msg)
            toast?.show()
        }
    }
}
