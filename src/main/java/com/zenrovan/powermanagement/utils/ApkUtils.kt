package com.zenrovan.powermanagement.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object ApkUtils {
    /** Opens the system uninstall screen for packageName. */
    fun uninstall(context: Context, packageName: String) {
        context.startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")))
    }
}
