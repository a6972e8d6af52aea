// Stand-in for Compose UI's semantics Role.
package s1

class g_2(val value: Int)
