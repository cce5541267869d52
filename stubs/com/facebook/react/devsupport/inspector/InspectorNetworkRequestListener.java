// Stand-in for React Native's native com.facebook.react.devsupport.inspector.InspectorNetworkRequestListener:
// empty methods that a caller overrides.
package com.facebook.react.devsupport.inspector;

import java.util.Map;

public class InspectorNetworkRequestListener {
    public InspectorNetworkRequestListener() {
    }

    /**
     * These bodies are empty in this stub, while React Native's listener passes each call to
     * native code.
     */
    public void onHeaders(int status, Map<String, String> headers) {
    }

    public void onData(String data) {
    }

    public void onError(String message) {
    }

    public void onCompletion() {
    }
}
