/*
 * Handles a tap on a row of the space list by requesting an open3d token from the market API, then
 * passing it on the main thread to a callback built for that row and its fragment. The token
 * request starts only after the callback is made, and a failed request shows the server's message,
 * if any, and nothing more.
 */
package com.google.common.ui

import android.view.View
import app.api.NftMarketApi
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.NetManager
import com.google.base.http.Response
import com.google.base.http.RxThreadHelper
import com.google.common.api.model.Open3dToken
import com.google.common.api.model.SpaceListData

/**
 * A tap on a space card: gets an open3d token, then opens the space (OpenSpaceTokenCallback).
 */
internal class SpaceItemClickListener(
    private val fragment: YTXBasePageSpaceListPageFragment,
    private val kind: Int,
) : BaseQuickAdapter.OnItemClickListener<SpaceListData.Data.SpaceData> {

    override fun onClick(adapter: BaseQuickAdapter<SpaceListData.Data.SpaceData, *>, view: View, position: Int) {
        // The tapped row is read now, at tap time, not when the token arrives.
        val callback = OpenSpaceTokenCallback(fragment, adapter.getItem(position))
        NetManager.sInstance.getService(NftMarketApi::class.java)
            .getOpen3dToken()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<BaseResult>() {
                override fun onSuccess(result: BaseResult) {
                    // The result is treated as a Response whose data is an Open3dToken.
                    callback.invoke((result as Response<*>).data as Open3dToken)
                }

                override fun onFailure(code: Int, message: String) {
                    // An empty message shows no toast.
                    if (message.isNotEmpty()) ToastUtils.showShort(message)
                }
            })
    }
}
