/*
 * Handles clicks on the register/login content fragment, where one class serves two buttons chosen
 * by the integer mode given at construction. Mode 0 flips the password-visibility toggle and sets
 * the password field's transformation to match it. Any other mode submits according to the
 * fragment's loginType: type 0 checks phone and SMS code and sends an SMS login whose result
 * reaches UserDataObserver2 on the main thread, and type 1 checks phone and password and then
 * opens a captcha dialog. Types 2 and 3 only switch the fragment to type 0 or 1, and every branch
 * that reads a view throws if the fragment's binding is not yet set.
 */
package app.listener2;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.base.http.NetManager;
import com.google.base.http.RxThreadHelper;
import com.google.common.api.model.AppStoreConfigData;
import com.google.common.api.request.SmsLoginRequest;
import com.google.common.databinding.YtxRegisterLoginContentFragmentBinding;
import com.google.common.tools.LocalStorageTools;
import com.google.common.ui.YTXRegisterLoginContentFragment;
import com.google.common.viewmodel.UserViewModel;
import com.google.i18n.R;

import app.api.AccountApi;
import app.dialog.DialogUtils;
import app.observer2.UserDataObserver2;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class LoginClickListener2 implements View.OnClickListener {
    /**
     * 0 selects the password-visibility toggle, and every other value selects the submit action.
     */
    public final int mode;
    public final YTXRegisterLoginContentFragment fragment;

    public LoginClickListener2(YTXRegisterLoginContentFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                YTXRegisterLoginContentFragment fragment = this.fragment;
                int defaultType = YTXRegisterLoginContentFragment.defaultType;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                YtxRegisterLoginContentFragmentBinding binding = fragment.binding;
                if (binding == null) {
                    // Throws when the view binding was never assigned; the throw null after it
                    // never runs and only ends this path.
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                ImageView passwordToggle = binding.ivPasswordToggle;
                // Flips the toggle's selected state first, because the next step reads that new
                // state to choose the transformation.
                passwordToggle.setSelected(!passwordToggle.isSelected());
                YtxRegisterLoginContentFragmentBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                // Selected masks the password and unselected shows plain text, so clicks
                // alternate: unselected becomes selected and masked, and the next click becomes
                // unselected and visible.
                binding1.etPassword.setTransformationMethod(binding1.ivPasswordToggle.isSelected() ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                return;
            default:
                YTXRegisterLoginContentFragment fragment2 = this.fragment;
                int defaultType2 = YTXRegisterLoginContentFragment.defaultType;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // 0 is SMS-code login, 1 is password login, 2 and 3 switch types, and any other
                // value makes the click do nothing.
                int loginType = fragment2.loginType;
                if (loginType == 0) {
                    YtxRegisterLoginContentFragmentBinding binding2 = fragment2.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    String phone = binding2.etPhone.getText().toString();
                    YtxRegisterLoginContentFragmentBinding binding3 = fragment2.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    String smsCode = binding3.etSmsCode.getText().toString();
                    // 11-digit mobile number starting with 1
                    boolean isPhoneValid = phone != null && phone.length() > 0 && Pattern.matches("^[1]\\d{10}$", phone);
                    YtxRegisterLoginContentFragmentBinding binding4 = fragment2.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    // The invite code is stored on the fragment before validation, so it updates
                    // even when the click then stops at a toast; the request below reads it from
                    // the fragment.
                    fragment2.inviteCode = binding4.etInviteCode.getText().toString();
                    // Checks run in a fixed order (phone, then SMS code, then agreement), and only
                    // the first failure is shown as a toast.
                    if (!isPhoneValid) {
                        ToastUtils.showShort(R.string.toast_please_input_correct_phone_number);
                        return;
                    } else if (TextUtils.isEmpty(smsCode)) {
                        ToastUtils.showShort(R.string.toast_please_input_sms_code);
                        return;
                    } else {
                        YtxRegisterLoginContentFragmentBinding binding5 = fragment2.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                            throw null;
                        }
                        if (!binding5.ivAgreement.isSelected()) {
                            ToastUtils.showShort(R.string.toast_read_the_agreement);
                            return;
                        }
                        // The loading indicator appears only after all three checks have passed.
                        fragment2.showLoading();
                        UserViewModel userViewModel = fragment2.userViewModel;
                        if (userViewModel != null) {
                            SmsLoginRequest smsLoginRequest = new SmsLoginRequest(phone, smsCode, fragment2.countryCode, fragment2.inviteCode);
                            // observableToMain delivers the response on the main thread, and the
                            // observer receives the user view model to act on it.
                            NetManager.Companion.getSInstance().getService(AccountApi.class).smsLogin(smsLoginRequest).compose(RxThreadHelper.INSTANCE.observableToMain()).subscribe(new UserDataObserver2(userViewModel));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mUserViewModel");
                        throw null;
                    }
                } else if (loginType == 1) {
                    YtxRegisterLoginContentFragmentBinding binding6 = fragment2.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    String phone2 = binding6.etPhone.getText().toString();
                    YtxRegisterLoginContentFragmentBinding binding7 = fragment2.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    String password = binding7.etPassword.getText().toString();
                    // 11-digit mobile number starting with 1
                    boolean isPhoneValid2 = phone2 != null && phone2.length() > 0 && Pattern.matches("^[1]\\d{10}$", phone2);
                    YtxRegisterLoginContentFragmentBinding binding8 = fragment2.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    fragment2.inviteCode = binding8.etInviteCode.getText().toString();
                    // Same order as the SMS branch, with the password in place of the code; an
                    // empty password is rejected, but its length is not checked.
                    if (!isPhoneValid2) {
                        ToastUtils.showShort(R.string.toast_please_input_correct_phone_number);
                        return;
                    } else if (TextUtils.isEmpty(password)) {
                        ToastUtils.showShort(R.string.toast_please_input_password);
                        return;
                    } else {
                        YtxRegisterLoginContentFragmentBinding binding9 = fragment2.binding;
                        if (binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                            throw null;
                        }
                        if (!binding9.ivAgreement.isSelected()) {
                            ToastUtils.showShort(R.string.toast_read_the_agreement);
                            return;
                        }
                        FragmentManager childFragmentManager = fragment2.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        // The dialog's second argument is true only when a stored config exists
                        // and its isHasLoginHuakuai flag is set, so a missing config gives false.
                        AppStoreConfigData data = LocalStorageTools.INSTANCE.getHuaKuaConfig();
                        // No request is sent in this method; the phone and password go only to
                        // AccountLoginCaptchaListener, the listener handed to the captcha dialog.
                        DialogUtils.showCaptchaDialog(childFragmentManager, data != null && data.isHasLoginHuakuai(), false, new AccountLoginCaptchaListener(fragment2, phone2, password));
                        return;
                    }
                } else if (loginType == 2) {
                    // Types 2 and 3 do no validation and only switch the fragment's login type,
                    // from 2 to 0 and from 3 to 1.
                    fragment2.switchLoginType(0);
                    return;
                } else if (loginType == 3) {
                    fragment2.switchLoginType(1);
                    return;
                } else {
                    return;
                }
        }
    }
}
