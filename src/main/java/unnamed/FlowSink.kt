/*
 * FlowSink is kotlinx.coroutines' FlowCollector: the collector a flow step emits into
 * (ActionDispatchCoroutine emits each transformed value to one).
 */
package unnamed

typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>
