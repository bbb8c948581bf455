package host;

import android.view.Choreographer;
import android.view.ViewRootImpl;
import android.view.WindowManagerGlobal;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.tencent.mmkv.MMKV;
import org.greenrobot.eventbus.EventBus;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Each test starts the app anew, but in the same JVM: what a new process would start without is
 * emptied first, namely ARouter's route tables, the values of MMKV's default instance and EventBus's
 * default instance (so that no earlier test's app or screens get this test's events), and the
 * last test's windows end: their scheduled traversals are dropped (Robolectric has emptied the main
 * queue, with their barriers) and they count as removed, so that a frame that a late callback of the
 * last test asks for lays none of them out in this test.
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {
  private static WindowManagerGlobal lastWindows;

  @Override
  public void onSetupApplicationState() {
    if (lastWindows != null) endWindows(lastWindows);
    lastWindows = WindowManagerGlobal.getInstance();
    LogisticsCenter.suspend();
    try {
      Field instance = MMKV.class.getDeclaredField("defaultInstance");
      instance.setAccessible(true);
      MMKV mmkv = (MMKV) instance.get(null);
      if (mmkv != null) mmkv.clearAll();
      Field bus = EventBus.class.getDeclaredField("defaultInstance");
      bus.setAccessible(true);
      bus.set(null, null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void endWindows(WindowManagerGlobal windows) {
    try {
      Field roots = WindowManagerGlobal.class.getDeclaredField("mRoots");
      roots.setAccessible(true);
      Field scheduled = ViewRootImpl.class.getDeclaredField("mTraversalScheduled");
      Field traversal = ViewRootImpl.class.getDeclaredField("mTraversalRunnable");
      Field choreographer = ViewRootImpl.class.getDeclaredField("mChoreographer");
      Field added = ViewRootImpl.class.getDeclaredField("mAdded");
      added.setAccessible(true);
      scheduled.setAccessible(true);
      traversal.setAccessible(true);
      choreographer.setAccessible(true);
      for (Object root : (List<?>) roots.get(windows)) {
        added.setBoolean(root, false); // a traversal of a window no longer added does nothing
        if (!scheduled.getBoolean(root)) continue;
        scheduled.setBoolean(root, false);
        ((Choreographer) choreographer.get(root)).removeCallbacks(Choreographer.CALLBACK_TRAVERSAL, (Runnable) traversal.get(root), null);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
