// The start: plays Gradle's part for the project folder given.
def project = org.gradle.testfixtures.ProjectBuilder.builder().withProjectDir(new File(args[0])).build()
project.apply plugin: 'java'
project.apply plugin: fr.zalvolio.dawnofhelia.HeliaGradle
def task = project.zipAssets
project.mkdir(task.destinationDirectory)
task.actions.each { it.execute(task) }
println task.archiveFile.get()
System.exit(0)
