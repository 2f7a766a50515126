// Stand-in for the Alibaba NUI speech SDK (not served): a recognition result (JSON text).
package com.alibaba.idst.nui;

public class AsrResult {
    public String asrResult;

    AsrResult(String asrResult) {
        this.asrResult = asrResult;
    }
}
