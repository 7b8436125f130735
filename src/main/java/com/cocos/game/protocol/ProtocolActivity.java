/*
 * Launch screen: it always starts the union SDK, then starts the ad SDK at once if consent is
 * stored, or asks first in a dialog where agree stores consent before starting the ad SDK and
 * disagree closes the screen. The act field lets outside code call JumpToNextActivity, and nothing
 * here does.
 */
package com.cocos.game.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import cc.demos.R;

import com.cocos.game.AdSampleApplication;
import com.cocos.game.AppActivity;

/**
 * 启动页：初始化联合 SDK，未同意隐私政策时弹窗询问，同意后初始化广告 SDK 并进入游戏。
 */
public class ProtocolActivity extends Activity {

    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;

        AdSampleApplication.act.initVivoUnionSDK();
        if (AdSampleApplication.userIsAgreeProtocol()) {
            AdSampleApplication.act.initVivoAD();
            return;
        }
        // Not cancelable, so back cannot dismiss the dialog without an answer.
        new AlertDialog.Builder(this)
                .setMessage(R.string.protocol_message)
                .setCancelable(false)
                .setPositiveButton(R.string.protocol_agree, (dialog, which) -> {
                    AdSampleApplication.userAgreeProtocol();
                    AdSampleApplication.act.initVivoAD();
                })
                .setNegativeButton(R.string.protocol_disagree, (dialog, which) -> finish())
                .show();
    }

    //跳到下一个页面：游戏页
    public void JumpToNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}
