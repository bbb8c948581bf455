package app.permission

import android.Manifest
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.google.base.BaseActivity
import com.permissionx.guolindev.dialog.allSpecialPermissions
import com.permissionx.guolindev.request.PermissionBuilder

class PermissionRequester(activity: BaseActivity) {
    lateinit var activity: FragmentActivity

    init {
        this.activity = activity
    }

    /**
     * Sorts the names into normal and special sets. LinkedHashSet keeps request order and drops
     * duplicates, and an empty call gives two empty sets.
     */
    fun preparePermissions(vararg permList: String): PermissionBuilder {
        val permissions = listOf(*permList)
        val normals: MutableSet<String> = LinkedHashSet()
        val specials: MutableSet<String> = LinkedHashSet()
        val sdkVersion: Int = Build.VERSION.SDK_INT
        val targetSdkVersion: Int = activity.applicationInfo.targetSdkVersion
        // Only names in allSpecialPermissions start as special. Everything else,
        // unknown strings included, goes to normals.
        for (s in permissions) if (allSpecialPermissions.contains(s)) specials.add(s) else normals.add(
            s
        )
        // Background location is requested like a normal permission on API 29, and on API 30 when targeting below 30
        if (specials.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION) && (sdkVersion == 29 || sdkVersion == 30 && targetSdkVersion < 30)) {
            specials.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            normals.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }
        // Notifications are a runtime permission once both device and target are API 33+
        if (specials.contains(Manifest.permission.POST_NOTIFICATIONS) && sdkVersion >= 33 && targetSdkVersion >= 33) {
            specials.remove(Manifest.permission.POST_NOTIFICATIONS)
            normals.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        return PermissionBuilder(activity, null, normals, specials)
    }
}
