// Stand-in for React Native's native com.facebook.react.runtime.ReactHostInspectorTarget.
package com.facebook.react.runtime;

import com.facebook.react.devsupport.interfaces.TracingState;

public class ReactHostInspectorTarget {
    public TracingState tracingState;

    public ReactHostInspectorTarget() {
    }

    /**
     * This stub does nothing, unlike React Native, whose method stops the background trace
     * natively.
     */
    public void stopBackgroundTrace() {
    }

    /**
     * Returns the public field here.
     */
    public TracingState getTracingState() {
        return tracingState;
    }
}
