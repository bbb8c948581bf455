/*
 * Holds the web page screen's draggable floating layer, its toolbar and the frame that hosts the
 * web content. inflate builds the binding through DataBindingUtil and the mapper's tag check. bind
 * wraps a view directly. There are no variables, so nothing is evaluated or invalidated.
 */
package cn.yqnfr.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import cn.yqnfr.art.R;
import com.google.base.widgets.DraggableFrameLayout;
import com.google.common.widgets.customview.YTXCustomViewToolbar2;

/** Binding of layout/activity_webview.xml, as the data binding compiler makes it. */
public class ActivityWebviewBinding extends StaticBinding {
  @NonNull public final DraggableFrameLayout draggableLayout;
  @NonNull public final YTXCustomViewToolbar2 toolbar;
  @NonNull public final FrameLayout webViewFragmentRootView;

  public ActivityWebviewBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // These are looked up by id once. DraggableFrameLayout and YTXCustomViewToolbar2 are custom
    // views, so the layout must declare them under these ids.
    draggableLayout = root.findViewById(R.id.draggableLayout);
    toolbar = root.findViewById(R.id.toolbar);
    webViewFragmentRootView = root.findViewById(R.id.webViewFragmentRootView);
    setRootTag(root);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
    // Needs the root tag layout/activity_webview_0, or the mapper gives no binding.
    return DataBindingUtil.inflate(inflater, R.layout.activity_webview, parent, attach);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return new ActivityWebviewBinding(null, view);
  }

  /**
   * Empty because the layout binds no expressions.
   */
  @Override
  protected void executeBindings() {}

  @Override
  public void invalidateAll() {}
}
