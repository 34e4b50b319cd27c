package com.amazon.relay

import java.lang.reflect.Method
import java.net.InetAddress
import java.security.Permission
import java.util.concurrent.ConcurrentLinkedQueue
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.TestEnvironment
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric's runner for tests that run the app as Android starts it:
 * - it installs the manifest's content providers before the Application's onCreate
 *   (androidx.startup's InitializationProvider, which sets up WorkManager and the process lifecycle
 *   that RelayApp's start uses); Robolectric has this step but leaves it off;
 * - it fails a test that looked up or connected to any address outside this machine (the app's
 *   servers are pointed at 127.0.0.1 by the relay.server setting).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    private var environment: TestEnvironment? = null
    private val outside = ConcurrentLinkedQueue<String>()
    private val local = setOf("127.0.0.1", "localhost", "::1", "0:0:0:0:0:0:0:1", InetAddress.getLocalHost().hostName)

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        environment = (sandbox as AndroidSandbox).testEnvironment.also { installContentProviders(it, true) }
        forgetProviderStatics(sandbox)
        outside.clear()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkConnect(host: String, port: Int) {
                if (host !in local) outside += "$host:$port"
            }
            override fun checkConnect(host: String, port: Int, context: Any?) = checkConnect(host, port)
        })
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun finallyAfterTest(method: FrameworkMethod) {
        System.setSecurityManager(null)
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
    }

    /**
     * The host answers as a phone with Play services and a back camera: Play services' barcode
     * detector is there (testing/PlayServicesBarcodeDetector) and CameraX takes pictures (testing/HostCamera).
     */
    override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> = super.getExtraShadows(method) +
        arrayOf(com.amazon.relay.testing.PlayServicesBarcodeDetector::class.java, com.amazon.relay.testing.HostCamera::class.java)

    private fun installContentProviders(environment: TestEnvironment, install: Boolean) {
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, install)
    }
}
