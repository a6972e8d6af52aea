/*
 * Gives package provider the name IpProvider for usecase.IpProvider.
 */
package provider

typealias IpProvider = usecase.IpProvider
