/*
 * Mutable request outcome: a status string, an optional message and nullable data, all with
 * defaults; the companion holds the status codes and message markers.
 */
package com.qh.qhpay.net.ktService

class IUPResult <T>(var retStat: String = "", var msg: String? = "", var data: T? = null) {

    companion object {
        val RET_OK = "S"
        val RET_FAIL = "F"
        val MSG_NO_MORE = "no_more_data"
        val MSG_TICKET_EXPIRE = "ticket_expire"

    }

    override fun toString(): String {
        return "IUPResult(retStat='$retStat', msg=$msg, data=$data)"
    }


}
