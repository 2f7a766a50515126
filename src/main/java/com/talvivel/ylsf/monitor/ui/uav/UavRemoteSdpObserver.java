/*
 * Receives the result of setting the drone's SDP answer as the remote description; every callback
 * is empty, so ICE state changes in the fragment decide the outcome.
 */
package com.talvivel.ylsf.monitor.ui.uav;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

class UavRemoteSdpObserver implements SdpObserver {

    final UavFragment uavFragment;

    UavRemoteSdpObserver(UavFragment uavFragment){
        this.uavFragment = uavFragment;
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {

    }

    @Override
    public void onSetSuccess() {

    }

    @Override
    public void onCreateFailure(String s) {

    }

    @Override
    public void onSetFailure(String s) {

    }
}
