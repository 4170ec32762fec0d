// Stand-in for Tencent YSDK's WakeupRet (com.tencent.ysdk, not served on Maven Central):
// the type of a wake-up notice, which the stand-in never sends.
package com.tencent.ysdk.module.user;

public class WakeupRet {
}
