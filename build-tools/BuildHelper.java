/*
 * Each command works on files on disk and calls the aapt tool through run where it needs one.
 * Output is written only when it is missing, stale or different, so repeated builds redo little.
 * prepare applies one rename table to class constant pools with '/' and to resource XML with '.'.
 * framework-ext reads android.R by reflection and compares it with aapt's dump of the older
 * framework APK, while lib-r parses the app's R.java and each AAR's R.txt.
 */
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build steps the pom runs with the JDK source launcher (java build-tools/BuildHelper.java CMD ...):
 *   prepare AAR_DIR OUT        support-library names in AAR classes/res to androidx; each AAR's res/ copied to
 *                              OUT/NAME/res with the rewrites aapt v1 needs
 *   framework-ext ALL_JAR FW_APK OUT   OUT/framework-ext.apk: the android resources of API 35 that API 29's
 *                              framework-res.apk lacks, with their real ids
 *   lib-r APP_PKG R_TMP R_DIR AAR_DIR LIB_R_DIR   copy aapt's R files to R_DIR (only changed ones) and write one R
 *                              per AAR package holding the symbols of its R.txt, taken from the app's R
 */
public class BuildHelper {
    /**
     * The first argument picks the command; an unknown one throws with its name as the message.
     */
    public static void main(String[] a) throws Exception {
        switch (a[0]) {
            case "prepare" -> prepare(Path.of(a[1]), Path.of(a[2]));
            case "framework-ext" -> frameworkExt(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
            case "lib-r" -> libR(a[1], Path.of(a[2]), Path.of(a[3]), Path.of(a[4]), Path.of(a[5]));
            default -> throw new IllegalArgumentException(a[0]);
        }
    }

    // ---------- prepare ----------

    /** Support-library names the served AARs still use (slash form, longest first) and their androidx names. */
    static final String[][] JETIFY = {
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v7/widget/Toolbar", "androidx/appcompat/widget/Toolbar"},
        {"android/support/v7/view/ContextThemeWrapper", "androidx/appcompat/view/ContextThemeWrapper"},
        {"android/support/v7/app/", "androidx/appcompat/app/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    /**
     * The contains check lets most strings through untouched; otherwise every pair runs in table
     * order. Order matters when a specific entry and a prefix entry both match:
     * "android.support.v4.view.ViewPager" becomes "androidx.viewpager.widget.ViewPager", whereas
     * the "android/support/v4/view/" entry alone would give "androidx.core.view.ViewPager".
     */
    static String jetify(String s, char sep) {
        if (!s.contains("android" + sep + "support" + sep)) return s;
        for (String[] m : JETIFY) s = s.replace(m[0].replace('/', sep), m[1].replace('/', sep));
        return s;
    }

    static void prepare(Path aars, Path out) throws IOException {
        for (Path aar : list(aars)) {
            Path done = out.resolve(aar.getFileName()), stampFile = done.resolve(".stamp");
            // The stamp is the manifest's modification time and size, so a change in either forces
            // the AAR to be processed again.
            String stamp = Files.getLastModifiedTime(aar.resolve("AndroidManifest.xml")) + " " + Files.size(aar.resolve("AndroidManifest.xml"));
            if (Files.exists(stampFile) && read(stampFile).equals(stamp)) continue;
            deleteTree(done);
            for (Path jar : jarsOf(aar)) jetifyJar(jar);
            Path res = aar.resolve("res"), dest = done.resolve("res");
            Files.createDirectories(done);
            if (Files.isDirectory(res)) copyRes(res, dest);
            // The stamp is written last, so a run that fails midway leaves none and the AAR is
            // redone next time.
            Files.writeString(stampFile, stamp);
        }
    }

    static void copyRes(Path res, Path dest) throws IOException {
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        List<Path> files;
        try (Stream<Path> w = Files.walk(res)) { files = w.filter(Files::isRegularFile).toList(); }
        // All macros are gathered before any file is written, so a reference can use a macro
        // defined in another file; a name defined twice keeps the last one read.
        for (Path f : files)
            if (f.toString().endsWith(".xml")) {
                Matcher m = macro.matcher(read(f));
                while (m.find()) macros.put(m.group(1), m.group(2));
            }
        for (Path f : files) {
            Path to = dest.resolve(res.relativize(f).toString());
            Files.createDirectories(to.getParent());
            // Files.copy would fail on an existing target, which prepare avoids by deleting the
            // output tree first.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, to); continue; }
            String s = macro.matcher(read(f)).replaceAll("");
            // At most five rounds, so a macro whose value names another macro resolves up to that
            // depth. An unknown name stays as written and keeps "@macro/" in the text, so the loop
            // then ends by count. quoteReplacement stops '$' or '\' in a value being read as group
            // syntax.
            for (int i = 0; i < 5 && s.contains("@macro/"); i++)
                s = Pattern.compile("@macro/([\\w.]+)").matcher(s)
                    .replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            if (f.getParent().getFileName().toString().startsWith("values")) {
                // For example, <id name="a"/> becomes <item type="id" name="a"/>, and a format on
                // an android: attr is dropped. <dimen name="d">50%p</dimen> becomes <item name="d"
                // type="dimen">50%p</item>, while values with units such as 4dp stay as they are.
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>")
                     .replaceAll("<attr\\s+(?:format=\"[^\"]*\"\\s+)?(name=\"android:[^\"]+\")(?:\\s+format=\"[^\"]*\")?", "<attr $1")
                     .replaceAll("<dimen name=\"([^\"]+)\">([-\\d.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
            } else {
                // In other folders, such as layouts, a quoted "@id/x" becomes "@+id/x", so the id
                // is created where it is used.
                s = s.replace("\"@id/", "\"@+id/");
            }
            Files.writeString(to, jetify(s, '.'));
        }
    }

    static List<Path> jarsOf(Path aar) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
        if (Files.isDirectory(aar.resolve("libs"))) for (Path p : list(aar.resolve("libs"))) if (p.toString().endsWith(".jar")) jars.add(p);
        return jars;
    }

    /** Rewrites the support-library names in the constant pools of a jar's classes, in place. */
    static void jetifyJar(Path jar) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        boolean changed = false;
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar)); ZipOutputStream out = new ZipOutputStream(buf)) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] b = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    byte[] n = jetifyClass(b);
                    // jetifyClass returns the same array when nothing changed, so a reference
                    // comparison is enough.
                    changed |= n != b;
                    b = n;
                }
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(b);
            }
        }
        if (changed) Files.write(jar, buf.toByteArray());
    }

    /**
     * Only the constant pool is parsed, following the JVM class-file format. The magic and version
     * words come first, then the pool count n, with entries numbered 1 to n-1. A tag-1 (Utf8)
     * entry goes through jetify; every other entry is copied with its fixed payload length.
     */
    static byte[] jetifyClass(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bo);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int n = in.readUnsignedShort();
        out.writeShort(n);
        boolean changed = false;
        for (int i = 1; i < n; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            int len = switch (tag) {
                case 1 -> -1;
                case 7, 8, 16, 19, 20 -> 2;
                case 15 -> 3;
                case 3, 4, 9, 10, 11, 12, 17, 18 -> 4;
                case 5, 6 -> 8;
                default -> throw new IOException("constant pool tag " + tag);
            };
            // Long and double entries take two pool slots, so the index skips one.
            if (tag == 5 || tag == 6) i++;
            if (len > 0) { out.write(in.readNBytes(len)); continue; }
            // readUTF and writeUTF use the class file's two-byte length and modified UTF-8, so a
            // string may change length.
            String s = in.readUTF(), t = jetify(s, '/');
            changed |= !t.equals(s);
            out.writeUTF(t);
        }
        if (!changed) return b;
        // The rest of the class refers to pool entries by index, and their count is unchanged, so
        // it is copied as is.
        out.write(in.readAllBytes());
        return bo.toByteArray();
    }

    // ---------- framework-ext ----------

    static void frameworkExt(Path allJar, Path fwApk, Path out) throws Exception {
        // Once the APK exists the step does nothing, so it is never rebuilt from newer inputs.
        Path apk = out.resolve("framework-ext.apk");
        if (Files.exists(apk)) return;
        Set<String> have = new HashSet<>();
        Map<String, Integer> typeIds = new HashMap<>();
        // For a line like "resource 0x01040000 android:string/ok", group 1 is the type byte 04,
        // group 2 the type and group 3 the entry name.
        Matcher m = Pattern.compile("resource 0x01([0-9a-f]{2})[0-9a-f]{4} android:(\\w+)/([^:\\s]+)")
            .matcher(run("aapt", "dump", "resources", fwApk.toString()));
        while (m.find()) {
            // Dots become underscores to match R field names, so style "Theme.X" is stored as
            // "style/Theme_X".
            have.add(m.group(2) + "/" + m.group(3).replace('.', '_'));
            typeIds.put(m.group(2), Integer.parseInt(m.group(1), 16));
        }
        StringBuilder values = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
        int count = 0;
        try (URLClassLoader cl = new URLClassLoader(new URL[]{allJar.toUri().toURL()}, null)) {
            for (String type : List.of("attr", "color", "dimen", "style", "drawable", "string")) {
                for (Field f : Class.forName("android.R$" + type, false, cl).getDeclaredFields()) {
                    // Only static int fields count, so int[] arrays are left out, and names the
                    // framework APK already has are skipped.
                    if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers()) || have.contains(type + "/" + f.getName())) continue;
                    int id = f.getInt(null);
                    // A field is kept only when its id is in package 0x01 and its type byte equals
                    // the older APK's byte for that type. A string id 0x0104abcd is kept only if
                    // strings were dumped under 04; a type absent from the dump drops all its
                    // fields.
                    if ((id >>> 24) != 1 || !Objects.equals(typeIds.get(type), (id >> 16) & 0xff)) continue;
                    String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
                    // Each value is a fixed placeholder that only declares the name; public.xml
                    // pins the real id.
                    values.append(switch (type) {
                        case "attr" -> "<attr name=\"" + name + "\"/>";
                        case "color" -> "<color name=\"" + name + "\">#ff000000</color>";
                        case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
                        case "style" -> "<style name=\"" + name + "\" parent=\"\"/>";
                        case "drawable" -> "<drawable name=\"" + name + "\">#00000000</drawable>";
                        default -> "<string name=\"" + name + "\">" + name + "</string>";
                    }).append('\n');
                    pub.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
                    count++;
                }
            }
        }
        Path dir = out.resolve("framework-ext"), vals = dir.resolve("res/values");
        Files.createDirectories(vals);
        Files.writeString(vals.resolve("values.xml"), values + "</resources>\n");
        Files.writeString(vals.resolve("public.xml"), pub + "</resources>\n");
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
        run("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
            "-S", dir.resolve("res").toString(), "-F", apk.toString());
        System.out.println("framework-ext: " + count + " resources");
    }

    // ---------- lib-r ----------

    static void libR(String appPkg, Path rTmp, Path rDir, Path aars, Path libRDir) throws IOException {
        // own collects the package of each R.java aapt wrote, e.g. "com/x/app/R.java" gives
        // "com.x.app".
        Set<String> own = new HashSet<>();
        Map<Path, String> generated = new LinkedHashMap<>();
        try (Stream<Path> w = Files.walk(rTmp)) {
            for (Path f : w.filter(p -> p.toString().endsWith(".java")).toList()) {
                String rel = rTmp.relativize(f).toString();
                generated.put(rDir.resolve(rel), read(f));
                own.add(rel.substring(0, rel.lastIndexOf('/')).replace('/', '.'));
            }
        }
        // Only R files whose text changed are rewritten, so unchanged ones keep their timestamps.
        sync(rDir, generated);
        // symbols of the app's R: "type/name"
        Set<String> app = new HashSet<>();
        // type holds the nested class last seen, so fields are recorded as e.g. "styleable/Foo".
        String type = null;
        Pattern cls = Pattern.compile("public static final class (\\w+)"), fld = Pattern.compile("public static final int(?:\\[\\])?\\s+(\\w+)\\s*=");
        for (String line : read(rTmp.resolve(appPkg.replace('.', '/') + "/R.java")).split("\n")) {
            Matcher c = cls.matcher(line), f = fld.matcher(line);
            if (c.find()) type = c.group(1);
            else if (f.find()) app.add(type + "/" + f.group(1));
        }
        // package -> type -> name -> array?
        Map<String, Map<String, Map<String, Boolean>>> libs = new TreeMap<>();
        int skipped = 0;
        for (Path aar : list(aars)) {
            Path txt = aar.resolve("R.txt"), man = aar.resolve("AndroidManifest.xml");
            if (!Files.exists(txt) || !Files.exists(man)) continue;
            Matcher pm = Pattern.compile("package=\"([\\w.]+)\"").matcher(read(man));
            // A package aapt already wrote an R for is skipped, so no R class is generated twice.
            if (!pm.find() || own.contains(pm.group(1))) continue;
            // AARs sharing a package merge into one entry, and the sorted maps keep the output
            // identical across runs, so sync leaves it unchanged.
            Map<String, Map<String, Boolean>> types = libs.computeIfAbsent(pm.group(1), k -> new TreeMap<>());
            for (String line : read(txt).split("\n")) {
                // A line like "int[] styleable Foo { ... }" splits into kind, type and name;
                // shorter lines are ignored.
                String[] p = line.trim().split("\\s+");
                if (p.length < 3) continue;
                // A symbol missing from the app's R could not be referenced, so it is only
                // counted.
                if (!app.contains(p[1] + "/" + p[2])) { skipped++; continue; }
                types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], p[0].equals("int[]"));
            }
        }
        Map<Path, String> files = new LinkedHashMap<>();
        int fields = 0;
        for (var lib : libs.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            for (var t : lib.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (var f : t.getValue().entrySet()) {
                    // With app package com.x.app, this gives e.g. "public static final int[] Foo =
                    // com.x.app.R.styleable.Foo;".
                    sb.append("    public static final int").append(f.getValue() ? "[] " : " ").append(f.getKey())
                      .append(" = ").append(appPkg).append(".R.").append(t.getKey()).append('.').append(f.getKey()).append(";\n");
                    fields++;
                }
                sb.append("  }\n");
            }
            files.put(libRDir.resolve(lib.getKey().replace('.', '/') + "/R.java"), sb.append("}\n").toString());
        }
        sync(libRDir, files);
        System.out.println("lib-r: " + files.size() + " classes, " + fields + " fields, " + skipped + " R.txt symbols not in the app's R");
    }

    /** Writes the files whose content changed and deletes the other .java files under dir. */
    static void sync(Path dir, Map<Path, String> files) throws IOException {
        if (Files.isDirectory(dir))
            try (Stream<Path> w = Files.walk(dir)) {
                for (Path p : w.filter(p -> p.toString().endsWith(".java")).toList()) if (!files.containsKey(p)) Files.delete(p);
            }
        for (var e : files.entrySet()) {
            if (Files.exists(e.getKey()) && read(e.getKey()).equals(e.getValue())) continue;
            Files.createDirectories(e.getKey().getParent());
            Files.writeString(e.getKey(), e.getValue());
        }
    }

    // ---------- util ----------

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        // Reverse order puts children before parents, so each directory is empty when deleted.
        try (Stream<Path> w = Files.walk(dir)) { for (Path p : w.sorted(Comparator.reverseOrder()).toList()) Files.delete(p); }
    }

    static List<Path> list(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) { return s.sorted().toList(); }
    }

    static String read(Path p) throws IOException {
        return Files.readString(p, StandardCharsets.UTF_8);
    }

    static String run(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // stderr is merged into stdout and read to the end before waitFor, so the process cannot
        // stall on a full pipe. A nonzero exit throws with the command and its output.
        String s = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException(String.join(" ", cmd) + " failed:\n" + s);
        return s;
    }
}
