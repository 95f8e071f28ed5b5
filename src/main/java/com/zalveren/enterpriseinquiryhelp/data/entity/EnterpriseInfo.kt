/*
 * Models one company record as an immutable data class, so equality and copy cover all its
 * non-null fields. Implementing Serializable means Java serialization writes every field, so the
 * Map behind tradedic must itself be serializable.
 */
package com.zalveren.enterpriseinquiryhelp.data.entity

import java.io.Serializable

data class EnterpriseInfo(
    val address: String,
    val areaCode: String,
    val areaName: String,
    val businessStatus: String,
    val bussinessDes: String,
    val companyCode: String,
    val companyKey: String,
    val companyName: String,
    val companyType: String,
    val creditCode: String,
    val faRen: String,
    val issueTime: String,
    val provinceName: String,
    val regM: Double,
    val regMoney: String,
    val regNumber: String,
    val regOrgName: String,
    val regType: String,
    val tradedic: Map<String, String>
) : Serializable
