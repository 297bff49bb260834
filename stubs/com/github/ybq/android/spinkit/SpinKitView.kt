// Stand-in for SpinKitView of Android-SpinKit (com.github.ybq.android.spinkit), which no registry
// here serves: the loading_progress layout only needs an indeterminate progress view.
package com.github.ybq.android.spinkit

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class SpinKitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs) {
    init {
        isIndeterminate = true
    }
}
