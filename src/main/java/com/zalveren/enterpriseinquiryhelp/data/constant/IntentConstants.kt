/*
 * String keys whose values equal their own property names exactly.
 */
package com.zalveren.enterpriseinquiryhelp.data.constant

object IntentConstants {
    const val searchType = "searchType"
    const val enterpriseInfo = "enterpriseInfo"
    const val knowledgeId = "knowledgeId"
}
