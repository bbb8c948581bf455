/*
 * Holds the splash layout's one bound view, a SurfaceView. The class offers the same inflate and
 * bind pair as the other bindings and has no expressions to run.
 */
package cn.yqnfr.art.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import cn.yqnfr.art.R;

/** Binding of layout/activity_splash.xml, as the data binding compiler makes it. */
public class ActivitySplashBinding extends StaticBinding {
  @NonNull public final SurfaceView surfaceView;

  public ActivitySplashBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    surfaceView = root.findViewById(R.id.surfaceView);
    // Tags the root with this binding after the lookup, so the root leads back to it.
    setRootTag(root);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
    // Goes through DataBindingUtil and the mapper's check of the layout/activity_splash_0 tag.
    return DataBindingUtil.inflate(inflater, R.layout.activity_splash, parent, attach);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return new ActivitySplashBinding(null, view);
  }

  /**
   * Both overrides are empty because the layout has no variables or expressions to evaluate or
   * mark dirty.
   */
  @Override
  protected void executeBindings() {}

  @Override
  public void invalidateAll() {}
}
