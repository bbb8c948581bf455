/*
 * Holds six views of the space list layout: a title bar, a search bar with its text field and
 * icon, a MagicIndicator and a ViewPager. The indicator and the pager are stored as separate
 * fields here. Any link between them is made by the code that uses this binding. The factories
 * either inflate the layout or wrap an existing view through DataBindingUtil.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.base.widgets.shape.view.ShapeLinearLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_space_list_fragment.xml: views by id, no variables.
 */
public abstract class YtxBasePageSpaceListFragmentBinding extends StaticBinding {
  @NonNull public final LinearLayout titleBar;
  @NonNull public final ShapeLinearLayout searchBar;
  @NonNull public final EditText etSearch;
  @NonNull public final ImageView ivSearch;
  @NonNull public final MagicIndicator magicIndicator;
  @NonNull public final ViewPager viewPager;

  /**
   * Stores each view exactly as handed over. Looking them up is the subclass's job, and its
   * argument order must follow this parameter list.
   */
  protected YtxBasePageSpaceListFragmentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout titleBar, ShapeLinearLayout searchBar, EditText etSearch, ImageView ivSearch, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.titleBar = titleBar;
    this.searchBar = searchBar;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true, the view is added to root. Otherwise root, if non-null, only
   * provides layout parameters.
   */
  @NonNull
  public static YtxBasePageSpaceListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_space_list_fragment, root, attachToRoot);
  }

  /**
   * Expects a view that was already inflated from this layout.
   */
  @NonNull
  public static YtxBasePageSpaceListFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
