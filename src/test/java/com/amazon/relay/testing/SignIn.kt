package com.amazon.relay.testing

import androidx.test.core.app.ApplicationProvider
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.relay.config.Configurable
import com.amazon.relay.startup.AppLaunchActivity
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric

/**
 * Signs a driver in as the launch flow's AUTH step does (the sign-in stand-in), so the app's
 * requests carry a token; the test's AppServer answers `drivers/roles`. A driver still signed in
 * from an earlier test is kept.
 */
fun signIn() {
    // the stand-in's account store outlives a test, so a driver signed in before stays signed in
    if (MAPAccountManager(ApplicationProvider.getApplicationContext()).account != null) return
    val launch = Robolectric.buildActivity(AppLaunchActivity::class.java).create().get()
    launch.configManager.getConfiguration(Configurable.AUTH).getLaunchFlowObservable(launch)
        .subscribeOn(Schedulers.io()).test().awaitDone(20, TimeUnit.SECONDS).assertNoErrors().assertComplete()
}
