// Stand-in for React Native's com.facebook.react.runtime.ReactHostImpl: only its inspector target.
package com.facebook.react.runtime;

public class ReactHostImpl {
    public ReactHostInspectorTarget v;
}
