// Stand-in for Tencent YSDK's UserListener (com.tencent.ysdk, not served on Maven Central):
// the account notices registered with YSDKApi.setUserListener().
package com.tencent.ysdk.module.user;

public interface UserListener {
    void OnLoginNotify(UserLoginRet ret);

    void OnRelationNotify(UserRelationRet ret);

    void OnWakeupNotify(WakeupRet ret);
}
