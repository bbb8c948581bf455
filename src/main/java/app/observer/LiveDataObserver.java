/*
 * Routes LiveData emissions for several screens and one dialog through a single observer, picking
 * the handler by the integer kind given at construction. Each branch casts the stored target to
 * the screen type it expects and the emitted value to that screen's payload type. It then reads
 * and updates that screen's fields, bindings and view models directly. Kinds 0 to 8 each have
 * their own handler, and any other kind falls through to the batch purchase dialog handler. The
 * target and kind must be paired correctly when the observer is built, or the first emission fails
 * with a ClassCastException.
 */
package app.observer;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.animation.BounceInterpolator;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.app.ui.WebViewActivity;
import com.google.base.widgets.shape.view.ShapeButton;
import com.google.common.adapter.CommonPageAdapter;
import com.google.common.api.model.AppConfig;
import com.google.common.api.model.AppStoreConfigData;
import com.google.common.api.model.AppUpgrade;
import com.google.common.api.model.BasePageNftDetailConfigData;
import com.google.common.api.model.CustomContentViewNftCollectionData;
import com.google.common.api.model.LoggedInData;
import com.google.common.api.model.MemberNftListData;
import com.google.common.api.model.NftAlbumDetailListHeaderData;
import com.google.common.api.model.NoticeCategoryListData;
import com.google.common.api.model.VerifiedInfoData;
import com.google.common.api.request.QuickOrderRequest;
import com.google.common.databinding.YtxBasePageBoxOpenActivityBinding;
import com.google.common.databinding.YtxBasePageMemberNftListActivityBinding;
import com.google.common.databinding.YtxBasePageNftAlbumDetailListActivityBinding;
import com.google.common.databinding.YtxBasePageNoticeFragmentBinding;
import com.google.common.tools.AppTools;
import com.google.common.tools.LocalStorageTools;
import com.google.common.ui.YTXBasePageBoxOpenActivity;
import com.google.common.ui.YTXBasePageLoginActivity;
import com.google.common.ui.YTXBasePageMemberNftListActivity;
import com.google.common.ui.YTXBasePageNftAlbumDetailListActivity;
import com.google.common.ui.YTXBasePageNftDetailActivity;
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity;
import com.google.common.ui.YTXBasePageNoticeFragment;
import com.google.common.ui.YTXBasePageNoticePageFragment;
import com.google.common.ui.YTXRegisterResetPwdActivity;
import com.google.common.ui.dialog.YTXDialogFragmentBatchPurchase;
import com.google.common.viewmodel.ProductViewModel;
import com.google.common.viewmodel.UserViewModel;
import com.google.common.widgets.nftdetail.YTXNftAlbumDetailHeaderView;
import com.google.i18n.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import app.dialog.DialogUtils;
import app.dialog2.BatchPurchaseCaptchaListener;
import app.event.EventActionData;
import app.image2.ImageLoader;
import indicator.IndicatorPageListener;
import app.listener2.MultiClickListener;
import app.listener2.NoticeMagicIndicatorAdapter;
import app.listener2.QuickOrderCaptchaListener;
import app.router.RouteNavigator;
import app.ui.click.ViewClickListener;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;

// Shared LiveData observer; "kind" selects which screen's handler runs for "target".
public final class LiveDataObserver implements Observer {

	/**
	 * Selects the branch in onChanged: 0 to 8 each pick one screen handler, and any other value,
	 * including a negative one, reaches the batch purchase dialog handler in the default branch.
	 */
	public final int kind;
	/**
	 * Screen or dialog that the handler acts on; its runtime type must match the cast in the
	 * branch chosen by kind, otherwise onChanged throws ClassCastException.
	 */
	public final Object target;

