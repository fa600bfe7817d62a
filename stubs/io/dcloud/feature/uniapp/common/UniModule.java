/* Stand-in: the uni-app host. */
package io.dcloud.feature.uniapp.common;

public class UniModule {
    public UniSDKInstance mUniSDKInstance;

    public void onActivityCreate() {
    }

    public void onActivityDestroy() {
    }
}
