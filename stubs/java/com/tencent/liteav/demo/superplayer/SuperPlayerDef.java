// Stand-in for the Tencent player kit (not served): the player's modes, states and stream types.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {
    public enum PlayerMode {
        WINDOW, FULLSCREEN
    }

    public enum PlayerState {
        INIT, PLAYING, PAUSE, LOADING, END, INTIEND
    }

    public enum PlayerType {
        VOD, LIVE, LIVE_SHIFT
    }
}
