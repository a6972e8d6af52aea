// Stand-in for the mobile ads SDK's mediation adapter creator (no adapters here).
package com.google.android.gms.internal.ads

class ul
