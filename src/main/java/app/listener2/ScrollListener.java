/*
 * Keeps the custom page's header in step with scrolling. At a vertical offset of 0 the header's
 * slide state is set to false, and at any other offset it is set to true. Only scrollY is
 * consulted, and horizontal and previous offsets are ignored.
 */
package app.listener2;

import android.view.View;

import com.google.common.databinding.YtxFragmentCustomPageBinding;
import com.google.common.ui.YTXCustomPageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollListener implements View.OnScrollChangeListener {

   public final YTXCustomPageFragment target;

   public ScrollListener(YTXCustomPageFragment fragment) {
      this.target = fragment;
   }

   public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      YTXCustomPageFragment fragment = this.target;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      YtxFragmentCustomPageBinding binding;
      // This runs on every scroll event, so returning to exactly 0 resets the header, while an
      // offset of 1 already counts as slid.
      if (scrollY == 0) {
         binding = fragment.mViewDataBinding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
            throw null;
         }

         binding.headerView.setSlideState(false);
      } else {
         binding = fragment.mViewDataBinding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
            throw null;
         }

         binding.headerView.setSlideState(true);
      }

   }
}
