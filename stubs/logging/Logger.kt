// Stand-in for a logging library's logger and trace: the app's debug lines are dropped.
package logging

class Logger {
    fun debug() {}

    companion object {
        val default = Logger()
    }
}

object LogTrace {
    fun record() {}
}
