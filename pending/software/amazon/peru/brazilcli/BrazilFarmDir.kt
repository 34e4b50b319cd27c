package software.amazon.peru.brazilcli

import java.io.File
import org.gradle.api.Task

/**
 * Object which encapsulates the result of syncing the contents of the farm to a gradle-managed dir.
 *
 * @param task The task which created the farm dir.
 * @param dir The File which the farm was copied into.
 */
class BrazilFarmDir(
    val task: Task,
    val dir: File,
)
