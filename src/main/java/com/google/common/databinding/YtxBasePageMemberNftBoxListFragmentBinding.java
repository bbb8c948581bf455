/*
 * Gives typed access to a text view, an image view and a ViewPager in the member NFT box list
 * fragment layout. DataBindingUtil inflates or binds the tree and returns the generated subclass,
 * which looks the three views up by id and passes them to the protected constructor. The fields
 * are final and set once. With no variables declared, the binding only exposes views; the pager's
 * adapter and page handling belong to the code that owns the binding.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_base_page_member_nft_box_list_fragment.xml: views by id, no variables;
 * a is the chain account switch (tvChainAccount), b the expand toggle (ivExpand), as their users
 * name them.
 */
public abstract class YtxBasePageMemberNftBoxListFragmentBinding extends StaticBinding {
  @NonNull public final android.widget.TextView a;
  @NonNull public final android.widget.ImageView b;
  /**
   * viewPager is found under its own id; a and b are found under ids whose names differ from the
   * field names.
   */
  @NonNull public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Argument order is text view, image view, pager; the types differ, so a misordered call fails
   * to compile.
   */
  protected YtxBasePageMemberNftBoxListFragmentBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView a, android.widget.ImageView b, androidx.viewpager.widget.ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.a = a;
    this.b = b;
    this.viewPager = viewPager;
  }

  @NonNull
  public static YtxBasePageMemberNftBoxListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to produce layout parameters for the inflated
    // root.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_member_nft_box_list_fragment, root, attachToRoot);
  }

  @NonNull
  public static YtxBasePageMemberNftBoxListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the root later.
    return DataBindingUtil.inflate(inflater, R.layout.ytx_base_page_member_nft_box_list_fragment, null, false);
  }

  @NonNull
  public static YtxBasePageMemberNftBoxListFragmentBinding bind(@NonNull View view) {
    // Requires the root view of this fragment layout.
    return DataBindingUtil.bind(view);
  }
}
