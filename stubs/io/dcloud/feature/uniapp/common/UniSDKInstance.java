/* Stand-in: the uni-app host. */
package io.dcloud.feature.uniapp.common;

import android.content.Context;

public class UniSDKInstance {
    private final Context context;

    public UniSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
