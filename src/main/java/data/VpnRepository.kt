/*
 * Gives package data the name VpnRepository for vpn.VpnRepository.
 */
package data

typealias VpnRepository = vpn.VpnRepository
