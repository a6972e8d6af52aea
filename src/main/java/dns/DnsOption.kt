/*
 * Gives package dns the name DnsOption for the configurator's Dns type.
 */
package dns

typealias DnsOption = co.uk.dorrotro.vpn.vpn.DdsConfigurator.Dns
