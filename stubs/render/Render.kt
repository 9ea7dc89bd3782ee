// Stand-in names for androidx.compose.ui.graphics ColorProducer (ValueProducer, produce = invoke) and Color
// (PackedValue: its packed value) under the made-up package `render`.
package render

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

interface ValueProducer : ColorProducer {
    fun produce(): Long

    override fun invoke(): Color = Color(produce().toULong())
}

interface PackedValue {
    val value: Long
}
