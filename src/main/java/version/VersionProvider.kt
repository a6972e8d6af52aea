/*
 * Makes appinfo's VersionProvider usable under the version package, same name.
 */
package version

typealias VersionProvider = appinfo.VersionProvider
