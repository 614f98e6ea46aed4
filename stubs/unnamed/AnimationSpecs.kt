/*
 * Stand-in for an animation-core spec factory in its $default form (the defaults mask and the one
 * value given) under the name animationSpec. The stand-in runs no animation, so the spec only
 * records the value.
 */
package unnamed

fun animationSpec(mask: Int, value: Float): AnimationSpec = AnimationSpec("spec", 0, value)
