/*
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
 */
package unnamed;

/**
 * One shared instance; the constructor is private.
 */
public final class CreationExtrasEmpty extends CreationExtras {
    public static final CreationExtrasEmpty INSTANCE = new CreationExtrasEmpty();

    private CreationExtrasEmpty() {
    }
}
