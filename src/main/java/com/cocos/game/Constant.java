package com.cocos.game;

/**
 * 常量配置类
 */

public final class Constant {

    /**
     * vivo SDK 初始化所需的应用ID与媒体ID
     */
    public static final String ViVo_appID = "YOUR_VIVO_APP_ID";
    /**
     * The media ID passed to VAdConfig.
     */
    public static final String ViVo_MediaID = "YOUR_VIVO_MEDIA_ID";

    /**
     * 横幅广告所需代码id
     */
    public static final String ViVo_BannerID = "YOUR_VIVO_BANNER_ID";

    /**
     * 开屏广告所需代码id
     */
    public static final String ViVo_SplanshID = "YOUR_VIVO_SPLASH_ID";

    /**
     * 原生广告所需代码id
     */
    public static final String ViVo_NativeID = "YOUR_VIVO_NATIVE_ID";

    /**
     * 视频广告所需代码id
     */
    public static final String ViVo_VideoID = "YOUR_VIVO_VIDEO_ID";


}
