/*
 * Gives package storage the name TokenStorage for persistence.TokenStorage.
 */
package storage

typealias TokenStorage = persistence.TokenStorage
