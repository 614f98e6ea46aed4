/*
 * Stand-in for Compose's Owner (the view hosting a layout node tree) as pointer input reads it: its
 * view configuration.
 */
package unnamed

interface NodeOwner {
    val viewConfig: ViewConfig
}
