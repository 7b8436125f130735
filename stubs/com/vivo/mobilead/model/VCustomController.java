// Stand-in for the vivo ad SDK's privacy controller (the SDK is not served here).
package com.vivo.mobilead.model;

public interface VCustomController {

    boolean isCanUseLocation();

    VLocation getLocation();

    boolean isCanUsePhoneState();

    String getImei();

    boolean isCanUseWifiState();

    boolean isCanPersonalRecommend();

    boolean isCanUseWriteExternal();

    boolean isCanUseApplist();

    boolean isCanUseImsi();
}
