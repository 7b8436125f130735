/*
 * Logs under tag "Tools" only if the caller forces it or isTestPackage is true; that flag is false
 * by default and is set from outside.
 */
package com.cocos.game.protocol;

import android.util.Log;

/**
 * 日志工具：只有测试包才打印日志，force 为 true 时总是打印。
 */
public class Tools {

    public static boolean isTestPackage;

    public static void print(String msg) {
        print(msg, false);
    }

    public static void print(String msg, boolean force) {
        if (isTestPackage || force) {
            Log.i("Tools", msg);
        }
    }
}
