package appinfo

/** The installed app's version and the API version it speaks. */
class VersionProvider {
    val versionCode: Long = 1
    val apiVersion: Long = 2
}
