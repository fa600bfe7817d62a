/*
 * Exposes two UI-thread JS methods to uni-app pages: one launches a mini program through the
 * WeChat OpenSDK, the other passes payData to the UnifyPay plugin. The module registers itself as
 * the plugin's listener when the activity is created and cleans the plugin up on destroy; results
 * reach onResult and are only logged.
 */
package com.melneren.chinaums;

import android.util.Log;

import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.common.UniModule;

public class ChinaUMSModule extends UniModule implements UnifyPayListener {
    private static final String APPID = "YOUR_WECHAT_APP_ID";

    @Override
    public void onActivityCreate() {
        super.onActivityCreate();
        // Registering here lets onResult receive results of requests that aliPay sends during this
        // activity's life.
        UnifyPayPlugin.getInstance(mUniSDKInstance.getContext()).setListener(this);
    }

    @Override
    public void onActivityDestroy() {
        // Cleans up the plugin before the superclass teardown runs.
        UnifyPayPlugin.getInstance(mUniSDKInstance.getContext()).clean();
        super.onActivityDestroy();
    }

    @Override
    public void onResult(String resultCode, String resultInfo) {
        // The result is only logged and is not returned to the calling page.
        Log.d("UniModule", "onResult resultCode=" + resultCode + ", resultInfo=" + resultInfo);
    }

    @UniJSMethod(uiThread = true)
    public void wechatPay(String userName, String path, int miniprogramType) {
        // Creates a new API object on every call, bound to APPID.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(mUniSDKInstance.getContext(), APPID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path; //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = miniprogramType;// 可选打开 开发版，体验版和正式版
        iwxapi.sendReq(req);
    }

    @UniJSMethod(uiThread = true)
    public void aliPay(String payData) {
        UnifyPayRequest msg = new UnifyPayRequest();
        // The channel is a fixed string, so every call uses the same channel.
        msg.payChannel = "04";
        msg.payData = payData;
        UnifyPayPlugin.getInstance(mUniSDKInstance.getContext()).sendPayRequest(msg);
    }
}
