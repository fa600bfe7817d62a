/* Stand-in: the ChinaUMS pay SDK. */
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
