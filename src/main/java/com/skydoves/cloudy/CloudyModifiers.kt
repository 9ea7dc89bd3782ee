/*
 * Compose helper that adds a blur with a fixed radius of 10 to a modifier chain. It remembers a
 * LayerHolder built from LocalGraphicsContext, plus a state callback, across recompositions. In
 * inspection mode it returns the result of a_2.a with a BlurBlock. Otherwise it appends a
 * CloudyModifierNodeElement holding the remembered layer, the radius and the callback.
 */
package com.skydoves.cloudy

import androidx.compose.ui.graphics.a_2
import blur.BlurBlock
import lambdas.SharedLambda
import layercontext.LayerContext
import layercontext.LayerDefaults
import layercontext.LayerHolder
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalInspectionMode
import runtime.Composer
import ui.ModifierChain

/**
 * Adds the cloudy node element with radius 10 to [modifier]; in inspection mode a blur layer is used instead.
 */
fun cloudy(composer: Composer, modifier: ModifierChain): ModifierChain {
  composer.startGroup(-1073069998)
  val empty = androidx.compose.runtime.Composer.Empty
  val layerFlags = LayerDefaults.flags
  val layerContext = composer.consume(LocalGraphicsContext) as LayerContext
  // Remembered layer holder
  var layerHolder = composer.rememberedValue()
  // The value is Empty only on first composition. Later recompositions reuse the same holder, so
  // graphicsLayer stays the same object.
  if (layerHolder == empty) {
    layerHolder = LayerHolder(layerContext)
    composer.updateRememberedValue(layerHolder)
  }
  val graphicsLayer = (layerHolder as LayerHolder).layer
  composer.startGroup(1231149799)
  // Remembered state callback
  var callback = composer.rememberedValue()
  // Reusing the same callback and layer keeps CloudyModifierNodeElement.equals true across
  // recompositions, so Compose keeps the existing node instead of creating a new one.
  if (callback == empty) {
    callback = SharedLambda(7)
    composer.updateRememberedValue(callback)
  }
  @Suppress("UNCHECKED_CAST")
  val onStateChanged = callback as (Boolean) -> Unit
  // Closes the group opened for the callback.
  composer.endGroup(false)
  if (composer.consume(LocalInspectionMode) as Boolean) {
    val radius = 10f
    val zero = 0f
    if (radius.compareTo(zero) > 0) {
      radius.compareTo(zero)
    }
    val blurred = a_2.a(modifier, BlurBlock(radius, radius, 0, true))
    // Closes the outer group before the early return.
    composer.endGroup(false)
    return blurred
  }
  val result = modifier.then(CloudyModifierNodeElement(graphicsLayer, 10, onStateChanged))
  // Closes the outer group opened at the top, so each return path ends it exactly once.
  composer.endGroup(false)
  return result
}
