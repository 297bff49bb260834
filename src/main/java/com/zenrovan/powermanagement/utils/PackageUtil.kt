/*
 * Reads installed-app data from the package manager. One function lists non-system apps with their
 * last update time and APK file size; the other reports whether a package name resolves.
 */
package com.zenrovan.powermanagement.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.io.File

fun getAllApp(context: Context): List<AppItem> {
    val installedApplications = context.packageManager.getInstalledApplications(0)
    // Drops every app flagged FLAG_SYSTEM, and each remaining app costs one more getPackageInfo
    // call.
    return installedApplications.filter {
        ((it.flags and ApplicationInfo.FLAG_SYSTEM) == 0)
    }.map { info ->
        val installTime =
            context.packageManager.getPackageInfo(info.packageName, 0).lastUpdateTime
        // File.length gives 0 when the APK file is missing or unreadable.
        val apkSize = File(info.sourceDir).length()
        AppItem(info, installTime, apkSize)
    }
}

fun checkAppInstalled(context: Context, pkgName: String?): Boolean {
    if (pkgName.isNullOrEmpty()) {
        return false
    }
    // It stays null when the lookup throws NameNotFoundException, so an unknown package yields
    // false.
    var packageInfo: PackageInfo? = null
    try {
        packageInfo = context.packageManager.getPackageInfo(pkgName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return packageInfo != null
}
