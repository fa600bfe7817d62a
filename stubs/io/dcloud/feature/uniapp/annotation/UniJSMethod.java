/* Stand-in: the uni-app host. */
package io.dcloud.feature.uniapp.annotation;

public @interface UniJSMethod {
    boolean uiThread();
}
