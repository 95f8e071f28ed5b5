package com.zalveren.enterpriseinquiryhelp.ui.dialog

import android.app.Dialog
import android.content.Context
import com.zalveren.enterpriseinquiryhelp.databinding.DialogQueryBinding

/**
 * The query dialog (dialog_query); both of its buttons dismiss it.
 */
class QueryDialog(context: Context) : Dialog(context) {
    init {
        val binding = DialogQueryBinding.inflate(layoutInflater)
        // The layout's buttons call back into the dialog itself. Binding at once lets them work as
        // soon as it shows.
        binding.onClickListener = this
        binding.executePendingBindings()
        setContentView(binding.root)
    }
}
