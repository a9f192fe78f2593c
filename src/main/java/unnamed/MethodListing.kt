/*
 * Data class pairing a method list with a nullable selected id.
 */
package unnamed

data class MethodListing(val methods: List<MethodEntry>, val selectedId: String?)
