/* Stand-in: the uni-app host. */
package io.dcloud.feature.payment.weixin;

public class AbsWXPayCallbackActivity extends android.app.Activity {
}
