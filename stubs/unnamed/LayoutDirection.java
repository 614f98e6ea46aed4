/*
 * Compose's LayoutDirection constants under the name LayoutDirection: the sd1 values (a layout
 * direction provider reports them as Arrangement2).
 */
package unnamed;

public interface LayoutDirection {
    sd1 Ltr = sd1.Ltr;
    sd1 Rtl = sd1.Rtl;
}
