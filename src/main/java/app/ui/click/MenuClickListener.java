/*
 * Handles clicks for many unrelated screens with one class: the constructor stores a target object
 * and an action code, and onClick switches on the code, casts the target to the type that branch
 * expects and performs one UI step. The steps include hiding an overlay, opening a box, following
 * a configured link, expanding or submitting a search field, routing to the register/reset screen,
 * dismissing a dialog, invoking a guide callback, stopping audio, and copying text to the
 * clipboard. The cast happens only at click time, so a target that does not match its code fails
 * then with ClassCastException, not at construction.
 */
package app.ui.click;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import cn.yqnfr.art.databinding.ActivityMainBinding;

import com.alibaba.android.arouter.facade.Postcard;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.app.ui.MainActivity;
import com.google.common.api.model.BasePageNftComponentConfigData;
import com.google.common.databinding.YtxBasePageNftMarketFragmentV2Binding;
import com.google.common.ui.YTXBasePageBoxOpenActivity;
import com.google.common.ui.YTXBasePageNftMarketFragment;
import com.google.common.ui.YTXBasePageNftMarketFragmentV2;
import com.google.common.ui.YTXRegisterLoginContentFragment;
import com.google.common.ui.dialog.YTXDialogFragmentShare;
import com.google.common.ui.dialog.YTXDialogFragmentUseGuide;
import com.google.common.widgets.customview.YTXCustomViewAudio;
import com.google.common.widgets.nftdetail.YTXNftDetailComponentOwnerInfo;
import com.google.i18n.R;

