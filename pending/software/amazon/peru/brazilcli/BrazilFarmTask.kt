/*
 * Gradle task that builds a farm under the task's temporary directory through BrazilFarmRunner,
 * and lets Gradle skip the action when the runner reports the farm current.
 */
package software.amazon.peru.brazilcli

import java.io.File
import java.util.Optional
import javax.inject.Inject
import org.gradle.api.DefaultTask
import org.gradle.api.tasks.OutputDirectory
import org.gradle.api.tasks.TaskAction
import org.gradle.process.ExecOperations

abstract class BrazilFarmTask @Inject constructor(
    packageName: Optional<String>,
    closureName: Optional<String>,
    vararg formula: String
) : DefaultTask() {
    @get:OutputDirectory
    val farmRoot: File = temporaryDir.resolve("farm")

    private val brazilFarmRunner = BrazilFarmRunner(execOperations, farmRoot,
        packageName.orElse(null), closureName.orElse(null), *formula)
    init {
        // Adds to Gradle's own output checks, so the task is skipped only if the watch files and
        // the recorded formula are current as well.
        outputs.upToDateWhen {
            brazilFarmRunner.upToDate()
        }
    }

    @TaskAction
    fun execute() {
        brazilFarmRunner.getOrCreate()
    }

    @get:Inject
    abstract val execOperations: ExecOperations
}
