/*
 * Receives LiveData updates for several screens and applies each update to the screen object that
 * was passed in with it. The constructor stores a target object and a case index; each onChanged
 * call casts the target to the screen type for that index and casts the incoming value to the
 * payload that screen expects. Branches either update the view binding, rebuild pages, refresh
 * cached user state, or schedule a reload on the main thread when the value is empty or null.
 * Every branch that touches a view binding needs that binding set up before the data arrives, or
 * it throws.
 */
package app.observer;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.display.ProductDisplayHelper;
import app.ebml.NoticeClickHelper;
import app.event.EventActionData;
import app.image2.ImageLoader;
import app.image2.ResourceStrings;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.app.ui.MainActivity;
import com.google.base.widgets.circleimageview.CircleImageView;
import com.google.common.adapter.CommonPageAdapter;
import com.google.common.api.model.AllListData;
import com.google.common.api.model.AllListOtherData;
import com.google.common.api.model.AppConfig;
import com.google.common.api.model.AppUpgrade;
import com.google.common.api.model.BasePageDiyConfigData;
import com.google.common.api.model.BasePageNftComponentConfigData;
import com.google.common.api.model.LoggedInData;
import com.google.common.api.model.NftMarketListHeaderData;
import com.google.common.databinding.YtxBasePageChatFragmentBinding;
import com.google.common.databinding.YtxBasePageNftMarketDetailListActivityBinding;
import com.google.common.databinding.YtxBasePageNftMarketFragmentV3Binding;
import com.google.common.databinding.YtxBasePagePersonalCenterBinding;
import com.google.common.tools.AppTools;
import com.google.common.tools.LocalStorageTools;
import com.google.common.ui.YTXBasePageChatFragment;
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity;
import com.google.common.ui.YTXBasePageNftMarketFragmentV3;
import com.google.common.ui.YTXBasePageNftMarketListPageV3;
import com.google.common.ui.YTXBasePagePersonalCenterFragment;
import com.google.common.ui.YTXCustomPageFragment;
import com.google.common.ui.YTXRegisterLoginContentFragment;
import com.google.common.viewmodel.UserViewModel;
import com.google.common.widgets.customview.YTXCustomViewUserInfo;
import com.google.i18n.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared LiveData observer; caseIndex selects which screen handles the change.
 */
public final class ObserverDispatcher implements Observer
{
    /**
     * Selects the branch in onChanged: 0 upgrade prompt, 1 chat web view, 2 market detail header,
     * 3 market tabs, 4 personal center, 5 custom page; any other value runs the login branch.
     */
    public final int caseIndex;
    /**
     * Screen instance the branch acts on; its runtime type must match the case index or the cast
     * in onChanged throws ClassCastException.
     */
    public final Object target;

