/*
 * Maps this module's three bound layouts (splash, main, webview) to their binding classes, in both
 * directions. A layout id gives a binding only when the root view's tag matches it, and a tag
 * gives back its layout id. No binding variables exist, so the only BR name is "_all".
 */
package cn.yqnfr.art;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.yqnfr.art.databinding.ActivityMainBinding;
import cn.yqnfr.art.databinding.ActivitySplashBinding;
import cn.yqnfr.art.databinding.ActivityWebviewBinding;

/**
 * The layouts of this module that bind: layout id to binding class, as the generated mapper of
 * a normal build. A binding's root carries the tag "layout/NAME_0" (see build-tools).
 */
public class ArtDataBinderMapper extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // Both the layout id and the root's tag must match. A view from another layout, or one with no
    // tag, falls through to null.
    if (layoutId == R.layout.activity_splash && "layout/activity_splash_0".equals(tag)) return new ActivitySplashBinding(component, view);
    if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(tag)) return new ActivityMainBinding(component, view);
    if (layoutId == R.layout.activity_webview && "layout/activity_webview_0".equals(tag)) return new ActivityWebviewBinding(component, view);
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts is bound from several root views, so this overload always gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The reverse of the tag check above. An unknown tag gives 0.
    if ("layout/activity_splash_0".equals(tag)) return R.layout.activity_splash;
    if ("layout/activity_main_0".equals(tag)) return R.layout.activity_main;
    if ("layout/activity_webview_0".equals(tag)) return R.layout.activity_webview;
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 has a name, because no layout declares a variable.
    return id == 0 ? "_all" : null;
  }
}
