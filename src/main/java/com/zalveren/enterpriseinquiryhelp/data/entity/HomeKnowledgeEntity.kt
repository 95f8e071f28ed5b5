/*
 * Serializable record of an id, an integer image value, a title and a description.
 */
package com.zalveren.enterpriseinquiryhelp.data.entity

import java.io.Serializable

data class HomeKnowledgeEntity(
    val id: Long,
    val img: Int,
    val title: String,
    val desc: String
) : Serializable
