// Build step run by exec-maven-plugin (generate-sources) with the JDK's source launcher:
//   java build-tools/AndroidResources.java key=value ...
// 1. unzips every AAR that maven-dependency-plugin:build-classpath listed (in class path order),
// 2. copies their classes.jar (+ libs/*.jar) contents into target/classes (test-only AARs into
//    target/test-classes), because Maven puts no AAR on a class path,
// 3. rewrites the few constructs of recent AAR resources that Android 10's aapt rejects,
// 4. strips data binding wrappers (<layout>, <data>, @{...}) from a copy of the app's layouts,
// 5. runs aapt once over app res + all AAR res: R.java for the app package and its extra packages
//    (same ids everywhere), R.txt, and the resources apk that Robolectric loads
//    (android_resource_apk in test_config.properties),
// 6. writes an R.java per AAR package from the AAR's R.txt with the app's ids (as AGP does),
// 7. jetifies the libraries that still name the support library (ARouter's api and annotation
//    processor, SmartRefreshLayout), as an AndroidX build's Jetifier does.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
  static Map<String, String> opt = new HashMap<>();
  static Set<String> publicRes = new HashSet<>(); // "attr/lStar", "color/black", ...
  static int edits = 0;

  public static void main(String[] args) throws Exception {
    // Each argument is split at its first '=', so a value may itself contain '='; an argument with
    // no '=' makes indexOf return -1 and substring throws, which stops the build step.
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
    Path work = Paths.get(opt.get("work"));
    Path classes = Paths.get(opt.get("classes")), testClasses = Paths.get(opt.get("testClasses"));
    String framework = opt.get("framework"), aapt = opt.getOrDefault("aapt", "aapt");
    // The framework jar must exist up front because aapt links against it (-I) and its public
    // resources are read before any rewriting.
    if (!Files.isRegularFile(Paths.get(framework)))
      fail(framework + " missing: run scripts/install-android-tools.sh (apt-get install aapt android-framework-res)");

    List<Path> mainAars = readList(opt.get("mainAars")), allAars = readList(opt.get("testAars"));
    // Test-only AARs are the test class path's AARs minus the main ones (Path equality), so an AAR
    // on both lists is unpacked once, as a main AAR into classes.
    List<Path> testOnly = new ArrayList<>(allAars); testOnly.removeAll(mainAars);

    // Unzip + sanitize only when the AAR list changed (mvn clean wipes the stamp with target/).
    String key = mainAars + "|" + testOnly + "|" + framework + "|"
        + Files.readString(Paths.get(opt.get("self"))).hashCode(); // redo when this tool changes
    Path stamp = work.resolve("aars.stamp");
    // The step is skipped only if the stamp matches and the output class directories still exist;
    // the test directory is checked only when there are test-only AARs.
    boolean fresh = Files.isRegularFile(stamp) && Files.readString(stamp).equals(key)
        && Files.isDirectory(classes) && (testOnly.isEmpty() || Files.isDirectory(testClasses));
    List<Path> libDirs = new ArrayList<>();
    // The unpack directories are named even when the step is skipped, because the aapt call and
    // the per-package R files below read res, assets, R.txt and manifest from them on every run.
    for (int i = 0; i < mainAars.size(); i++) libDirs.add(work.resolve(dirName(i, mainAars.get(i))));
    // Runs on every build, not just unpacking ones, because the app's res and manifest below are
    // sanitized every time and need the public framework names.
    loadPublicFrameworkResources(aapt, framework);
    if (!fresh) {
      for (int i = 0; i < mainAars.size(); i++) unpack(mainAars.get(i), libDirs.get(i), classes);
      for (int i = 0; i < testOnly.size(); i++) unpack(testOnly.get(i), work.resolve("test-" + dirName(i, testOnly.get(i))), testClasses);
      // Only main AAR res is sanitized; test-only AARs are unpacked for their classes and never
      // reach aapt.
      sanitize(libDirs.stream().map(d -> d.resolve("res")).collect(Collectors.toList()));
      // Jetifying rewrites the extracted class files in place, so it sits inside the unpack step;
      // a skipped step leaves the already rewritten files alone.
      jetifyTree(classes.resolve("com/alibaba/android/arouter"));
      jetifyTree(classes.resolve("com/scwang/smart"));
      // The edit count printed here covers only AAR res; it is reset before the app's files are
      // counted.
      System.out.println("[android-res] " + mainAars.size() + " main AARs, " + testOnly.size()
          + " test AARs unpacked; " + edits + " resource edits for aapt 10");
      // Written last, so a failure anywhere above leaves the old stamp and the next build unpacks
      // again.
      Files.writeString(stamp, key);
    }

    // The processor jar is rewritten into a separate output jar on every run, independent of the
    // stamp.
    if (opt.containsKey("arouterCompiler")) jetifyJar(Paths.get(opt.get("arouterCompiler")), Paths.get(opt.get("arouterCompilerOut")));

    // aapt sees the app's res (with data binding <layout> wrappers stripped) first, then the AARs' res
    // in class path order (first -S wins). The app's extra packages get aapt's R (all ids); each AAR
    // package gets an R generated below from the AAR's own R.txt with the app's ids.
    LinkedHashSet<String> appPkgs = new LinkedHashSet<>();
    // Extra packages may be separated by ':', ',' or whitespace; "a.b, c.d" gives a.b and c.d, and
    // blank pieces are skipped.
    for (String p : opt.getOrDefault("extraPackages", "").split("[:,\\s]+")) if (!p.isBlank()) appPkgs.add(p);
    String appPkg = manifestPackage(Paths.get(opt.get("manifest")));
    // The app's own package is removed because aapt already writes its R; a null manifest package
    // removes nothing.
    appPkgs.remove(appPkg);
    // The app's res and manifest get the same aapt 10 treatment, on copies (e.g. android:dataExtractionRules).
    Path appRes = work.resolve("app-res");
    deleteTree(appRes);
    // Reset so the message below counts only app res and manifest rewrites.
    edits = 0;
    if (Files.isDirectory(Paths.get(opt.get("res")))) stripDataBindingLayouts(Paths.get(opt.get("res")), appRes);
    sanitize(List.of(appRes));
    String mf = Files.readString(Paths.get(opt.get("manifest"))), mf2 = replace(ANDROID_XML_ATTR, mf,
        m -> m.group(1).contains(".") || knownAttr(m.group(1)) ? m.group() : "");
    if (!mf2.equals(mf)) edits++;
    String manifest = work.resolve("AndroidManifest.xml").toString();
    Files.writeString(Paths.get(manifest), mf2);
    if (edits > 0) System.out.println("[android-res] " + edits + " app res/manifest files rewritten for aapt 10 (see " + appRes + ")");
    // The app's res is the first -S, so its resources win over every AAR's.
    List<String> resArgs = new ArrayList<>(List.of("-S", appRes.toString()));
    Path mergedAssets = work.resolve("merged-assets");
    deleteTree(mergedAssets);
    Path appAssets = opt.containsKey("assets") ? Paths.get(opt.get("assets")) : null;
    // copyTree never overwrites, so app assets are copied first to win, then each AAR's assets in
    // class path order.
    if (appAssets != null && Files.isDirectory(appAssets)) copyTree(appAssets, mergedAssets);
    for (Path d : libDirs) {
      if (Files.isDirectory(d.resolve("res"))) { resArgs.add("-S"); resArgs.add(d.resolve("res").toString()); }
      if (Files.isDirectory(d.resolve("assets"))) copyTree(d.resolve("assets"), mergedAssets); // first wins
    }

    Path gen = Paths.get(opt.get("gen")), apk = Paths.get(opt.get("apk")), symbols = work.resolve("symbols");
    // Output dirs are wiped so R files of packages no longer present do not linger in gen.
    deleteTree(gen); Files.createDirectories(gen); Files.createDirectories(apk.getParent());
    deleteTree(symbols); Files.createDirectories(symbols);
    // -m writes R.java into package directories under -J, -f overwrites the apk, and
    // --auto-add-overlay lets later -S dirs add resources the first one lacks.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest, "-I", framework));
    cmd.addAll(resArgs);
    if (Files.isDirectory(mergedAssets)) { cmd.add("-A"); cmd.add(mergedAssets.toString()); }
    cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", symbols.toString(), "-F", apk.toString()));
    if (!appPkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", appPkgs)); }
    // The exact command is saved so a failing aapt run can be repeated by hand.
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // All output is read before waitFor, so aapt cannot block on a full pipe while this process
    // waits for it to exit.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0) { System.err.println(out); fail("aapt failed (rc " + rc + "), command in " + work.resolve("aapt-command.txt")); }

    // One R per AAR package (merged if several AARs share one), holding only that AAR's R.txt symbols.
    Map<String, List<String>> libSymbols = new LinkedHashMap<>();
    for (Path d : libDirs) {
      Path rtxt = d.resolve("R.txt"), m = d.resolve("AndroidManifest.xml");
      // An AAR needs both R.txt and a manifest to get an R; resource-less AARs are skipped.
      if (!Files.isRegularFile(rtxt) || !Files.isRegularFile(m)) continue;
      String pkg = manifestPackage(m);
      // Packages that already have aapt's R (the app and its extra packages) are skipped, so no
      // package gets two R classes.
      if (pkg == null || pkg.equals(appPkg) || appPkgs.contains(pkg)) continue;
      libSymbols.computeIfAbsent(pkg, k -> new ArrayList<>()).addAll(Files.readAllLines(rtxt));
    }
    // aapt's R.txt holds the ids the app resolves at run time; each library R copies them so
    // library code and app code see the same numbers.
    new RGenerator(Files.readAllLines(symbols.resolve("R.txt"))).generate(libSymbols, gen);
  }

  static String manifestPackage(Path manifest) throws IOException {
    // Takes the first package="..." anywhere in the manifest text; null when there is none.
    Matcher m = Pattern.compile("\\bpackage=\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  /**
   * Writes R.java for library packages like AGP does for AAR dependencies: the symbols of the AAR's
   * R.txt with the ids aapt gave the app. Styleable entries for framework attrs that aapt 10 does not
   * know (android:lStar, removed from the AAR res) are put back into the styleable arrays with their
   * real ids, which Robolectric's newer framework resolves, so that e.g.
   * androidx.core.R.styleable.ColorStateListItem_android_lStar exists.
   */
  static class RGenerator {
    /**
     * Filled from lines "int TYPE NAME VALUE"; styleable index entries land here too, e.g.
     * "styleable/Foo_bar" -> "1".
     */
    final Map<String, String> ints = new HashMap<>();          // "attr/foo" -> "0x7f030001"
    /**
     * From lines "int[] styleable NAME { ids }"; the split limit of 4 keeps the whole brace list
     * as the fourth field.
     */
    final Map<String, List<Long>> arrays = new HashMap<>();    // styleable -> attr ids
    RGenerator(List<String> appRtxt) {
      for (String l : appRtxt) {
        String[] f = l.trim().split("\\s+", 4);
        if (f.length < 4) continue;
        if (f[0].equals("int[]")) arrays.put(f[2], parseArray(f[3]));
        else ints.put(f[1] + "/" + f[2], f[3]);
      }
    }

    static List<Long> parseArray(String v) {
      List<Long> r = new ArrayList<>();
      // Braces and whitespace are stripped and Long.decode reads the 0x prefix: "{ 0x7f030001,
      // 0x7f030002 }" gives two ids, "{ }" an empty list.
      for (String x : v.replaceAll("[{}\\s]", "").split(",")) if (!x.isEmpty()) r.add(Long.decode(x));
      return r;
    }

    /**
     * Each library package gets its own R.java under gen; symbols the app's R.txt lacks are
     * counted in dropped rather than written.
     */
    void generate(Map<String, List<String>> libs, Path gen) throws IOException {
      int dropped = 0;
      for (Map.Entry<String, List<String>> lib : libs.entrySet()) {
        // lib R.txt: arrays (framework ids are real, the lib's own are 0x0) and index entries
        Map<String, List<Long>> libArrays = new HashMap<>();
        List<String[]> entries = new ArrayList<>();
        for (String l : lib.getValue()) {
          String[] f = l.trim().split("\\s+", 4);
          if (f.length < 4) continue;
          if (f[0].equals("int[]")) libArrays.put(f[2], parseArray(f[3]));
          // Every line with four fields, int[] lines included, is kept as an entry; later loops
          // pick their kind.
          entries.add(f);
        }
        // styleable -> (entry name -> index), augmented with missing android attrs
        Map<String, List<Long>> outArrays = new TreeMap<>();
        Map<String, Integer> outIndex = new TreeMap<>();
        Map<String, TreeMap<String, String>> out = new TreeMap<>();
        for (String s : libArrays.keySet()) {
          // A styleable the app's R.txt does not have is left out whole, and its index entries
          // with it.
          if (!arrays.containsKey(s)) { dropped++; continue; }
          // A copy, so framework ids added for one library do not leak into the app's arrays or
          // other libraries.
          List<Long> ids = new ArrayList<>(arrays.get(s));
          Map<String, Long> idOf = new HashMap<>();
          for (String[] f : entries) {
            if (!f[0].equals("int") || !f[1].equals("styleable") || !f[2].startsWith(s + "_")) continue;
            // An entry is assigned to the longest array name it starts with: with arrays Foo and
            // Foo_Bar, entry Foo_Bar_baz belongs to Foo_Bar, not to Foo.
            if (!s.equals(longestArrayPrefix(f[2], libArrays))) continue;
            String have = ints.get("styleable/" + f[2]);
            // When the app has this index, the attr id is read from the app's array at that index,
            // so it can be re-indexed after sorting.
            if (have != null) { idOf.put(f[2], arrays.get(s).get(Integer.decode(have))); continue; }
            // Otherwise the id comes from the library's own array at its library index; framework
            // attrs carry real ids there, the library's own attrs are 0.
            long fw = libArrays.get(s).get(Integer.decode(f[3]));
            // Only android_ entries with a real framework id are added back; each id is added once
            // even if several entries name it.
            if (f[2].startsWith(s + "_android_") && fw != 0) { idOf.put(f[2], fw); if (!ids.contains(fw)) ids.add(fw); }
            else dropped++;
          }
          // Arrays are ordered by id read as unsigned 32-bit values, matching the sorted arrays
          // aapt writes.
          ids.sort(Comparator.comparingLong(x -> x & 0xffffffffL));
          outArrays.put(s, ids);
          // Indexes are taken after sorting: app array {0x7f030001, 0x7f030005} plus an added
          // 0x01010100 gives indexes 1 and 2 for the app attrs and 0 for the added one.
          for (Map.Entry<String, Long> e : idOf.entrySet()) outIndex.put(e.getKey(), ids.indexOf(e.getValue()));
        }
        for (String[] f : entries) {
          // Styleable arrays and indexes were written above, so only plain ints are handled here.
          if (f[0].equals("int[]") || f[1].equals("styleable")) continue;
          String v = ints.get(f[1] + "/" + f[2]);
          if (v == null) { dropped++; continue; } // as with AGP: symbols of older dependency versions
          out.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], v);
        }
        StringBuilder sb = new StringBuilder("/* Generated by build-tools/AndroidResources.java from the AAR's R.txt. */\n");
        sb.append("package ").append(lib.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
        // TreeMaps give sorted, stable output, so an unchanged input yields an identical R.java.
        for (Map.Entry<String, TreeMap<String, String>> t : out.entrySet()) {
          sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
          for (Map.Entry<String, String> e : t.getValue().entrySet())
            sb.append("    public static final int ").append(e.getKey()).append(" = ").append(e.getValue()).append(";\n");
          sb.append("  }\n");
        }
        // A styleable class is written only when at least one array survived; index ints exist
        // only for surviving arrays.
        if (!outArrays.isEmpty()) {
          sb.append("  public static final class styleable {\n    private styleable() {}\n");
          for (Map.Entry<String, List<Long>> a : outArrays.entrySet()) {
            sb.append("    public static final int[] ").append(a.getKey()).append(" = {");
            // Each id is written as eight hex digits, e.g. 0x7f030001.
            sb.append(a.getValue().stream().map(x -> String.format("0x%08x", x)).collect(Collectors.joining(", ")));
            sb.append("};\n");
          }
          for (Map.Entry<String, Integer> e : outIndex.entrySet())
            sb.append("    public static final int ").append(e.getKey()).append(" = ").append(e.getValue()).append(";\n");
          sb.append("  }\n");
        }
        sb.append("}\n");
        // The path follows the package, e.g. a.b.c gives gen/a/b/c/R.java.
        Path f = gen.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString());
      }
      System.out.println("[android-res] R for " + libs.size() + " AAR packages; " + dropped
          + " R.txt symbols of other dependency versions left out");
    }

    /**
     * Returns null when no array name prefixes the entry; the caller only asks for entries that
     * already match one array.
     */
    static String longestArrayPrefix(String entry, Map<String, List<Long>> libArrays) {
      String best = null;
      for (String s : libArrays.keySet())
        if (entry.startsWith(s + "_") && (best == null || s.length() > best.length())) best = s;
      return best;
    }
  }

  // Data binding layouts (<layout><data/>ROOT</layout>) as aapt 10 wants them: ROOT alone, @{...}
  // attributes dropped, android:tag="layout/NAME_0" on the root as the data binding compiler does.
  static void stripDataBindingLayouts(Path from, Path to) throws Exception {
    // The whole res tree is copied first; only layout files with a <layout> root are then
    // rewritten in the copy.
    copyTree(from, to);
    List<Path> layouts;
    try (Stream<Path> s = Files.walk(to)) {
      // Matches files in any layout* directory, so qualified ones such as layout-land are handled
      // too.
      layouts = s.filter(f -> f.getParent().getFileName().toString().startsWith("layout") && f.toString().endsWith(".xml"))
          .collect(Collectors.toList());
    }
    javax.xml.parsers.DocumentBuilderFactory dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    String androidNs = "http://schemas.android.com/apk/res/android";
    for (Path f : layouts) {
      // A text check avoids parsing layouts that cannot have the wrapper.
      if (!Files.readString(f).contains("<layout")) continue;
      org.w3c.dom.Document doc = dbf.newDocumentBuilder().parse(f.toFile());
      org.w3c.dom.Element layout = doc.getDocumentElement();
      if (!layout.getTagName().equals("layout")) continue;
      org.w3c.dom.Element root = null;
      for (org.w3c.dom.Node n = layout.getFirstChild(); n != null; n = n.getNextSibling())
        if (n instanceof org.w3c.dom.Element && !((org.w3c.dom.Element) n).getTagName().equals("data")) { root = (org.w3c.dom.Element) n; break; }
      if (root == null) continue;
      org.w3c.dom.NamedNodeMap la = layout.getAttributes();
      for (int i = 0; i < la.getLength(); i++) {
        org.w3c.dom.Attr a = (org.w3c.dom.Attr) la.item(i);
        // Namespace declarations are moved from <layout> to the root, unless it declares the same
        // prefix, so android: and app: still resolve after the wrapper is removed.
        if (a.getName().startsWith("xmlns") && !root.hasAttribute(a.getName()))
          root.setAttributeNS("http://www.w3.org/2000/xmlns/", a.getName(), a.getValue());
      }
      dropBindingExpressions(root);
      String name = f.getFileName().toString().replaceAll("\\.xml$", "");
      // <merge> takes no tag, and an existing android:tag is kept; activity_main.xml otherwise
      // gets "layout/activity_main_0".
      if (!root.getTagName().equals("merge") && !root.hasAttributeNS(androidNs, "tag"))
        root.setAttributeNS(androidNs, "android:tag", "layout/" + name + "_0");
      doc.removeChild(layout);
      // The root replaces <layout> as the document element, which also drops the <data> block.
      doc.appendChild(root);
      javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(javax.xml.transform.OutputKeys.ENCODING, "utf-8");
      // The whole document was parsed into memory, so it can be written back over the same file.
      t.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(f.toFile()));
    }
  }

  static void dropBindingExpressions(org.w3c.dom.Element e) {
    org.w3c.dom.NamedNodeMap attrs = e.getAttributes();
    // Attributes are walked from the end because removing one shifts the later indexes of the
    // NamedNodeMap.
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      org.w3c.dom.Attr a = (org.w3c.dom.Attr) attrs.item(i);
      String v = a.getValue().trim();
      // Both one-way @{...} and two-way @={...} expressions are removed; ordinary @ references
      // stay.
      if (v.startsWith("@{") || v.startsWith("@={")) e.removeAttributeNode(a);
    }
    for (org.w3c.dom.Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof org.w3c.dom.Element) dropBindingExpressions((org.w3c.dom.Element) n);
  }

  /**
   * Exits with status 1 so the Maven execution fails instead of going on without resources.
   */
  static void fail(String msg) { System.err.println("[android-res] ERROR: " + msg); System.exit(1); }

  static List<Path> readList(String file) throws IOException {
    String s = Files.readString(Paths.get(file)).trim();
    if (s.isEmpty()) return new ArrayList<>();
    // The list file holds one class path line split on the platform path separator; an empty file
    // gives an empty list.
    return Arrays.stream(s.split(File.pathSeparator)).map(String::trim).filter(x -> !x.isEmpty())
        .map(Paths::get).collect(Collectors.toCollection(ArrayList::new));
  }

  // 7th AAR ~/.m2/repository/androidx/core/core/1.12.0/core-1.12.0.aar -> 06-core-1.12.0 (class path order)
  static String dirName(int index, Path aar) {
    // The two-digit zero-padded index keeps directory listings in class path order; an index of
    // 100 or more gets three digits.
    return String.format("%02d-%s", index, aar.getFileName().toString().replaceAll("\\.aar$", ""));
  }

  static void unpack(Path aar, Path dir, Path classesOut) throws IOException {
    // The target directory is cleared first so files from an earlier AAR version do not remain.
    deleteTree(dir); Files.createDirectories(dir);
    try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          // Embedded jars are read straight from the current AAR entry; NonClosing keeps the AAR
          // stream open for the entries after it.
          extractClasses(new ZipInputStream(new NonClosing(z)), classesOut);
        } else if (n.equals("AndroidManifest.xml") || n.equals("R.txt") || n.startsWith("res/") || n.startsWith("assets/")) {
          Path t = dir.resolve(n).normalize();
          // An entry whose normalized path leaves the AAR's directory, e.g. through "..", is
          // skipped.
          if (!t.startsWith(dir)) continue;
          Files.createDirectories(t.getParent());
          // Copies only the current entry's bytes; ZipInputStream ends the data at the entry's
          // end.
          Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  // Classes plus META-INF/*.kotlin_module (Kotlin needs them to see top-level functions);
  // never module-info.class (it would turn target/classes into a named module for javac).
  static void extractClasses(ZipInputStream jar, Path out) throws IOException {
    for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
      String n = e.getName();
      // Multi-release copies under META-INF/versions/ are skipped, so each class lands once from
      // its base path.
      if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")) continue;
      // Besides classes and Kotlin module files, META-INF/services/ entries are kept so
      // ServiceLoader lookups still find their providers.
      if (!(n.endsWith(".class") || n.endsWith(".kotlin_module") || n.startsWith("META-INF/services/"))) continue;
      Path t = out.resolve(n).normalize();
      // As in unpack, entries that would resolve outside the output directory are skipped.
      if (!t.startsWith(out)) continue;
      Files.createDirectories(t.getParent());
      Files.copy(jar, t, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  // Jetifier's mapping for what these libraries name, in class names ('/') and in the processor's strings ('.').
  static final String[][] JETIFY = {
    {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
    {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/graphics/ColorUtils", "androidx/core/graphics/ColorUtils"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    {"android.support.v4.app.Fragment", "androidx.fragment.app.Fragment"},
  };

  static void jetifyTree(Path dir) throws IOException {
    // A library that is not on the class path has no directory, and nothing is done.
    if (!Files.isDirectory(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      for (Path f : s.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
        Files.write(f, jetifyClass(Files.readAllBytes(f)));
    }
  }

  static void jetifyJar(Path in, Path out) throws IOException {
    Files.createDirectories(out.getParent());
    try (ZipInputStream z = new ZipInputStream(Files.newInputStream(in));
         ZipOutputStream o = new ZipOutputStream(Files.newOutputStream(out))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        // Every entry is copied; only .class entries are rewritten.
        byte[] b = z.readAllBytes();
        // A fresh entry with only the name lets the stream compute size and checksum for the
        // rewritten bytes.
        o.putNextEntry(new ZipEntry(e.getName()));
        o.write(e.getName().endsWith(".class") ? jetifyClass(b) : b);
        o.closeEntry();
      }
    }
  }

  // Rewrites the Utf8 entries of a class file's constant pool; everything else is copied as is.
  static byte[] jetifyClass(byte[] b) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bytes = new ByteArrayOutputStream(b.length + 64);
    DataOutputStream out = new DataOutputStream(bytes);
    // Copies the magic number and the two version shorts unchanged.
    out.writeInt(in.readInt()); out.writeInt(in.readInt());
    int count = in.readUnsignedShort(); out.writeShort(count);
    // Pool entries are numbered 1 to count-1, so the loop starts at 1.
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte(); out.writeByte(tag);
      switch (tag) {
        case 1: {
          String v = in.readUTF();
          // Order matters: the ViewPager entry precedes the "android/support/v4/view/" prefix, so
          // ViewPager maps to androidx/viewpager, not androidx/core/view.
          for (String[] m : JETIFY) v = v.replace(m[0], m[1]);
          out.writeUTF(v); break;
        }
        // Long and Double entries take two pool slots, hence the extra i++.
        case 5: case 6: out.writeLong(in.readLong()); i++; break;
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
        // Any tag not handled here stops the step rather than copying a pool it cannot size.
        default: throw new IOException("constant pool tag " + tag);
      }
    }
    // Everything after the pool refers to it by index, and indexes do not change, so it is copied
    // byte for byte.
    in.transferTo(out);
    return bytes.toByteArray();
  }

  static class NonClosing extends FilterInputStream {
    NonClosing(InputStream in) { super(in); }
    @Override public void close() {}
  }

  static void loadPublicFrameworkResources(String aapt, String framework) throws Exception {
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
    // Only framework (0x01) spec lines are matched; the type and name become "attr/lStar"-style
    // keys.
    Pattern spec = Pattern.compile("spec resource 0x01\\w+ android:(\\w+)/(\\S+): flags=0x([0-9a-f]+)");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String l; (l = r.readLine()) != null; ) {
        Matcher m = spec.matcher(l);
        // 0x40000000 is the public flag of a resource spec; private framework resources are not
        // added.
        if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) publicRes.add(m.group(1) + "/" + m.group(2));
      }
    }
    // An empty set would make every android: attribute look unknown, so the step fails instead.
    if (p.waitFor() != 0 || publicRes.isEmpty()) fail("could not read public resources of " + framework);
  }

  /**
   * Used for android: attributes and style items; other resource types are checked against
   * publicRes directly.
   */
  static boolean knownAttr(String name) { return publicRes.contains("attr/" + name); }

  // aapt 10 rejects, in recent AARs: <macro> and <id name=".."/> (aapt2 only), forward @id/
  // references, <dimen>30%</dimen>, a format on an android: attr in a declare-styleable
  // (constraintlayout), android: attributes and @android: colors newer than API 29
  // (android:lStar, @android:color/system_*). Rewrite just those.
  static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  /**
   * Matches only self-closing <attr name="android:..."/> declarations; groups 1 and 3 keep the
   * surrounding attributes.
   */
  static final Pattern ANDROID_ATTR_DEF = Pattern.compile("<attr\\b([^>]*?)\\bname=\"android:([\\w.]+)\"([^>]*?)/>");
  static final Pattern ANDROID_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:([\\w.]+)\"[^>]*?(?:/>|>.*?</item>)", Pattern.DOTALL);
  /**
   * The leading whitespace is part of the match, so a removed attribute leaves no extra space.
   */
  static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:([\\w.]+)=\"[^\"]*\"");
  static final Pattern ANDROID_REF = Pattern.compile("@android:(\\w+)/([\\w.]+)");
  /**
   * Matches <id .../> and <id ...></id>; group 1 keeps the attributes.
   */
  static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)(?:/>|>\\s*</id>)");
  static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
  static final Pattern FORMAT = Pattern.compile("\\s*\\bformat=\"[^\"]*\"");

  /**
   * Macros are collected from every file of every given directory first, so a macro defined in one
   * file can be expanded in another.
   */
  static void sanitize(List<Path> resDirs) throws IOException {
    List<Path> files = new ArrayList<>();
    for (Path res : resDirs) {
      if (!Files.isDirectory(res)) continue;
      try (Stream<Path> s = Files.walk(res)) { s.filter(f -> f.toString().endsWith(".xml")).forEach(files::add); }
    }
    Map<String, String> macros = new HashMap<>();
    Map<Path, String> text = new LinkedHashMap<>();
    for (Path f : files) {
      String t = Files.readString(f);
      if (isValues(f) && t.contains("<macro")) {
        Matcher m = MACRO_DEF.matcher(t);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
        // Macro definitions are removed from the text before any other rewrite.
        t = MACRO_DEF.matcher(t).replaceAll("");
      }
      text.put(f, t);
    }
    for (Map.Entry<Path, String> en : text.entrySet()) {
      Path f = en.getKey();
      String t = en.getValue(), before = t;
      // Up to ten passes expand macros whose bodies name other macros: a = "@macro/b", b =
      // "?attr/x" gives "@macro/b" then "?attr/x"; unknown macros stay as they are, and the limit
      // ends a cycle.
      for (int i = 0; i < 10 && t.contains("@macro/"); i++) {
        Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        m.appendTail(sb); t = sb.toString();
      }
      if (isValues(f)) {
        t = replace(ID_TAG, t, m -> "<item type=\"id\"" + m.group(1) + "/>"); // aapt 10 knows no <id> tag
        t = replace(PERCENT_DIMEN, t, m -> "<item name=\"" + m.group(1) + "\" type=\"dimen\">" + m.group(2) + "</item>");
        // A public framework attr keeps its declaration with format removed; an unknown one is
        // removed entirely.
        t = replace(ANDROID_ATTR_DEF, t, m -> knownAttr(m.group(2))
            ? FORMAT.matcher(m.group()).replaceAll("") : "");
        // Style items setting unknown android: attributes are removed with their leading
        // whitespace.
        t = replace(ANDROID_ITEM, t, m -> knownAttr(m.group(1)) ? m.group() : "");
      } else {
        // Outside values dirs, android: attributes with a dot in the name or public in the
        // framework stay; others are removed.
        t = replace(ANDROID_XML_ATTR, t, m -> m.group(1).contains(".") || knownAttr(m.group(1)) ? m.group() : "");
        // Every quoted @id/ reference becomes @+id/, which declares the id if no earlier file did.
        t = t.replace("\"@id/", "\"@+id/"); // aapt 10 rejects forward references to ids
      }
      t = replace(ANDROID_REF, t, m -> {
        String type = m.group(1), name = m.group(2);
        // Id references and public framework resources are left as they are.
        if (type.equals("id") || publicRes.contains(type + "/" + name)) return m.group();
        // An unknown framework color becomes a fixed opaque grey; other unknown types are left
        // unchanged.
        if (type.equals("color")) return "#FF808080"; // API 31+ dynamic (system_*) colors
        return m.group();
      });
      // A file is written and counted only when its text differs from the text held for it.
      if (!t.equals(before)) { Files.writeString(f, t); edits++; }
    }
  }

  interface Fn { String apply(Matcher m); }

  static String replace(Pattern p, String t, Fn fn) {
    Matcher m = p.matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(fn.apply(m)));
    m.appendTail(sb);
    return sb.toString();
  }

  /**
   * Any values* directory counts, so qualified ones such as values-night are treated as values
   * files.
   */
  static boolean isValues(Path f) { return f.getParent().getFileName().toString().startsWith("values"); }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      // Reverse path order lists children before their parents, so each directory is empty when
      // deleted.
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : s.collect(Collectors.toList())) {
        Path t = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(t);
        else if (!Files.exists(t)) Files.copy(p, t);
      }
    }
  }
}
