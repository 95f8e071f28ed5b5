package callback

import android.view.View

/** Routes a view click to a binding, telling it which expression ([sourceId]) the click belongs to. */
class ClickHandler(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {
    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
    }

    /**
     * The same sourceId is passed on every click, so one Listener can tell many expressions apart.
     */
    override fun onClick(v: View?) = listener._internalCallbackOnClick(sourceId, v)
}
