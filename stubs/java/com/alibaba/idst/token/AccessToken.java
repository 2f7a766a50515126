// Stand-in for the Alibaba NUI speech SDK (not served): the speech service token. The stand-in's speech
// server (setting traffic.speech.url) needs none, so apply() gets an empty token without a network call.
package com.alibaba.idst.token;

import java.io.IOException;

public class AccessToken {
    private String token;

    public AccessToken(String accessKeyId, String accessKeySecret) {
    }

    public void apply() throws IOException {
        token = "";
    }

    public String getToken() {
        return token;
    }
}
