/*
 * Runs brazil-context subcommands for a Project or Settings and returns their output lazily.
 * Construction resolves the brazil-context executable and picks a working directory from the
 * object it was created for. packageBuildId only assembles the argument list. The actual process
 * runs through BrazilCliUtil.stdoutFromExec inside the returned LateBind.
 */
package software.amazon.peru.brazilcli

import java.io.File
import java.nio.file.Path
import org.gradle.api.Project
import org.gradle.api.initialization.Settings
import org.gradle.api.plugins.ExtensionAware

/**
 * A Gradle extension for running brazil-context commands.
 *
 * Commands are only executed when the returned [LateBind] is evaluated.
 */
abstract class BrazilContextExtension(obj: ExtensionAware) {
    /**
     * Each extension instance owns its own util, so environment variables are read at the point
     * the extension is created.
     */
    private val util = BrazilCliUtil()

    /**
     * Resolved eagerly, so a missing command surfaces when the extension is created rather than
     * when a value is evaluated.
     */
    private val brazilContext = util.findBrazilCommand("brazil-context")
    /**
     * A Project runs commands in its own project directory, while Settings uses the build's root
     * directory.
     */
    private val workDir: File = when (obj) {
        is Project -> obj.projectDir
        is Settings -> obj.rootDir
        else -> throw RuntimeException("BrazilContextExtension only works on Settings and Projects")
    }

    /**
     * Look up a package build id with `brazil-context package build-id` for the given sequence.
     *
     * Evaluating this is costly, as it runs an external command.
     *
     * @param sequenceName The sequence to pass as `--sequence`
     * @param localValue Optional value to pass as `--local-value`, ignored if blank
     * @return Lazily evaluated package build id
     */
    @JvmOverloads
    fun packageBuildId(sequenceName: String, localValue: String? = null): LateBind<String> {
        // For sequenceName "main", this gives: package build-id --sequence main.
        var args = arrayOf("package", "build-id") + arrayOf("--sequence", sequenceName)
        // A null or whitespace-only value such as "  " is skipped; "1.0" would append
        // --local-value 1.0 to the end of the list.
        if (localValue != null && !localValue.isBlank()) args += arrayOf("--local-value", localValue)
        // The argument array is captured by the lambda, so no process is started when this method
        // returns.
        return LateBind { util.stdoutFromExec(workDir, brazilContext, *args) }
    }
}
