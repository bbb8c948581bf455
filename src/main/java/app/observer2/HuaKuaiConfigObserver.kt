/*
 * Caches the slider config from a successful response in LocalStorageTools and as JSON under the
 * key huaKuaiConfig in the key-value store. A failure only logs, so any config cached earlier
 * stays in use.
 */
package app.observer2

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.api.model.AppStoreConfigData
import com.google.common.tools.LocalStorageTools
import app.image2.MmkvStore

class HuaKuaiConfigObserver() : DefaultObserver<BaseResult>() {

    override fun onSuccess(baseResult: BaseResult) {
        val result = baseResult as Response<AppStoreConfigData>
        // 缓存数据
        LocalStorageTools.huaKuaConfig = result.data
        MmkvStore.putString("huaKuaiConfig", GsonUtils.toJson(result.data))
        LogUtils.d("【huaKuaiConfig】滑块配置数据缓存成功！")
    }

    override fun onFailure(code: Int, message: String) {
        LogUtils.d("滑块配置获取失败：$message")
    }
}
