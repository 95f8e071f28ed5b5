/*
 * Wraps a status code, a message and a list of company records.
 */
package com.zalveren.enterpriseinquiryhelp.data.entity

data class EnterpriseInfoResponse(
    val code: Int,
    val data: List<EnterpriseInfo>,
    val msg: String
)
