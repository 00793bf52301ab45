/*
 * EventBus message JinJiListFragment posts on refresh with its date range.
 */
package com.welrevan.cyy.module.jinji

class RefreshJinJiNumEvent(status: Int, var startProcessTime: String?, var endProcessTime: String?)
