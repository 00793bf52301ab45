/*
 * Lists the classes of a package for the router's startup under Robolectric by asking the test
 * class loader for every resource location of the package path and reading each one, either as a
 * jar or as a plain directory. The fully qualified names it finds go into one set, so a package
 * spread over several locations is merged and duplicate names collapse.
 */
package com.welrevan.common;

import android.content.Context;
import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric has no dex files: lists the classes of a package from the class path instead. */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils")
public class ShadowClassUtils {
  @Implementation
  public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
    Set<String> names = new HashSet<>();
    // Several URLs can come back for one package when its classes lie in more than one place on
    // the class path; each is scanned.
    Enumeration<URL> dirs = ShadowClassUtils.class.getClassLoader().getResources(packageName.replace('.', '/'));
    while (dirs.hasMoreElements()) {
      URL url = dirs.nextElement();
      if ("jar".equals(url.getProtocol())) {
        try (java.util.jar.JarFile jar = ((java.net.JarURLConnection) url.openConnection()).getJarFile()) {
          String prefix = packageName.replace('.', '/') + "/";
          for (Enumeration<java.util.jar.JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
            String n = e.nextElement().getName();
            // Keeps only classes directly in the package: with prefix "a/b/", "a/b/C.class" gives
            // "a.b.C", while "a/b/c/D.class" is skipped because a '/' follows the prefix.
            if (n.startsWith(prefix) && n.endsWith(".class") && n.indexOf('/', prefix.length()) < 0) names.add(n.replace('/', '.').replace(".class", ""));
          }
        }
      } else {
        // listFiles gives only direct children, so subpackage directories are not entered, which
        // matches the jar branch.
        for (File f : new File(url.toURI()).listFiles()) {
          if (f.getName().endsWith(".class")) names.add(packageName + "." + f.getName().replace(".class", ""));
        }
      }
    }
    return names;
  }
}
