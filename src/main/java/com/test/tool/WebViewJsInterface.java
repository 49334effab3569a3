package com.test.tool;

/**
 * The recharge page's JavaScript bridge; Widget_User_Deposit keeps a field of this type.
 */
public class WebViewJsInterface {
}
