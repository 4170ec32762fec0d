// Stand-in for Tencent YSDK's UserRelationRet (com.tencent.ysdk, not served on Maven Central):
// the type of a relation notice, which the stand-in never sends.
package com.tencent.ysdk.module.user;

public class UserRelationRet {
}
