// Stand-in for the Play-services client com.google.android.gms.common.internal.a: it records the calls
// made on connection success.
package com.google.android.gms.common.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.f72;

public class a {
    public Set w;
    public f72 o;
    public final List<Object[]> lCalls = new ArrayList<>();

    public a() {
    }

    public void l(Object accountAccessor, Set scopes) {
        lCalls.add(new Object[] { accountAccessor, scopes });
    }
}
