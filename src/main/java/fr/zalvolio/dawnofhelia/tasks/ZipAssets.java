/*
 * Gradle Zip task whose setter adds the given path as a source and names the archive assets.zip.
 */
package fr.zalvolio.dawnofhelia.tasks;

import org.gradle.api.tasks.bundling.Zip;

public class ZipAssets extends Zip {
    public void setRessourcePath(String ressourcePath) {
        from(ressourcePath);
        getArchiveFileName().set("assets.zip");
    }
}
