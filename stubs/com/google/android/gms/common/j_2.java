// Stand-in for the lowered context-aware helper of the base activity: the context once available (x)
// and the listeners waiting for it (w).
package com.google.android.gms.common;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public final class j_2 {
    public Context x;
    public final Set<Object> w = new LinkedHashSet<>();
}
