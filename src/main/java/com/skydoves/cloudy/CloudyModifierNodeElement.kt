package com.skydoves.cloudy

import blurnode.BlurNode
import node.NodeElement
import ui.ModifierNode
import androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * Node element that creates a [BlurNode] and keeps its radius up to date.
 *
 * @property graphicsLayer layer that captures the content.
 * @property radius Blur radius.
 * @property onStateChanged callback passed on to the node.
 */
internal class CloudyModifierNodeElement(
  private val graphicsLayer: GraphicsLayer,
  private val radius: Int,
  private val onStateChanged: (Boolean) -> Unit,
) : NodeElement() {

  override fun create(): ModifierNode = BlurNode(
    graphicsLayer,
    radius,
    onStateChanged
  )

  override fun update(node: ModifierNode) {
    (node as BlurNode).radius = radius
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CloudyModifierNodeElement) return false

    if (graphicsLayer != other.graphicsLayer) return false
    if (radius != other.radius) return false
    if (onStateChanged != other.onStateChanged) return false

    return true
  }

  override fun hashCode(): Int {
    var result = graphicsLayer.hashCode()
    result = 31 * result + radius
    result = 31 * result + onStateChanged.hashCode()
    return result
  }

  override fun toString(): String {
    return "CloudyModifierNodeElement(graphicsLayer=$graphicsLayer, radius=$radius, onStateChanged=$onStateChanged)"
  }
}
