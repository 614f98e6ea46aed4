/*
 * Abstract subclass of ParcelableBase that declares nothing of its own.
 */
package unnamed;

public abstract class BaseRenamePanel extends ParcelableBase {}
