package store

import android.content.Context
import com.wireguard.config.Config
import java.io.File

/** Keeps tunnel configs as wg-quick files in the app's files, so always-on can bring the last tunnel up. */
class ConfigStore(private val context: Context) {
    private fun file(name: String) = File(context.filesDir, "$name.conf")

    fun save(name: String, config: Config) = file(name).writeText(config.toWgQuickString())

    fun load(name: String): Config? = file(name).takeIf { it.exists() }?.inputStream()?.let(Config::parse)
}
