/*
 * Places brazil farms under a build directory and wires them into Gradle. closurePackageNames
 * farms synchronously through a value source and then parses the farm's closure-info.json.
 * createFarm registers a BrazilFarmTask, or reuses one, under a name derived from its arguments.
 * createFarmDir layers a Sync task on top that copies that farm into the Sync task's own temporary
 * directory. Task creation requires a Project, while workDir also supports Settings. The exec
 * counter lives in the companion, so it is shared by every instance in the JVM.
 */
package software.amazon.peru.brazilcli

import java.io.File
import java.io.FileNotFoundException
import java.nio.charset.StandardCharsets
import java.util.Objects
import java.util.Optional
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import org.apache.commons.io.FileUtils
import org.gradle.api.Project
import org.gradle.api.file.FileTree
import org.gradle.api.initialization.Settings
import org.gradle.api.plugins.PluginAware
import org.gradle.api.provider.ProviderFactory
import org.gradle.api.tasks.Sync
import org.json.JSONObject

/**
 * A Gradle extension for running brazil-farm commands.
 *
 * The heavy-lifting of executing commands is done via a value source or a farm task. This plugin
 * has the additional responsibility of choosing a location to place the farm, but otherwise
 * delegates to those.
 *
 */
abstract class BrazilFarmExtension(private val target: PluginAware) {
    /**
     * Get the packages from a closure-info.json within the farm. Useful for
     * when a Brazil closure is being used as dependencies for some other language.
     *
     * Evaluating this is costly, as it farms the closure.
     *
     * @param closureName Brazil closure name
     * @return Package names of the closure, without versions
     */
    fun closurePackageNames(closureName: String): List<String> =
        workDir.resolve("$closureName-package-names").apply {
            // Only workDir, the parent, is created here; the farm root itself, for example
            // workDir/myClosure-package-names, is left for the farm to populate.
            if (!parentFile.exists()) parentFile.mkdirs()
            // farmAtRoot calls get() on the provider, so the farm has finished before
            // extractPackageNames reads closure-info.json from it; the package name is null and
            // the formula is passed as "-**".
            farmAtRoot(this, null, closureName, "-**")
        }.let(::extractPackageNames)

    /**
     * Create a farm via a [BrazilFarmTask], reusing an existing task for the same arguments.
     *
     * @param packageName The package to farm
     * @param closureName The closure to farm
     * @param formula Which formulas to include
     *
     * @return The farm contents (excluding `.envroot`) for use in depending tasks
     */
    fun createFarm(
        packageName: String? = null,
        closureName: String? = null,
        vararg formula: String,
    ): FileTree {
        // Settings cannot hold tasks, so this check comes before any name generation or lookup.
        if (target !is Project) throw UnsupportedOperationException(
            "Tasks cannot be created during Gradle's initialization phase"
        )
        // For package "Foo", closure "my_closure" and no formula, the name is
        // "createFarmFooMyClosure"; identical arguments always give the same name, which is what
        // allows the task to be reused.
        val taskName = generateTaskName(packageName, closureName, formula)
        // An existing task with this name is reused as is; otherwise the task is registered
        // lazily, with null names wrapped as empty Optionals.
        val newTask = target.tasks.findByPath(taskName)
            ?: target.tasks.register(taskName, BrazilFarmTask::class.java,
                Optional.ofNullable(packageName), Optional.ofNullable(closureName), formula)
        // Exclusion happens on the file tree, so the task's .envroot metadata, which holds
        // closure-info.json, is filtered out of what depending tasks see.
        return target.files(newTask).asFileTree.matching { it.exclude(".envroot") }
    }

