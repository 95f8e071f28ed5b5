package com.zalveren.enterpriseinquiryhelp.ui.activity

class SetPositionCheckedAction(
    private val activity: MainActivity,
    private val position: Int
) : () -> Unit {
    /**
     * position must be a valid index into checkedList.
     */
    override fun invoke() {
        activity.checkedList[position] = true
    }
}
