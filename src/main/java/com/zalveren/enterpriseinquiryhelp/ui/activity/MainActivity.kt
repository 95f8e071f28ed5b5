/*
 * Main screen with three tabs: home, news and mine, each a fragment page in a ViewPager2. The tab
 * bar's select listener is the only way to change pages. It also switches the status bar light
 * mode and passes the position to showInterstitialAd. That method shows the tab ad at most once,
 * only for the news tab, using checkedList as a per-tab "already shown" flag. An entry
 * interstitial is also requested once at the end of setupView.
 */
package com.zalveren.enterpriseinquiryhelp.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.main.AhzyMainActivity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zalveren.enterpriseinquiryhelp.R
import com.zalveren.enterpriseinquiryhelp.databinding.ActivityMainBinding
import com.zalveren.enterpriseinquiryhelp.ui.adapter.MainPageAdapter
import com.zalveren.enterpriseinquiryhelp.ui.fragment.HomeFragment
import com.zalveren.enterpriseinquiryhelp.ui.fragment.MineFragment
import com.zalveren.enterpriseinquiryhelp.ui.fragment.NewsFragment
import com.zalveren.enterpriseinquiryhelp.viewmodel.MainViewModel
import ads.showInterstitial
import statusbar.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val viewModel by viewModel<MainViewModel>()
    private val fragments = ArrayList<Fragment>()
    override fun setupView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.onClickListener = this
        StatusBarUtil.setColor(this, getColor(R.color.color_FFFFFF))
        StatusBarUtil.setLightMode(this, true)
        // Swiping is turned off, so a page changes only when onTabSelect sets currentItem. This
        // keeps the pager and the tab bar in step.
        binding.vpMain.isUserInputEnabled = false
        // With three pages, a limit of 3 keeps every fragment alive after it is first created, so
        // tab switches do not rebuild them.
        binding.vpMain.offscreenPageLimit = 3
        fragments.add(HomeFragment())
        fragments.add(NewsFragment())
        fragments.add(MineFragment())
        binding.vpMain.adapter = MainPageAdapter(this, fragments)
        binding.ctlTab.apply {
            setTabData(viewModel.getTabEntities())
        }
        // Tab 0 is shown at start without calling onTabSelect, so no tab ad is checked for the
        // home tab.
        binding.ctlTab.currentTab = 0
        binding.ctlTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The home tab asks for light mode (true) to match the white bar colour set above.
                // Every other tab passes false.
                when (position) {
                    0 -> {
                        StatusBarUtil.setLightMode(this@MainActivity, true)
                    }

                    else -> {
                        StatusBarUtil.setLightMode(this@MainActivity, false)

                    }
                }
                binding.vpMain.currentItem = position
                showInterstitialAd(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        showInterstitial("inter_ad_main")
    }

    /**
     * Cast from the parent's mViewBinding on first use in setupView. This holds only if the parent
     * has already inflated an ActivityMainBinding by then; otherwise the cast throws.
     */
    private val binding: ActivityMainBinding by lazy {
        (mViewBinding as ActivityMainBinding)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    private val adTabKey = "inter_ad_tab"
    private val enabled = true
    /**
     * One false per fragment, built on the first tab selection, which comes after setupView has
     * added the three fragments. So the list has indices 0 to 2.
     */
    internal val checkedList by lazy {
        ArrayList<Boolean>().apply {
            fragments.forEach { _ ->
                add(false)
            }
        }
    }

    /**
     * 首个标签不播放广告，从第二个曝光开始只进行一次广告曝光。
     */
    private fun showInterstitialAd(position: Int) {
        // Example: the first selection of position 1 finds false, sets it to true and shows the
        // ad. A later selection of 1 returns at the next check. Positions 0 and 2 never pass this
        // test.
        if (enabled && position == 1) {
            if (checkedList[position]) return
            checkedList[position] = true
            showInterstitial(adTabKey)
        }
    }


}
