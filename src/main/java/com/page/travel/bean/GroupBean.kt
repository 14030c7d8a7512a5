/*
 * Holds a time, a money string and its ChildBean records, all nullable.
 */
package com.page.travel.bean

data class GroupBean(
    val time: String? = null,
    val money: String? = null,
    val childList: List<ChildBean>? = null
)
