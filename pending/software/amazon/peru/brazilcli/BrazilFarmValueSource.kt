/*
 * Gradle value source whose value is the farm root, which BrazilFarmRunner builds or refreshes
 * whenever the value is obtained. Root, closure, optional package and formula list come from the
 * parameters.
 */
package software.amazon.peru.brazilcli

import java.io.File
import javax.inject.Inject
import org.gradle.api.provider.ListProperty
import org.gradle.api.provider.Property
import org.gradle.api.provider.ValueSource
import org.gradle.api.provider.ValueSourceParameters
import org.gradle.process.ExecOperations

internal abstract class BrazilFarmValueSource : ValueSource<File, BrazilFarmValueSource.Parameters> {

    override fun obtain(): File {
        val farmRoot = parameters.farmRoot.get()
        // The closure name must be set, while the package name may be absent and is then passed on
        // as null.
        val closureName = parameters.closureName.get()
        val packageName = parameters.packageName.orNull
        val formula = parameters.formula.get().toTypedArray()

        // The runner is built once per instance and reused, so later obtain calls keep the first
        // call's settings.
        if (!::brazilFarmRunner.isInitialized) {
            brazilFarmRunner = BrazilFarmRunner(
                execOperations,
                farmRoot,
                packageName,
                closureName,
                *formula
            )
        }

        brazilFarmRunner.getOrCreate()
        return farmRoot
    }

    @get:Inject
    abstract val execOperations: ExecOperations

    abstract class Parameters : ValueSourceParameters {
        init {
            // An unset formula list reads as empty instead of failing.
            formula.convention(emptyList())
        }
        abstract val farmRoot: Property<File>
        abstract val closureName: Property<String>
        abstract val packageName: Property<String>
        abstract val formula: ListProperty<String>
    }

    private lateinit var brazilFarmRunner: BrazilFarmRunner
}
