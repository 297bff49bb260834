// Stand-in for Permission of XXPermissions (com.hjq.permissions), which no registry here serves:
// only the names the app's fragments request.
package com.hjq.permissions

import android.Manifest

object Permission {
    const val READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE

    object Group {
        @JvmField
        val STORAGE = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
