/*
 * A header view shows the user's profile and login state. It inflates its layout into itself, then
 * bindUserInfo applies a UserInfoSetting: padding, sizes, colours, typefaces and which rows
 * appear. bindUserInfo ends by calling refreshUserState, which fills in the avatar, name, level,
 * badge, counts and author-centre entry from LocalStorageTools. refreshUserState can be called
 * again later to re-read the login state. The setting is kept in userInfoSetting so that later
 * refreshes can still choose the verification image. Taps on the container, the login text and the
 * message frame open other screens by route.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.base.R.anim
import com.google.common.R
import com.google.common.R.layout
import com.google.common.api.model.UserInfoSetting
import com.google.common.databinding.YtxCustomViewUserInfoBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout

import app.router.RouteNavigator

import app.display.ProductDisplayHelper

import app.image2.ImageLoader


import kotlin.math.max

class YTXCustomViewUserInfo : YTXBaseCustomViewFrameLayout, View.OnClickListener {
    /**
     * Every constructor chains to the three-argument one, so this is assigned before any other
     * member can run.
     */
    private var binding: YtxCustomViewUserInfoBinding
    /**
     * This stays null until bindUserInfo runs. If refreshUserState is called before that, the
     * verification URL resolves to null and the badge is hidden.
     */
    private var userInfoSetting: UserInfoSetting? = null

    constructor(context: Context) : this(context, null)
    /**
     * DEFAULT_FLAG is 0, which is passed as defStyleAttr, so no default style attribute is
     * applied.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_FLAG)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // attachToRoot is true, so the inflated views become children of this layout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), layout.ytx_custom_view_user_info,
            this, true
        )
        // Only these three views are wired to onClick; taps on other children are not handled
        // here.
        binding.rlContainer.setOnClickListener(this)
        binding.tvLogin.setOnClickListener(this)
        binding.flMessage.setOnClickListener(this)
    }

    /**
     * 绑定[UserInfoSetting]对象以设置用户入口模块的布局
     *
     * @param data [UserInfoSetting]对象
     */
    fun bindUserInfo(data: UserInfoSetting) {
        this.userInfoSetting = data
        // The configured value is halved before dp conversion, for example leftPadding 30 gives
        // 15dp. The same amount is used for both the left and the right padding.
        val actualDimensionsLeftPadding: Int =
            SizeUtils.dp2px(data.leftPadding.toFloat() / 2)               // 左右距离两边的距离
        // userInfoSetting was assigned on the line above, so the let block runs and topPadding is
        // halved the same way as leftPadding.
        val actualDimensionsTopPadding: Int =
            userInfoSetting?.let { SizeUtils.dp2px(it.topPadding.toFloat() / 2) } ?: 0      // 上下距离导航头的位置
        val statusBarHeight: Int = BarUtils.getStatusBarHeight()
        // The top padding is the larger of the configured top padding and BarUtils.getStatusBarHeight(), so a small
        // configured value never pulls the content above that height. The bottom padding is always
        // 0.
        setPadding(
            actualDimensionsLeftPadding,
            max(
                a = actualDimensionsTopPadding,
                b = statusBarHeight
            ),
            actualDimensionsLeftPadding,
            0
        )

        // region 头像
        var layoutParams = binding.ivAvatar.layoutParams
        layoutParams.width = ProductDisplayHelper.halfDpToPx(data.avatarWidth)
        layoutParams.height = ProductDisplayHelper.halfDpToPx(data.avatarHeight)
        binding.ivAvatar.layoutParams = layoutParams
        binding.ivAvatar.borderColor = ProductDisplayHelper.parseColor(0, data.headColor)
        binding.ivAvatar.borderWidth = ProductDisplayHelper.halfDpToPx(data.headBorder)
        // endregion

        // region 用户名
        layoutParams = binding.llNameContainer.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = ProductDisplayHelper.halfDpToPx(data.unameMarginLeft)
        binding.llNameContainer.layoutParams = layoutParams
        // The value is divided before toFloat, so an integer field drops the half, for example 29
        // gives 14. The single-argument setTextSize treats the number as sp.
        binding.tvUname.setTextSize((data.unameSize / 2).toFloat())
        binding.tvUname.setTextColor(ProductDisplayHelper.parseColor(0, data.unameColor))
        binding.tvUname.setTypeface(
            ProductDisplayHelper.getTypefaceByWeight(data.unameStyle)
        )
        // The login prompt uses the name colour, so the logged-out text matches the logged-in
        // name.
        binding.tvLogin.setTextColor(ProductDisplayHelper.parseColor(0, data.unameColor))
        // endregion

        // region 设置图标
        ImageLoader.loadImage(binding.ivSettings, data.settingImg)
        // endregion

        // region 消息状态图标
        ImageLoader.loadImage(binding.ivMessage, data.messageImg)
        // endregion

        // region 认证图标
        if (data.isCloseRealNameAuth) {
            // This is a first pass. refreshUserState, called at the end of this method, re-decides
            // the badge using the image URL as well.
            binding.ivAuthStatus.visibility = View.GONE
        } else {
            binding.ivAuthStatus.visibility = View.VISIBLE
        }
        // endregion

        // region 粉丝信息
        if (data.isOpenFansNum) {
            binding.llFollowsAndFansContainer.visibility = View.VISIBLE
        } else {
            binding.llFollowsAndFansContainer.visibility = View.GONE
        }
        layoutParams = binding.llFollowsAndFansContainer.layoutParams as
                ViewGroup.MarginLayoutParams
        // The margin is set even when the row is GONE; a GONE view takes no space, so the margin
        // then has no effect.
        layoutParams.topMargin = ProductDisplayHelper.halfDpToPx(data.fansMarginTop)           // 粉丝信息距离头像的距离
        binding.llFollowsAndFansContainer.layoutParams = layoutParams
        val fontColor: Int = ProductDisplayHelper.parseColor(0, data.fansColor)           // 字体颜色
        val numberColor: Int = ProductDisplayHelper.parseColor(0, data.fansNumColor)
        binding.tvFollow.setTextColor(fontColor)
        binding.tvFollowNum.setTextColor(numberColor)
        binding.tvFans.setTextColor(fontColor)
        binding.tvFansNum.setTextColor(numberColor)
        // The same halving as the name size applies here, and one size is shared by all four
        // labels.
        val fontSize = (data.fansFontSize / 2).toFloat()
        binding.tvFollow.textSize = fontSize
        binding.tvFollowNum.textSize = fontSize
        binding.tvFans.textSize = fontSize
        binding.tvFansNum.textSize = fontSize
        val typeface: Typeface =
            ProductDisplayHelper.getTypefaceByWeight(data.fansStyle)
        binding.tvFollow.setTypeface(typeface)
        binding.tvFollowNum.setTypeface(typeface)
        binding.tvFans.setTypeface(typeface)
        binding.tvFansNum.setTypeface(typeface)
        // endregion

        // region 作者中心
        val shapeDrawableBuilder = binding.tvAuthorCenter.shapeDrawableBuilder
        // The 8dp radius and the 1dp stroke width are fixed values; they do not come from the
        // setting.
        shapeDrawableBuilder.setRadius(SizeUtils.dp2px(8f).toFloat())
        // The stroke is the name colour passed through withAlpha with the value 175, so it follows
        // unameColor.
        shapeDrawableBuilder.strokeColor =
            ProductDisplayHelper.withAlpha(ProductDisplayHelper.parseColor(0, data.unameColor), 175)
        shapeDrawableBuilder.strokeGradientColors = null
        shapeDrawableBuilder.strokeWidth = SizeUtils.dp2px(1f)
        // This applies the builder's settings to the background, so it must come after the radius
        // and stroke values are set.
        shapeDrawableBuilder.intoBackground()
        binding.tvAuthorCenter.setTextColor(ProductDisplayHelper.parseColor(0, data.unameColor))
        binding.tvAuthorCenter.setTypeface(
            ProductDisplayHelper.getTypefaceByWeight(data.unameStyle)
        )
        // Its tap is listener.UserInfoClickListener(), which no file holds.
        layoutParams = binding.tvAuthorCenter.layoutParams as ViewGroup.MarginLayoutParams
        // This reuses fansMarginTop, so the author-centre button sits at the same distance below
        // the avatar as the fans row.
        layoutParams.topMargin = ProductDisplayHelper.halfDpToPx(data.fansMarginTop)
        binding.tvAuthorCenter.layoutParams = layoutParams
        // endregion

        refreshUserState(false)
    }

    /**
     * 根据当前的用户信息刷新用户模块的布局
     *
     * @param hasNewNotice 是否有新通知
     */
    fun refreshUserState(hasNewNotice: Boolean?) {
        // Each visibility check calls LocalStorageTools.isLogin() again rather than reading one
        // stored result.
        binding.tvLogin.visibility = if (LocalStorageTools.isLogin()) View.GONE
        else View.VISIBLE

        // 需要动态的改变部分控件的可见性
        binding.ivAvatar.visibility = if (LocalStorageTools.isLogin()) View.VISIBLE
        else View.INVISIBLE
        // Logged out, these views use INVISIBLE rather than GONE, so they keep their space while
        // the login prompt shows.
        binding.llNameContainer.visibility = if (LocalStorageTools.isLogin()) View.VISIBLE
        else View.INVISIBLE
        binding.flMessage.visibility = if (LocalStorageTools.isLogin()) View.VISIBLE
        else View.INVISIBLE
        binding.ivSettings.visibility = if (LocalStorageTools.isLogin()) View.VISIBLE
        else View.INVISIBLE

        // 下面开始根据当前的状态改变布局
        var imageUrl: String? =
            LocalStorageTools.userInfo?.memberInfoVo?.avatar ?: ""
        // A missing avatar passes an empty string to ImageLoader.
        ImageLoader.loadImage(binding.ivAvatar, imageUrl)
        binding.tvUname.text = LocalStorageTools.userInfo?.memberInfoVo?.nickName ?: ""

        // TextUtils.isEmpty returns true for null, so the level image is non-null inside this
        // branch.
        if (!TextUtils.isEmpty(LocalStorageTools.userInfo?.memberInfoVo?.levelImage)) {
            binding.ivLevel.visibility = View.VISIBLE
            imageUrl = LocalStorageTools.userInfo?.memberInfoVo?.levelImage
            ImageLoader.loadImage(binding.ivLevel, imageUrl!!)
        } else {
            binding.ivLevel.visibility = View.GONE
        }

        // 认证
        imageUrl = if (LocalStorageTools.isVerified) {
            // The image is chosen by LocalStorageTools.isVerified; with no setting bound, both
            // branches give null.
            userInfoSetting?.certified
        } else {
            userInfoSetting?.notCertified
        }
        // For example, a verified user whose certified URL is empty gets no badge. The closed
        // real-name-auth flag hides the badge whatever the URL is.
        if (imageUrl.isNullOrEmpty() || userInfoSetting?.isCloseRealNameAuth == true) {
            binding.ivAuthStatus.visibility = View.GONE
        } else {
            binding.ivAuthStatus.visibility = View.VISIBLE
            ImageLoader.loadImage(binding.ivAuthStatus, imageUrl)
        }

        // 粉丝和关注
        binding.tvFollowNum.text =
            LocalStorageTools.userInfo?.memberInfoVo?.followCount?.toString() ?: ""
        // When the user info or a count is missing, the label is empty rather than "0".
        binding.tvFansNum.text =
            LocalStorageTools.userInfo?.memberInfoVo?.fansCount?.toString() ?: ""
        // The argument is nullable; null counts as false, so the new-message dot is hidden.
        // bindUserInfo passes false for the same result.
        binding.ivNewMessage.visibility = if (hasNewNotice == true) View.VISIBLE
        else View.GONE
        // 作者中心
        if (LocalStorageTools.isLogin()){
            val dataLoggedInData = LocalStorageTools.userInfo
            val isShowAutherCenter = dataLoggedInData?.memberInfoVo
            // The entry shows only when the user is logged in and memberInfoVo reports
            // isHasAuthor; a missing user info or memberInfoVo hides it.
            binding.tvAuthorCenter.visibility = when {
                (dataLoggedInData != null && isShowAutherCenter != null && isShowAutherCenter.isHasAuthor) -> {
                    View.VISIBLE
                }
                else -> View.GONE
            }
        }else{
            binding.tvAuthorCenter.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        // The ids here match the three views registered in the constructor.
        when (v.id) {
            R.id.rl_container -> {
                RouteNavigator.navigate("/users/setUserInfo")
            }

            R.id.tv_login -> {
                // FLAG_ACTIVITY_CLEAR_TOP with SINGLE_TOP brings back an existing LoginActivity
                // and closes the activities above it, instead of stacking a new copy.
                ARouter.getInstance()
                    .build("/common/activity/LoginActivity")
                    .withTransition(anim.slide_from_right, anim.slide_out_to_left)
                    .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(context)
            }

            R.id.fl_message -> {
                RouteNavigator.navigate("/users/notice")
            }
        }
    }

    override fun setData(data: Any) {
        // Data of any other type is ignored without an error.
        if (data is UserInfoSetting) {
            bindUserInfo(data)
        }
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0

        const val companionMarker = 0
    }
}
