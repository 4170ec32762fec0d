/*
 * Shows a toast for each share outcome: success, failure with the throwable's message, or
 * cancellation, while the start callback does nothing.
 */
package com.ixvatra.abgames.ui2.ui

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.ixvatra.abgames.utils.ToastUtil

class ShareResultListener : UMShareListener {
    override fun onResult(platform: SHARE_MEDIA) {
        ToastUtil.show("成功了!")
    }

    override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        ToastUtil.show("失败了：${t.message}!")
    }

    override fun onCancel(platform: SHARE_MEDIA) {
        ToastUtil.show("取消了!")
    }

    override fun onStart(platform: SHARE_MEDIA) {
    }
}
