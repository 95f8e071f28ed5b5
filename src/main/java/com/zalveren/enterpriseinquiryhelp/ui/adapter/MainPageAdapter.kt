/*
 * Feeds a ViewPager2 from a fixed list of fragment instances: position n returns the n-th one
 * given.
 */
package com.zalveren.enterpriseinquiryhelp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The main screen's pages, in tab order.
 */
class MainPageAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) : FragmentStateAdapter(activity) {
    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
