/*
 * Gives BaseNode from the adapter library a local name; no new type is made.
 */
package unnamed

typealias TravelNode = com.chad.library.adapter.base.entity.node.BaseNode
