/*
 * One-shot dashboard effects; only MapPoint carries data, a coordinate pair.
 */
package dashboard

/** One-shot effects that DashboardEffectHandler carries out. */
sealed interface DashboardEffect
object OpenServerSelect : DashboardEffect
object OpenSettings : DashboardEffect
object OpenStore : DashboardEffect
object RequestVpnPermission : DashboardEffect
/**
 * The dashboard emits this when the permission launcher returns RESULT_OK.
 */
object VpnPermissionGranted : DashboardEffect
data class MapPoint(val latitude: Double, val longitude: Double) : DashboardEffect
