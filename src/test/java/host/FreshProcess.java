package host;

import android.view.Choreographer;
import android.view.ViewRootImpl;
import android.view.WindowManagerGlobal;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.tencent.mmkv.MMKV;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Each test starts the app anew, but in the same JVM: what a new process would start without is
 * emptied first, namely ARouter's route tables and the values of MMKV's default instance, and the
 * last test's windows stop traversing (Robolectric has emptied the main queue, with the barriers
 * of their traversals, so a traversal left scheduled would fail in this test).
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {
  private static WindowManagerGlobal lastWindows;

  @Override
  public void onSetupApplicationState() {
    if (lastWindows != null) dropTraversals(lastWindows);
    lastWindows = WindowManagerGlobal.getInstance();
    LogisticsCenter.suspend();
    try {
      Field instance = MMKV.class.getDeclaredField("defaultInstance");
      instance.setAccessible(true);
      MMKV mmkv = (MMKV) instance.get(null);
      if (mmkv != null) mmkv.clearAll();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void dropTraversals(WindowManagerGlobal windows) {
    try {
      Field roots = WindowManagerGlobal.class.getDeclaredField("mRoots");
      roots.setAccessible(true);
      Field scheduled = ViewRootImpl.class.getDeclaredField("mTraversalScheduled");
      Field traversal = ViewRootImpl.class.getDeclaredField("mTraversalRunnable");
      Field choreographer = ViewRootImpl.class.getDeclaredField("mChoreographer");
      scheduled.setAccessible(true);
      traversal.setAccessible(true);
      choreographer.setAccessible(true);
      for (Object root : (List<?>) roots.get(windows)) {
        if (!scheduled.getBoolean(root)) continue;
        scheduled.setBoolean(root, false);
        ((Choreographer) choreographer.get(root)).removeCallbacks(Choreographer.CALLBACK_TRAVERSAL, (Runnable) traversal.get(root), null);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
