/*
 * A mutable holder whose six fields are all nullable and start as null until a caller assigns
 * them; nothing here is validated or derived.
 */
package com.zenrovan.powermanagement.utils

import android.graphics.drawable.Drawable

/** An APK file found on storage. */
class ApkBean {
    var packageName: String? = null
    var appName: String? = null
    var path: String? = null
    var versionName: String? = null
    var appIcon: Drawable? = null
    var times: String? = null
}
