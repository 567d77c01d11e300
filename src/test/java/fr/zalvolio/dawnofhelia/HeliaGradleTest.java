/*
 * Builds an in-memory project holding one resource file, applies HeliaGradle and then java, runs
 * the zipAssets task's actions directly, and checks the archive's contents.
 */
package fr.zalvolio.dawnofhelia;

import static org.testng.Assert.*;

import java.util.zip.ZipFile;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.testfixtures.ProjectBuilder;
import org.testng.annotations.Test;

public class HeliaGradleTest {
    @Test
    public void zipsMainResources() throws Exception {
        Project project = ProjectBuilder.builder().build();
        project.mkdir("src/main/resources/sub");
        project.file("src/main/resources/sub/a.txt").createNewFile();
        project.getPlugins().apply(HeliaGradle.class);
        project.getPlugins().apply("java");
        Task task = project.getTasks().getByName("zipAssets");
        assertEquals(task.getGroup(), "helia-gradle");
        // The test opens the archive in this directory, so the directory is made before the
        // actions run outside a normal build.
        project.mkdir("build/distributions");
        task.getActions().forEach(action -> action.execute(task));
        try (ZipFile zip = new ZipFile(project.file("build/distributions/assets.zip"))) {
            // Entries are named relative to src/main/resources, so the subfolder is kept.
            assertNotNull(zip.getEntry("sub/a.txt"));
        }
    }
}
