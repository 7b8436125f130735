/*
 * Wraps the private preferences file that stores privacy consent; each getInstance call makes a
 * new wrapper over the same file, so state is shared through storage, not memory.
 */
package com.cocos.game.protocol;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储：保存用户是否已同意隐私协议。
 */
public class SharedInfoService {

    private static final String IS_AGREE_PROTOCOL = "isAgreeProtocol";

    private final SharedPreferences sp;

    private SharedInfoService(Context context) {
        sp = context.getSharedPreferences("SharedInfo", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        // False when never written, so a fresh install counts as not agreed.
        return sp.getBoolean(IS_AGREE_PROTOCOL, false);
    }

    public void setIsAgreeProtocol(boolean isAgree) {
        sp.edit().putBoolean(IS_AGREE_PROTOCOL, isAgree).apply();
    }
}
