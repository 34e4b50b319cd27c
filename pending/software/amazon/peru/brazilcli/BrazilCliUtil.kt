/*
 * Locates brazil executables on disk and runs them as child processes, returning their trimmed
 * stdout. The two environment-derived paths are read once, when an instance is constructed. A
 * caller first resolves a command path with findBrazilCommand and then hands that path and a
 * working directory to stdoutFromExec. The search order is BRAZIL_BUILD_HOME first, then PATH,
 * then the default toolbox bin directory.
 */
package software.amazon.peru.brazilcli

import java.io.File
import java.io.FileNotFoundException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.concurrent.CompletableFuture

/**
 * General utility code and constants.
 *
 * These should not be exposed to users of this plugin.
 */
class BrazilCliUtil {
    // Brazil build home, sourced from $BRAZIL_BUILD_HOME; commands live in its `bin` directory
    private val brazilBuildHome = System.getenv("BRAZIL_BUILD_HOME")?.let(Paths::get)

    // Default toolbox home (`$HOME/.toolbox`), null if $HOME is not set
    private val toolboxDefaultHome = System.getenv("HOME")?.let { home ->
        Paths.get(home, ".toolbox")
    }

    /**
     * Shell out to an executable with arguments.
     *
     * In the case of success (exit code 0), the standard-out of the process is returned as a single
     * string (and automatically trimmed). Otherwise an exception is thrown with information about
     * the failure.
     *
     * @param workingDirectory The directory to run the command in
     * @param exe The command to execute
     * @param args Arguments to pass to `exe`
     * @return stdout of the command
     */
    fun stdoutFromExec(
        workingDirectory: File,
        exe: Path,
        vararg args: String,
    ): String {
        // Checking up front means a missing or non-executable file fails with a message naming the
        // path, before any process is started.
        if (!Files.isExecutable(exe)) throw RuntimeException("$exe is not an executable file.")

        // The executable path is the first list element and the args follow verbatim; no shell is
        // involved, so arguments undergo no shell expansion or quoting.
        val process = ProcessBuilder(
            ArrayList<String>().apply { add(exe.toString()); addAll(args) }
        ).directory(workingDirectory)
          .redirectOutput(ProcessBuilder.Redirect.PIPE)
          .redirectError(ProcessBuilder.Redirect.PIPE)
          .start()

        // stderr is drained on a background task and stdout here while the process runs, so
        // neither pipe can fill up and block the child.
        val stderr = CompletableFuture.supplyAsync { process.errorStream.bufferedReader().readText() }
        val stdout = process.inputStream.bufferedReader().readText()
        // waitFor blocks until the process exits; only on exit code 0 is stdout returned,
        // trimmed, so an output of "  abc\n" becomes "abc".
        return if (0 == process.waitFor()) stdout.trim()
            else throw RuntimeException(buildString {
                // Only the file name appears in the message, so /x/bin/brazil-context failing with
                // status 1 reports "brazil-context exited with non-zero exit status 1 and error:"
                // followed by the trimmed stderr.
                append(exe.fileName)
                append(" exited with non-zero exit status ")
                append(process.exitValue())
                append(" and error:\n")
                // stderr is used only on this failure path and is never returned to the caller.
                append(stderr.join().trim())
            })
    }

    /**
     * Find a brazil command (such as brazil-farm), or a command available through brazil (such as
     * a brazil-farm based formulae) and return the executable path.
     *
     * If no executable can be found, this will throw an exception.
     *
     * @param exeName The name of the executable to find
     * @return The path to the executable
     */
    fun findBrazilCommand(exeName: String): Path {
        // If $BRAZIL_BUILD_HOME is set, it MUST point to a valid `bin` directory containing exe
        if (brazilBuildHome != null) {
            // For BRAZIL_BUILD_HOME=/opt/bb and exeName brazil-context, this resolves to
            // /opt/bb/bin/brazil-context.
            val path = brazilBuildHome.resolve("bin").resolve(exeName)
            // When BRAZIL_BUILD_HOME is set, PATH and the toolbox directory are never consulted,
            // so a missing executable here is always an error.
            if (!Files.isExecutable(path)) throw FileNotFoundException(
                """No executable file found at: "$path"
                        |BRAZIL_BUILD_HOME was set to: "$brazilBuildHome"
                        |You may want to:
                        |- unset BRAZIL_BUILD_HOME and run `toolbox install brazilcli`
                        |- unset BRAZIL_BUILD_HOME and update your PATH to include "$exeName" directly
                        |- set BRAZIL_BUILD_HOME to a location containing "bin/$exeName"(By default this would be "$toolboxDefaultHome")""".trimMargin()
            )
            // This path has already passed the executable check above.
            return path
        }

        // Search $PATH for an executable command
        // Otherwise fall back to the default toolbox `bin` directory
        return System.getenv("PATH").split(File.pathSeparator)
            .map { Paths.get(it, exeName) }.firstOrNull { Files.isExecutable(it) }
            ?: toolboxDefaultHome?.resolve("bin")?.resolve(exeName)?.takeIf { Files.isExecutable(it) }
            ?: throw FileNotFoundException(
                """No executable file found for: "$exeName"
                    |You may want to:
                    |- run `toolbox install brazilcli`
                    |- update your PATH to include "$exeName" directly
                    |- set BRAZIL_BUILD_HOME to a location containing "bin/$exeName"(By default this would be "$toolboxDefaultHome")""".trimMargin()
            )
    }
}
