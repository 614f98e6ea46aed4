/*
 * Measures lazy-list items on demand and caches the resulting placeables per item index, while
 * passing every ip1 density and layout query straight through to measureScope. The ItemsProvider
 * is obtained from factory.b once, in the constructor, so every later lookup uses that same
 * provider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyItemMeasurer implements ip1 {
    public final LazyItemFactory factory;
    public final t03 measureScope;
    public final ItemsProvider itemsProvider;
    /**
     * Maps an item index to the list of placeables measured for it; nothing in this class removes
     * entries.
     */
    public final HashMap placeablesCache;

    public LazyItemMeasurer(LazyItemFactory factory, t03 measureScope) {
        this.factory = factory;
        this.measureScope = measureScope;

        ItemsProvider invoke = (ItemsProvider) factory.b.invoke();

        this.itemsProvider = invoke;
        this.placeablesCache = new HashMap();
    }

    @Override
    public final float A(float f) {
        return measureScope.A(f);
    }

    @Override
    public final float G(long j) {
        return measureScope.G(j);
    }

    @Override
    public final int L(float f) {
        return measureScope.L(f);
    }

    @Override
    public final long U(long j) {
        return measureScope.U(j);
    }

    @Override
    public final float Z(long j) {
        return measureScope.Z(j);
    }

    /**
     * On a miss, the provider supplies the key and content type for the index, factory.a builds
     * the content, measureScope.T turns it into measurables, and each one is measured with
     * constraints. The cache is keyed by index alone, so a later call with other constraints
     * returns the list measured the first time.
     */
    public final List getPlaceables(int key, long constraints) {
        HashMap placeablesCache = this.placeablesCache;

        List placeables = (List) placeablesCache.get(key);
        if (placeables != null) {
            return placeables;
        }

        ItemsProvider it = this.itemsProvider;

        Object itemKey = it.d(key);
        Object contentType = it.e(key);

        Function2 content = this.factory.a(key, itemKey, contentType);

        List measurables = this.measureScope.T(itemKey, content);

        int size = measurables.size();
        // Sized to the measurable count; an empty measurable list yields an empty result, and that
        // empty result is cached too.
        ArrayList result = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            dp1 measurable = (dp1) measurables.get(i);
            result.add(measurable.b(constraints));
        }

        placeablesCache.put(key, result);
        return result;
    }

    @Override
    public final hp1 a0(int width, int height, Map map, Function1 block) {
        return measureScope.a0(width, height, map, block);
    }

    @Override
    public final float c() {
        return measureScope.c();
    }

    @Override
    public final long g0(float f) {
        return measureScope.g0(f);
    }

    @Override
    public final Arrangement2 getLayoutDirection() {
        return measureScope.getLayoutDirection();
    }

    @Override
    public final float l0(int i) {
        return measureScope.l0(i);
    }

    @Override
    public final float m0(float f) {
        return measureScope.m0(f);
    }

    @Override
    public final float q() {
        return measureScope.q();
    }

    @Override
    public final boolean v() {
        return measureScope.v();
    }

    @Override
    public final long x(float f) {
        return measureScope.x(f);
    }

    @Override
    public final long y(long j) {
        return measureScope.y(j);
    }
}
