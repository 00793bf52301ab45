/*
 * EventBus message that makes JinJiListFragment reload from page one.
 */
package com.welrevan.cyy.module.jinji

class RefreshJinJiListEvent(status: Int)
