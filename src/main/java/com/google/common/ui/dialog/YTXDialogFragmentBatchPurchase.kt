/*
 * Shows a full-width bottom dialog for buying several rows of one product at once, where the
 * product id comes from the "id" argument. initData gets a ProductViewModel, checks the id and
 * observes the view model's list, verification and submit-success data. initView builds one
 * payment-type checkbox per stored payment type, sets up the row list and input listeners, then
 * calls loadRows. The selectAll flag, the adapter's selected rows, quantity, extraKey and
 * selectedIds together make the state that submitPurchase sends to NftMarketApi, and the result
 * goes back into the view model through BatchPurchaseObserver.
 */
package com.google.common.ui.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.FrameLayout
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.adapter.BatchPurchaseListAdapter
import com.google.common.api.request.BatchPurchaseRequest
import com.google.common.databinding.YtxDialogFragmentBatchPurchaseBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import com.google.i18n.R.color
import com.google.i18n.R.string
import app.api.NftMarketApi
import app.dialog2.BatchPurchaseSoftInputListener
import callbacks.SwitchCheckListener
import app.ui.click.ViewClickListener
import app.listener2.EditorActionListener
import observer.BatchSubmitObserver
import app.observer.LiveDataObserver
import app.observer.ObserverDispatcher2
import app.dialog2.BatchPurchaseButtonListener
import app.dialog2.BatchPurchaseEditorActionListener
import app.dialog2.BatchPurchaseInputWatcher
import app.dialog2.BatchPurchaseItemCheckListener
import app.dialog2.BatchPurchaseQuantityWatcher
import app.dialog2.BatchPurchaseSwitchListener
import app.dialog2.PayTypeCheckListener
import app.dialog2.PurchaseDialogClickListener
import app.display.parseColor
import app.observer2.BatchPurchaseObserver
import java.math.BigDecimal

class YTXDialogFragmentBatchPurchase : YTXBaseDialogFragment() {

    /**
     * Holds only the boxes whose payment type was open when built, so collectSelectedIds can never
     * pick up the ids of types that were closed.
     */
    var openCheckBoxes = ArrayList<CheckBox>()

    /** 批量购买的商品ID */
    var dataId: String? = null
    @JvmField val maxQuantity = 50
    /**
     * Starts at maxQuantity (50); it is replaced only when select-all is turned on.
     */
    @JvmField var quantity = maxQuantity // 默认数量为50


    override fun getLayoutId(): Int {
        return R.layout.ytx_dialog_fragment_batch_purchase
    }

    lateinit var binding: YtxDialogFragmentBatchPurchaseBinding
    lateinit var viewModel:ProductViewModel
    override fun justifyBinding(dataBinding: ViewDataBinding?) {
        binding = dataBinding as YtxDialogFragmentBatchPurchaseBinding
    }

