/** Stand-in for the sign-in service's UserInfo bean: empty, nothing reads it. */
package com.yao.guang.base.beans;

public class UserInfo {
}
