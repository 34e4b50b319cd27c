package com.amazon.relay

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.ConnectivityManager
import android.os.BatteryManager
import com.amazon.relay.testing.HostCamera
import com.amazon.relay.testing.PlayServicesAvailability
import com.amazon.relay.testing.PlayServicesBarcodeDetector
import com.amazon.relay.testing.PlayServicesLocation
import com.amazon.relay.testing.ShadowPdfDocument
import com.amazon.relay.testing.ShadowPdfDocumentProxy
import com.amazon.relay.testing.ShadowPdfProcessor
import java.lang.reflect.Method
import java.net.InetAddress
import java.security.Permission
import java.util.concurrent.ConcurrentLinkedQueue
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.TestEnvironment
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric's runner for tests that run the app as Android starts it:
 * - it installs the manifest's content providers before the Application's onCreate
 *   (androidx.startup's InitializationProvider, which sets up WorkManager and the process lifecycle
 *   that RelayApp's start uses); Robolectric has this step but leaves it off;
 * - it fails a test that looked up or connected to any address outside this machine (the app's
 *   servers are pointed at 127.0.0.1 by the relay.server setting);
 * - it gives what Android gives every app: Retrofit's callbacks on the main looper, the sticky
 *   connectivity broadcast of a connected network, the sticky battery broadcast, and a PDF renderer.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    private var environment: TestEnvironment? = null
    private val outside = ConcurrentLinkedQueue<String>()
    private val local = setOf("127.0.0.1", "localhost", "::1", "0:0:0:0:0:0:0:1", InetAddress.getLocalHost().hostName)

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        environment = (sandbox as AndroidSandbox).testEnvironment.also { installContentProviders(it, true) }
        forgetProviderStatics(sandbox)
        outside.clear()
        // spinners report a selection on layout and only when it changed, as on Android (Robolectric's own switch)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkConnect(host: String, port: Int) {
                if (host !in local) outside += "$host:$port"
            }
            override fun checkConnect(host: String, port: Int, context: Any?) = checkConnect(host, port)
        })
        // Android's VM name while the app starts: Retrofit's Platform, set up once per sandbox (here
        // at the latest), then hands enqueue callbacks to the main looper, as on a device
        val vm = System.setProperty("java.vm.name", "Dalvik")
        try {
            super.beforeTest(sandbox, method, bootstrappedMethod)
            Class.forName("retrofit2.Platform", true, sandbox.robolectricClassLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
        val broadcasts = sandbox.bootstrappedClass<Any>(AndroidBroadcasts::class.java)
        listOf("connectivity", "battery").forEach { broadcasts.getMethod(it).invoke(null) }
        sandbox.bootstrappedClass<Any>(HostCamera::class.java).getMethod("backCamera").invoke(null)
    }

    /**
     * The runner's tests get a sandbox of their own: a test of another runner could have set up
     * Retrofit's Platform there first, as a JVM's (callbacks on OkHttp's threads).
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquireClass(javaClass.name).build()

    /**
     * Android draws PDFs with pdfium and writes them with Skia, which Robolectric has not got
     * (testing/ShadowPdfDocumentProxy, testing/ShadowPdfDocument); the host answers as a phone with
     * Play services and a back camera: Play services are there and up to date, with their barcode
     * detector (testing/PlayServicesBarcodeDetector) and fused location and geofencing
     * (testing/PlayServicesLocation), and CameraX takes pictures (testing/HostCamera), whose back
     * camera the older android.hardware.Camera API has too (HostCamera.backCamera, set up in beforeTest).
     */
    override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> = super.getExtraShadows(method) +
        arrayOf(ShadowPdfProcessor::class.java, ShadowPdfDocumentProxy::class.java, ShadowPdfDocument::class.java,
            PlayServicesBarcodeDetector::class.java, PlayServicesAvailability::class.java, HostCamera::class.java,
            PlayServicesLocation::class.java)

    override fun finallyAfterTest(method: FrameworkMethod) {
        System.setSecurityManager(null)
        System.clearProperty("robolectric.useRealSpinnerSelection")
        super.finallyAfterTest(method)
        // the sandbox, and so its environment, is shared with the test classes that follow
        environment?.let { installContentProviders(it, false) }
        if (outside.isNotEmpty()) throw AssertionError("${method.name} reached outside addresses: ${outside.toSet()}")
    }

    /**
     * The libraries that those providers set up keep their instance in statics, which outlive the
     * test's application: each start in this sandbox sets up new ones, as a new process would.
     */
    private fun forgetProviderStatics(sandbox: Sandbox) {
        fun bootstrapped(type: Class<*>) = sandbox.bootstrappedClass<Any>(type)
        val workManager = bootstrapped(androidx.work.impl.WorkManagerImpl::class.java)
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            workManager.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        val mlKit = bootstrapped(com.google.mlkit.common.sdkinternal.MlKitContext::class.java)
        mlKit.declaredFields.filter { it.type == mlKit }.forEach { it.apply { isAccessible = true }.set(null, null) }
        bootstrapped(com.google.firebase.FirebaseApp::class.java).getMethod("clearInstancesForTest").invoke(null)
        sandbox.bootstrappedClass<Any>(AndroidStartup::class.java).getMethod("forgetWorkManager").invoke(null)
    }

    private fun installContentProviders(environment: TestEnvironment, install: Boolean) {
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, install)
    }
}

/**
 * androidx.startup keeps what its initializers made, and the context it made them with, for the
 * sandbox's life: once the runner has forgotten WorkManager's instance, the provider makes it again,
 * for the test's application (the one being created when the provider runs).
 */
object AndroidStartup {
    @JvmStatic
    fun forgetWorkManager() {
        val startup = androidx.startup.AppInitializer::class.java
        val initializer = startup.getDeclaredField("sInstance").apply { isAccessible = true }.get(null) ?: return
        (startup.getDeclaredField("mInitialized").apply { isAccessible = true }.get(initializer) as MutableMap<*, *>)
            .remove(androidx.work.WorkManagerInitializer::class.java)
        val context = startup.getDeclaredField("mContext").apply { isAccessible = true }
        val previous = context.get(initializer) as Context
        context.set(initializer, object : ContextWrapper(previous) {
            override fun getApplicationContext(): Context = RuntimeEnvironment.getApplication()
        })
    }
}

/** Broadcasts that Android keeps sticky for every app; sent in the test's sandbox once its application exists. */
object AndroidBroadcasts {
    /** A connected network: registering for CONNECTIVITY_ACTION delivers it at once, as on a device. */
    @JvmStatic
    fun connectivity() = RuntimeEnvironment.getApplication().sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))

    /** A battery at 80 %, discharging: ACTION_BATTERY_CHANGED, read by registering with no receiver. */
    @JvmStatic
    fun battery() = RuntimeEnvironment.getApplication().sendStickyBroadcast(
        Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 80)
            .putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
    )
}
