/*
 * One click listener class serves three unrelated targets, selected by a type code, and casts
 * target and data differently in each branch. Type 0 toggles the collect state of an NFT on the
 * detail activity: it sends a collect request and reports the result to an NftCollectObserver.
 * Type 1 hands the wheel picker's current item to the supplied callback and then dismisses the
 * picker dialog. Any other type dismisses a dialog and then finishes a PermissionX ChainTask. Each
 * type must be paired with the matching target and data classes, or the casts throw
 * ClassCastException.
 */
package app.listener2;

import android.app.Dialog;
import android.view.View;

import com.google.base.http.NetManager;
import com.google.base.http.RxThreadHelper;
import com.google.common.api.model.NftDetailData;
import com.google.common.api.request.NftCollectRequest;
import com.google.common.databinding.YtxBasePageNftDetailActivityBinding;
import com.google.common.databinding.YtxDialogFragmentSingleOptionPickerBinding;
import com.google.common.ui.YTXBasePageNftDetailActivity;
import com.google.common.ui.dialog.YTXDialogFragmentSingleOptionPicker;
import com.google.common.viewmodel.ProductViewModel;

import app.api.NftMarketApi;
import app.observer2.NftCollectObserver;
import app.player.callbacks.CountryPickerCallback;

import kotlin.jvm.internal.Intrinsics;

public final class NftActionClickListener implements View.OnClickListener {

   public final int type;
   /**
    * Declared as OnCreateContextMenuListener, which Activity, Fragment and Dialog all implement,
    * so each kind of target fits this one field.
    */
   public final View.OnCreateContextMenuListener target;
   /**
    * Holds NftDetailData, the option-picked callback or a ChainTask, depending on the type code.
    */
   public final Object data;

   public NftActionClickListener(View.OnCreateContextMenuListener target, Object data, int type) {
      this.type = type;
      this.target = target;
      this.data = data;
   }

   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            YTXBasePageNftDetailActivity activity = (YTXBasePageNftDetailActivity)this.target;
            NftDetailData nftDetailData = (NftDetailData)this.data;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(nftDetailData, "$nftDetailData");
            // The loading dialog is shown before the view model is checked.
            activity.showLoadingDialog();
            int value = activity.getPageType();
            // Maps the page's detail type to the collect request type.
            int collectType;
            // Worked mapping: page type 2 gives collect type 1, page type 3 gives collect type 2,
            // and any other page type gives collect type 3.
            if (value != 2) {
               if (value != 3) {
                  collectType = 3;
               } else {
                  collectType = 2;
               }
            } else {
               collectType = 1;
            }

            ProductViewModel productViewModel = activity.getMProductViewModel();
            // The request is only built and sent when the activity has a view model.
            if (productViewModel != null) {
               String productId = nftDetailData.getProductId();
               String id;
               // value is reused as a flag: 0 when productId is non-empty, so productId becomes
               // the key. Otherwise, for example when productId is null or zero-length, the
               // detail's own id is used.
               if (productId != null && productId.length() != 0) {
                  value = 0;
               } else {
                  value = 1;
               }

               if (value != 0) {
                  id = nftDetailData.getId();
               } else {
                  id = nftDetailData.getProductId();
               }

               YtxBasePageNftDetailActivityBinding binding = activity.mViewDataBinding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                  throw null;
               }

               NftCollectRequest request;
               // The last argument is the opposite of the collect icon's current selection: true
               // when the icon is not selected, false when it is.
               request = new NftCollectRequest(id, collectType, binding.ivCollect.isSelected() ^ true);
               NetManager.Companion.getSInstance()
                           .getService(NftMarketApi.class)
                           .collectNft(request)
                           .compose(RxThreadHelper.INSTANCE.observableToMain())
                           .subscribe(new NftCollectObserver(productViewModel, request));
            }
            break;
         case 1:
            YTXDialogFragmentSingleOptionPicker picker = (YTXDialogFragmentSingleOptionPicker)this.target;
            com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener optionPickedListener = (com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener)this.data;
            Intrinsics.checkNotNullParameter(picker, "this$0");
            Intrinsics.checkNotNullParameter(optionPickedListener, "$optionPickedListener");
            YtxDialogFragmentSingleOptionPickerBinding pickerBinding = picker.mViewDataBinding;
            if (pickerBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
               throw null;
            }

            pickerBinding.wheelLayout.getWheelView().getCurrentPosition();
            YtxDialogFragmentSingleOptionPickerBinding currentBinding = picker.mViewDataBinding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
               throw null;
            }

            // The item is read before dismissal and passed to the callback. The callback must be a
            // CountryPickerCallback at runtime despite its declared OnOptionPickedListener type,
            // or the cast throws.
            Object currentItem = currentBinding.wheelLayout.getWheelView().getCurrentItem();
            ((CountryPickerCallback)optionPickedListener).d(currentItem);
            // Dismissal follows the callback. dismissAllowingStateLoss does not throw when the
            // fragment's state has already been saved, unlike plain dismiss.
            picker.dismissAllowingStateLoss();
            break;
         default:
            Dialog dialog = (Dialog)this.target;
            com.permissionx.guolindev.request.ChainTask chainTask = (com.permissionx.guolindev.request.ChainTask)this.data;
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            Intrinsics.checkNotNullParameter(chainTask, "$chainTask");
            // The dialog is closed before the chain task is finished.
            dialog.dismiss();
            chainTask.finish();
      }

   }
}
