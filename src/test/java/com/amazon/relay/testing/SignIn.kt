package com.amazon.relay.testing

import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.config.Configurable
import com.amazon.relay.dagger.RoomModule
import com.amazon.relay.startup.AppLaunchActivity
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric

/**
 * Signs the driver in as the launch flow's AUTH step does, against the sign-in stand-in; the
 * test's server answers drivers/roles.
 */
fun signIn() {
    // the sign-in completes the user that the app stores in the background as it starts
    RoomModule().getCoreDatabase(ApplicationProvider.getApplicationContext()).apply {
        awaitOnMainLooper(20_000) { userDao().getUserMaybe().subscribeOn(Schedulers.io()).blockingGet() != null }
        close()
    }
    val launch = Robolectric.buildActivity(AppLaunchActivity::class.java).create().get()
    // off the main thread, as ConfigManager.startLaunchFlow runs it
    launch.configManager.getConfiguration(Configurable.AUTH).getLaunchFlowObservable(launch)
        .subscribeOn(Schedulers.io()).test().awaitDone(20, TimeUnit.SECONDS).assertComplete()
}
