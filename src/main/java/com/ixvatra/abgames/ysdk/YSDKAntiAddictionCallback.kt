package com.ixvatra.abgames.ysdk

import com.tencent.ysdk.api.AntiAddictListener

/**
 * Anti-addiction listener that YSDKTool.initYSDK registers.
 */
class YSDKAntiAddictionCallback : AntiAddictListener
