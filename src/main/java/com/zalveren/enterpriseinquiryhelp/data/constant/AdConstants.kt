/*
 * Groups constant string keys in one object, with placement IDs kept apart in the nested AdId
 * object.
 */
package com.zalveren.enterpriseinquiryhelp.data.constant

object AdConstants {
    /**
     * Each key's value is the snake_case form of its property name, so both spellings name the
     * same setting.
     */
    const val interAdMain = "inter_ad_main"
    const val interAdSearchType = "inter_ad_search_type"
    const val interAdSearch = "inter_ad_search"
    const val interAdTab = "inter_ad_tab"
    const val interAdNews = "inter_ad_news"

    const val interAdSearchResult = "inter_ad_search_result"
    const val nativeAdSearch = "native_ad_search"
    const val switchCompanyVip = "switch_company_vip"

    /**
     * Nesting means placement IDs are read as AdConstants.AdId members, separate from the keys
     * above.
     */
    object AdId {
        //splash
        const val splash = "YOUR_SPLASH_PLACEMENT_ID"

        //reward
        const val reward = ""

        //插屏
        const val inter = "YOUR_INTER_PLACEMENT_ID"

        //全面屏
        const val fullInter = ""

        //原生信息流广告
        const val native_ = "YOUR_NATIVE_PLACEMENT_ID"
    }
}
