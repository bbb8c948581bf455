package app.player.callbacks

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.google.common.api.model.CountryData
import com.google.common.ui.YTXRegisterLoginContentFragment

/**
 * The area-code pick of the login and register form: [d] takes the picked [CountryData] and sets
 * the code that the send-code, login and register calls carry, and shows it. [kind] is the
 * callback's kind in the merged class (4, the form's area code, is the one the app hands on).
 */
class CountryPickerCallback(private val fragment: YTXRegisterLoginContentFragment, val kind: Int) :
    OnOptionPickedListener {

    fun d(item: Any?) {
        val country = item as? CountryData ?: return
        fragment.countryCode = country.code
        fragment.binding.tvAreaCode.text = country.code
    }
}
