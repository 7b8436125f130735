// Stand-in for the vivo ad SDK's manager (the SDK is not served here): logs the media ID and
// answers every init with success.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.model.VAdConfig;

public class VivoAdManager {

    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        Log.i("VivoAdManager", "init mediaId=" + config.getMediaId());
        // Always succeeds at once; the real SDK may call failed.
        callback.suceess();
    }
}
