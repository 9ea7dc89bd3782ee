/*
 * Adapts a property reference into a ValueProducer that reads the property afresh on each produce
 * call and exposes the reference as its function delegate.
 */
package app.sync

import kotlin.jvm.internal.FunctionAdapter
import render.PackedValue
import render.ValueProducer
import kotlin.reflect.KProperty0

class StateHolderAdapter<T: PackedValue>(
  val provider: KProperty0<T>
): ValueProducer, FunctionAdapter {
  override fun produce(): Long {
    return provider.get().value
  }

  override fun getFunctionDelegate(): Function<*> = provider

  // Two adapters are equal when they wrap the same provider.
  override fun equals(other: Any?): Boolean {
    return other is ValueProducer && other is FunctionAdapter && provider == other.functionDelegate
  }

  override fun hashCode(): Int {
    // Hashing only the provider keeps equal adapters hashing alike, matching equals.
    return provider.hashCode()
  }
}
