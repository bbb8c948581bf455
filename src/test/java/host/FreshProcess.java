package host;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.tencent.mmkv.MMKV;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

/**
 * Each test starts the app anew, but in the same JVM: what a new process would start without is
 * emptied first, namely ARouter's route tables and the values of MMKV's default instance.
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {
  @Override
  public void onSetupApplicationState() {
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
}