import app.router.RouteNavigator;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch; any value outside 0–8 falls to the default branch, which expects
     * a String target.
     */
    public final int action;
    /**
     * Its runtime type must match whatever the chosen branch casts it to.
     */
    public final Object target;

    /**
     * Argument order is target first, action code second.
     */
    public MenuClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Only branch 4 uses this, as a flag set to 1 when the search field already has a positive
        // width.
        int i = 0;
        switch (this.action) {
            case 0:
                // ExoPlayer UI code that R8 merged here: it reaches the library's private members, and the library keeps its own copy
                /*
                StyledPlayerControlView.f_2 settingsHolder = (StyledPlayerControlView.f_2) this.target;
                StyledPlayerControlView styledPlayerControlView = settingsHolder.this$0;
                int adapterPosition = settingsHolder.getAdapterPosition();
                // Position 0 opens g and position 1 opens i, both anchored at z. Every other
                // position, including RecyclerView's -1 for a detached holder, dismisses k.
                if (adapterPosition == 0) {
                    StyledPlayerControlView.d_2 speedAdapter = styledPlayerControlView.g;
                    View speedAnchor = styledPlayerControlView.z;
                    // A null z throws NullPointerException here, before f is called.
                    speedAnchor.getClass();
                    styledPlayerControlView.f(speedAdapter, speedAnchor);
                    break;
                } else if (adapterPosition == 1) {
                    StyledPlayerControlView.a_2 selectionAdapter = styledPlayerControlView.i;
                    View selectionAnchor = styledPlayerControlView.z;
                    selectionAnchor.getClass();
                    styledPlayerControlView.f(selectionAdapter, selectionAnchor);
                    break;
                } else {
                    styledPlayerControlView.k.dismiss();
                    break;
                }
                */
                break;
            case 1:
                // Branch 1: hides the main activity's overlay.
                MainActivity mainActivity = (MainActivity) this.target;
                int mainDefault = MainActivity.DEFAULT_VALUE;
                // A null target fails here instead of at the first member access.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ActivityMainBinding activityMainBinding = mainActivity.mViewDataBinding;
                // An unset binding makes the click throw UninitializedPropertyAccessException; the
                // following throw null is never reached because that call always throws.
                if (activityMainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                // 8 is View.GONE, so the overlay stops taking layout space as well as becoming
                // invisible.
                activityMainBinding.overlayView.setVisibility(8);
                break;
            case 2:
                YTXBasePageBoxOpenActivity boxOpenActivity = (YTXBasePageBoxOpenActivity) this.target;
                int unsetInt = YTXBasePageBoxOpenActivity.UNSET_INT;
                Intrinsics.checkNotNullParameter(boxOpenActivity, "this$0");
                // Branch 2: delegates the whole box-opening flow to the activity.
                boxOpenActivity.openBox();
                break;
            case 3:
                BasePageNftComponentConfigData configData = (BasePageNftComponentConfigData) this.target;
                int marketTabIndex = YTXBasePageNftMarketFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(configData, "$configData");
                // A null or empty home image link makes the click do nothing; otherwise the link
                // goes to RouteNavigator.
                if (!TextUtils.isEmpty(configData.getConfig().getHomeImgLink())) {
                    RouteNavigator.openLink(configData.getConfig().getHomeImgLink());
                    break;
                }
                break;
            case 4:
                // Branch 4 works as a two-step toggle: a collapsed search field is expanded and
                // focused, an expanded one submits the search.
                YTXBasePageNftMarketFragmentV2 marketFragment = (YTXBasePageNftMarketFragmentV2) this.target;
                int marketV2TabIndex = YTXBasePageNftMarketFragmentV2.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(marketFragment, "this$0");
                YtxBasePageNftMarketFragmentV2Binding ytxBasePageNftMarketFragmentV2Binding = marketFragment.mViewDataBinding;
                if (ytxBasePageNftMarketFragmentV2Binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                // Only a positive width counts as expanded; 0 and the MATCH_PARENT (-1) and
                // WRAP_CONTENT (-2) values all count as collapsed and take the expand path.
                if (ytxBasePageNftMarketFragmentV2Binding.searchInput.getLayoutParams().width > 0) {
                    i = 1;
                }
                if (i == 0) {
                    YtxBasePageNftMarketFragmentV2Binding ytxBasePageNftMarketFragmentV2Binding2 = marketFragment.mViewDataBinding;
                    if (ytxBasePageNftMarketFragmentV2Binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    ViewGroup.LayoutParams layoutParams = ytxBasePageNftMarketFragmentV2Binding2.searchInput.getLayoutParams();
                    // 100dp converted to pixels for the current density, about 200px at density
                    // 2.0.
                    layoutParams.width = com.blankj.utilcode.util.SizeUtils.dp2px(100.0F);
                    YtxBasePageNftMarketFragmentV2Binding ytxBasePageNftMarketFragmentV2Binding3 = marketFragment.mViewDataBinding;
                    if (ytxBasePageNftMarketFragmentV2Binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    // Re-applying the edited params triggers a new layout pass, so the new width
                    // takes effect.
                    ytxBasePageNftMarketFragmentV2Binding3.searchInput.setLayoutParams(layoutParams);
                    YtxBasePageNftMarketFragmentV2Binding ytxBasePageNftMarketFragmentV2Binding4 = marketFragment.mViewDataBinding;
                    if (ytxBasePageNftMarketFragmentV2Binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    // Both focus flags are set before requestFocus, because a view that cannot
                    // take focus in touch mode refuses the request.
                    ytxBasePageNftMarketFragmentV2Binding4.searchInput.setFocusable(true);
                    YtxBasePageNftMarketFragmentV2Binding ytxBasePageNftMarketFragmentV2Binding5 = marketFragment.mViewDataBinding;
                    if (ytxBasePageNftMarketFragmentV2Binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    ytxBasePageNftMarketFragmentV2Binding5.searchInput.setFocusableInTouchMode(true);
                    YtxBasePageNftMarketFragmentV2Binding ytxBasePageNftMarketFragmentV2Binding6 = marketFragment.mViewDataBinding;
                    if (ytxBasePageNftMarketFragmentV2Binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    ytxBasePageNftMarketFragmentV2Binding6.searchInput.requestFocus();
                    YtxBasePageNftMarketFragmentV2Binding ytxBasePageNftMarketFragmentV2Binding7 = marketFragment.mViewDataBinding;
                    if (ytxBasePageNftMarketFragmentV2Binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    // The keyboard is shown only after focus has moved, so it is attached to
                    // searchInput.
                    com.blankj.utilcode.util.KeyboardUtils.showSoftInput(ytxBasePageNftMarketFragmentV2Binding7.searchInput);
                    break;
                } else {
                    // Expanded field: the click submits the search instead of resizing anything.
                    marketFragment.onSearchAction();
                    break;
                }
            case 5:
                YTXRegisterLoginContentFragment loginFragment = (YTXRegisterLoginContentFragment) this.target;
                int defaultType = YTXRegisterLoginContentFragment.defaultType;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                // The "type" value 2 is passed to the target screen inside this bundle.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                FragmentActivity fragmentActivityRequireActivity = loginFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity()");
                ARouter.getInstance().getClass();
                // Routes by path with slide-in-from-right and slide-out-to-left animations.
                Postcard postcardWithTransition = ARouter.getInstance().build("/common/activity/RegisterOrResetPwdActivity").withTransition(com.google.base.R.anim.slide_from_right, com.google.base.R.anim.slide_out_to_left);
                Intrinsics.checkNotNullExpressionValue(postcardWithTransition, "getInstance().build(targ…R.anim.slide_out_to_left)");
                // The bundle is attached to the postcard, and navigation starts from the
                // fragment's activity.
                postcardWithTransition.with(bundle).navigation(fragmentActivityRequireActivity);
                break;
            case 6:
                YTXDialogFragmentShare shareDialog = (YTXDialogFragmentShare) this.target;
                int shareDefault = YTXDialogFragmentShare.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(shareDialog, "this$0");
                // Dismissing while allowing state loss avoids IllegalStateException when the click
                // arrives after the host has saved its state.
                shareDialog.dismissAllowingStateLoss();
                break;
            case 7:
                YTXDialogFragmentUseGuide guideDialog = (YTXDialogFragmentUseGuide) this.target;
                int guideDefault = YTXDialogFragmentUseGuide.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(guideDialog, "this$0");
                YTXDialogFragmentUseGuide.Callback callback = guideDialog.callback;
                // The callback is optional; without one the click is ignored, and with one it
                // receives true and the dialog itself.
                if (callback != null) {
                    callback.onAction(true, guideDialog);
                    break;
                }
                break;
            case 8:
                YTXCustomViewAudio audioView = (YTXCustomViewAudio) this.target;
                int audioDefault = YTXCustomViewAudio.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(audioView, "this$0");
                com.google.android.exoplayer2.ExoPlayer audioPlayer = audioView.player;
                // Only stops playback: with no player or a paused player the click does nothing,
                // so it never starts audio.
                if (audioPlayer != null && audioPlayer.isPlaying()) {
                    audioView.setPlaying(false);
                    break;
                }
                break;
            default:
                // Default branch, reached by any code outside 0–8: the target string is copied as
                // plain text.
                String text = (String) this.target;
                int ownerInfoDefault = YTXNftDetailComponentOwnerInfo.DEFAULT_VALUE;
                ((ClipboardManager) Utils.getApp().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(Utils.getApp().getPackageName(), text));
                // The toast is shown after the clip is set, confirming the copy.
                ToastUtils.showShort(R.string.copyed);
                break;
        }
    }
}
