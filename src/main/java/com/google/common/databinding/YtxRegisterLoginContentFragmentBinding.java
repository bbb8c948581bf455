/*
 * Binding for the register and login content layout. It holds twenty views as final fields: phone,
 * SMS code, password and invite-code inputs, the agreement row, the submit and login buttons, and
 * the register and reset-password text views. The protected constructor sets them once, and
 * inflate and bind route through DataBindingUtil to the Impl subclass, which does the id lookups.
 */
package com.google.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.StaticBinding;
import com.google.common.R;

/**
 * The binding of layout/ytx_register_login_content_fragment.xml: views by id, no variables.
 */
public abstract class YtxRegisterLoginContentFragmentBinding extends StaticBinding {
  /**
   * Field order mirrors the constructor's parameter list and the Impl's argument list, so changing
   * one of the three means changing all of them.
   */
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvAreaCode;
  /**
   * The four EditText fields are etPhone, etSmsCode, etPassword and etInviteCode. This binding has
   * no variables, so it holds no copy of their text.
   */
  @NonNull public final EditText etPhone;
  @NonNull public final LinearLayout smsCodeLayout;
  @NonNull public final EditText etSmsCode;
  @NonNull public final TextView tvSendCode;
  @NonNull public final LinearLayout passwordLayout;
  @NonNull public final EditText etPassword;
  @NonNull public final ImageView ivPasswordToggle;
  @NonNull public final LinearLayout inviteCodeLayout;
  @NonNull public final EditText etInviteCode;
  @NonNull public final LinearLayout agreementLayout;
  @NonNull public final ImageView ivAgreement;
  @NonNull public final TextView tvAgreement;
  @NonNull public final Button btnSubmit;
  @NonNull public final LinearLayout accountLoginLayout;
  @NonNull public final Button btnLogin;
  @NonNull public final TextView tvRegister;
  @NonNull public final TextView tvResetPwd;
  @NonNull public final LinearLayout layoutBackground;

  /**
   * Twenty view parameters, many sharing a type, so the compiler cannot catch two swapped
   * arguments of the same class.
   */
  protected YtxRegisterLoginContentFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle, TextView tvAreaCode, EditText etPhone, LinearLayout smsCodeLayout, EditText etSmsCode, TextView tvSendCode, LinearLayout passwordLayout, EditText etPassword, ImageView ivPasswordToggle, LinearLayout inviteCodeLayout, EditText etInviteCode, LinearLayout agreementLayout, ImageView ivAgreement, TextView tvAgreement, Button btnSubmit, LinearLayout accountLoginLayout, Button btnLogin, TextView tvRegister, TextView tvResetPwd, LinearLayout layoutBackground) {
    super(bindingComponent, root, localFieldCount);
    this.tvTitle = tvTitle;
    this.tvAreaCode = tvAreaCode;
    this.etPhone = etPhone;
    this.smsCodeLayout = smsCodeLayout;
    this.etSmsCode = etSmsCode;
    this.tvSendCode = tvSendCode;
    this.passwordLayout = passwordLayout;
    this.etPassword = etPassword;
    this.ivPasswordToggle = ivPasswordToggle;
    this.inviteCodeLayout = inviteCodeLayout;
    this.etInviteCode = etInviteCode;
    this.agreementLayout = agreementLayout;
    this.ivAgreement = ivAgreement;
    this.tvAgreement = tvAgreement;
    this.btnSubmit = btnSubmit;
    this.accountLoginLayout = accountLoginLayout;
    this.btnLogin = btnLogin;
    this.tvRegister = tvRegister;
    this.tvResetPwd = tvResetPwd;
    this.layoutBackground = layoutBackground;
  }

  /**
   * With root non-null and attachToRoot true, DataBindingUtil binds the children appended to root
   * instead of root itself.
   */
  @NonNull
  public static YtxRegisterLoginContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ytx_register_login_content_fragment, root, attachToRoot);
  }

  @NonNull
  public static YtxRegisterLoginContentFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
