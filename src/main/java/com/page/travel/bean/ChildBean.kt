/*
 * Immutable record whose fields are all optional: strings default to null and iconId to zero.
 */
package com.page.travel.bean

data class ChildBean(
    val recordRemark: String? = null,
    val name: String? = null,
    val money: String? = null,
    val iconId: Int = 0,
    val travelProjectId: String? = null,
    val recordId: String? = null
)
