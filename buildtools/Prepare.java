/*
 * Everything runs in one pass from main, with these steps in order. Each AAR is unpacked under
 * target/aar, with a .done marker so later runs skip it. Its classes are merged into
 * target/classes, its res is patched by fixRes, and its manifest package joins the R packages.
 * runAapt then builds R and the resource package from the collected res dirs. writeLibraryR reads
 * the R.java that runAapt rewrote, so it must come after it. The static base and target paths, set
 * first in main, are the state every step shares.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build (run by exec-maven-plugin before compiling):
 * unpacks the AARs Maven resolved (classes into target/classes), runs Debian's aapt over the app's
 * res and the AARs' res, writes R for the app package and for every package that reads it, copies
 * src/main/java less the leave-out list into target/build-src, and writes Robolectric's test config.
 * Arguments: project dir, leave-out list (paths under src/main/java, separated by white space).
 */
public class Prepare {
    /**
     * aapt generates R for this package. An AAR declaring the same package adds no extra R, and
     * writeTestConfig gives it to the tests as the custom package.
     */
    static final String APP_PACKAGE = "com.app.lock.password.applocker";
    /** Packages whose R the app's own files import: they read the app's resources. */
    static final List<String> APP_R_PACKAGES = List.of("com.karumi.dexter", "com.facebook", "ads", "com.tordazo.supremo.supremo");
    /**
     * This is the framework aapt links against (-I). The API 29 limits in fixRes and runAapt
     * follow from it.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * These are set once at the start of main, and every other method resolves its paths against
     * them, so none of those methods works before main has run.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        // Entries are compared exactly with the slash-separated relative paths built by copyTree,
        // e.g. ads/AdLoader.kt. A blank argument leaves only an empty string in the set, which
        // matches no file.
        Set<String> leaveOut = new HashSet<>(Arrays.asList(args.length > 1 ? args[1].trim().split("\\s+") : new String[0]));
        Path classes = Files.createDirectories(target.resolve("classes"));
        List<Path> resDirs = new ArrayList<>();
        // The TreeSet keeps the R packages sorted and without duplicates, so two AARs declaring
        // one package still give a single R.
        Set<String> packages = new TreeSet<>(APP_R_PACKAGES);
        // The file is read as AAR paths joined by the platform path separator; an empty file means
        // no AARs.
        String cp = Files.readString(target.resolve("aar-classpath.txt")).trim();
        for (String aar : cp.isEmpty() ? new String[0] : cp.split(File.pathSeparator)) {
            Path aarPath = Paths.get(aar);
            // The name joins the third parent directory's name with the file name less .aar. For
            // example, x/g/a/v/a-v.aar gives g-a-v.
            String name = aarPath.getParent().getParent().getParent().getFileName() + "-" + aarPath.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aar").resolve(name);
            // The marker is created only after unpacking and fixRes both finish. An AAR whose run
            // failed midway is redone next time, and a finished one keeps its patched res
            // untouched.
            if (!Files.exists(dir.resolve(".done"))) {
                unzip(Paths.get(aar), dir, null);
                Path jar = dir.resolve("classes.jar");
                // The filter keeps class and .kotlin_module files anywhere, even under META-INF,
                // plus any other file outside META-INF.
                if (Files.exists(jar)) unzip(jar, classes, e -> e.endsWith(".class") || e.endsWith(".kotlin_module") || !e.startsWith("META-INF/") && !e.endsWith("/"));
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (Stream<Path> s = Files.list(libs)) {
                        // Only .jar files in libs are used, and names starting with lint or
                        // inspector are skipped; each adds class files only.
                        for (Path l : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()))
                            if (!l.getFileName().toString().matches("(lint|inspector).*")) unzip(l, classes, e -> e.endsWith(".class"));
                    }
                }
                // This runs before the marker is created, so every later run and aapt see the
                // patched res.
                fixRes(dir.resolve("res"));
                Files.createFile(dir.resolve(".done"));
            }
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) resDirs.add(res);
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // Only the first package attribute counts. The app's own package is left out
                // because runAapt already writes its R.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find() && !m.group(1).equals(APP_PACKAGE)) packages.add(m.group(1));
            }
        }
        // AARs only the tests use (androidx.test's, for Robolectric): their classes go to test-classes.
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        // This list lets test AARs already merged into target/classes be skipped. An empty cp
        // splits into one empty string, which matches nothing because empty entries are skipped
        // first.
        List<String> runtime = Arrays.asList(cp.split(File.pathSeparator));
        // Unlike the runtime AARs these have no .done marker, so they are unpacked again on every
        // run, replacing the earlier files.
        for (String aar : Files.readString(target.resolve("aar-test-classpath.txt")).trim().split(File.pathSeparator)) {
            if (aar.isEmpty() || runtime.contains(aar)) continue;
            // The folder is named by the file name alone, and only classes.jar is taken from each
            // AAR.
            Path dir = target.resolve("aar-test").resolve(Paths.get(aar).getFileName().toString());
            unzip(Paths.get(aar), dir, e -> e.equals("classes.jar"));
            if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), testClasses, e -> e.endsWith(".class"));
        }
        // runAapt must come before writeLibraryR, which reads and extends the R.java it writes.
        runAapt(resDirs);
        writeLibraryR(packages);
        copySources(leaveOut);
        writeTestConfig();
    }

    interface Filter { boolean accept(String entry); }

    /**
     * Each entry goes to [to] under its zip name, replacing any file already there. Directories,
     * entries the filter rejects (a null filter takes all), module-info.class and names containing
     * ".." are skipped.
     */
    static void unzip(Path zip, Path to, Filter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || filter != null && !filter.accept(e.getName())) continue;
                // Every jar's module-info.class would otherwise land on the same path at the root
                // of [to].
                if (e.getName().equals("module-info.class") || e.getName().contains("..")) continue;
                Path out = to.resolve(e.getName());
                Files.createDirectories(out.getParent());
                // This copy reads only the current entry, which leaves the stream ready for
                // getNextEntry.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Makes an AAR's res readable by aapt v1 against the API 29 framework. */
    static void fixRes(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.collect(Collectors.toList()); }
        for (Path d : dirs) {
            Matcher v = Pattern.compile("-v(\\d+)").matcher(d.getFileName().toString());
            // Folders qualified above API 29 are deleted whole: values-v31 goes, values-v29 stays.
            // Only the first -v<digits> in the name is checked.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) { deleteTree(d); continue; }
            List<Path> files;
            // Only XML files directly in each folder are patched; anything else, such as images,
            // is left as it is.
            try (Stream<Path> s = Files.list(d)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
            for (Path f : files) {
                String text = Files.readString(f), fixed = text;
                if (d.getFileName().toString().startsWith("values")) {
                    // Both the self-closing and the empty form of an id tag become an item of type
                    // id.
                    fixed = fixed.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    fixed = fixed.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                    // This and the line after strip format from redeclared android: attributes,
                    // whichever of name and format comes first.
                    fixed = fixed.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                    // The whitespace before the tag is removed too, so no blank line is left
                    // behind.
                    fixed = fixed.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
                    fixed = fixed.replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
                } else {
                    // Outside values, each @id/ reference becomes @+id/, so aapt declares the id
                    // if no values file does.
                    fixed = fixed.replaceAll("\"@id/", "\"@+id/");
                }
                // Unchanged files are not rewritten.
                if (!fixed.equals(text)) Files.writeString(f, fixed);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        try (Stream<Path> s = Files.walk(p)) {
            // The walk is sorted in reverse, which puts children before their parent, so each
            // directory is already empty when it is deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    static void runAapt(List<Path> resDirs) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        // The folder is cleared each run, so R files of packages no longer present don't linger.
        if (Files.exists(gen)) deleteTree(gen);
        Files.createDirectories(gen);
        // aapt links against API 29, which lacks the newer foreground service types (specialUse):
        // it gets the manifest without them; Robolectric reads the manifest as written.
        Path manifest = Files.createDirectories(target.resolve("aapt")).resolve("AndroidManifest.xml");
        Files.writeString(manifest, Files.readString(base.resolve("src/main/AndroidManifest.xml"))
                .replaceAll("android:foregroundServiceType=\"[^\"]*\"", ""));
        // -m puts R.java under package folders in -J. -F writes the resource package named in the
        // test config. --auto-add-overlay lets later -S dirs add resources the app lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", FRAMEWORK,
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        // The app's res comes first, ahead of every library's.
        cmd.addAll(List.of("-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output goes to the build's own console, and a nonzero exit stops the build.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Non-final nested classes, so that each other package's R can extend them.
        Path r = gen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        String text = Files.readString(r).replace("public static final class", "public static class");
        // android:lStar (API 31) is left out of the styleables: its index reads the same-named app
        // attribute, which the libraries declare beside it and check next.
        text = text.replaceAll("(public static final int (\\w+)_lStar = (\\d+);)", "$1\n        public static final int $2_android_lStar = $3;");
        // Each styleable field X_lStar = n gets a twin X_android_lStar = n, e.g. Foo_lStar = 3
        // also gives Foo_android_lStar = 3.
        Files.writeString(r, text);
    }

    /** Each package that reads R gets an R whose nested classes extend the app's: the same ids. */
    static void writeLibraryR(Set<String> packages) throws IOException {
        Path gen = target.resolve("generated-sources/r");
        // The class names are taken from the R.java that runAapt made non-final. Before that
        // rewrite this pattern finds none.
        String appR = Files.readString(gen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java"));
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(appR);
        List<String> kinds = new ArrayList<>();
        while (m.find()) kinds.add(m.group(1));
        for (String pkg : packages) {
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            // For package ads, each line reads like "public static class string extends" the app's
            // R.string, so ads.R.string.x has the app's id.
            for (String k : kinds) sb.append("  public static class ").append(k).append(" extends ").append(APP_PACKAGE).append(".R.").append(k).append(" {}\n");
            sb.append("}\n");
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }

    /** src/main/java less the leave-out list, and the stand-ins of stubs/java, into one source tree. */
    static void copySources(Set<String> leaveOut) throws IOException {
        Path out = target.resolve("build-src");
        // The old tree is deleted first because copyTree's Files.copy refuses to overwrite.
        if (Files.exists(out)) deleteTree(out);
        copyTree(base.resolve("src/main/java"), out, leaveOut);
        // Stubs are copied after the sources. A stub at the path of a kept source makes Files.copy
        // throw, so stubs can only fill paths that are left out or absent.
        if (Files.isDirectory(base.resolve("stubs/java"))) copyTree(base.resolve("stubs/java"), out, Set.of());
    }

    static void copyTree(Path src, Path out, Set<String> leaveOut) throws IOException {
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Backslashes become slashes, so the leave-out entries match on any platform.
                String rel = src.relativize(f).toString().replace('\\', '/');
                if (leaveOut.contains(rel)) continue;
                Path o = out.resolve(rel);
                Files.createDirectories(o.getParent());
                Files.copy(f, o);
            }
        }
    }

    static void writeTestConfig() throws IOException {
        // Robolectric looks for this file at com/android/tools/test_config.properties on the test
        // classpath.
        Path dir = Files.createDirectories(target.resolve("test-classes/com/android/tools"));
        Files.writeString(dir.resolve("test_config.properties"),
                "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }
}