    override fun getStyleRes(): Int {
        return R.style.BottomDialogAnimation
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isFullWidth(): Boolean {
        return true
    }

    override fun isCancelOnTouchOutside(): Boolean {
        return false
    }

    /**
     * When the id argument is null or empty, a toast is shown and the dialog closes before any
     * observer is registered.
     */
    override fun initData() {
        this.viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            ProductViewModel::class.java
        )
        dataId = arguments?.getString("id")
        arguments?.getInt("type", 4)
        if(dataId.isNullOrEmpty()) {
            ToastUtils.showShort(string.toast_params_error)
            dismissAllowingStateLoss()
            return
        }
        // 监听根据条件获取商品
        viewModel.batchNftMarketBatchPurchaseListData.observe(this,
            ObserverDispatcher2(this, 7))

        // 监听批量购买的全选标记
        selectAll.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // The adapter must already be set by initView when selectAll changes, because this
            // reads it at once; ObservableBoolean notifies only when the value actually changes.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // 根据当前的全选出现/隐藏勾选框
                adapter.checkboxVisible = !selectAll.get()
                // 清空所有的勾选
                adapter.setAllSelected(false, true)
                // 全选时数量取输入框中的值，无法解析时为1
                if (selectAll.get()) {
                    // Runs only when switching to select-all, so turning it off keeps the previous
                    // quantity; for example "12" gives 12, while "" or "abc" gives 1.
                    quantity = try {
                        binding.etQuantity.text.toString().toInt()
                    } catch (e: NumberFormatException) {
                        1
                    }
                }
                updateTotalPrice()
            }
        })

        // 监听批量购买验证码标记
        viewModel.needVerifyForBatchPurchase.observe(this, LiveDataObserver(this, 9))
        // 批量提交成功
        viewModel.nftMarketBatchPurchaseSubmitSuccess.observe(this, BatchSubmitObserver(this, 5))
    }

    /** 选中的支付方式id，以逗号连接，没有选中时为"-1" */
    var selectedIds = "-1"
    /**
     * Joins the tags of the checked open boxes with commas; for example, checked tags 3 and 7 give
     * "3,7", and nothing checked gives "-1".
     */
    fun collectSelectedIds() {
        selectedIds = ""
        val checkedBoxes = openCheckBoxes.filter { box -> box.isChecked }
        checkedBoxes.forEachIndexed { index, checkBox ->
                val tag = checkBox.tag
                selectedIds = if (index == checkedBoxes.size - 1) {
                    "$selectedIds$tag"
                } else {
                    "$selectedIds$tag,"
                }
            }
        if (selectedIds.isEmpty()) {
            selectedIds = "-1"
        }
    }

    /**
     * Search key, read by loadRows and sent in submitPurchase.
     */
    var extraKey:String? = null
    lateinit var adapter: BatchPurchaseListAdapter

    override fun initView() {
        // 批量购买标题栏间距
        val titleLayoutParams = binding.topSpace.layoutParams as ViewGroup.MarginLayoutParams
        // Pushes the title down by the status bar height plus the action bar height.
        titleLayoutParams.topMargin = BarUtils.getActionBarHeight() + BarUtils.getStatusBarHeight()
        binding.topSpace.layoutParams = titleLayoutParams
        // 批量购买取消图标点击事件
        binding.ivClose.setOnClickListener(PurchaseDialogClickListener(this, 0))
        binding.ivClose.setColorFilter(Color.BLACK)
        binding.ivMinus.setColorFilter(Color.BLACK)
        binding.ivPlus.setColorFilter(Color.BLACK)
        // 购买确认验证开关
        binding.switchButton.swichChangeColor =
            parseColor(0, LocalStorageTools.getButtonStyle()?.afterBgColor)
        LocalStorageTools.getPaymentTypes().forEach {
            val checkBox = CheckBox(context)
            // Both states use black, so the box tint does not change when it is checked.
            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(Color.BLACK, Color.BLACK)
            )
            checkBox.buttonTintList = colorStateList
            checkBox.setTextColor(Color.BLACK)
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
            checkBox.tag = it.id
            checkBox.text = it.name?.replace("支付", "") ?: ""
            // Set before the listener is attached below, so the starting state does not trigger
            // PayTypeCheckListener.
            checkBox.isChecked = it.isHasOpen
            val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.leftMargin = SizeUtils.dp2px(16F)
            checkBox.layoutParams = layoutParams
            checkBox.setOnCheckedChangeListener(PayTypeCheckListener(it, checkBox, this))
            if (it.isHasOpen) {
                openCheckBoxes.add(checkBox)
            }
            binding.payTypeLayout.addView(checkBox)
            // Recomputed after each box is added, so after the loop selectedIds reflects every
            // open box that starts checked.
            collectSelectedIds()
        }
        // 批量购买列表
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        adapter = BatchPurchaseListAdapter()
        binding.recyclerView.setAdapter(adapter)
        // Needs the dialog and its window to exist already; otherwise the !! throws.
        val window = dialog!!.window!!
        val softInputListener = BatchPurchaseSoftInputListener(this)
        // 给根布局设置监听事件
        KeyboardUtils.registerSoftInputChangedListener(window, softInputListener)
        // 选中状态监听器
        adapter.addOnItemChildClickListener(R.id.checkbox, BatchPurchaseItemCheckListener(this))
        // 全选
        binding.cbSelectAll.setOnCheckedChangeListener(BatchPurchaseSwitchListener(this))

        // 购买确认验证开关默认打开
        binding.switchButton.setChecked(true)
        binding.switchButton.setOnCheckedChangeListener(SwitchCheckListener(this))
        // Binds the same selectAll flag to the layout, so views bound to it follow the observer
        // set in initData.
        binding.setSelectAll(selectAll)
        // 搜索输入框
        binding.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH)
        binding.etSearch.setOnEditorActionListener(EditorActionListener(this, 1))
        binding.etSearch.addTextChangedListener(BatchPurchaseInputWatcher(this))
        // 批量购买数量
        binding.etQuantity.setImeOptions(EditorInfo.IME_ACTION_SEARCH)
        // 购买数量输入框
        binding.etQuantity.setOnEditorActionListener(BatchPurchaseEditorActionListener(this))
        binding.etQuantity.addTextChangedListener(BatchPurchaseQuantityWatcher(this))
        // 批量购买数量 - / +
        binding.ivMinus.setOnClickListener(PurchaseDialogClickListener(this, 1))
        binding.ivPlus.setOnClickListener(ViewClickListener(this, 3))
        // 批量购买按钮
        binding.bottomButton.setLabelGetText(0, string.batch_purchase, BatchPurchaseButtonListener(this))
        // Runs last, after the adapter and all listeners exist.
        loadRows()
    }

    /**
     * Sends the quantity, the select-all flag, the search key, the joined payment ids and the
     * product id with the given password and payId, and switches the result to the main thread
     * before the observer sees it.
     */
    fun submitPurchase(password: String?, payId: String?){
        val request = BatchPurchaseRequest(password, payId, quantity, selectAll.get(),
            extraKey, selectedIds, dataId, null)

        NetManager.sInstance.getService(NftMarketApi::class.java).submitBatchOrder(request)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(BatchPurchaseObserver(viewModel))
    }

    // 总计价格
    fun updateTotalPrice() {
        var totalPrice = BigDecimal.ZERO
        adapter.selectedRows.values.forEach { data ->
            val price = data.price
            totalPrice = totalPrice.add(BigDecimal.valueOf(price.toDouble()))
        }

        val selectedCount = adapter.selectedRows.size
        val subTextColor = Utils.getApp().resources.getColor(color.colorC9C9C9)
        val normalTextSize = SizeUtils.dp2px(14F)
        val subTextSize = SizeUtils.dp2px(12F)
        LogUtils.d("已选${selectedCount}，共计${totalPrice}元")
        // Labels are 12dp grey and numbers 14dp black, giving text like 已选2，共计3.5元.
        val spanUtils = SpanUtils.with(binding.tvTotal)
        spanUtils.append("已选")
        spanUtils.setFontSize(subTextSize, false)
        spanUtils.setForegroundColor(subTextColor)
        spanUtils.append(selectedCount.toString())
        spanUtils.setFontSize(normalTextSize, false)
        spanUtils.setForegroundColor(Color.BLACK)
        spanUtils.append("，共计")
        spanUtils.setFontSize(subTextSize, false)
        spanUtils.setForegroundColor(subTextColor)
        spanUtils.append(totalPrice.toString())
        spanUtils.setFontSize(normalTextSize, false)
        spanUtils.setForegroundColor(Color.BLACK)
        spanUtils.append("元")
        spanUtils.setFontSize(subTextSize, false)
        spanUtils.setForegroundColor(subTextColor)
        spanUtils.create()
        // Checks the select-all box only when every row is selected (including 0 of 0); a change
        // here also fires BatchPurchaseSwitchListener.
        binding.cbSelectAll.isChecked = selectedCount == adapter.itemCount
    }

    /**
     * Starts true, so by default the row checkboxes are hidden.
     */
    val selectAll = ObservableBoolean(true)



    /**
     * setText also triggers BatchPurchaseQuantityWatcher; the cursor is then moved to the end of
     * the text.
     */
    fun refreshQuantityInput() {
        binding.etQuantity.setText(quantity.toString())
        binding.etQuantity.setSelection(binding.etQuantity.text?.length ?: 0)
    }

    /** Loads the rows of the product (dataId) for the search key (extraKey). */
    fun loadRows() {
        // The !! relies on initData having closed the dialog when the id is missing; the type
        // defaults to 4.
        viewModel.loadBatchPurchaseList(dataId!!, arguments?.getInt("type", 4) ?: 4, extraKey)
    }

    /**
     * Reading this before initView has set adapter throws, because adapter is lateinit.
     */
    val mAdapter: BatchPurchaseListAdapter get() = adapter

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
