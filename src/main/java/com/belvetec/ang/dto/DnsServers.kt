/*
 * Tags a DNS server list as either the default set or a custom set.
 */
package com.belvetec.ang.dto

sealed interface DnsServers {
    val servers: List<String>

    data class Default(override val servers: List<String>) : DnsServers

    data class Custom(override val servers: List<String>) : DnsServers
}
