/*
 * Routes clicks for many screens through one listener. The mode value picks a branch, and target
 * is cast to the type that branch expects, so the pair given to the constructor must match or the
 * click throws ClassCastException. Branches open dialogs, navigate through ARouter postcards or
 * RouteNavigator paths, toggle search and sort state held in view bindings, and reload lists. Any
 * mode outside 0 to 14 falls to the default branch, which treats target as a String id.
 */
package app.ui.click;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.app.ui.MainActivity;
import com.google.app.ui.SplashActivity;
import com.google.base.R;
import com.google.common.api.model.NftDetailData;
import com.google.common.databinding.YtxBasePageNftMarketFragmentBinding;
import com.google.common.databinding.YtxBasePageNftMarketFragmentV2Binding;
import com.google.common.databinding.YtxBasePageNftMarketFragmentV3Binding;
import com.google.common.tools.LocalStorageTools;
import com.google.common.ui.YTXBasePageBoxOpenActivity;
import com.google.common.ui.YTXBasePageNftAlbumDetailListActivity;
import com.google.common.ui.YTXBasePageNftDetailActivity;
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity;
import com.google.common.ui.YTXBasePageNftMarketFragment;
import com.google.common.ui.YTXBasePageNftMarketFragmentV2;
import com.google.common.ui.YTXBasePageNftMarketFragmentV3;
import com.google.common.ui.YTXRegisterLoginContentFragment;
import com.google.common.ui.dialog.YTXDialogFragmentDebug;
import com.google.common.ui.dialog.YTXDialogFragmentUseGuide;
import com.google.common.widgets.customview.YTXCustomViewAudio;
import com.google.common.widgets.customview.YTXCustomViewToolbar;

import app.dialog.DialogUtils;
import app.display.ProductDisplayHelper;
import app.router.RouteNavigator;

public final class ViewClickDispatcher implements View.OnClickListener {

    /**
     * Values 1 to 14 each need their own target type; any value outside 0 to 14 goes to the
     * default branch and needs a String target.
     */
    public final int mode;

    /**
     * The target is cast only inside the chosen branch, so a mismatch surfaces on the first click,
     * not at construction.
     */
    public final Object target;

    public ViewClickDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0 -> {
                // ExoPlayer UI code that R8 merged here: it reaches the library's private members, and the library keeps its own copy
                /*
                StyledPlayerControlView.i_2 item = (StyledPlayerControlView.i_2) target;
                // Unless l0 is non-null and E(29) returns true, nothing is applied and the popup
                // stays open.
                if (item.this$0$.l0 != null
                        && item.this$0$.l0.E(29)) {
                    c3.o_2 parametersBuilder = item.this$0$.l0.L();
                    item.this$0$.l0.u(parametersBuilder.a().b(3).d().a());
                    // The popup is dismissed only after the new parameters have been passed to u.
                    item.this$0$.k.dismiss();
                }
                */
            }
            case 1 -> {
                var activity = (MainActivity) target;
                var supportFragmentManager = activity.getSupportFragmentManager();
                // dismissByTag is given the same tag that showNow uses next; showNow adds the new
                // dialog synchronously rather than on a later commit.
                DialogUtils.dismissByTag(supportFragmentManager, "showDebugToolsDialog");
                new YTXDialogFragmentDebug()
                        .showNow(supportFragmentManager, "showDebugToolsDialog");
            }
            case 2 -> {
                var activity = (SplashActivity) target;
                Runnable runnable = () -> activity.loadData();
                // loadData goes through ThreadUtils.runOnUiThreadDelayed with a 0 ms delay, so it
                // is scheduled on the UI thread instead of being called inline from the click.
                ThreadUtils.runOnUiThreadDelayed(runnable, 0);
            }

