// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: checks the
// runtime permissions, requests the missing ones through the activity's ActivityResultRegistry
// and reports the outcome; startPermissionActivity opens the app's settings page.
package com.hjq.permissions

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class XXPermissions private constructor(private val activity: Activity) {
    private val permissions = ArrayList<String>()

    fun permission(permission: String) = apply { permissions.add(permission) }

    fun permission(permissions: Array<String>) = apply { this.permissions.addAll(permissions) }

    /**
     * Calls onGranted at once when everything is granted. Otherwise asks for the missing ones and
     * then calls onGranted (if any were granted) and onDenied (if any were denied).
     */
    fun request(callback: OnPermissionCallback) {
        val missing = permissions.filter { !isGranted(it) }
        if (missing.isEmpty()) {
            callback.onGranted(ArrayList(permissions), true)
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = (activity as ComponentActivity).activityResultRegistry.register(
            "XXPermissions#" + nextKey++, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            val granted = permissions.filterTo(ArrayList()) { result[it] == true || isGranted(it) }
            val denied = permissions.filterTo(ArrayList()) { it !in granted }
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) callback.onDenied(denied, denied.any {
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
            })
        }
        launcher.launch(missing.toTypedArray())
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    companion object {
        private var nextKey = 0

        fun with(activity: Activity) = XXPermissions(activity)

        /** Opens the system page of this app's details, where its permissions can be changed. */
        fun startPermissionActivity(activity: Activity, permissions: List<String>) {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.parse("package:" + activity.packageName))
            )
        }
    }
}