	/**
	 * The argument order is target first, then kind, which is the reverse of the order the fields
	 * are declared in.
	 */
	public LiveDataObserver(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * LiveData calls this with each new value; each branch casts the value to its own payload type
	 * without a check and ends in return, so no case falls into the next one.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final void onChanged(Object value) {
		int kind = this.kind;
		switch (kind) {

			//获取app升级信息响应监听
			case 0: {
				WebViewActivity activity = (WebViewActivity) this.target;
				AppUpgrade appUpgrade = (AppUpgrade) value;
				int defaultIndex = WebViewActivity.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// A null upgrade result means there is nothing to offer, so the emission is
				// ignored and the activity is not touched.
				if (appUpgrade != null) {
					int defaultCode = AppTools.DEFAULT_CODE;
					FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
					Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
					AppTools.showUpgradeDialog(supportFragmentManager, appUpgrade);
				}
				return;
			}

			//获取我的商品列表响应监听
			case 1: {
				YTXBasePageBoxOpenActivity activity = (YTXBasePageBoxOpenActivity) this.target;
				MemberNftListData memberNftListData = (MemberNftListData) value;
				int unsetInt = YTXBasePageBoxOpenActivity.UNSET_INT;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// The loading dialog is dismissed before any branching, so it also closes when the
				// list is null or empty.
				activity.dismissLoadingDialog();
				// The first response only records the id of the first row and sets hasBoxId,
				// without touching any views; later responses take the else path and reveal the
				// result. For example, rows [A, B] give pendingId = A's id and hasBoxId = true. A
				// null or empty first response leaves hasBoxId false, so the next emission is
				// treated as the first again.
				if (!activity.hasBoxId) {
					if (memberNftListData != null) {
						Collection rows = memberNftListData.getRows();
						// The ternary yields 0 only when rows is non-null and non-empty, so this
						// reads as "has at least one row".
						if ((rows != null && !rows.isEmpty() ? 0 : 1) == 0) {
							activity.pendingId = ((MemberNftListData.Row) memberNftListData.getRows().get(0)).getId();
							activity.hasBoxId = true;
						}
					}
				} else {
					// The labeled block lets the non-empty path skip the reset below with break
					// done. Both paths still reach the result animation after the block.
					done:{
						if (memberNftListData != null) {
							Collection rows2 = memberNftListData.getRows();
							if ((rows2 != null && !rows2.isEmpty() ? 0 : 1) == 0) {
								// Another row remains, so pendingId moves to it, the continue
								// button is shown (0 is View.VISIBLE) with the after style, and
								// the go-look button gets the front style.
								activity.pendingId = ((MemberNftListData.Row) memberNftListData.getRows().get(0)).getId();
								YtxBasePageBoxOpenActivityBinding ytxBasePageBoxOpenActivityBinding = activity.mViewDataBinding;
								if (ytxBasePageBoxOpenActivityBinding == null) {
									Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
									throw null;
								}
								ytxBasePageBoxOpenActivityBinding.sbtnOpenContinue.setVisibility(0);
								YtxBasePageBoxOpenActivityBinding ytxBasePageBoxOpenActivityBinding2 = activity.mViewDataBinding;
								if (ytxBasePageBoxOpenActivityBinding2 == null) {
									Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
									throw null;
								}
								ShapeButton shapeButton = ytxBasePageBoxOpenActivityBinding2.sbtnOpenContinue;
								Intrinsics.checkNotNullExpressionValue(shapeButton, "mViewDataBinding.sbtnOpenContinue");
								YTXBasePageBoxOpenActivity.applyAfterStyle(shapeButton);
								YtxBasePageBoxOpenActivityBinding ytxBasePageBoxOpenActivityBinding3 = activity.mViewDataBinding;
								if (ytxBasePageBoxOpenActivityBinding3 == null) {
									Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
									throw null;
								}
								ShapeButton shapeButton2 = ytxBasePageBoxOpenActivityBinding3.sbtnGotoLook;
								Intrinsics.checkNotNullExpressionValue(shapeButton2, "mViewDataBinding.sbtnGotoLook");
								YTXBasePageBoxOpenActivity.applyFrontStyle(shapeButton2);
								break done;
							}
						}
						// No rows remain: pendingId is cleared so no stale id can be reused, the
						// continue button is removed (8 is View.GONE), and the go-look button
						// switches to the after style.
						activity.pendingId = null;
						YtxBasePageBoxOpenActivityBinding ytxBasePageBoxOpenActivityBinding4 = activity.mViewDataBinding;
						if (ytxBasePageBoxOpenActivityBinding4 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
							throw null;
						}
						ytxBasePageBoxOpenActivityBinding4.sbtnOpenContinue.setVisibility(8);
						YtxBasePageBoxOpenActivityBinding ytxBasePageBoxOpenActivityBinding5 = activity.mViewDataBinding;
						if (ytxBasePageBoxOpenActivityBinding5 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
							throw null;
						}
						ShapeButton shapeButton3 = ytxBasePageBoxOpenActivityBinding5.sbtnGotoLook;
						Intrinsics.checkNotNullExpressionValue(shapeButton3, "mViewDataBinding.sbtnGotoLook");
						YTXBasePageBoxOpenActivity.applyAfterStyle(shapeButton3);
					}
					YtxBasePageBoxOpenActivityBinding ytxBasePageBoxOpenActivityBinding6 = activity.mViewDataBinding;
					if (ytxBasePageBoxOpenActivityBinding6 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
						throw null;
					}
					// The opening view is swapped for the result view before the animation starts,
					// so the scale-in plays on a visible view.
					ytxBasePageBoxOpenActivityBinding6.openingView.setVisibility(8);
					YtxBasePageBoxOpenActivityBinding ytxBasePageBoxOpenActivityBinding7 = activity.mViewDataBinding;
					if (ytxBasePageBoxOpenActivityBinding7 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
						throw null;
					}
					ytxBasePageBoxOpenActivityBinding7.resultView.setVisibility(0);
					YtxBasePageBoxOpenActivityBinding ytxBasePageBoxOpenActivityBinding8 = activity.mViewDataBinding;
					if (ytxBasePageBoxOpenActivityBinding8 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
						throw null;
					}
					// Both scale animators run from 0 to 1, so the result view grows from nothing
					// to full size around its pivot.
					ObjectAnimator ofFloat = ObjectAnimator.ofFloat(ytxBasePageBoxOpenActivityBinding8.resultView, "scaleX", 0.0f, 1.0f);
					YtxBasePageBoxOpenActivityBinding ytxBasePageBoxOpenActivityBinding9 = activity.mViewDataBinding;
					if (ytxBasePageBoxOpenActivityBinding9 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
						throw null;
					}
					ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(ytxBasePageBoxOpenActivityBinding9.resultView, "scaleY", 0.0f, 1.0f);
					AnimatorSet animatorSet = new AnimatorSet();
					// The set's 500 ms duration and bounce interpolator apply to both children,
					// and playTogether runs X and Y in parallel so the view keeps its proportions
					// while it grows.
					animatorSet.setDuration(500L);
					animatorSet.setInterpolator(new BounceInterpolator());
					animatorSet.playTogether(ofFloat, ofFloat2);
					animatorSet.start();
				}
				return;
			}

			//登录响应监听
			case 2: {
				// The emitted value is never read, so any emission, null included, counts as a
				// finished login.
				YTXBasePageLoginActivity activity = (YTXBasePageLoginActivity) this.target;
				VerifiedInfoData verifiedInfoData = (VerifiedInfoData) value;
				int defaultValue = YTXBasePageLoginActivity.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// TextUtils.isEmpty treats null and "" alike; with no target route the screen only
				// finishes.
				if (!TextUtils.isEmpty(activity.targetRoute)) {
					RouteNavigator.navigate(activity.targetRoute);
				}
				activity.finish();
				return;
			}

			//获取APP配置信息响应监听
			case 3: {
				YTXBasePageMemberNftListActivity activity = (YTXBasePageMemberNftListActivity) this.target;
				AppConfig appConfig = (AppConfig) value;
				int defaultValue = YTXBasePageMemberNftListActivity.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// The config is asserted non-null, so a null emission throws NullPointerException
				// here instead of reaching the hide branch.
				Intrinsics.checkNotNullExpressionValue(appConfig, "appConfig");
				String myProductFloatUrl = appConfig.getMyProductFloatUrl();
				// Evaluates to 0 only when the float URL is non-null and non-empty.
				if ((myProductFloatUrl != null && myProductFloatUrl.length() != 0 ? 0 : 1) == 0) {
					YtxBasePageMemberNftListActivityBinding ytxBasePageMemberNftListActivityBinding = activity.binding;
					if (ytxBasePageMemberNftListActivityBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
						throw null;
					}
					ytxBasePageMemberNftListActivityBinding.draggableView.setVisibility(0);
					String myProductFloatUrl2 = appConfig.getMyProductFloatUrl();
					YtxBasePageMemberNftListActivityBinding ytxBasePageMemberNftListActivityBinding2 = activity.binding;
					if (ytxBasePageMemberNftListActivityBinding2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
						throw null;
					}
					LottieAnimationView ivAnimation = ytxBasePageMemberNftListActivityBinding2.draggableView.getIvAnimation();
					Intrinsics.checkNotNullExpressionValue(ivAnimation, "mViewDataBinding.draggableView.ivAnimation");
					// The float URL is loaded into the animation view inside the draggable float.
					ImageLoader.loadImageWithTransform(myProductFloatUrl2, ivAnimation, false, null);
					YtxBasePageMemberNftListActivityBinding ytxBasePageMemberNftListActivityBinding3 = activity.binding;
					if (ytxBasePageMemberNftListActivityBinding3 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
						throw null;
					}
					ytxBasePageMemberNftListActivityBinding3.draggableView.setDraggable(true);
					YtxBasePageMemberNftListActivityBinding ytxBasePageMemberNftListActivityBinding4 = activity.binding;
					if (ytxBasePageMemberNftListActivityBinding4 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
						throw null;
					}
					// The close listener (kind 2) and click listener (kind 0) receive the activity
					// and config; their behaviour lives in those listener classes.
					ytxBasePageMemberNftListActivityBinding4.draggableView.setCloseClickListener(new ViewClickListener(activity, 2));
					YtxBasePageMemberNftListActivityBinding ytxBasePageMemberNftListActivityBinding5 = activity.binding;
					if (ytxBasePageMemberNftListActivityBinding5 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
						throw null;
					}
					ytxBasePageMemberNftListActivityBinding5.draggableView.setOnClickListener(new MultiClickListener(0, appConfig, activity));
					// Called only after the float has its image, drag setting and both listeners.
					activity.updateFloatView(false);
				} else {
					YtxBasePageMemberNftListActivityBinding ytxBasePageMemberNftListActivityBinding6 = activity.binding;
					if (ytxBasePageMemberNftListActivityBinding6 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
						throw null;
					}
					// A missing or empty URL removes the float with GONE, so a later config
					// without a URL hides a float shown earlier.
					ytxBasePageMemberNftListActivityBinding6.draggableView.setVisibility(8);
				}
				return;
			}

			//获取专辑详情头部信息响应监听
			case 4: {
				YTXBasePageNftAlbumDetailListActivity activity = (YTXBasePageNftAlbumDetailListActivity) this.target;
				NftAlbumDetailListHeaderData albumDetailListHeaderData = (NftAlbumDetailListHeaderData) value;
				int emptyValue = YTXBasePageNftAlbumDetailListActivity.emptyValue;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// On a non-null header, the header view gets the collection facade and the header
				// data. The facade is null when collectionData is absent. The loading dialog
				// closes only on this path.
				if (albumDetailListHeaderData != null) {
					YtxBasePageNftAlbumDetailListActivityBinding ytxBasePageNftAlbumDetailListActivityBinding = activity.binding;
					if (ytxBasePageNftAlbumDetailListActivityBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
						throw null;
					}
					YTXNftAlbumDetailHeaderView yTXNftAlbumDetailHeaderView = ytxBasePageNftAlbumDetailListActivityBinding.headerView;
					CustomContentViewNftCollectionData customContentViewNftCollectionData = activity.collectionData;
					yTXNftAlbumDetailHeaderView.setData(customContentViewNftCollectionData != null ? customContentViewNftCollectionData.getFacade() : null, albumDetailListHeaderData);
					activity.dismissLoadingDialog();
				} else {
					// A null header schedules activity.loadData(true) on the main looper after
					// 10000 ms (10 s) and leaves the loading dialog up. Each null emission
					// schedules one more reload.
					Looper mainLooper = Looper.getMainLooper();
					new Handler(mainLooper).postDelayed(() -> activity.loadData(true), 10000L);
				}
				return;
			}

			//获取商品详情页配置响应监听
			case 5: {
				((YTXBasePageNftDetailActivity) this.target).onConfigLoaded((YTXBasePageNftDetailActivity) this.target, (BasePageNftDetailConfigData) value);
				// The detail activity handles the config itself through onConfigLoaded, receiving
				// itself as both the receiver and the first argument.
				return;
			}

			//获取快捷下单是否需要验证码的响应监听
			case 6: {
				YTXBasePageNftMarketDetailListActivity activity = (YTXBasePageNftMarketDetailListActivity) this.target;
				Boolean bl = (Boolean) value;
				int defaultValue = YTXBasePageNftMarketDetailListActivity.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// Logged before the null check, so a null value is still logged as "null" before
				// the check below throws.
				LogUtils.d("快捷下单是否需要滑块验证：" + bl);
				Intrinsics.checkNotNullExpressionValue(bl, "it");
				// True means a captcha is needed: the loading dialog closes and a captcha dialog
				// opens with a listener bound to this activity. False goes straight to order
				// submission, leaving the loading dialog open.
				if (bl) {
					activity.dismissLoadingDialog();
					FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
					Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
					DialogUtils.showCaptchaDialog(supportFragmentManager2, bl, true, new QuickOrderCaptchaListener(activity));
				} else {
					ProductViewModel productViewModel = activity.productViewModel;
					if (productViewModel == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mProductViewModel");
						throw null;
					}
					String productId = activity.productId;
					String sourceType = YTXBasePageNftMarketDetailListActivity.getSourceType();
					// Without a captcha, the first two request arguments are empty strings; the
					// product id comes from the activity and the source type from a static getter.
					productViewModel.submitQuickOrder(new QuickOrderRequest("", "", productId, sourceType));
				}
				return;
			}

			//获取公告分类列表响应监听
			case 7: {
				YTXBasePageNoticeFragment noticeFragment = (YTXBasePageNoticeFragment) this.target;
				List list = (List) value;
				int defaultValue = YTXBasePageNoticeFragment.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(noticeFragment, "this$0");
				// A null or empty category list is ignored, keeping any existing tabs and the
				// current loaded flag.
				if ((list != null && !list.isEmpty() ? 0 : 1) == 0) {
					noticeFragment.loaded = true;
					Intrinsics.checkNotNullExpressionValue(list, "it");
					// Titles and fragments are cleared and rebuilt together, so title i always
					// names fragment i. For example, categories (News, "1") and (Rules, "2") give
					// titles [News, Rules] and two page fragments whose "id" arguments are "1" and
					// "2".
					noticeFragment.titles.clear();
					noticeFragment.fragments.clear();
					for (NoticeCategoryListData.NoticeCategory category : (List<NoticeCategoryListData.NoticeCategory>) list) {
						ArrayList arrayList = noticeFragment.titles;
						String categoryName = category.getCategoryName();
						Intrinsics.checkNotNullExpressionValue(categoryName, "noticeCategory.categoryName");
						arrayList.add(categoryName);
						ArrayList<YTXBasePageNoticePageFragment> arrayList2 = noticeFragment.fragments;
						String categoryId = category.getCategoryId();
						Intrinsics.checkNotNullExpressionValue(categoryId, "noticeCategory.categoryId");
						Bundle bundle = new Bundle();
						bundle.putString("id", categoryId);
						YTXBasePageNoticePageFragment noticePageFragment = new YTXBasePageNoticePageFragment();
						noticePageFragment.setArguments(bundle);
						arrayList2.add(noticePageFragment);
					}
					// The adapter is read into a local before anything changes. Null means this is
					// the first load, so an adapter is built over the same two lists and attached.
					// Later loads only call notifyDataSetChanged, because the lists were refilled
					// in place. The local stays null for the rest of the first pass, which the
					// listener check below relies on.
					PagerAdapter pagerAdapter = noticeFragment.pagerAdapter;
					if (pagerAdapter == null) {
						FragmentManager childFragmentManager = noticeFragment.getChildFragmentManager();
						Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
						ArrayList<YTXBasePageNoticePageFragment> arrayList3 = noticeFragment.fragments;
						ArrayList arrayList4 = noticeFragment.titles;
						CommonPageAdapter commonPageAdapter = new CommonPageAdapter(childFragmentManager, arrayList3, arrayList4);
						noticeFragment.pagerAdapter = commonPageAdapter;
						YtxBasePageNoticeFragmentBinding ytxBasePageNoticeFragmentBinding = noticeFragment.binding;
						if (ytxBasePageNoticeFragmentBinding == null) {
							Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
							throw null;
						}
						ytxBasePageNoticeFragmentBinding.viewPager.setAdapter(commonPageAdapter);
					} else {
						pagerAdapter.notifyDataSetChanged();
					}
					Context context = noticeFragment.getContext();
					// A new navigator is built on every load, so the indicator tabs match the
					// rebuilt titles.
					final CommonNavigator commonNavigator = new CommonNavigator(context);
					commonNavigator.setAdapter(new NoticeMagicIndicatorAdapter(noticeFragment));
					YtxBasePageNoticeFragmentBinding ytxBasePageNoticeFragmentBinding2 = noticeFragment.binding;
					if (ytxBasePageNoticeFragmentBinding2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
						throw null;
					}
					ytxBasePageNoticeFragmentBinding2.magicIndicator.setNavigator(commonNavigator);
					YtxBasePageNoticeFragmentBinding ytxBasePageNoticeFragmentBinding3 = noticeFragment.binding;
					if (ytxBasePageNoticeFragmentBinding3 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
						throw null;
					}
					MagicIndicator indicator = ytxBasePageNoticeFragmentBinding3.magicIndicator;
					// The page change listener is added only when the adapter is first created,
					// since the indicator view stays the same across emissions.
					if (pagerAdapter == null) {
						ytxBasePageNoticeFragmentBinding3.viewPager.addOnPageChangeListener(new IndicatorPageListener(indicator));
					}
					YtxBasePageNoticeFragmentBinding ytxBasePageNoticeFragmentBinding5 = noticeFragment.binding;
					if (ytxBasePageNoticeFragmentBinding5 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
						throw null;
					}
					// Setting the offscreen limit to the fragment count keeps every category page
					// created while swiping; with 4 categories the limit is 4.
					ytxBasePageNoticeFragmentBinding5.viewPager.setOffscreenPageLimit(noticeFragment.fragments.size());
					YtxBasePageNoticeFragmentBinding ytxBasePageNoticeFragmentBinding6 = noticeFragment.binding;
					if (ytxBasePageNoticeFragmentBinding6 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
						throw null;
					}
					// Each successful load returns the pager to the first category.
					ytxBasePageNoticeFragmentBinding6.viewPager.setCurrentItem(0);
				}
				return;
			}

			//注册响应监听
			case 8: {
				YTXRegisterResetPwdActivity activity = (YTXRegisterResetPwdActivity) this.target;
				LoggedInData loggedInData = (LoggedInData) value;
				int defaultType = YTXRegisterResetPwdActivity.defaultType;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// The loading dialog closes first, so a null result or a missing token leaves the
				// screen open with no toast and no error message.
				activity.dismissLoadingDialog();
				if (loggedInData != null) {
					String from = loggedInData.getToken();
					// The flag starts true, meaning no token, and becomes false only for a
					// non-null, non-empty token.
					boolean flag = true;
					if (from != null && from.length() != 0) {
						flag = false;
					}
					if (!flag) {
						// On success the order is: toast, cache the user data, request verified
						// info, post the event, then finish the screen.
						ToastUtils.showShort(R.string.toast_register_success);
						LocalStorageTools.INSTANCE.cacheUserData(loggedInData);
						UserViewModel userViewModel = activity.userViewModel;
						if (userViewModel == null) {
							Intrinsics.throwUninitializedPropertyAccessException("mUserViewModel");
							throw null;
						}
						userViewModel.loadVerifiedInfo();
						// Posted on the default EventBus with action code 4 and no payload.
						EventActionData event = new EventActionData<>(4, null);
						EventBus.getDefault().post(event);
						activity.finish();
					}
				}
				return;
			}

			//获取批量购买是否需要验证码的响应监听
			default: {
				YTXDialogFragmentBatchPurchase dialog = (YTXDialogFragmentBatchPurchase) this.target;
				Boolean result = (Boolean) value;
				int defaultValue = YTXDialogFragmentBatchPurchase.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(dialog, "this$0");
				// The result is asserted non-null before unboxing. True opens a captcha dialog on
				// the parent fragment manager; false submits the purchase directly.
				Intrinsics.checkNotNullExpressionValue(result, "it");
				if (result) {
					FragmentManager parentFragmentManager = dialog.getParentFragmentManager();
					Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
					AppStoreConfigData config = LocalStorageTools.INSTANCE.getHuaKuaConfig();
					// The second argument is true only when a stored config exists and its
					// isHasTwoHuakuai is true; with no stored config it is false.
					DialogUtils.showCaptchaDialog(parentFragmentManager, config != null && config.isHasTwoHuakuai(), true, new BatchPurchaseCaptchaListener(dialog));
				} else {
					// Both arguments are null on this no-captcha path.
					dialog.submitPurchase(null, null);
				}
				return;
			}
		}
	}
}
