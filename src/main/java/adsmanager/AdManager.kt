/*
 * Gives ads.AdManager a second name in the adsmanager package.
 */
package adsmanager

typealias AdManager = ads.AdManager
