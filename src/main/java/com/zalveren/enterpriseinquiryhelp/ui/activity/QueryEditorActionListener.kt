/*
 * Starts a search on the query screen's view model when the keyboard's search action is pressed,
 * and reports every editor action as handled.
 */
package com.zalveren.enterpriseinquiryhelp.ui.activity

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.zalveren.enterpriseinquiryhelp.viewmodel.QueryViewModel

class QueryEditorActionListener(
    private val activity: QueryActivity
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only IME_ACTION_SEARCH triggers search; the cast throws if the activity's view model is
        // not a QueryViewModel.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            (activity.requireViewModel() as QueryViewModel).search()
        }
        // Returning true tells the TextView the action was consumed, including non-search actions,
        // so no default IME handling follows.
        return true
    }
}
