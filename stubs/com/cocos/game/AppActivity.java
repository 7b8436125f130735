// Stand-in for the game engine's activity, which runs the game; not part of this project.
package com.cocos.game;

import android.app.Activity;

/**
 * Empty; the real activity runs the game.
 */
public class AppActivity extends Activity {
}
