// Stand-in name for com.google.protobuf.ExtensionRegistryLite (obfuscated as u_2): a() = getEmptyRegistry().
package com.google.protobuf

object u_2 {
    @JvmStatic
    fun a(): ExtensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry()
}
