package host;

import android.os.Process;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Presents the test JVM as the app's main process: BasicApp reads /proc/<myPid>/cmdline and acts
 * only when it is the package name. myPid() answers the pid of a helper process started with
 * that name as its whole command line, as Android's zygote names an app process.
 */
@Implements(Process.class)
public class ShadowMainProcess {
  static final String PROCESS_NAME = "com.sample.app";

  @Implementation
  protected static int myPid() {
    String pid = System.getProperty("host.mainPid");
    if (pid == null) {
      synchronized (ShadowMainProcess.class) {
        pid = System.getProperty("host.mainPid");
        if (pid == null) {
          try {
            java.lang.Process named = new ProcessBuilder("bash", "-c", "exec -a " + PROCESS_NAME + " cat").start();
            Runtime.getRuntime().addShutdownHook(new Thread(named::destroy));
            pid = Long.toString(named.pid());
            System.setProperty("host.mainPid", pid);
          } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot start the named process", e);
          }
        }
      }
    }
    return Integer.parseInt(pid);
  }
}
