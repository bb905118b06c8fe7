// The Android build steps that Maven lacks, run by gmavenplus in generate-sources:
// 1. every resolved AAR is unpacked under target/aars and stands on the classpath as its classes.jar
//    (pre-androidx ones rewritten to androidx), its res/ and assets/ kept for aapt;
// 2. aapt makes R for the app and each library, and resources.ap_ for Robolectric;
// 3. R and stubs/ become source roots; test_config.properties tells Robolectric where the app is;
// 4. the kotlin-android-extensions compiler plugin is rewritten for the unshaded compiler.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper

import groovy.io.FileType

import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

File base = project.basedir
File target = new File(project.build.directory)
File aars = new File(target, 'aars')

// Copies a jar, renaming the class references that start with a key of prefixes.
void remapJar(File from, File to, Map<String, String> prefixes) {
    Remapper remapper = new Remapper() {
        @Override
        String map(String name) {
            def prefix = prefixes.keySet().find { name.startsWith(it) }
            prefix == null ? name : prefixes[prefix] + name.substring(prefix.length())
        }
    }
    to.parentFile.mkdirs()
    new ZipFile(from).withCloseable { zip ->
        new ZipOutputStream(new FileOutputStream(to)).withCloseable { out ->
            zip.entries().each { ZipEntry entry ->
                byte[] data = zip.getInputStream(entry).bytes
                if (entry.name.endsWith('.class')) {
                    ClassWriter writer = new ClassWriter(0)
                    new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0)
                    data = writer.toByteArray()
                }
                out.putNextEntry(new ZipEntry(entry.name))
                out.write(data)
                out.closeEntry()
            }
        }
    }
}

void unzip(File zipFile, File into) {
    new ZipFile(zipFile).withCloseable { zip ->
        zip.entries().findAll { !it.directory }.each { ZipEntry entry ->
            File file = new File(into, entry.name)
            file.parentFile.mkdirs()
            file.bytes = zip.getInputStream(entry).bytes
        }
    }
}

Map<String, String> supportToAndroidx = [
        'android/support/v7/app/AppCompatDialog'             : 'androidx/appcompat/app/AppCompatDialog',
        'android/support/v4/content/ContextCompat'           : 'androidx/core/content/ContextCompat',
        'android/support/v4/graphics/drawable/DrawableCompat': 'androidx/core/graphics/drawable/DrawableCompat',
]

List<File> libraryRes = []
List<File> libraryAssets = []
List<String> libraryPackages = []
project.artifacts.findAll { it.type == 'aar' }.each { artifact ->
    File dir = new File(aars, "${artifact.groupId}-${artifact.artifactId}-${artifact.version}")
    if (!dir.exists()) {
        unzip(artifact.file, dir)
        // aapt 1 knows no <id name="..."/> shorthand in values files.
        new File(dir, 'res').listFiles().findAll { it.name.startsWith('values') }.each { File values ->
            values.eachFileMatch(~/.*\.xml/) { File file ->
                file.text = file.text.replaceAll(/<id name=/, '<item type="id" name=')
            }
        }
        File classes = new File(dir, 'classes.jar')
        if (!artifact.groupId.startsWith('androidx') && classes.exists()) {
            File original = new File(dir, 'classes-support.jar')
            classes.renameTo(original)
            remapJar(original, classes, supportToAndroidx)
        }
    }
    File res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        libraryRes << res
        String pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
        if (pkg != 'com.belrovio') libraryPackages << pkg
    }
    File assets = new File(dir, 'assets')
    if (assets.isDirectory()) libraryAssets << assets
    artifact.file = new File(dir, 'classes.jar')
    DefaultArtifactHandler handler = new DefaultArtifactHandler('jar')
    handler.addedToClasspath = true
    artifact.artifactHandler = handler
}

// One assets folder: the libraries' first, then the app's over them.
File assets = new File(target, 'android/assets')
assets.deleteDir()
assets.mkdirs()
(libraryAssets + [new File(base, 'src/main/assets')]).findAll { it.isDirectory() }.each { from ->
    from.eachFileRecurse(FileType.FILES) { File file ->
        File to = new File(assets, from.toPath().relativize(file.toPath()).toString())
        to.parentFile.mkdirs()
        to.bytes = file.bytes
    }
}

File rDir = new File(target, 'generated-sources/r')
rDir.mkdirs()
File apk = new File(target, 'android/resources.ap_')
File manifest = new File(base, 'src/main/AndroidManifest.xml')
List<String> aapt = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
                     '-M', manifest.path,
                     '-I', '/usr/share/android-framework-res/framework-res.apk',
                     '-J', rDir.path, '-F', apk.path, '-A', assets.path,
                     '-S', new File(base, 'src/main/res').path]
libraryRes.each { aapt += ['-S', it.path] }
if (libraryPackages) aapt += ['--extra-packages', libraryPackages.unique().join(':')]
Process process = aapt.execute()
String output = process.err.text + process.text
if (process.waitFor() != 0) throw new IllegalStateException('aapt failed:\n' + output)

project.addCompileSourceRoot(rDir.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)

File config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_resource_apk=${apk.absolutePath}
android_merged_manifest=${manifest.absolutePath}
android_merged_assets=${assets.absolutePath}
android_custom_package=com.belrovio
"""

File extensions = new File(target, 'kotlin-android-extensions.jar')
if (!extensions.exists()) {
    def jar = pluginArtifacts.find { it.artifactId == 'kotlin-android-extensions' }
    remapJar(jar.file, extensions, ['org/jetbrains/kotlin/com/intellij/': 'com/intellij/'])
}
