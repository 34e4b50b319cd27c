/*
 * Registers two extensions on the object the plugin is applied to, passing that object into each
 * so it can choose its working directory; both extensions throw unless that object is a Project or
 * Settings.
 */
package software.amazon.peru.brazilcli

import org.gradle.api.Plugin
import org.gradle.api.plugins.ExtensionAware

/**
 * A Gradle plugin for running brazil commands within Gradle.
 *
 * Use by applying the plugin to a project build.gradle.kts or Settings gradle.settings.kts. This
 * adds the `brazilContext` and `brazilFarm` extensions to your scope, providing handles to easily
 * run brazil commands.
 *
 * Brazil commands are looked up under `$BRAZIL_BUILD_HOME/bin` if `BRAZIL_BUILD_HOME` is set,
 * otherwise on the `PATH`, falling back to `~/.toolbox/bin`.
 */
class BrazilCliGradlePlugin : Plugin<ExtensionAware> {
    override fun apply(obj: ExtensionAware) {
        // Creating this extension immediately looks up brazil-context, so applying the plugin can
        // fail with FileNotFoundException when the command cannot be found.
        @Suppress("RedundantExtensionAware")
        obj.extensions.create("brazilContext", BrazilContextExtension::class.java, obj)

        // Gradle instantiates this abstract class and injects its ProviderFactory.
        @Suppress("RedundantExtensionAware")
        obj.extensions.create("brazilFarm", BrazilFarmExtension::class.java, obj)
    }
}
