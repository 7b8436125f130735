// Stand-in for the vivo union SDK (the SDK is not served here): logs what it is handed.
package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {

    /**
     * Only logs here, while the real SDK initializes itself.
     */
    public static void initSdk(Context context, String appId, boolean isDebug, VivoConfigInfo config) {
        Log.i("VivoUnionSDK", "initSdk appId=" + appId + " passPrivacy=" + config.isPassPrivacy());
    }

    public static void onPrivacyAgreed(Context context) {
        Log.i("VivoUnionSDK", "onPrivacyAgreed");
    }
}
