/*
 * Takes all WeChat OAuth callback handling from AbsWXCallbackActivity unchanged and adds no code.
 */
package com.melneren.student.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
