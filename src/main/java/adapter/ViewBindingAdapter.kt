/*
 * Static binding adapters that layouts reach by attribute name: visibility from a boolean, clicks
 * from a Kotlin lambda or a listener, and a picture fetched from a URL off the main thread.
 */
package adapter

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import java.net.URL
import kotlin.concurrent.thread

object ViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        // False gives GONE, so the hidden view also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClick(view: View, action: (() -> Unit)?) {
        // A null action clears the listener instead of installing one that does nothing.
        view.setOnClickListener(if (action == null) null else View.OnClickListener { action() })
    }

    @JvmStatic
    @BindingAdapter("onClickListener")
    fun setOnClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Shows the placeholder, then the picture at [url] once it is fetched (or [error] if that fails). */
    @JvmStatic
    @BindingAdapter("url", "placeholder", "error", requireAll = false)
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        view.setImageDrawable(placeholder)
        if (url.isNullOrEmpty()) return
        thread {
            // A network or read failure becomes null here, as does data BitmapFactory cannot
            // decode; either case shows the error drawable, or keeps the placeholder when there is
            // none.
            val bitmap = runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
            view.post { if (bitmap != null) view.setImageBitmap(bitmap) else if (error != null) view.setImageDrawable(error) }
        }
    }
}
