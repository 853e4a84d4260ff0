// Stand-in for the Pangle ad SDK's express ad: only its type is used.
package com.bytedance.sdk.openadsdk;

public interface TTNativeExpressAd {
}
