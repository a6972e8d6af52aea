package h6

typealias DnsOption = co.uk.dorrotro.vpn.vpn.DdsConfigurator.Dns
