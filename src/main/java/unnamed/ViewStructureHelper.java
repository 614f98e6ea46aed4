/*
 * Forwards each call unchanged to the same-named ViewStructure method, through a stateless shared
 * INSTANCE. addChildCount passes back ViewStructure's return value, the index of the first added
 * child. That index can then be given to newChild.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    public final int addChildCount(ViewStructure viewStructure, int count) {
        return viewStructure.addChildCount(count);
    }

    public final ViewStructure newChild(ViewStructure parent, int i) {
        return parent.newChild(i);
    }

    public final void setDimens(ViewStructure structure, int left, int top,
                   int scrollX, int scrollY, int width, int height) {
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public final void setId(ViewStructure parent, int i, String packageName, String cls, String entryName) {
        parent.setId(i, packageName, cls, entryName);
    }
}
