/*
 * Provides a shared coroutine exception handler that shows a toast through the app context and
 * logs the coroutine context and exception.
 */
package com.qh.qhpay.net.ktService

import com.ixvatra.abgames.common.AbApp
import com.ixvatra.abgames.utils.BasicTools
import com.ixvatra.abgames.utils.MyLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Subclassing AbstractCoroutineContextElement keyed by CoroutineExceptionHandler lets this object
 * join a coroutine context with +.
 */
var exectionHandler : CoroutineExceptionHandler  = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        BasicTools.showToast(AbApp.mContext,"网络异常")
        MyLog.e("CoroutineExceptionHandler 中处理异常 \n协程上下文 $context\n异常内容 $exception")
    }
}
