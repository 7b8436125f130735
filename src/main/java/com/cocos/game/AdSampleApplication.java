/*
 * Sets up the app at startup and provides start-up calls for the vivo union SDK and the vivo ad
 * SDK. onCreate stores the instance in a static field, so the static consent helpers can reach the
 * saved privacy-consent flag through SharedInfoService. It also reads whether this build is a test
 * package. initVivoUnionSDK passes the saved consent to the union SDK, and userAgreeProtocol later
 * reports consent to the SDK and saves it. initVivoAD and initVivo build the same ad config, but
 * only initVivoAD moves ProtocolActivity to the next screen, and it does so on both success and
 * failure.
 */
package com.cocos.game;

import android.app.Application;

import cc.demos.R;

import com.cocos.game.protocol.ProtocolActivity;
import com.cocos.game.protocol.SharedInfoService;
import com.cocos.game.protocol.Tools;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class AdSampleApplication extends Application {

    /**
     * Static self reference. It is null until onCreate runs, and every static helper in this class
     * goes through it.
     */
    public static AdSampleApplication act;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else runs, so userIsAgreeProtocol and userAgreeProtocol work
        // only after the Application has been created.
        act = this;

        //当前是否为测试包-----------------------------------------
        Tools.isTestPackage = getResources().getBoolean(R.bool.TestPackage);
    }


    //初始化 Vivo 联合 SDK
    public void initVivoUnionSDK()
    {
        // Read once into a final local, so the logged consent state and the value given to
        // setPassPrivacy always come from the same stored value.
        final boolean userIsAgreeProtocol = userIsAgreeProtocol();

        Tools.print("Vivo Union SDK：SDK开始初始化");
        Tools.print("Vivo Union SDK：用户" + (userIsAgreeProtocol ? "已" : "未") + "同意隐私政策");
        Tools.print("Vivo Union SDK：APP_ID为：" + Constant.ViVo_appID, true);

        VivoConfigInfo config = new VivoConfigInfo();
        //设置服务器隐私协议的同意情况
        config.setPassPrivacy(userIsAgreeProtocol);
        // Init uses whatever consent was stored at this moment. If the user has not agreed yet,
        // userAgreeProtocol reports the agreement later through onPrivacyAgreed.
        VivoUnionSDK.initSdk(this, Constant.ViVo_appID, false, config);
    }



    //用户是否已同意隐私协议
    public static boolean userIsAgreeProtocol() {
        // Reads the persisted flag rather than anything held in memory, so the answer carries
        // across app restarts.
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    //用户同意隐私协议
    public static void userAgreeProtocol() {
        //当用户已同意隐私政策时

        Tools.print("Vivo Union SDK：用户同意隐私政策");

        // 初始化融合SDK
        VivoUnionSDK.onPrivacyAgreed(act);
        // The flag is saved only after onPrivacyAgreed, so the next launch passes true to
        // setPassPrivacy. Calling this twice just re-sends the agreement and saves true again.
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }


    //初始化 VIVO 广告 SDK
    public void initVivoAD() {
        Tools.print("VIVO 广告 SDK开始初始化");

        // The ad SDK takes the media ID, not ViVo_appID, which the union SDK setup logs.
        VAdConfig vivoADConfig = new VAdConfig.Builder().setMediaId(Constant.ViVo_MediaID)
                .setDebug(false)//开启Debug模式可以看到SDK更详细的日志
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        // Every capability query in this controller returns true, so the ad SDK is
                        // allowed each listed kind of device data.
                        return true;//获取位置信息权限：设置true（可使用）时，有助于开发者提升广告推荐准确性，提高流量变现效率
                    }

                    @Override
                    public VLocation getLocation() {
                        // Returns null even though isCanUseLocation returns true, so this
                        // controller supplies no location object itself. getImei does the same for
                        // the IMEI.
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;//读取手机信息权限：设置true（可使用）时，有助于开发者提升广告推荐准确性，提高流量变现效率
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;//存储权限：设置true（可使用）时，有助于开发者提升广告推荐准确性，提高流量变现效率
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }
                })
                .build();

        // The callbacks run after init finishes, not during this call, so ProtocolActivity.act
        // must be set by the time either one fires.
        VivoAdManager.getInstance().init(this, vivoADConfig, new VInitCallback() {
            @Override
            public void suceess() {
                // Success and failure both call JumpToNextActivity, so an init error or timeout
                // never leaves the user stuck on the protocol screen.
                Tools.print("VIVO 广告 SDK 初始化成功");

                //广告SDK已经初始化完成。跳到下一个页面
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                Tools.print("VIVO 广告 SDK 初始化失败，错误信息：" + vivoAdError.toString());
                Tools.print("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");

                //初始化结束。跳到下一个页面
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }


    //初始化 VIVO
    public void initVivo() {
        // Logs the same start message and builds the same config as initVivoAD. It differs only in
        // its callbacks, which never touch ProtocolActivity, so it does not depend on that screen
        // existing.
        Tools.print("VIVO 广告 SDK开始初始化");

        VAdConfig vivoADConfig = new VAdConfig.Builder().setMediaId(Constant.ViVo_MediaID)
                .setDebug(false)//开启Debug模式可以看到SDK更详细的日志
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return true;//获取位置信息权限：设置true（可使用）时，有助于开发者提升广告推荐准确性，提高流量变现效率
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;//读取手机信息权限：设置true（可使用）时，有助于开发者提升广告推荐准确性，提高流量变现效率
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;//存储权限：设置true（可使用）时，有助于开发者提升广告推荐准确性，提高流量变现效率
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }
                })
                .build();

        // Neither outcome navigates anywhere. Results show up only in the log, so callers get no
        // signal about whether init succeeded.
        VivoAdManager.getInstance().init(this, vivoADConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Tools.print("VIVO 广告 SDK 初始化成功");
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                Tools.print("VIVO 广告 SDK 初始化失败，错误信息：" + vivoAdError.toString());
                Tools.print("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
            }
        });
    }
}
