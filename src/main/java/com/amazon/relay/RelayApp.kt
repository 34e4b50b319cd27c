/*
 * Application entry point that builds the Dagger AppComponent, injects its own fields from it, and
 * then starts app-wide services in onCreate. The app-sync, connections and load-execution
 * subcomponents are each created from that one component on first request through the provider
 * interfaces. onCreate injects before it reads any lateinit field. It then registers three
 * process-lifecycle observers, installs a crash handler that records metrics before delegating,
 * and records launch and startup-time metrics.
 */
package com.amazon.relay

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.StrictMode
import androidx.annotation.CallSuper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.amazon.relay.appsync.dagger.AppSyncComponent
import com.amazon.relay.appsync.dagger.AppSyncComponentProvider
import com.amazon.relay.config.ConfigManager
import com.amazon.relay.connections.dagger.ConnectionsComponent
import com.amazon.relay.connections.dagger.ConnectionsComponentProvider
import com.amazon.relay.dagger.AppComponent
import com.amazon.relay.dagger.DaggerAppComponent
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.data.metrics.CrashKinesisEvent
import com.amazon.relay.data.metrics.LaunchKinesisEvent
import com.amazon.relay.foundation.FoundationModuleConfig
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.bi.data.KinesisEvent
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.session.SessionObserver
import com.amazon.relay.framework.LoadExecutionLifecycleObserver
import com.amazon.relay.framework.bus.IntentDispatcher
import com.amazon.relay.loadexecution.dagger.LoadExecutionComponent
import com.amazon.relay.loadexecution.dagger.LoadExecutionComponentProvider
import com.amazon.relay.logic.auth.AuthLogic
import com.amazon.relay.maps.events.NavigationEventDispatcher
import com.amazon.relay.util.AppInitializationDelegate
import com.amazon.relay.util.getLogger
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.GlobalScope
import javax.inject.Inject
import javax.inject.Named

open class RelayApp : Application(),
        AppSyncComponentProvider,
        ConnectionsComponentProvider,
        LoadExecutionComponentProvider,
        HasAndroidInjector {

    @Inject
    @Named("com.amazon.relay.app.metrics")
    lateinit var metrics: IMetricsLogger

    @Inject
    lateinit var kinesisMetricsRecorder: KinesisMetricsRecorder

    @Inject
    lateinit var appInitializationDelegate: AppInitializationDelegate

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var lifecycleObserver: AppLifecycleObserver

    @Inject
    lateinit var sessionObserver: SessionObserver

    @Inject
    lateinit var loadExecutionLifecycleObserver: LoadExecutionLifecycleObserver

    @Inject
    lateinit var authLogic: AuthLogic

    @Inject
    lateinit var foundationModuleConfig: FoundationModuleConfig

    @Inject
    lateinit var uncaughtExceptionHandler: Thread.UncaughtExceptionHandler

    @Inject
    lateinit var intentDispatcher: IntentDispatcher

    @Inject
    lateinit var navigationEventDispatcher: NavigationEventDispatcher

    /**
     * Built on first access, which in onCreate is the InjectionGraph.init call. The subcomponent
     * getters below also force it, so each subcomponent comes from this one graph.
     */
    private val component: AppComponent by lazy {
        DaggerAppComponent.builder()
                .application(this)
                .build()
    }

    /**
     * Created on the first provideAppSyncComponent call and reused after that; the same holds for
     * the two subcomponents below.
     */
    private val appSyncComponent: AppSyncComponent by lazy {
        component.appSyncComponentFactory().create()
    }
    private val connectionsComponent: ConnectionsComponent by lazy {
        component.connectionsComponentFactory().create()
    }
    private val loadExecutionComponent: LoadExecutionComponent by lazy {
        component.loadExecutionComponentFactory().create()
    }

    override fun onCreate() {
        // for metrics
        val appStartupTime = System.currentTimeMillis()

        super.onCreate()
        // Injection must come before any lateinit field below is read, because reading one earlier
        // throws UninitializedPropertyAccessException.
        InjectionGraph.init(component)
                .inject(this)

        foundationModuleConfig.initialize()

        getLogger().debug { "onCreate" }

        authLogic.init()

        // Observers added here receive process-wide start and stop events, and each newly added
        // observer is first brought up to the lifecycle's current state.
        val appLifecycle = ProcessLifecycleOwner.get().lifecycle
        appLifecycle.addObserver(sessionObserver)
        appLifecycle.addObserver(lifecycleObserver)
        appLifecycle.addObserver(loadExecutionLifecycleObserver)

        // Replaces the default handler for all threads. The injected handler is called last, so
        // the crash still reaches it after the counter, the log entry and the crash event are
        // recorded.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            metrics.addUnit("AppCrash")
            getLogger().error(e) { "APP CRASH!" }
            val event = CrashKinesisEvent(e)
            // The upload runs on the crashing thread, which may be the main thread, so strict mode
            // is relaxed around it.
            enableStrictModeForMetrics(event, kinesisMetricsRecorder::record)
            uncaughtExceptionHandler.uncaughtException(thread, e)
        }

        // Runs off the main thread, so onCreate does not wait for it, and the later steps may run
        // before it finishes.
        GlobalScope.launchIO {
            appInitializationDelegate.onAppInitialize()
        }

        configManager.runAppInitializers()

        intentDispatcher.startHandler()
        navigationEventDispatcher.startHandler()

        kinesisMetricsRecorder.record(LaunchKinesisEvent())
        getLogger().debug { "Application Launched" }

        val appStartupFinishTime = System.currentTimeMillis()
        // Measures from before super.onCreate to here. For example, a start of 1000 ms and a
        // finish of 1350 ms gives 350.0; the work launched in the background is not counted.
        metrics.addMilliseconds("STARTUP_TIME", (appStartupFinishTime - appStartupTime).toDouble())
    }

    /**
     * Temporarily permits everything in the thread policy so crash metrics can be
     * uploaded from the crashing thread, then restores the previous policy.
     */
    @SuppressLint("WrongThread")
    private fun enableStrictModeForMetrics(event: KinesisEvent, crashMetricUploadMethod: (KinesisEvent) -> Unit) {
        // The old policy is restored only if the upload returns normally; if it throws, the
        // permit-all policy stays on this thread.
        val oldPolicy = StrictMode.getThreadPolicy()
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        crashMetricUploadMethod(event)
        StrictMode.setThreadPolicy(oldPolicy)
    }

    @CallSuper
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Runs before onCreate, so classes from secondary dex files can load once onCreate starts.
        MultiDex.install(this)
    }

    override fun provideAppSyncComponent(): AppSyncComponent {
        return appSyncComponent
    }

    override fun provideConnectionsComponent(): ConnectionsComponent {
        return connectionsComponent
    }

    override fun provideLoadExecutionComponent(): LoadExecutionComponent {
        return loadExecutionComponent
    }

    override fun androidInjector(): AndroidInjector<Any> {
        // Returns the injected dispatcher, so this works only after onCreate's inject call.
        return dispatchingAndroidInjector
    }
}
