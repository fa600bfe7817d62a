/* Stand-in: the ChinaUMS pay SDK. */
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
