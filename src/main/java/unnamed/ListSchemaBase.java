/*
 * protobuf-lite's ListFieldSchema: how the runtime reaches a message's repeated fields.
 */
package unnamed;

public abstract class ListSchemaBase {
}
