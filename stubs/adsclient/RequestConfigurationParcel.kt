// Stand-in for the mobile ads SDK's parcel that carries a RequestConfiguration to the service.
package adsclient

import adsconfig.RequestConfiguration

class RequestConfigurationParcel(@JvmField val configuration: RequestConfiguration)
