package unnamed

import com.android.build.gradle.internal.scope.AnchorOutputType
import com.android.build.gradle.internal.scope.InternalArtifactType
import com.android.build.api.artifact.Artifact.SingleArtifact
import org.gradle.api.file.FileSystemLocation

/** Registry mapping each artifact type's simple class name to its instance. */
object ArtifactTypeRegistry {
    @Suppress("UNCHECKED_CAST")
    private val artifactTypesByName: Map<String, SingleArtifact<out FileSystemLocation>> =
        listOf(AnchorOutputType::class, InternalArtifactType::class)
            .flatMap { it.sealedSubclasses }
            .map { it.objectInstance as SingleArtifact<out FileSystemLocation> }
            .associateBy { it::class.java.simpleName }

    @JvmStatic
    val artifactTypes: Map<String, SingleArtifact<out FileSystemLocation>>
        get() = artifactTypesByName

    /** Call this to force the loading of the classes */
    @JvmStatic
    fun preload() {}
}
