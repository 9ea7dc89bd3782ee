// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (obfuscated as B_2): copy-on-write builder over
// the D_2 message stand-in.
package com.google.protobuf

open class B_2(private val defaultInstance: D_2) {
    @JvmField
    var instance: D_2 = defaultInstance.k(4) as D_2
    private var built = false

    internal fun mergeFrom(message: D_2) {
        d()
        instance.mergeFrom(message)
    }

    /** copyOnWrite(): a built message is never changed; the builder goes on with a copy. */
    fun d() {
        if (built) {
            val copy = defaultInstance.k(4) as D_2
            copy.mergeFrom(instance)
            instance = copy
            built = false
        }
    }

    /** build() */
    fun b(): D_2 {
        // Unlike the library's build(), there is no initialization check and no makeImmutable
        // step.
        built = true
        return instance
    }
}