    /**
     * The pair is fixed for the observer's lifetime, so one instance serves exactly one screen and
     * one kind of payload.
     */
    public ObserverDispatcher(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    /**
     * Runs once per emitted value; each branch returns on its own and none falls through to the
     * next.
     */
    @Override
    public final void onChanged(Object data) {
        int caseIndex = this.caseIndex;
        Integer num = 0;
        // Dispatch is by the stored index only, never by the runtime type of data, so a wrong
        // pairing shows up as a cast failure here.
        switch (caseIndex) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                int mainMarker = MainActivity.companionMarker;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                AppUpgrade appUpgrade = (AppUpgrade) data;
                // The dialog is skipped both when no upgrade info came back and when the local
                // logout flag is set, so a logged-out user never sees the prompt.
                if (appUpgrade != null && !LocalStorageTools.isLogout) {
                    int toolsMarker = AppTools.companionMarker;
                    FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    AppTools.showUpgradeDialog(supportFragmentManager, appUpgrade);
                    return;
                }
                return;
            case 1:
                YTXBasePageChatFragment chatFragment = (YTXBasePageChatFragment) this.target;
                int chatMarker = YTXBasePageChatFragment.companionMarker;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                String token = (String) data;
                // Null and zero-length tokens are handled the same way.
                boolean tokenEmpty = token == null || token.length() == 0;
                if (tokenEmpty) {
                    // No token yet: try again later
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    // Runs on the main thread and keeps a reference to the fragment until it
                    // fires; each empty token schedules one more load, 3000 ms later.
                    handler.postDelayed(() -> chatFragment.mProductViewMode.loadImToken(), 3000L);
                    return;
                }
                // The loading dialog stays up through any retries and is dismissed only once a
                // usable token arrives.
                chatFragment.dismissLoadingDialog();
                Intrinsics.checkNotNullExpressionValue(token, "it");
                String chatUrlPrefix = "https://messenger.example/#/?token=";
                // For example, token "abc" gives the prefix followed directly by "abc", with no
                // encoding applied to the token.
                String chatUrl = chatUrlPrefix.concat(token);
                // The token is kept out of the log
                LogUtils.d(NoticeClickHelper.concatStrings("加载群聊H5 >>> ", chatUrlPrefix));
                YtxBasePageChatFragmentBinding chatBinding = chatFragment.mViewDataBinding;
                // A binding that was never assigned raises UninitializedPropertyAccessException
                // here, so this observer must not deliver before the view is created.
                if (chatBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                chatBinding.webView.loadUrl(chatUrl);
                return;
            case 2:
                YTXBasePageNftMarketDetailListActivity detailActivity = (YTXBasePageNftMarketDetailListActivity) this.target;
                NftMarketListHeaderData headerData = (NftMarketListHeaderData) data;
                int detailMarker = YTXBasePageNftMarketDetailListActivity.companionMarker;
                Intrinsics.checkNotNullParameter(detailActivity, "this$0");
                // A null header is treated as a failed load and answered with a full reload 10000
                // ms later rather than clearing the header.
                if (headerData == null) {
                    // No header data yet: try again later
                    Looper mainLooper2 = Looper.getMainLooper();
                    Handler handler2 = new Handler(mainLooper2);
                    handler2.postDelayed(() -> detailActivity.loadData(true), 10000L);
                    return;
                }
                // The header is stored on the activity before any view is touched, so later code
                // there can read it even if a binding check below throws.
                detailActivity.headerData = headerData;
                String infoImage = headerData.getInfoImage();
                YtxBasePageNftMarketDetailListActivityBinding bgBinding = detailActivity.mViewDataBinding;
                if (bgBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                ImageView imageView = bgBinding.header.ivBg;
                Intrinsics.checkNotNullExpressionValue(imageView, "mViewDataBinding.header.ivBg");
                ImageLoader.loadImageWithTransform(infoImage, imageView, false, null);
                String image;
                // Source type 1 takes the picture from the header data; every other type falls
                // back to the store image in the cached list, or null when nothing is cached.
                if (detailActivity.sourceType == 1) {
                    image = headerData.getIssuerImage();
                } else {
                    AllListData allListData = LocalStorageTools.INSTANCE.getAllList();
                    image = allListData != null ? allListData.getStoreImage() : null;
                }
                YtxBasePageNftMarketDetailListActivityBinding picBinding = detailActivity.mViewDataBinding;
                if (picBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                CircleImageView circleImageView = picBinding.header.ivPic;
                Intrinsics.checkNotNullExpressionValue(circleImageView, "mViewDataBinding.header.ivPic");
                ImageLoader.loadImageWithTransform(image, circleImageView, false, null);
                YtxBasePageNftMarketDetailListActivityBinding nameBinding = detailActivity.mViewDataBinding;
                if (nameBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                TextView textView = nameBinding.header.tvName;
                String issuerName;
                // Same split as the image: source type 1 shows the issuer name, any other type the
                // cached platform name, which may be null and leaves the text empty.
                if (detailActivity.sourceType == 1) {
                    issuerName = headerData.getIssuerName();
                } else {
                    AllListData allListData2 = LocalStorageTools.INSTANCE.getAllList();
                    issuerName = allListData2 != null ? allListData2.getPlatformName() : null;
                }
                textView.setText(issuerName);
                YtxBasePageNftMarketDetailListActivityBinding limitNameBinding = detailActivity.mViewDataBinding;
                if (limitNameBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                limitNameBinding.header.tvLimitName.setText(ProductDisplayHelper.getLimitName());
                YtxBasePageNftMarketDetailListActivityBinding limitCountBinding = detailActivity.mViewDataBinding;
                if (limitCountBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                int formatFen = R.string.format_fen;
                // The issued, market and plain counts all go through the same format resource,
                // each boxed as an Integer argument.
                limitCountBinding.header.tvLimitCount.setText(ResourceStrings.format2(formatFen, Integer.valueOf(headerData.getIssuedCount())));
                YtxBasePageNftMarketDetailListActivityBinding circulateNameBinding = detailActivity.mViewDataBinding;
                if (circulateNameBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                circulateNameBinding.header.tvCirculateName.setText(ProductDisplayHelper.getCirculateName());
                YtxBasePageNftMarketDetailListActivityBinding circulateCountBinding = detailActivity.mViewDataBinding;
                if (circulateCountBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                circulateCountBinding.header.tvCirculateCount.setText(ResourceStrings.format2(formatFen, Integer.valueOf(headerData.getMarketCount())));
                YtxBasePageNftMarketDetailListActivityBinding isCountNameBinding = detailActivity.mViewDataBinding;
                if (isCountNameBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                isCountNameBinding.header.tvCirculateIsCountName.setText(ProductDisplayHelper.getCirculateIsCountName());
                YtxBasePageNftMarketDetailListActivityBinding isCountBinding = detailActivity.mViewDataBinding;
                if (isCountBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                isCountBinding.header.tvCirculateIsCount.setText(ResourceStrings.format2(formatFen, Integer.valueOf(headerData.getCount())));
                YtxBasePageNftMarketDetailListActivityBinding followBinding = detailActivity.mViewDataBinding;
                if (followBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                // The follow button uses its selected state, not its text, to show whether the
                // user already follows.
                followBinding.header.btnFollow.setSelected(headerData.isHasFollow());
                YtxBasePageNftMarketDetailListActivityBinding starBinding = detailActivity.mViewDataBinding;
                if (starBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                // Screen width in pixels is passed so the star view can size itself; the header's
                // star level is the value shown.
                starBinding.header.starView.setStarLevel(20.0f, headerData.getStarLevel(), ScreenUtils.getScreenWidth());
                return;
            case 3:
                YTXBasePageNftMarketFragmentV3 marketFragment = (YTXBasePageNftMarketFragmentV3) this.target;
                int marketMarker = YTXBasePageNftMarketFragmentV3.TAB_NFT;
                Intrinsics.checkNotNullParameter(marketFragment, "this$0");
                // The loading dialog is dismissed even when the config is null or unchanged.
                marketFragment.dismissLoadingDialog();
                BasePageNftComponentConfigData basePageNftComponentConfigData = (BasePageNftComponentConfigData) data;
                if (basePageNftComponentConfigData != null) {
                    // When both update times are null they compare equal, so a first config that
                    // has no update time is not applied; for example, current "t1" against new
                    // "t1" also returns early.
                    BasePageNftComponentConfigData currentConfig = marketFragment.configData;
                    // Nothing to rebuild when the config has not been updated
                    if (StringUtils.equals(currentConfig != null ? currentConfig.getUpdateTime() : null, basePageNftComponentConfigData.getUpdateTime())) {
                        return;
                    }
                    // The new config is stored before the rebuild, so the next emission is
                    // compared against it.
                    marketFragment.configData = basePageNftComponentConfigData;
                    ViewDataBinding viewDataBinding = marketFragment.mViewDataBinding;
                    if (viewDataBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    View root = viewDataBinding.getRoot();
                    AllListOtherData otherData = LocalStorageTools.getOtherData();
                    root.setBackgroundColor(ProductDisplayHelper.parseColor(0, otherData != null ? otherData.getPageBackground() : null));
                    // Margin is converted once and applied to left and right only; top and bottom
                    // padding are forced to 0.
                    int pageMargin = ProductDisplayHelper.halfDpToPx(basePageNftComponentConfigData.getConfig().getPageMargin());
                    YtxBasePageNftMarketFragmentV3Binding paddingBinding = marketFragment.mViewDataBinding;
                    if (paddingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    paddingBinding.contentLayout.setPadding(pageMargin, 0, pageMargin, 0);
                    // Titles and pages are built in step, so index i of the titles always labels
                    // index i of pageList.
                    ArrayList titles = new ArrayList();
                    // Old pages are dropped first; without this, a second config would append
                    // duplicate tabs.
                    marketFragment.pageList.clear();
                    AppConfig appConfig = LocalStorageTools.INSTANCE.getAppConfig();
                    String homeLableShow = appConfig != null ? appConfig.getHomeLableShow() : null;
                    // A missing or empty label setting falls back to the single default tab in the
                    // else branch.
                    if (homeLableShow != null && homeLableShow.length() != 0) {
                        AppConfig labelConfig = LocalStorageTools.INSTANCE.getAppConfig();
                        String labelShow = labelConfig != null ? labelConfig.getHomeLableShow() : null;
                        Intrinsics.checkNotNull(labelShow);
                        // The check is a substring test, so "1", "12" and "21" all enable the
                        // first tab; it uses tabTitles[0] and passes type 1.
                        if (kotlin.text.StringsKt.contains(labelShow, "1", false)) {
                            Object firstTitle = marketFragment.tabTitles.get(num.intValue());
                            Intrinsics.checkNotNull(firstTitle);
                            titles.add(firstTitle);
                            ArrayList<YTXBasePageNftMarketListPageV3> firstTabPages = marketFragment.pageList;
                            Fragment firstTabPage = new YTXBasePageNftMarketListPageV3();
                            Bundle firstTabArgs = new Bundle();
                            firstTabArgs.putInt("type", 1);
                            firstTabArgs.putSerializable("data", basePageNftComponentConfigData);
                            firstTabPage.setArguments(firstTabArgs);
                            firstTabPages.add((YTXBasePageNftMarketListPageV3) firstTabPage);
                        }
                        // Any label string containing "2" adds the second tab from tabTitles[1]
                        // with type 3; with "12" both tabs exist, in that fixed order, whatever
                        // order the digits appear in.
                        if (kotlin.text.StringsKt.contains(labelShow, "2", false)) {
                            Object secondTitle = marketFragment.tabTitles.get(1);
                            Intrinsics.checkNotNull(secondTitle);
                            titles.add(secondTitle);
                            ArrayList<YTXBasePageNftMarketListPageV3> secondTabPages = marketFragment.pageList;
                            Fragment secondTabPage = new YTXBasePageNftMarketListPageV3();
                            Bundle secondTabArgs = new Bundle();
                            secondTabArgs.putInt("type", 3);
                            secondTabArgs.putSerializable("data", basePageNftComponentConfigData);
                            secondTabPage.setArguments(secondTabArgs);
                            secondTabPages.add((YTXBasePageNftMarketListPageV3) secondTabPage);
                        }
                    } else {
                        // Default case: exactly one page, type 1, titled by tabTitles[0];
                        // tabTitles must hold that entry or the null check throws.
                        Object defaultTitle = marketFragment.tabTitles.get(num.intValue());
                        Intrinsics.checkNotNull(defaultTitle);
                        titles.add(defaultTitle);
                        ArrayList<YTXBasePageNftMarketListPageV3> defaultTabPages = marketFragment.pageList;
                        Fragment defaultTabPage = new YTXBasePageNftMarketListPageV3();
                        Bundle defaultTabArgs = new Bundle();
                        defaultTabArgs.putInt("type", 1);
                        defaultTabArgs.putSerializable("data", basePageNftComponentConfigData);
                        defaultTabPage.setArguments(defaultTabArgs);
                        defaultTabPages.add((YTXBasePageNftMarketListPageV3) defaultTabPage);
                    }
                    FragmentManager childFragmentManager = marketFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    // A fresh adapter is built on every applied config and uses the child manager,
                    // so the pages belong to this fragment.
                    CommonPageAdapter commonPageAdapter = new CommonPageAdapter(childFragmentManager, marketFragment.pageList, titles);
                    YtxBasePageNftMarketFragmentV3Binding adapterBinding = marketFragment.mViewDataBinding;
                    if (adapterBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    adapterBinding.viewPager.setAdapter(commonPageAdapter);
                    YtxBasePageNftMarketFragmentV3Binding tabBinding = marketFragment.mViewDataBinding;
                    if (tabBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    // The tab strip is linked only after the adapter is set, so it reads the new
                    // page count and titles.
                    tabBinding.tabLayout.setViewPager(tabBinding.viewPager);
                    YtxBasePageNftMarketFragmentV3Binding offscreenBinding = marketFragment.mViewDataBinding;
                    if (offscreenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    // The limit equals the page count, so with two tabs both pages stay loaded
                    // while switching.
                    offscreenBinding.viewPager.setOffscreenPageLimit(marketFragment.pageList.size());
                    // Visibility uses View.GONE (8) and View.VISIBLE (0): one page, or none, hides
                    // the strip, and exactly two shows it.
                    YtxBasePageNftMarketFragmentV3Binding visibilityBinding = marketFragment.mViewDataBinding;
                    if (visibilityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    // Tabs are only shown when both pages are present
                    visibilityBinding.tabLayout.setVisibility(marketFragment.pageList.size() != 2 ? 8 : 0);
                    return;
                }
                return;
            case 4:
                // The emitted value is ignored here; any change, login or logout, triggers the
                // same refresh.
                YTXBasePagePersonalCenterFragment centerFragment = (YTXBasePagePersonalCenterFragment) this.target;
                int centerMarker = YTXBasePagePersonalCenterFragment.companionMarker;
                Intrinsics.checkNotNullParameter(centerFragment, "this$0");
                LogUtils.d("Login status changed, refresh personal center info.");
                YtxBasePagePersonalCenterBinding centerBinding = centerFragment.mViewDataBinding;
                if (centerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                YTXCustomViewUserInfo userInfoView = centerBinding.ytxCustomViewUserInfo;
                Intrinsics.checkNotNullExpressionValue(userInfoView, "mViewDataBinding.ytxCustomViewUserInfo");
                int userInfoMarker = YTXCustomViewUserInfo.companionMarker;
                // The user info view always gets FALSE here.
                userInfoView.refreshUserState(Boolean.FALSE);
                return;
            case 5:
                YTXCustomPageFragment customPageFragment = (YTXCustomPageFragment) this.target;
                BasePageDiyConfigData basePageDiyConfigData = (BasePageDiyConfigData) data;
                // The emitted config is cast but not passed on; the fragment's own handler reads
                // whatever it needs.
                YTXCustomPageFragment.handleConfigChanged(customPageFragment);
                return;
            default:
                // Catch-all for every index above 5 and below 0, so any such index is treated as
                // the login screen.
                YTXRegisterLoginContentFragment loginFragment = (YTXRegisterLoginContentFragment) this.target;
                LoggedInData userInfo = (LoggedInData) data;
                int loginMarker = YTXRegisterLoginContentFragment.companionMarker;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                // Dismissed before the null check, so a failed login also clears the dialog.
                loginFragment.dismissLoadingDialog();
                // A null result ends the branch silently; only a non-null user is cached and
                // announced.
                if (userInfo != null) {
                    LogUtils.d("登录成功 >>> " + userInfo);
                    // The user data is cached before verified info is requested and before the
                    // event is posted, so listeners reached from either see the new user.
                    LocalStorageTools.INSTANCE.cacheUserData(userInfo);
                    UserViewModel userViewModel = loginFragment.userViewModel;
                    if (userViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mUserViewModel");
                        throw null;
                    }
                    // Throws if the fragment's view model was never assigned, after the user data
                    // has already been cached.
                    userViewModel.loadVerifiedInfo();
                    // Action code 3 with no payload goes to every subscriber registered on the
                    // default EventBus instance.
                    EventActionData<Object> eventActionData = new EventActionData<>(3, null);
                    org.greenrobot.eventbus.EventBus.getDefault().post(eventActionData);
                    return;
                }
                return;
        }
    }
}