    /**
     * Create a farm and copy it to a Gradle-managed directory so that Gradle can
     * cache the outcome.
     *
     * @param packageName The package to farm
     * @param closureName The closure to farm
     * @param formula Which formulas to include
     *
     * @return [BrazilFarmDir] of the farm to use as an input to depending tasks.
     */
    fun createFarmDir(
        packageName: String? = null,
        closureName: String? = null,
        vararg formula: String,
    ): BrazilFarmDir {
        // This is repeated here so the error is raised before createFarm is reached.
        if (target !is Project) throw UnsupportedOperationException(
            "Tasks cannot be created during Gradle's initialization phase"
        )

        // This registers or reuses the farm task, and the returned tree carries the task
        // dependency into the Sync task.
        val farmTree = createFarm(packageName, closureName, *formula)
        // The Sync name is the farm task name plus "Sync", for example
        // "createFarmFooMyClosureSync".
        val farmTaskName = generateTaskName(packageName, closureName, formula) + "Sync"
        // The task is created eagerly rather than registered, so temporaryDir can be read right
        // away in the return statement.
        val farmTask = target.tasks.findByName(farmTaskName)
            ?: target.tasks.create(farmTaskName, Sync::class.java).apply {
                from(farmTree)
                // Sync makes the destination mirror the tree, deleting files there that the farm
                // no longer contains.
                into(temporaryDir.resolve("farm"))
            }
        // The directory is computed exactly as in into() above, so the returned dir matches the
        // Sync destination.
        return BrazilFarmDir(farmTask, farmTask.temporaryDir.resolve("farm"))
    }

    // Farm into the given root directory via BrazilFarmValueSource.
    @Deprecated(message = "Use #createFarm or #createFarmDir instead.")
    fun farmAtRoot(
        farmRoot: File,
        packageName: String?,
        closureName: String,
        vararg formula: String,
    ): File = providers.of(BrazilFarmValueSource::class.java) {
        // packageName may be null, and formula entries are appended to whatever the parameter list
        // already holds.
        it.parameters.farmRoot.set(farmRoot)
        it.parameters.packageName.set(packageName)
        it.parameters.closureName.set(closureName)
        it.parameters.formula.addAll(*formula)
    }.get()

    /** Number of times the farm value source has been executed. */
    fun execCount(): Int = execCount.get()

    /**
     * Gradle supplies this because the extension is instantiated through extensions.create.
     */
    @get:Inject
    internal abstract val providers: ProviderFactory

    // Directory under the build directory where farms are placed
    private val workDir: File = when (target) {
        is Project -> target.buildDir.resolve("private").resolve("brazil-farm")
        is Settings -> target.rootDir.resolve("build").resolve("private").resolve("brazil-farm")
        else -> throw RuntimeException("BrazilContextExtension only works on Settings and Projects")
    }

    // Resolve the name of the file generated when a closure or package is farmed
    private fun closureInfoFile(farmRoot: File): File =
        farmRoot.resolve(".envroot")
            .resolve("brazil-farm")
            .resolve("closure-info.json")

    /**
     * A null package or closure contributes an empty string, and formulas contribute Objects.hash
     * of their elements in decimal, which depends on their order.
     */
    private fun generateTaskName(packageName: String?, closureName: String?, formula: Array<out String>): String =
        "createFarm" +
          (packageName ?: "") +
          (if (closureName != null) toCamelCase(closureName) else "") +
            (if (formula.isNotEmpty()) Objects.hash(*formula).toString() else "")

    // Parse the JSON to extract just the package names and none of the versions
    private fun extractPackageNames(farmRoot: File): List<String> {
        // Both the existence check and the read resolve
        // farmRoot/.envroot/brazil-farm/closure-info.json.
        val closuresFile = closureInfoFile(farmRoot)
        // Checking first gives a message naming the path instead of a lower-level read error.
        if (!closuresFile.exists()) throw FileNotFoundException("No closure-info file found at $closuresFile")

        // Each PackageVersions entry is cut at its last '-', so "Foo-1.0" becomes "Foo" and
        // "My-Pkg-2.3" becomes "My-Pkg"; an entry with no '-' makes substring throw.
        return JSONObject(
            FileUtils.readFileToString(
                closureInfoFile(farmRoot), StandardCharsets.UTF_8
            )
        ).getJSONArray("PackageVersions")
         .toList()
         .map { it.toString().let { str -> str.substring(0, str.lastIndexOf('-')) } }
    }

    /**
     * execCount is only read in this class, through execCount().
     */
    companion object {
        // Track how many times the `execute` method of ValueSource is called.
        internal val execCount = AtomicInteger(0)

        /**
         * Empty segments are dropped, so "my__closure_" becomes "MyClosure".
         */
        internal fun toCamelCase(str: String) =
            str.splitToSequence('_').filter(String::isNotEmpty).map {
                // The whole segment is uppercased before its first character is taken, and the
                // rest is kept unchanged, so "aBC" stays "ABC" and "foo" becomes "Foo".
                it.uppercase().first() + it.drop(1)
            }.joinToString("")
    }
}
