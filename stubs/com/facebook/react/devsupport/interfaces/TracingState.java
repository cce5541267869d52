// Stand-in for React Native's com.facebook.react.devsupport.interfaces.TracingState.
package com.facebook.react.devsupport.interfaces;

public enum TracingState {
    DISABLED,
    ENABLEDINBACKGROUNDMODE,
    ENABLEDINCDPMODE
}
