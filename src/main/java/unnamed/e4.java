/*
 * Tink's AesCmacKey proto under its R8 name e4: its class names the key type that l4's kind 0
 * manages (Tink's own manager holds the real proto class).
 */
package unnamed;

public interface e4 {
}
