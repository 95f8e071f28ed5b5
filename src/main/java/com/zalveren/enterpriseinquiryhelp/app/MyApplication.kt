/*
 * Sets up the process-wide services when the application starts: a Koin graph with one Moshi and
 * the screen view models, the common library with its login and VIP screens, a global ad callback
 * that only logs, and a lifecycle watcher that reopens the splash when the app comes back from the
 * background. The application also keeps itself in a static field, so other code can reach it and
 * its shared AppViewModel through getInstance.
 */
package com.zalveren.enterpriseinquiryhelp.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.ahzy.common.CommonLib
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.zalveren.enterpriseinquiryhelp.ui.activity.LoginActivity
import com.zalveren.enterpriseinquiryhelp.ui.activity.SplashActivity
import com.zalveren.enterpriseinquiryhelp.ui.fragment.VipFragment
import com.zalveren.enterpriseinquiryhelp.viewmodel.*
import log.AppLogger
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import topon.TopOnCallbackHolder

class MyApplication : Application() {
    /**
     * Created on the first getAppViewModel call and reused after that, so every caller gets the
     * same AppViewModel.
     */
    private val sharedAppViewModel by lazy { AppViewModel(this) }

    private val appModule = module {
        // single gives one Moshi for the whole graph; the viewModel entries below give one
        // instance per ViewModel owner.
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
        viewModel { MainViewModel(androidApplication()) }
        viewModel { HomeViewModel(androidApplication()) }
        viewModel { NewsViewModel(androidApplication()) }
        viewModel { MineViewModel(androidApplication()) }
        viewModel { VipViewModel(androidApplication()) }
        viewModel { QueryViewModel(androidApplication()) }
        viewModel { EnterpriseViewModel(androidApplication()) }
        viewModel { KnowledgeViewModel(androidApplication()) }
        viewModel { SearchViewModel(androidApplication()) }
        viewModel { PatentViewModel(androidApplication()) }
        viewModel { TrademarkViewModel(androidApplication()) }
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, so code run by the init calls below can already call getInstance; calling it
        // before onCreate throws, because the field is lateinit.
        instance = this
        // Clears any Koin context left from an earlier start, since startKoin refuses to start a
        // second global one.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
        CommonLib.init(LoginActivity::class.java, VipFragment::class.java)
        TopOnCallbackHolder.globalCallBack = object : TopOnGlobalCallBack {
            override fun b(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) = AppLogger.log("$type filled: $info")
            override fun c(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) = AppLogger.log("$type shown: $info")
            override fun d(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) = AppLogger.log("$type clicked: $info")
            override fun f(type: TopOnGlobalCallBack.AdType, error: AdError?) = AppLogger.log("$type no ad: ${error?.getFullErrorInfo()}")
            override fun g(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) = AppLogger.log("$type closed: $info")
        }
        registerActivityLifecycleCallbacks(SplashOnReturn())
    }

    /** Opens the splash (isFromBackground) when a screen starts after all of the app's screens went to the background. */
    private class SplashOnReturn : ActivityLifecycleCallbacks {
        private var started = 0
        private var inBackground = false

        override fun onActivityStarted(activity: Activity) {
            // Example: the only screen goes home, so onActivityStopped drops the count from 1 to 0
            // and sets inBackground; when that screen starts again, the count was 0, so the splash
            // opens. Switching between screens does not set the flag, because the new screen
            // usually starts before the old one stops.
            if (started++ == 0 && inBackground && activity !is SplashActivity) {
                activity.startActivity(Intent(activity, SplashActivity::class.java).putExtra("isFromBackground", true))
            }
            inBackground = false
        }

        override fun onActivityStopped(activity: Activity) {
            // A stop during a rotation does not count as going to the background, so the recreated
            // screen does not open the splash.
            inBackground = --started == 0 && !activity.isChangingConfigurations
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    fun getAppViewModel(): AppViewModel = sharedAppViewModel

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }
}
