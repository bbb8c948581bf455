package consumer

import com.google.base.http.Response
import com.google.common.api.request.SelectNumberRequest
import com.google.common.widgets.customview.YTXCustomViewMineNav
import io.reactivex.rxjava3.functions.Consumer

/** The personal center's counts arrived: the mine nav shows each by its item key. */
class SelectNumberConsumer(private val view: YTXCustomViewMineNav) : Consumer<Response<SelectNumberRequest>> {
    override fun accept(response: Response<SelectNumberRequest>) {
        response.data?.selectNumber?.let { view.adapter?.setNumbers(it) }
    }
}
