// Stand-in for the game-center SDK: there is no game-center account or app here. Login answers
// the failure, exit is taken as confirmed, and the more-games request is written to the log.
package com.nearme.game.sdk;

import android.app.Activity;
import android.util.Log;

import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;

public class GameCenterSDK {

    public static final String TAG = "GameCenterSDK";
    public static final int NO_ACCOUNT = 1010;

    private static final GameCenterSDK instance = new GameCenterSDK();

    public static GameCenterSDK getInstance() {
        return instance;
    }

    public void doLogin(Activity activity, ApiCallback callback) {
        callback.onFailure("no game-center account here", NO_ACCOUNT);
    }

    public void onExit(Activity activity, GameExitCallback callback) {
        callback.exitGame();
    }

    public void jumpLeisureSubject() {
        Log.i(TAG, "jumpLeisureSubject: more-games page asked for");
    }
}
