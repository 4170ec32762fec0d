// Stand-in for Tencent YSDK's ePlatform (com.tencent.ysdk, not served on Maven Central):
// the account type login() asks for.
package com.tencent.ysdk.framework.common;

public enum ePlatform {
    Guest
}