            case 3 -> {
                var activity = (YTXBasePageBoxOpenActivity) target;

                ARouter.getInstance().getClass();
                // Opens the member NFT list with a slide from the right, then finishes this
                // activity so it leaves the back stack.
                var postcard = (Postcard) ARouter.getInstance().build("/common/activity/MemberNftListActivity")
                        .withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left);
                postcard.navigation(activity);
                activity.finish();
            }
            case 4 -> {
                var activity = (YTXBasePageNftAlbumDetailListActivity) target;
                var binding = activity.binding;
                binding.sortBar.ivSort.setVisibility(View.VISIBLE);

                var binding2 = activity.binding;
                var iconImageView = binding2.sortBar.ivSort;
                // Toggling the selected state picks the order: selected gives "asc" and unselected
                // gives "desc". Example: the first click on an unselected icon selects it and sets
                // "asc".
                iconImageView.setSelected(!iconImageView.isSelected());

                var binding3 = activity.binding;
                ImageView iconMarketImageView = binding3.sortBar.ivSort;
                activity.priceOrder = iconMarketImageView.isSelected() ? "asc" : "desc";

                // Reloads with priceOrder already updated.
                // A new order starts again from the first page, which replaces the grid.
                activity.setPage(1);
                activity.loadData(false);
            }

            case 5 -> {

                var activity = (YTXBasePageNftDetailActivity) target;
                activity.finish();
            }

            case 6 -> {
                var activity = (YTXBasePageNftMarketDetailListActivity) target;
                Bundle bundle = new Bundle();

                var headerData = activity.headerData;
                // keyword is null when headerData has not been set, and the search screen still
                // opens.
                bundle.putString("keyword",
                        headerData != null ? headerData.getName() : null);
                ARouter.getInstance().getClass();
                var postcard = (Postcard) ARouter.getInstance().build("/common/activity/NoticeSearchActivity").withTransition(R.anim.slide_from_right,
                        R.anim.slide_out_to_left);
                postcard.with(bundle)
                        .navigation(activity);
            }

            case 7 -> {
                var activity = (YTXBasePageNftMarketFragment) target;

                YtxBasePageNftMarketFragmentBinding binding2 = activity.mViewDataBinding;
                ImageView iconImageView = binding2.ivSearch;
                // A selected ivSearch means a search is active, so the click clears the text and
                // filterParam and restores the search icon. Otherwise the click starts a search
                // from the trimmed input.
                if (iconImageView.isSelected()) {
                    YtxBasePageNftMarketFragmentBinding binding3 = activity.mViewDataBinding;
                    binding3.etSearch.setText(null);
                    activity.filterParam = null;
                    YtxBasePageNftMarketFragmentBinding binding4 = activity.mViewDataBinding;
                    ImageView iconImageView2 = binding4.ivSearch;
                    iconImageView2.setSelected(false);
                    YtxBasePageNftMarketFragmentBinding binding5 = activity.mViewDataBinding;
                    binding5.ivSearch.setImageResource(R.drawable.ic_search_gray);
                    YtxBasePageNftMarketFragmentBinding binding6 = activity.mViewDataBinding;
                    ImageView iconImageView3 = binding6.ivSearch;

                    var otherData = LocalStorageTools.getOtherData();
                    int searchIconColor =
                            ProductDisplayHelper.parseColor(0, otherData != null ? otherData.getSearchIconColor() : null);

                    // 将颜色透明度设置为70%
                    int searchIconColorWithAlpha = ProductDisplayHelper.withAlpha(searchIconColor, 178);

                    // The tint uses an alpha of 178 out of 255, about 69.8 percent, and the search
                    // branch below uses the same value.
                    iconImageView3.setColorFilter(searchIconColorWithAlpha);

                    activity.refreshListPages();
                } else {
                    YtxBasePageNftMarketFragmentBinding binding3 = activity.mViewDataBinding;
                    // filterParam is set before the empty check, so blank input such as "   "
                    // leaves it as "" and the click returns without changing the icon or
                    // reloading.
                    activity.filterParam = kotlin.text.StringsKt.trim((CharSequence) binding3.etSearch.getText().toString()).toString();
                    String str = activity.filterParam;
                    if (TextUtils.isEmpty(str)) {
                        return;
                    }
                    YtxBasePageNftMarketFragmentBinding binding4 = activity.mViewDataBinding;
                    ImageView iconImageView2 = binding4.ivSearch;
                    // Selected plus the clear drawable make the next click take the clearing
                    // branch above.
                    iconImageView2.setSelected(true);
                    YtxBasePageNftMarketFragmentBinding binding5 = activity.mViewDataBinding;
                    binding5.ivSearch.setImageResource(R.drawable.ic_clear);
                    YtxBasePageNftMarketFragmentBinding binding6 = activity.mViewDataBinding;
                    ImageView iconImageView3 = binding6.ivSearch;
                    var otherData = LocalStorageTools.getOtherData();
                    int searchIconColor =
                            ProductDisplayHelper.parseColor(0, otherData != null ? otherData.getSearchIconColor() : null);

                    // 将颜色透明度设置为70%
                    int searchIconColorWithAlpha = ProductDisplayHelper.withAlpha(searchIconColor, 178);

                    iconImageView3.setColorFilter(searchIconColorWithAlpha);

                    activity.refreshListPages();
                }
            }

            case 8 -> {

                var activity = (YTXBasePageNftMarketFragmentV2) target;
                YtxBasePageNftMarketFragmentV2Binding binding2 = activity.mViewDataBinding;
                binding2.llFilter.setSelected(true);
                // llFilter is marked selected first. The popup is then built by
                // ControlVisibilityRunnable with action 2, its default branch, posted on filterBar
                // so it runs after this click and anchors to filterBar.
                activity.mViewDataBinding.filterBar.post(new ControlVisibilityRunnable(activity, 2));
            }

            case 9 -> {

                var fragmentV3 = (YTXBasePageNftMarketFragmentV3) target;
                YtxBasePageNftMarketFragmentV3Binding binding01 = fragmentV3.mViewDataBinding;
                // The input is cleared and both the search button and the soft keyboard are hidden
                // before refreshAllPages reloads every page.
                binding01.searchInput.setText("");
                YtxBasePageNftMarketFragmentV3Binding binding02 = fragmentV3.mViewDataBinding;
                binding02.searchButton.setVisibility(View.GONE);

                YtxBasePageNftMarketFragmentV3Binding binding03 = fragmentV3.mViewDataBinding;
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(binding03.searchInput);
                fragmentV3.refreshAllPages();
            }
            case 10 -> {
                YTXRegisterLoginContentFragment fragment = (YTXRegisterLoginContentFragment) target;
                Bundle bundle = new Bundle();
                // The bundle carries type 3 to the register or reset route. requireActivity throws
                // IllegalStateException when the fragment is not attached.
                bundle.putInt("type", 3);
                var requireActivity = fragment.requireActivity();

                ARouter.getInstance().getClass();
                var postcard = (Postcard) ARouter.getInstance().build("/common/activity/RegisterOrResetPwdActivity").withTransition(R.anim.slide_from_right,
                        R.anim.slide_out_to_left);
                postcard.with(bundle)
                        .navigation(requireActivity);
            }
            case 11 -> {
                YTXDialogFragmentUseGuide guide = (YTXDialogFragmentUseGuide) target;
                var listener = guide.listener;
                // Without a listener the click does nothing; otherwise onResult receives false and
                // the guide itself.
                if (listener != null) {
                    listener.onResult(false, guide);
                }
            }
            case 12 -> {
                YTXCustomViewAudio audio = (YTXCustomViewAudio) target;
                com.google.android.exoplayer2.ExoPlayer player = audio.player;
                // setPlaying(false) is called only for a non-null player that is playing; a null
                // or paused player gets setPlaying(true).
                if (player != null && player.isPlaying()) {
                    audio.setPlaying(false);
                } else {
                    audio.setPlaying(true);
                }
            }
            case 13 -> {
                var toolbar = (YTXCustomViewToolbar) target;
                RouteNavigator.navigate("/pages/search/index");
            }
            case 14 -> {
                var nftDetail = (NftDetailData) target;
                String id = nftDetail.getId();

                // Example: id "42" gives /users/give_nftbox?type=2&id=42; a null id is appended as
                // the text null.
                RouteNavigator.navigate("/users/give_nftbox?type=2&id=" + id);
            }

            default -> {
                // Any mode outside 0 to 14 lands here, so target must be a String; it is appended
                // to the record list path the same way as above.
                String id = (String) target;
                RouteNavigator.navigate("/nft_market/record_list?id=" + id);
            }
        }


    }

}
