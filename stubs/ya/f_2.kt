// Stand-in for the Compose runtime's updateChangedFlags.
package ya

object f_2 {
    @JvmStatic fun p0(flags: Int) = flags
}
