package com.zalveren.enterpriseinquiryhelp.ui.activity

class SetPositionCheckedAction(
    private val activity: MainActivity,
    private val position: Int
) : () -> Unit {
    /**
     * position must be a valid index into checkedList's value.
     */
    override fun invoke() {
        activity.checkedList.value[position] = true
    }
}
