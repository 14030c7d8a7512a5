/*
 * Checks that ArtifactTypeRegistry keys artifact singletons by simple name, across both
 * InternalArtifactType and AnchorOutputType.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import com.android.build.gradle.internal.scope.AnchorOutputType;
import com.android.build.gradle.internal.scope.InternalArtifactType;

import org.junit.Test;

public class ArtifactTypeRegistryTest {
    @Test
    public void mapsEachArtifactObjectBySimpleName() {
        // assertSame demands the very INSTANCE object, not an equal copy.
        assertSame(InternalArtifactType.FULL_JAR.INSTANCE, ArtifactTypeRegistry.getArtifactTypes().get("FULL_JAR"));
        assertSame(AnchorOutputType.ALL_CLASSES.INSTANCE, ArtifactTypeRegistry.getArtifactTypes().get("ALL_CLASSES"));
    }
}
