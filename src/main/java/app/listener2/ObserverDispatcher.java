/*
 * A single LiveData observer that routes each emitted value to one of eight screens. The kind
 * fixed at construction chooses the screen; the target is cast to that screen's type and the value
 * to what its LiveData carries. Kinds 0 and 1 merge a page of member boxes or NFTs into a
 * pull-to-refresh list and manage the load-more footer. Kind 2 shows categories and then requests
 * first-level categories. Kinds 3 to 6 refresh user state, colour the status bar, start an SMS
 * countdown or close an airdrop dialog; any other kind fills the coupon dialog. Most branches
 * throw an uninitialized-property exception when a binding is null, so the observer should be
 * registered only after the screen's binding is set.
 */
package app.listener2;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.base.http.NetManager;
import com.google.base.http.RxThreadHelper;
import com.google.common.api.model.BasePageDiyConfigData;
import com.google.common.api.model.MemberNftListData;
import com.google.common.api.model.VerifiedInfoData;
import com.google.common.databinding.YtxActivityCustomPageBinding;
import com.google.common.databinding.YtxBasePageMemberBoxListFragmentBinding;
import com.google.common.databinding.YtxBasePageMemberNftListFragmentBinding;
import com.google.common.databinding.YtxBasePagePersonalCenterBinding;
import com.google.common.databinding.YtxDialogFragmentCouponBinding;
import com.google.common.databinding.YtxRegisterLoginContentFragmentBinding;
import com.google.common.ui.YTXBasePageMemberBoxListFragment;
import com.google.common.ui.YTXBasePageMemberNftListFragment;
import com.google.common.ui.YTXBasePageNftMarketCategoryActivity;
import com.google.common.ui.YTXBasePagePersonalCenterFragment;
import com.google.common.ui.YTXCustomPageActivity;
import com.google.common.ui.YTXRegisterLoginContentFragment;
import com.google.common.ui.dialog.YTXDialogFragmentAirdrop;
import com.google.common.ui.dialog.YTXDialogFragmentCouponList;
import com.google.common.viewmodel.ProductViewModel;
import com.google.common.widgets.customview.YTXCustomViewUserInfo;
import com.google.i18n.R;
import com.gyf.immersionbar.ImmersionBar;

