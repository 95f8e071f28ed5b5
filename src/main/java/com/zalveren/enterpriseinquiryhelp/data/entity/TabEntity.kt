/*
 * Adapts a title and two icon values to the tab layout library's CustomTabEntity, so the tab
 * layout can read back the selected icon, the unselected icon or the title.
 */
package com.zalveren.enterpriseinquiryhelp.data.entity

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unSelectedIcon: Int
) : CustomTabEntity {
    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }
}
