/*
 * Takes all WeChat payment callback handling from AbsWXPayCallbackActivity unchanged and adds no
 * code.
 */
package com.melneren.student.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity{ }
