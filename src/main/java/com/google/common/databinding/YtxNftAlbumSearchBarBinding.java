/*
 * Binds the NFT album search bar layout: a shaped input background, a search icon, the text field,
 * a shaped search button with its label, and an action icon. inflate builds the tree from the
 * layout resource and bind wraps an existing one, both through DataBindingUtil; the Impl subclass
 * finds the six views by id.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.base.widgets.shape.view.ShapeLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import androidx.databinding.ViewDataBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_nft_album_search_bar.xml: views by id, no variables.
 */
public abstract class YtxNftAlbumSearchBarBinding extends StaticBinding {
  /**
   * ShapeLinearLayout comes from the base module's shape widgets; the same type is used for both
   * the input background and the search button.
   */
  @NonNull public final ShapeLinearLayout inputBackground;
  @NonNull public final ImageView searchIcon;
  /**
   * The field the user types the query into; reading or listening to its text is left to the
   * caller.
   */
  @NonNull public final EditText editText;
  @NonNull public final ShapeLinearLayout searchButton;
  @NonNull public final TextView searchButtonText;
  @NonNull public final ImageView actionIcon;

  /**
   * Six views, stored by position; inputBackground and searchButton share a type, so swapping them
   * compiles and fails only visibly.
   */
  protected YtxNftAlbumSearchBarBinding(Object bindingComponent, View root, int localFieldCount, ShapeLinearLayout inputBackground, ImageView searchIcon, EditText editText, ShapeLinearLayout searchButton, TextView searchButtonText, ImageView actionIcon) {
    super(bindingComponent, root, localFieldCount);
    this.inputBackground = inputBackground;
    this.searchIcon = searchIcon;
    this.editText = editText;
    this.searchButton = searchButton;
    this.searchButtonText = searchButtonText;
    this.actionIcon = actionIcon;
  }

  @NonNull
  public static YtxNftAlbumSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_nft_album_search_bar, root, attachToRoot);
  }

  @NonNull
  public static YtxNftAlbumSearchBarBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
