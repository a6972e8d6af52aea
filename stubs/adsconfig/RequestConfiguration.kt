// Stand-in for the mobile ads SDK's RequestConfiguration: two tags, -1 when unset.
package adsconfig

class RequestConfiguration(@JvmField val primaryTag: Int = -1, @JvmField val secondaryTag: Int = -1)
