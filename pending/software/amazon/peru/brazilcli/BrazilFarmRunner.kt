/*
 * Builds a farm by running the brazil-farm command, skipping the run while the existing farm stays
 * current. Current means an intact watch list with no listed file missing or newer, plus a
 * recorded formula text that matches the request. That record is written only after a successful
 * run, and a failure throws with the command's error output.
 */
package software.amazon.peru.brazilcli

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.nio.charset.StandardCharsets
import org.apache.commons.io.FileUtils
import org.gradle.process.ExecOperations
import org.gradle.process.ExecSpec

// Runs Brazil Farm on demand, caching results based on a watchfile and formula argument list
internal class BrazilFarmRunner(
    private val execOperations: ExecOperations,
    private val farmRoot: File,
    private val packageName: String?,
    private val closureName: String?,
    private vararg val formula: String
) {
    /**
     * Same test as the early return in getOrCreate, but it never runs the command.
     */
    fun upToDate(): Boolean {
        val requestedFormula = formulaString(packageName, closureName, *formula)
        return !outOfDate(farmRoot) && !hasWrongFormula(farmRoot, requestedFormula)
    }

    fun getOrCreate() {
        // Only the parent has to exist; a missing root just makes the farm count as stale.
        if (!farmRoot.parentFile.exists()) {
            throw FileNotFoundException("Parent directory of $farmRoot must exist")
        }
        // For package P, no closure and formula "+a", "-b", this ends up as --farmRoot root
        // --package P --include=a --exclude=b --emitClosureInformation followed by the closure
        // info path.
        var args: Array<String> = arrayOf("--farmRoot", farmRoot.toString())
        if (packageName != null) {
            args += arrayOf("--package", packageName)
        }
        if (closureName != null) {
            args += arrayOf("--closure", closureName)
        }
        for (rule in formula) {
            args += translateFormula(rule)
        }
        // The same example gives "package=P\nformula=+a -b", the text stored after success and
        // compared on later checks.
        val requestedFormula = formulaString(packageName, closureName, *formula)
        args += arrayOf("--emitClosureInformation", closureInfoFile(farmRoot).toString())

        if (!outOfDate(farmRoot) && !hasWrongFormula(farmRoot, requestedFormula)) {
            return
        }

        // Counted only when the command really runs, after the staleness check has passed.
        BrazilFarmExtension.execCount.incrementAndGet()

        val brazilFarmCommand = BrazilCliUtil().findBrazilCommand("brazil-farm")
        val errorOutput = ByteArrayOutputStream()
        // A non-zero exit is not turned into a Gradle failure here, and stderr is captured so the
        // exception below can quote it.
        val execResult = execOperations.exec { spec: ExecSpec ->
            spec.executable = brazilFarmCommand.toString()
            spec.args(*args)
            spec.errorOutput = errorOutput
            spec.isIgnoreExitValue = true
        }

        val exitCode = execResult.exitValue
        if (exitCode == 0) {
            writeFormulaFile(farmRoot, requestedFormula)
        } else {
            throw RuntimeException("$brazilFarmCommand exited with non-zero exit status $exitCode and error:\n${errorOutput.toByteArray().decodeToString().trim()}")
        }
    }

    private fun closureInfoFile(farmRoot: File): File = farmRoot
        .resolve(".envroot")
        .resolve("brazil-farm")
        .resolve("closure-info.json")

    private fun formulaFile(farmRoot: File) = farmRoot
        .resolve(".envroot")
        .resolve("BrazilFarmGradleExtension")
        .resolve("formula.properties")

    private fun writeFormulaFile(farmRoot: File, requestedFormula: String) {
        val file = formulaFile(farmRoot)
        file.parentFile.mkdir()
        FileUtils.writeStringToFile(file, requestedFormula, StandardCharsets.UTF_8)
    }

    /**
     * Exact text comparison, so formula order matters: "+a -b" and "-b +a" count as different.
     */
    private fun hasWrongFormula(farmRoot: File, requestedFormula: String): Boolean {
        if (!formulaFile(farmRoot).exists()) {
            return true
        }
        val imageFormula = FileUtils.readFileToString(formulaFile(farmRoot), StandardCharsets.UTF_8)
        return requestedFormula != imageFormula
    }

    /**
     * Stale when the root or its watch list is missing, or when any listed file is missing or was
     * modified after the watch list.
     */
    private fun outOfDate(farmRoot: File): Boolean {
        val watchFile = farmRoot
            .resolve(".envroot")
            .resolve("brazil-farm")
            .resolve("watch-files.txt")

        if (!farmRoot.exists() || !watchFile.exists()) {
            return true
        }

        val watchFileDate = watchFile.lastModified()
        val watchFileNames = FileUtils.readFileToString(
            watchFile, StandardCharsets.UTF_8
        )

        // Names in the watch list are separated by NUL characters.
        for (watchFileName in watchFileNames.split(Char(0))) {
            val file = File(watchFileName)
            if (!file.exists()) {
                return true
            }

            // Only strictly newer files count, so a file with the same timestamp as the watch list
            // is still current.
            if (file.lastModified() > watchFileDate) {
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * "+foo" becomes "--include=foo" and "-bar" becomes "--exclude=bar". Any other first
         * character throws, and an empty string fails on the index before the when is reached.
         */
        internal fun translateFormula(formula: String): String = when (formula[0]) {
            '+' -> "include"
            '-' -> "exclude"
            else -> throw RuntimeException("Formula argument must start with either '+' or '-'")
        }.let { "--$it=${formula.substring(1)}" }
    }

    /**
     * The formula line is always present, so an empty formula still yields "formula=" at the end.
     */
    internal fun formulaString(packageName: String?, closureName: String?, vararg formula: String): String {
        val builder = StringBuilder()
        if (packageName != null) {
            builder.append("package=${packageName}\n")
        }
        if (closureName != null) {
            builder.append("closure=${closureName}\n")
        }
        builder.append("formula=${formula.joinToString(" ")}")

        return builder.toString()
    }
}
