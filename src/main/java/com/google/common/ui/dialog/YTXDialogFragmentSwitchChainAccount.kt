package com.google.common.ui.dialog

import android.content.DialogInterface
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener2.ItemClickRouter
import com.google.common.R
import com.google.common.adapter.SwitchBlockChainAccountAdapter
import com.google.common.api.model.ConsortiumBlockchainListData.ConsortiumBlockchain
import com.google.common.databinding.YtxDialogFragmentSwitchBlockChainAccountBinding
import com.google.common.tools.LocalStorageTools
import com.google.gson.Gson

/**
 * Picks the chain account whose items the lists show: "all" first, then the member's chains;
 * argument "index" marks the current one. A tap hands the position and the chain id (null for
 * "all") to [listener] and closes.
 */
class YTXDialogFragmentSwitchChainAccount : YTXBaseDialogFragment() {
    companion object {
        const val emptyValue = 0
    }

    interface OnSwitchChainListener {
        fun onSwitch(index: Int, id: Int?)

        /** The dialog closed, with or without a pick. */
        fun onDismiss()
    }

    lateinit var mViewDataBinding: YtxDialogFragmentSwitchBlockChainAccountBinding
    @JvmField var listener: OnSwitchChainListener? = null
    var adapter: SwitchBlockChainAccountAdapter? = null

    override fun getLayoutId(): Int = R.layout.ytx_dialog_fragment_switch_block_chain_account

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isFullWidth(): Boolean = true

    override fun setViewDataBinding(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxDialogFragmentSwitchBlockChainAccountBinding
    }

    override fun initData() {
        val all = Gson().fromJson("{\"name\":\"${getString(R.string.switch_chain_account_all)}\"}", ConsortiumBlockchain::class.java)
        val chains = listOf(all) + LocalStorageTools.consortiumBlockchainList.orEmpty()
        adapter = SwitchBlockChainAccountAdapter(arguments?.getInt("index") ?: 0, chains).apply {
            setOnItemClickListener(ItemClickRouter(this@YTXDialogFragmentSwitchChainAccount, 1))
        }
    }

    override fun initView() {
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mViewDataBinding.recyclerView.adapter = adapter
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }
}
