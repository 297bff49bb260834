package com.zenrovan.powermanagement.utils

import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable

/** An installed package; userApp is false for system apps, rom false when on external storage. */
class AppInfo {
    var applicationInfo: ApplicationInfo? = null
    var versionCode: Int = 0
    var icon: Drawable? = null
    var apkName: String? = null
    var apkPackageName: String? = null
    var apkSize: Long = 0
    var userApp: Boolean = false
    var rom: Boolean = false
}
