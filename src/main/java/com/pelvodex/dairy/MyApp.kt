/*
 * Application that gives WorkManager a configuration built with Hilt's injected worker factory, so
 * WorkManager creates its workers through that factory.
 */
package com.pelvodex.dairy

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class MyApp : Hilt_MyApp(), Configuration.Provider {
    @Inject lateinit var workerFactory: HiltWorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
}
