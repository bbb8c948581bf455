/*
 * Concrete user info binding: a single constructor performs seventeen id lookups under the root,
 * passes the views to the parent in order, clears the root's plain tag and then calls setRootTag.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxCustomViewUserInfoBindingImpl extends YtxCustomViewUserInfoBinding {
  public YtxCustomViewUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Each lookup is cast to its parameter type at this call; for example, if iv_avatar were a
    // plain ImageView in the layout, construction would throw ClassCastException before any field
    // is set.
    super(bindingComponent, root, 0, root.findViewById(R.id.fl_message), root.findViewById(R.id.iv_auth_status), root.findViewById(R.id.iv_avatar), root.findViewById(R.id.iv_level), root.findViewById(R.id.iv_message), root.findViewById(R.id.iv_new_message), root.findViewById(R.id.iv_settings), root.findViewById(R.id.ll_follows_and_fans_container), root.findViewById(R.id.ll_name_container), root.findViewById(R.id.rl_container), root.findViewById(R.id.tv_author_center), root.findViewById(R.id.tv_fans), root.findViewById(R.id.tv_fans_num), root.findViewById(R.id.tv_follow), root.findViewById(R.id.tv_follow_num), root.findViewById(R.id.tv_login), root.findViewById(R.id.tv_uname));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxCustomViewUserInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
