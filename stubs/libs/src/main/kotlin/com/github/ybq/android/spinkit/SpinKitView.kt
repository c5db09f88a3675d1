// Stand-in for com.github.ybq:Android-SpinKit (not served): the view_controller loader, a plain spinning
// progress indicator.
package com.github.ybq.android.spinkit

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class SpinKitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyle)
