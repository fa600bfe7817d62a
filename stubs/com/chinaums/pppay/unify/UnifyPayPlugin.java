/* Stand-in: the ChinaUMS pay SDK; every request ends unpaid. */
package com.chinaums.pppay.unify;

import android.content.Context;

public class UnifyPayPlugin {
    private static final UnifyPayPlugin INSTANCE = new UnifyPayPlugin();
    private UnifyPayListener listener;

    public static UnifyPayPlugin getInstance(Context context) {
        return INSTANCE;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    /**
     * Answers unpaid at once, unlike the SDK, which launches payment.
     */
    public void sendPayRequest(UnifyPayRequest request) {
        if (listener != null) {
            listener.onResult("unpaid:" + request.payChannel, request.payData);
        }
    }

    public void clean() {
        listener = null;
    }
}
