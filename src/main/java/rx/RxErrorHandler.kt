package rx

import com.blankj.utilcode.util.LogUtils
import io.reactivex.rxjava3.functions.Consumer

/** RxJava's global handler for errors that no subscriber took: they are logged, not rethrown. */
class RxErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        LogUtils.e("RxJava undeliverable error", t)
    }
}
