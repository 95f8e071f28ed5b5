/*
 * Holds base web search addresses as compile-time string constants.
 */
package com.zalveren.enterpriseinquiryhelp.data.constant

object CommonConstants {

    /**
     * Ends in an empty query parameter, so text concatenated after it becomes that parameter's
     * value.
     */
    const val riskUrl = "https://aiqicha.baidu.com/discredit/s?q="

    const val bossUrl = "https://www.tianyancha.com/humansearch/"

    const val companyUrl = "https://www.tianyancha.com/search?key="

    /**
     * 专利
     */
    const val patentUrl = "https://zhuanli.tianyancha.com/search/"

    /**
     * 商标
     */
    const val brandUrl = "https://shangbiao.tianyancha.com/search/"

    /**
     * Unlike the others, ends with no separator or parameter.
     */
    const val bidUrl = "https://www.tianyancha.com/s/toubiao"


}
