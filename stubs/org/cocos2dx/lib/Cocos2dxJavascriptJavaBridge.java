/*
 * Stand-in for the Cocos2d-x script bridge: there is no script engine, so each script the Java
 * side sends is logged (tag "evalString"); that log is what the game's script was told.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    private static final String TAG = "evalString";

    public static void evalString(String value) {
        Log.i(TAG, value);
    }
}
