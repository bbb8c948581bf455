/*
 * Concrete register/login binding: it looks up all twenty views by id under the given root and
 * passes them to the parent constructor in its parameter order, with a localFieldCount of 0. It
 * then clears the root tag and calls setRootTag.
 */
package com.google.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.common.R;

public class YtxRegisterLoginContentFragmentBindingImpl extends YtxRegisterLoginContentFragmentBinding {
  public YtxRegisterLoginContentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Each findViewById is cast to its parameter type, so an id bound to another view class fails
    // here with ClassCastException. Two same-typed ids in the wrong slots compile and run but land
    // in the wrong fields.
    super(bindingComponent, root, 0, root.findViewById(R.id.tvTitle), root.findViewById(R.id.tvAreaCode), root.findViewById(R.id.etPhone), root.findViewById(R.id.smsCodeLayout), root.findViewById(R.id.etSmsCode), root.findViewById(R.id.tvSendCode), root.findViewById(R.id.passwordLayout), root.findViewById(R.id.etPassword), root.findViewById(R.id.ivPasswordToggle), root.findViewById(R.id.inviteCodeLayout), root.findViewById(R.id.etInviteCode), root.findViewById(R.id.agreementLayout), root.findViewById(R.id.ivAgreement), root.findViewById(R.id.tvAgreement), root.findViewById(R.id.btnSubmit), root.findViewById(R.id.accountLoginLayout), root.findViewById(R.id.btnLogin), root.findViewById(R.id.tvRegister), root.findViewById(R.id.tvResetPwd), root.findViewById(R.id.layoutBackground));
    root.setTag(null);
    setRootTag(root);
  }

  /** The argument order of the module's DataBinderMapperImpl. */
  public YtxRegisterLoginContentFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
  }
}
