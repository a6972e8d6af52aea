// Stand-in for Hilt's ApplicationContextModule: holds the application context (w).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class cj1 {
    public final Context w;

    public cj1(Context context) {
        this.w = context;
    }
}
