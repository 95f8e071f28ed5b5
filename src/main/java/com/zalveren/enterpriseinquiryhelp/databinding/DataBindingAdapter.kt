package com.zalveren.enterpriseinquiryhelp.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("imgRes")
fun loadImageRes(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

/** Top margin = status bar height + [extra] dp, so the view sits below the status bar. */
@JvmName("marginStatusBarOf")
fun View.marginStatusBar(extra: Int) {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    // A missing platform dimen gives id 0, and then the bar counts as 0 px.
    val bar = if (id > 0) resources.getDimensionPixelSize(id) else 0
    // Views whose parent provides no margin params are left unchanged.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // For example, extra 10 at density 2.75 gives 27 px (27.5 truncated), which is added to the
    // bar height.
    params.topMargin = bar + (extra * resources.displayMetrics.density).toInt()
    layoutParams = params
}

@BindingAdapter("marginStatusBar")
fun marginStatusBar(view: View, extra: Int) = view.marginStatusBar(extra)

/** This build is the online one, so the view shows whenever [show] is true. */
@BindingAdapter("isShowOnlyInOnLine")
fun isShowOnlyInOnLine(view: View, show: Boolean) {
    view.visibility = if (show) View.VISIBLE else View.GONE
}
