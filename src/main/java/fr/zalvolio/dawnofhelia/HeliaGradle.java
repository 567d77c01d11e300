package fr.zalvolio.dawnofhelia;

import fr.zalvolio.dawnofhelia.tasks.ZipAssets;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.tasks.SourceSet;
import org.gradle.api.tasks.SourceSetContainer;
import org.gradle.api.tasks.TaskProvider;

public class HeliaGradle implements Plugin<Project> {
    @Override
    public void apply(Project project) {
        TaskProvider<ZipAssets> zipAssetsTask = project.getTasks().register("zipAssets", ZipAssets.class);

        // Set lazily, so the Java plugin may be applied after this one.
        zipAssetsTask.configure(task -> task.setGroup("helia-gradle"));

        zipAssetsTask
            .configure(task -> {
                // Point the task at the first resources directory of the main source set
                SourceSetContainer sourceSets = project.getExtensions().getByType(SourceSetContainer.class);
                // getByName throws if no "main" source set exists, so the Java plugin (or another
                // that creates source sets) must be applied before this task is configured.
                SourceSet main = sourceSets.getByName("main");
                // next() throws when the resources set has no source directories; only the first
                // directory is used, others are ignored.
                task.setRessourcePath(main.getResources().getSrcDirs().iterator().next().getAbsolutePath());
            });
    }
}
