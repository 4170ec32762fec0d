// Stand-in for Tencent YSDK's UserLoginRet (com.tencent.ysdk, not served on Maven Central):
// a login answer or record. ret 0 means a logged-in account; flag 0 a verified one.
package com.tencent.ysdk.module.user;

import com.tencent.ysdk.framework.common.ePlatform;

public class UserLoginRet {
    public int ret;
    public int flag;
    public int loginType;
    public ePlatform platform;

    @Override
    public String toString() {
        return "UserLoginRet{ret=" + ret + ", flag=" + flag + ", loginType=" + loginType
                + ", platform=" + platform + "}";
    }
}
