/*
 * Holds the four views of the main layout that MainActivity uses: the container the tab pages go
 * into, the tab bar, the debug text and the overlay. inflate goes through DataBindingUtil, and so
 * through the mapper's tag check. bind wraps an already inflated view directly.
 */
package cn.yqnfr.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import cn.yqnfr.art.R;

/**
 * The binding of layout/activity_main.xml as the data binding compiler makes it: views by id,
 * no variables.
 */
public class ActivityMainBinding extends StaticBinding {
  @NonNull public final FrameLayout fragmentContainer;
  @NonNull public final LinearLayout tabBar;
  @NonNull public final TextView debugView;
  @NonNull public final View overlayView;

  public ActivityMainBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Each view is looked up by id once, here, and the fields keep these references for the life
    // of the binding.
    fragmentContainer = root.findViewById(R.id.fragmentContainer);
    tabBar = root.findViewById(R.id.tabBar);
    debugView = root.findViewById(R.id.debugView);
    overlayView = root.findViewById(R.id.overlayView);
    // Runs after the lookups and tags the root with this binding, so the root can lead back to it.
    setRootTag(root);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
    // DataBindingUtil builds the binding through the mapper. The inflated root must therefore
    // carry the layout/activity_main_0 tag.
    return DataBindingUtil.inflate(inflater, R.layout.activity_main, parent, attach);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Skips the mapper and its tag check. It binds whatever view it is given, so the ids must be
    // present under it.
    return new ActivityMainBinding(null, view);
  }
}
