package start

import apiserver.ApiServer
import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/** The start: the API stand-in on loopback, the app's base URL set to it, then the app in Robolectric. */
object Main {
    @JvmStatic
    fun main(args: Array<String>) {
        args.firstOrNull()?.let { System.setProperty("vpn.api.data", it) }
        val server = ApiServer.start()
        System.setProperty("vpn.api.url", server.baseUrl)
        val result = JUnitCore().run(AppStart::class.java)
        server.stop()
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
