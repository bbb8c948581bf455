/*
 * Click handler for the register/login fragment, with two behaviours chosen by a type code. Type 0
 * toggles password visibility: it flips the toggle icon's selected state, then shows the password
 * in plain text when the icon is selected and masks it otherwise. Any other type validates the
 * phone number and requires the agreement checkbox unless loginType is 3. It then opens the
 * captcha dialog, whose result goes to a CaptchaResultListener together with the phone number. A
 * failed check shows a toast and stops there.
 */
package app.listener2;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.common.api.model.AppStoreConfigData;
import com.google.common.databinding.YtxRegisterLoginContentFragmentBinding;
import com.google.common.tools.LocalStorageTools;
import com.google.common.ui.YTXRegisterLoginContentFragment;
import com.google.i18n.R;

import app.dialog.DialogUtils;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class LoginClickListener implements View.OnClickListener {

   public final int type;
   public final YTXRegisterLoginContentFragment target;

   public LoginClickListener(YTXRegisterLoginContentFragment target, int type) {
      this.type = type;
      this.target = target;
   }

   public final void onClick(View view) {
      int type;
      type = this.type;
      // Starting value for the captcha dialog's slider flag; it is cleared below when the stored
      // config does not enable it.
      boolean showSlider = true;
      switch (type) {
         case 0:
            YTXRegisterLoginContentFragment fragment = (YTXRegisterLoginContentFragment)this.target;
            int fragmentInit;
            fragmentInit = YTXRegisterLoginContentFragment.defaultType;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            YtxRegisterLoginContentFragmentBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
               throw null;
            }

            ImageView passwordToggle = binding.ivPasswordToggle;
            // XOR with true inverts the selection, so each tap alternates the state. The binding
            // is re-read below so that the new state decides the transformation.
            passwordToggle.setSelected(passwordToggle.isSelected() ^ true);
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
               throw null;
            }

            TransformationMethod method;
            // Selected means visible: HideReturnsTransformationMethod shows the characters, while
            // PasswordTransformationMethod masks them.
            if (binding.ivPasswordToggle.isSelected()) {
               method = HideReturnsTransformationMethod.getInstance();
            } else {
               method = PasswordTransformationMethod.getInstance();
            }

            binding.etPassword.setTransformationMethod(method);
            break;
         default:
            YTXRegisterLoginContentFragment loginFragment = (YTXRegisterLoginContentFragment)this.target;
            int loginInit;
            loginInit = YTXRegisterLoginContentFragment.defaultType;
            Intrinsics.checkNotNullParameter(loginFragment, "this$0");
            YtxRegisterLoginContentFragmentBinding loginBinding = loginFragment.binding;
            if (loginBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
               throw null;
            }

            // The text is captured once here and reused for validation and for the captcha
            // callback.
            String phone = loginBinding.etPhone.getText().toString();
            boolean isPhone;
            // Accepts exactly 11 digits starting with 1: "13812345678" passes, but "1381234567"
            // (10 digits) and "23812345678" fail. The null and length checks short-circuit before
            // the regex runs.
            if (phone != null && phone.length() > 0 && Pattern.matches("^[1]\\d{10}$", phone)) {
               isPhone = true;
            } else {
               isPhone = false;
            }

            if (!isPhone) {
               ToastUtils.showShort(R.string.toast_please_input_correct_phone_number);
            } else {
               // Mode 3 (reset password) skips the agreement check. Every other mode requires ivAgreement to be
               // selected.
               if (loginFragment.loginType != 3) {
                  // The binding is re-read and null-checked before the agreement icon's state is
                  // inspected.
                  loginBinding = loginFragment.binding;
                  if (loginBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                     throw null;
                  }

                  if (!loginBinding.ivAgreement.isSelected()) {
                     ToastUtils.showShort(R.string.toast_read_the_agreement);
                     return;
                  }
               }

               FragmentManager fragmentManager = loginFragment.getChildFragmentManager();
               Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
               AppStoreConfigData configData = LocalStorageTools.INSTANCE.getHuaKuaConfig();
               // The slider flag stays true only when a stored config exists and isHasLoginHuakuai
               // returns true. A missing config turns it off.
               if (configData == null || !configData.isHasLoginHuakuai()) {
                  showSlider = false;
               }

               // The third argument is always false here. The validated phone string is passed on,
               // so the callback receives the number that passed the regex even if the field
               // changes later.
               DialogUtils.showCaptchaDialog(fragmentManager, showSlider, false, new CaptchaResultListener(loginFragment, phone));
            }

            return;
      }

   }
}
