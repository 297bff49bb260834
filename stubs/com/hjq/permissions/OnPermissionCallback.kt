// Stand-in for OnPermissionCallback of XXPermissions (com.hjq.permissions), which no registry here
// serves: the two results the app's fragments handle; only onGranted must be written, so a lambda does.
package com.hjq.permissions

fun interface OnPermissionCallback {
    /** permissions: those granted; all: every requested permission was granted. */
    fun onGranted(permissions: MutableList<String>, all: Boolean)

    /** permissions: those denied; never: one of them can no longer be asked for. Does nothing unless overridden. */
    fun onDenied(permissions: MutableList<String>, never: Boolean) {}
}
