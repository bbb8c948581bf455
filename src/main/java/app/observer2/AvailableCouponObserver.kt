package app.observer2

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.api.model.CouponData
import com.google.common.api.model.CouponReceivedData
import com.google.common.viewmodel.ProductViewModel
import com.google.i18n.R

class AvailableCouponObserver(
        private val viewModel: ProductViewModel,
        private val couponIndex: Int
) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        if (message.isNotEmpty()) {
            ToastUtils.showShort(message)
        }
        LogUtils.d("getAvailableCoupon onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        val r = result as Response<*>
        //成功
        ToastUtils.showShort(R.string.toast_get_success)
        // The coupon objects are changed in place, and a copy of the list is then set (an adapter skips the list it shows) so
        // observers are notified; a null list is set as null.
        val couponDataList = viewModel.getCouponDataList().value as List<CouponData>?
        couponDataList?.forEachIndexed { index: Int, couponData: CouponData ->
            if (couponIndex == index) couponData.canGetCount = (r.data as CouponReceivedData).canGetCount
        }
        (viewModel.getCouponDataList() as MutableLiveData<Any?>).setValue(couponDataList?.toList())
    }
}