import app.api.NftMarketApi;
import app.display.ProductDisplayHelper;
import app.observer2.NftMarketCategoriesObserver;
import com.blankj.utilcode.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ObserverDispatcher implements Observer {

    /**
     * Selects the branch: 0 box list, 1 NFT list, 2 category activity, 3 personal center, 4 custom
     * page, 5 register/login content, 6 airdrop dialog, any other value the coupon dialog.
     */
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the int-first order used by the
     * other multi-kind listeners here.
     */
    public ObserverDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                YTXBasePageMemberBoxListFragment yTXBasePageMemberBoxListFragment = (YTXBasePageMemberBoxListFragment) this.target;
                MemberNftListData memberNftListData = (MemberNftListData) obj;
                Intrinsics.checkNotNullParameter(yTXBasePageMemberBoxListFragment, "this$0");
                // Page 1 is treated as a refresh, and any higher page as a load-more; the
                // fragment's page field decides which.
                boolean boxFirstPage = yTXBasePageMemberBoxListFragment.page == 1;
                // A null result and an empty rows list both count as having no rows.
                boolean hasBoxRows = false;
                if (memberNftListData != null) {
                    Collection rows = memberNftListData.getRows();
                    Intrinsics.checkNotNullExpressionValue(rows, "it.rows");
                    if (!rows.isEmpty()) {
                        hasBoxRows = true;
                    }
                }
                // The loading dialog is dismissed on every emission, null included, before the
                // list is touched.
                yTXBasePageMemberBoxListFragment.dismissLoadingDialog();
                // Each emission ends whichever gesture started it: the refresh spinner on page 1,
                // the load-more spinner on later pages.
                if (boxFirstPage) {
                    YtxBasePageMemberBoxListFragmentBinding boxRefreshBinding = yTXBasePageMemberBoxListFragment.mViewDataBinding;
                    if (boxRefreshBinding != null) {
                        boxRefreshBinding.refreshLayout.finishRefresh();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                } else {
                    // an empty page was not loaded, so step the page counter back
                    if (!hasBoxRows) {
                        // For example, after pages 1 and 2 have loaded, a load-more sets page to
                        // 3. If page 3 comes back empty, page returns to 2, so the next load-more
                        // asks for 3 again.
                        yTXBasePageMemberBoxListFragment.page--;
                    }
                    YtxBasePageMemberBoxListFragmentBinding boxLoadMoreBinding = yTXBasePageMemberBoxListFragment.mViewDataBinding;
                    if (boxLoadMoreBinding != null) {
                        boxLoadMoreBinding.refreshLayout.finishLoadMore();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                }
                // A null result only stops the spinners; the list, the load-more switch and the
                // footer keep their previous state.
                if (memberNftListData != null) {
                    if (boxFirstPage) {
                        BaseQuickAdapter boxAdapter = yTXBasePageMemberBoxListFragment.mAdapter;
                        if (boxAdapter != null) {
                            // Page 1 replaces the whole list with submitList, while later pages
                            // append with addAll. A null adapter is skipped in both cases.
                            boxAdapter.submitList(memberNftListData.getRows());
                        }
                    } else {
                        BaseQuickAdapter boxMoreAdapter = yTXBasePageMemberBoxListFragment.mAdapter;
                        if (boxMoreAdapter != null) {
                            List<MemberNftListData.Row> moreBoxRows = memberNftListData.getRows();
                            Intrinsics.checkNotNullExpressionValue(moreBoxRows, "it.rows");
                            boxMoreAdapter.addAll(moreBoxRows);
                        }
                    }
                    BaseQuickAdapter boxCountAdapter = yTXBasePageMemberBoxListFragment.mAdapter;
                    // From here on the adapter is required, and a null one throws, even though the
                    // submit and append steps above tolerated it.
                    Intrinsics.checkNotNull(boxCountAdapter);
                    boolean allBoxesLoaded = false;
                    // Load-more turns off once the list holds at least total items. For example,
                    // with total 25 and 20 rows shown it stays on; after the next 5 arrive, 25 >=
                    // 25 turns it off and the footer is marked as having no more data.
                    if (boxCountAdapter.getItemCount() >= memberNftListData.getTotal()) {
                        allBoxesLoaded = true;
                    }
                    YtxBasePageMemberBoxListFragmentBinding boxFooterBinding = yTXBasePageMemberBoxListFragment.mViewDataBinding;
                    if (boxFooterBinding != null) {
                        boxFooterBinding.refreshLayout.setEnableLoadMore(!allBoxesLoaded);
                        if (allBoxesLoaded) {
                            YtxBasePageMemberBoxListFragmentBinding boxNoMoreBinding = yTXBasePageMemberBoxListFragment.mViewDataBinding;
                            if (boxNoMoreBinding != null) {
                                boxNoMoreBinding.footerView.setNoMoreData(true);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                } else {
                    return;
                }
            case 1:
                // Same paging rules as the box branch, applied to the NFT list fragment's page,
                // adapter and binding.
                YTXBasePageMemberNftListFragment yTXBasePageMemberNftListFragment = (YTXBasePageMemberNftListFragment) this.target;
                MemberNftListData nftListData = (MemberNftListData) obj;
                Intrinsics.checkNotNullParameter(yTXBasePageMemberNftListFragment, "this$0");
                boolean nftFirstPage = yTXBasePageMemberNftListFragment.page == 1;
                boolean hasNftRows = false;
                if (nftListData != null) {
                    Collection nftRows = nftListData.getRows();
                    Intrinsics.checkNotNullExpressionValue(nftRows, "it.rows");
                    if (!nftRows.isEmpty()) {
                        hasNftRows = true;
                    }
                }
                // This branch dismisses no loading dialog; it only finishes the refresh or
                // load-more spinner.
                if (nftFirstPage) {
                    YtxBasePageMemberNftListFragmentBinding nftRefreshBinding = yTXBasePageMemberNftListFragment.mViewDataBinding;
                    if (nftRefreshBinding != null) {
                        nftRefreshBinding.refreshLayout.finishRefresh();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                } else {
                    // an empty page was not loaded, so step the page counter back
                    if (!hasNftRows) {
                        yTXBasePageMemberNftListFragment.page--;
                    }
                    YtxBasePageMemberNftListFragmentBinding nftLoadMoreBinding = yTXBasePageMemberNftListFragment.mViewDataBinding;
                    if (nftLoadMoreBinding != null) {
                        nftLoadMoreBinding.refreshLayout.finishLoadMore();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                }
                if (nftListData != null) {
                    if (nftFirstPage) {
                        BaseQuickAdapter nftAdapter = yTXBasePageMemberNftListFragment.mAdapter;
                        if (nftAdapter != null) {
                            nftAdapter.submitList(nftListData.getRows());
                        }
                    } else {
                        BaseQuickAdapter nftMoreAdapter = yTXBasePageMemberNftListFragment.mAdapter;
                        if (nftMoreAdapter != null) {
                            List<MemberNftListData.Row> moreNftRows = nftListData.getRows();
                            Intrinsics.checkNotNullExpressionValue(moreNftRows, "it.rows");
                            nftMoreAdapter.addAll(moreNftRows);
                        }
                    }
                    // The comparison uses the adapter's full item count, so page size does not
                    // matter: three pages of 10 against a total of 30 disable load-more.
                    BaseQuickAdapter nftCountAdapter = yTXBasePageMemberNftListFragment.mAdapter;
                    Intrinsics.checkNotNull(nftCountAdapter);
                    boolean allNftsLoaded = false;
                    if (nftCountAdapter.getItemCount() >= nftListData.getTotal()) {
                        allNftsLoaded = true;
                    }
                    YtxBasePageMemberNftListFragmentBinding nftFooterBinding = yTXBasePageMemberNftListFragment.mViewDataBinding;
                    if (nftFooterBinding != null) {
                        nftFooterBinding.refreshLayout.setEnableLoadMore(!allNftsLoaded);
                        if (allNftsLoaded) {
                            YtxBasePageMemberNftListFragmentBinding nftNoMoreBinding = yTXBasePageMemberNftListFragment.mViewDataBinding;
                            if (nftNoMoreBinding != null) {
                                nftNoMoreBinding.footerView.setNoMoreData(true);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                } else {
                    return;
                }
            case 2:
                // The emitted list goes straight to the main category adapter. After that, a
                // request for first-level categories is sent.
                YTXBasePageNftMarketCategoryActivity yTXBasePageNftMarketCategoryActivity = (YTXBasePageNftMarketCategoryActivity) this.target;
                List categoryList = (List) obj;
                Intrinsics.checkNotNullParameter(yTXBasePageNftMarketCategoryActivity, "this$0");
                BaseQuickAdapter categoryAdapter = yTXBasePageNftMarketCategoryActivity.mainCategoryAdapter;
                if (categoryAdapter != null) {
                    categoryAdapter.submitList(categoryList);
                    ProductViewModel productViewModel = yTXBasePageNftMarketCategoryActivity.productViewModel;
                    if (productViewModel != null) {
                        // Every emission sends a new getFirstCategories request. Its response is
                        // delivered on the main thread to NftMarketCategoriesObserver along with
                        // the activity's view model.
                        NetManager.Companion.getSInstance().getService(NftMarketApi.class).getFirstCategories().compose(RxThreadHelper.INSTANCE.observableToMain()).subscribe(new NftMarketCategoriesObserver(productViewModel));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mMemberCategoryListAdapter");
                    throw null;
                }
            case 3:
                YTXBasePagePersonalCenterFragment yTXBasePagePersonalCenterFragment = (YTXBasePagePersonalCenterFragment) this.target;
                // The verified-info value itself is not read; any emission just makes the user
                // info view refresh its state with false.
                VerifiedInfoData verifiedInfoData = (VerifiedInfoData) obj;
                Intrinsics.checkNotNullParameter(yTXBasePagePersonalCenterFragment, "this$0");
                YtxBasePagePersonalCenterBinding ytxBasePagePersonalCenterBinding = yTXBasePagePersonalCenterFragment.mViewDataBinding;
                if (ytxBasePagePersonalCenterBinding != null) {
                    YTXCustomViewUserInfo yTXCustomViewUserInfo = ytxBasePagePersonalCenterBinding.ytxCustomViewUserInfo;
                    Intrinsics.checkNotNullExpressionValue(yTXCustomViewUserInfo, "mViewDataBinding.ytxCustomViewUserInfo");
                    yTXCustomViewUserInfo.refreshUserState(false);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                throw null;
            case 4:
                YTXCustomPageActivity yTXCustomPageActivity = (YTXCustomPageActivity) this.target;
                BasePageDiyConfigData basePageDiyConfigData = (BasePageDiyConfigData) obj;
                Intrinsics.checkNotNullParameter(yTXCustomPageActivity, "this$0");
                // The title bar, when present in the binding, is handed to ImmersionBar so that it
                // is offset for the status bar.
                ImmersionBar immersionBar = ImmersionBar.with(yTXCustomPageActivity);
                YtxActivityCustomPageBinding ytxActivityCustomPageBinding = yTXCustomPageActivity.binding;
                if (ytxActivityCustomPageBinding != null) {
                    View titleBar = ytxActivityCustomPageBinding.titleBar;
                    if (titleBar != null) {
                        immersionBar.titleBar(titleBar);
                    }
                    // The status bar colour comes from the page's header background setting
                    // through ProductDisplayHelper.parseColor. init applies the settings, so it
                    // must come after both changes.
                    immersionBar.getBarParams().statusBarColor = ProductDisplayHelper.parseColor(0, basePageDiyConfigData.getConfig().getHeaderSetting().getHeaderBackground());
                    immersionBar.init();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                throw null;
            case 5:
                YTXRegisterLoginContentFragment yTXRegisterLoginContentFragment = (YTXRegisterLoginContentFragment) this.target;
                // Result of the send-code request; a null value fails the not-null check below.
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(yTXRegisterLoginContentFragment, "this$0");
                // Dismissed for both true and false, so a failed send still clears the loading
                // dialog.
                yTXRegisterLoginContentFragment.dismissLoadingDialog();
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    YtxRegisterLoginContentFragmentBinding ytxRegisterLoginContentFragmentBinding = yTXRegisterLoginContentFragment.binding;
                    if (ytxRegisterLoginContentFragmentBinding != null) {
                        // The button is disabled before the countdown is subscribed, and this
                        // branch never enables it again. intervalRange below emits 0 through 59,
                        // the first value at once and then one per second, delivered on the main
                        // thread to SmsCountdownObserver.
                        ytxRegisterLoginContentFragmentBinding.tvSendCode.setEnabled(false);
                        // 60 one-second ticks for the resend countdown
                        Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS).compose(RxThreadHelper.INSTANCE.observableToMain()).subscribe(new SmsCountdownObserver(yTXRegisterLoginContentFragment));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                return;
            case 6:
                YTXDialogFragmentAirdrop yTXDialogFragmentAirdrop = (YTXDialogFragmentAirdrop) this.target;
                Boolean received = (Boolean) obj;
                Intrinsics.checkNotNullParameter(yTXDialogFragmentAirdrop, "this$0");
                Intrinsics.checkNotNullExpressionValue(received, "it");
                // Only true shows the success toast and closes the dialog; false leaves the dialog
                // open with no message. dismissAllowingStateLoss does not throw if the dialog's
                // state has already been saved.
                if (received.booleanValue()) {
                    ToastUtils.showShort(R.string.toast_get_success);
                    yTXDialogFragmentAirdrop.dismissAllowingStateLoss();
                    return;
                }
                return;
            default:
                YTXDialogFragmentCouponList yTXDialogFragmentCouponList = (YTXDialogFragmentCouponList) this.target;
                // Emitted coupon list; its size, not the adapter's count, fills the
                // available-count text.
                List couponList = (List) obj;
                Intrinsics.checkNotNullParameter(yTXDialogFragmentCouponList, "this$0");
                BaseQuickAdapter couponAdapter = yTXDialogFragmentCouponList.mAdapter;
                if (couponAdapter != null) {
                    couponAdapter.submitList(couponList);
                    YtxDialogFragmentCouponBinding loadingBinding = yTXDialogFragmentCouponList.mViewDataBinding;
                    if (loadingBinding != null) {
                        // 8 and 0 are View.GONE and View.VISIBLE: once data arrives, the loading
                        // view is hidden and the content is shown.
                        loadingBinding.loadingView.setVisibility(8);
                        YtxDialogFragmentCouponBinding contentBinding = yTXDialogFragmentCouponList.mViewDataBinding;
                        if (contentBinding != null) {
                            contentBinding.contentView.setVisibility(0);
                            YtxDialogFragmentCouponBinding countBinding = yTXDialogFragmentCouponList.mViewDataBinding;
                            if (countBinding != null) {
                                TextView textView = countBinding.availableCountView;
                                String string = StringUtils.getString(R.string.format_coupon_available_get_count);
                                Object[] objArr = {Integer.valueOf(couponList.size())};
                                // For example, with three coupons the format string receives 3 as
                                // its only argument.
                                String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
                                Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                                textView.setText(format);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
        }
    }
}
