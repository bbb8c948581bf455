package listener

import android.view.View
import app.router.RouteNavigator

/**
 * The real-name prompt's button: opens the verification page (shown to logged-in, unverified
 * members only).
 */
class RealNameAuthClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        RouteNavigator.navigate("/users/register_nft")
    }
}
