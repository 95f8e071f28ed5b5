/*
 * Binding adapters for a click listener and for visibility, where the layout picks whether hiding
 * means INVISIBLE or GONE.
 */
package binding

import android.view.View
import androidx.databinding.BindingAdapter

object ViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("bindClick")
    fun bindClick(view: View, l: View.OnClickListener?) {
        // Null clears the listener.
        view.setOnClickListener(l)
    }

    /** [hiddenVisibility] is View.INVISIBLE or View.GONE. */
    @JvmStatic
    @BindingAdapter("bindVisible", "hiddenVisibility")
    fun bindVisible(view: View, visible: Boolean, hiddenVisibility: Int) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }
}
