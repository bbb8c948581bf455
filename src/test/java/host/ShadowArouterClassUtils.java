/*
 * Shadows ARouter's ClassUtils under Robolectric: getFileNameByPackageName walks every class-path
 * entry, whether a directory or a jar, and collects the binary names of the .class files lying
 * directly in the package's folder, without descending into subpackages.
 */
package host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarFile;

/**
 * On a device ARouter lists the generated route classes from the APK's dex files; here they are
 * on the class path, so they are listed from there.
 */
@Implements(ClassUtils.class)
public class ShadowArouterClassUtils {

  @Implementation
  protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
    String dir = packageName.replace('.', '/') + "/";
    Set<String> names = new HashSet<>();
    for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
      File f = new File(entry);
      if (f.isDirectory()) {
        File[] files = new File(f, dir).listFiles();
        // A class-path directory that lacks the package's folder gives null here and is skipped.
        if (files == null) continue;
        for (File c : files) {
          if (c.getName().endsWith(".class")) names.add(packageName + "." + c.getName().replace(".class", ""));
        }
      } else if (f.isFile() && entry.endsWith(".jar")) {
        try (JarFile jar = new JarFile(f)) {
          // Jar entry names use '/'; the indexOf check drops entries in subfolders, and 6 is the
          // length of ".class".
          jar.stream().map(e -> e.getName())
              .filter(n -> n.startsWith(dir) && n.endsWith(".class") && n.indexOf('/', dir.length()) < 0)
              .forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
        }
      }
    }
    return names;
  }
}
