/** Stand-in for the sign-in service's WeChat login result bean: empty, nothing reads it. */
package com.yao.guang.base.beans.wx;

public class WxLoginResult {
}
