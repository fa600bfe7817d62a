/*
 * Robolectric tests for ChinaUMSModule that check its effects through captured Android log output.
 * Each test gets a fresh module with a stub host instance, and onActivityCreate runs first. The
 * stub ChinaUMS plugin answers every pay request at once with an unpaid result.
 */
package com.melneren.chinaums;

import static org.junit.Assert.*;

import com.melneren.student.BuildConfig;
import com.melneren.student.wxapi.*;

import io.dcloud.feature.uniapp.common.UniSDKInstance;

import java.nio.file.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChinaUMSModuleTest {
    private final ChinaUMSModule module = new ChinaUMSModule();

    @Before
    public void create() {
        module.mUniSDKInstance = new UniSDKInstance(RuntimeEnvironment.getApplication());
        module.onActivityCreate();
    }

    @Test
    public void aliPayResultsAreLoggedUntilDestroy() {
        module.aliPay("order=7");
        module.onActivityDestroy();
        module.aliPay("order=8");
        // The list must hold exactly one entry. order=7 gives "unpaid:" plus pay channel 04 and
        // its pay data, while order=8 after destroy must log nothing, as the stub plugin does once
        // its listener is null.
        assertEquals("[onResult resultCode=unpaid:04, resultInfo=order=7]",
                ShadowLog.getLogsForTag("UniModule").stream().map(item -> item.msg).toList().toString());
    }

    @Test
    public void wechatPayReachesWeChatSdk() {
        module.wechatPay("gh_1", "pages/pay", 0);
        // Passes if any WeChat SDK log line starts with sendReq, meaning the request reached the
        // SDK.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(item -> item.msg.startsWith("sendReq")));
    }

    @Test
    public void wechatCallbacksStart() throws Exception {
        // setup() takes each activity through create, start and resume, and any exception fails
        // the test.
        Robolectric.buildActivity(WXEntryActivity.class).setup();
        Robolectric.buildActivity(WXPayEntryActivity.class).setup();
        // The relative path resolves against the working directory, so the test must run from the
        // module folder.
        String manifest = Files.readString(Path.of("src/main/AndroidManifest.xml"));
        // The package, versionCode and versionName attributes must sit side by side in this order
        // with this exact quoting.
        assertTrue(manifest.contains(BuildConfig.APPLICATION_ID + "\" android:versionCode=\"" + BuildConfig.VERSION_CODE
                + "\" android:versionName=\"" + BuildConfig.VERSION_NAME));
        assertTrue(manifest.contains("WXEntryActivity\" android:exported=\"true"));
        assertTrue(manifest.contains("WXPayEntryActivity\" android:exported=\"true"));
    }
}
