/*
 * Callback through which an asynchronous request hands back its outcome wrapped in an IUPResult.
 */
package com.qh.qhpay.net.ktService

interface IUPNetCallBack<T> {
    fun doResponse(ret: IUPResult<T>)
}
