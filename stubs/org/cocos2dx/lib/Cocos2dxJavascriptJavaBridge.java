// Stand-in for the Cocos2d-x engine's script bridge: no script engine runs here, so the script it
// is given is written to the log, where a run sees what reached the game.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
