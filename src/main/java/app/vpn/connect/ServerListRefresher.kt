package app.vpn.connect

import k0.j1_2

/**
 * Collects the source's flow into a fresh list through [ServerCollector] variant 1,
 * which is handed [sink].
 */
class ServerListRefresher(
    private val repository: ServerListSource,
    private val sink: j1_2<ServerWithContinent>,
) {
    /**
     * Throws ClassCastException unless repository is a DefaultServerListSource; each call collects
     * into a new list.
     */
    suspend fun load() {
        val list = mutableListOf<ServerWithContinent>()
        (repository as DefaultServerListSource).flow.collect(ServerCollector(list, sink, 1))
    }
}
