/*
 * Supplies default values from a single invoke method, through thirty shared instances that differ
 * only in their kind byte. The class initializer builds each static field once, with arity 0 and a
 * distinct kind from 0 to 29. invoke switches on that kind to return null, a shared constant or a
 * fresh object, or to fail. Branches that build objects, such as maps, lists, holders and UUIDs,
 * return a new instance on every call, so callers never share them. Constants such as Boolean.TRUE
 * or ScrollDefaults.DEFAULT are the same object for everyone.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class NodeFactory extends ArityLambda implements ClickHandler, LocalFactory, NodeConstructor {
    public static final NodeFactory defaultValue;
    public static final NodeFactory defaultHandlerValue;
    public static final NodeFactory textBridgeValue;
    public static final NodeFactory localTextToolbar;
    public static final NodeFactory empty;
    public static final NodeFactory linkedMapValue;
    public static final NodeFactory localUriHandler;
    public static final NodeFactory colorValue;
    public static final NodeFactory localViewConfiguration;
    public static final NodeFactory nodeValue;
    public static final NodeFactory randomUuid;
    public static final NodeFactory localWindowInfo;
    public static final NodeFactory pathMeasureValue;
    public static final NodeFactory nullValue10;
    public static final NodeFactory floatValue;
    public static final NodeFactory listValue;
    public static final NodeFactory nullValue3;
    public static final NodeFactory trueValue;
    public static final NodeFactory nullValue;
    public static final NodeFactory nullValue2;
    public static final NodeFactory nullValue7;
    public static final NodeFactory falseValue;
    public static final NodeFactory nullValue4;
    public static final NodeFactory defaultScrollState;
    public static final NodeFactory nullValue8;
    public static final NodeFactory nullValue5;
    public static final NodeFactory nullValue9;
    public static final NodeFactory nullValue6;
    public static final NodeFactory unitValue;
    public static final NodeFactory mapValue;
    /**
     * Selects the branch in invoke. It is set once in the constructor and never changes.
     */
    public final byte kind;

    static {
        // Field names do not follow kind order. For example, nullValue has kind 7 and defaultValue
        // has kind 29, which reaches the default branch. Changing a field's kind changes what
        // every user of that field receives.
        byte b = (byte) 0;
        NodeFactory nodeFactory = new NodeFactory(0, b);
        empty = nodeFactory;
        byte b2 = (byte) 1;
        localTextToolbar = new NodeFactory(0, b2);
        byte b3 = (byte) 2;
        localUriHandler = new NodeFactory(0, b3);
        byte b4 = (byte) 3;
        localViewConfiguration = new NodeFactory(0, b4);
        byte b5 = (byte) 4;
        localWindowInfo = new NodeFactory(0, b5);
        byte b6 = (byte) 5;
        colorValue = new NodeFactory(0, b6);
        byte b7 = (byte) 6;
        mapValue = new NodeFactory(0, b7);
        byte b8 = (byte) 7;
        nullValue = new NodeFactory(0, b8);
        byte b9 = (byte) 8;
        defaultScrollState = new NodeFactory(0, b9);
        byte b10 = (byte) 9;
        nullValue2 = new NodeFactory(0, b10);
        byte b11 = (byte) 10;
        trueValue = new NodeFactory(0, b11);
        byte b12 = (byte) 11;
        nodeValue = new NodeFactory(0, b12);
        byte b13 = (byte) 12;
        nullValue3 = new NodeFactory(0, b13);
        byte b14 = (byte) 13;
        nullValue4 = new NodeFactory(0, b14);
        byte b15 = (byte) 14;
        nullValue5 = new NodeFactory(0, b15);
        byte b16 = (byte) 15;
        randomUuid = new NodeFactory(0, b16);
        byte b17 = (byte) 16;
        nullValue6 = new NodeFactory(0, b17);
        byte b18 = (byte) 17;
        textBridgeValue = new NodeFactory(0, b18);
        byte b19 = (byte) 18;
        pathMeasureValue = new NodeFactory(0, b19);
        byte b20 = (byte) 19;
        nullValue7 = new NodeFactory(0, b20);
        byte b21 = (byte) 20;
        defaultHandlerValue = new NodeFactory(0, b21);
        byte b22 = (byte) 21;
        linkedMapValue = new NodeFactory(0, b22);
        byte b23 = (byte) 22;
        nullValue8 = new NodeFactory(0, b23);
        byte b24 = (byte) 23;
        nullValue9 = new NodeFactory(0, b24);
        byte b25 = (byte) 24;
        falseValue = new NodeFactory(0, b25);
        byte b26 = (byte) 25;
        nullValue10 = new NodeFactory(0, b26);
        byte b27 = (byte) 26;
        listValue = new NodeFactory(0, b27);
        byte b28 = (byte) 27;
        floatValue = new NodeFactory(0, b28);
        byte b29 = (byte) 28;
        unitValue = new NodeFactory(0, b29);
        byte b30 = (byte) 29;
        defaultValue = new NodeFactory(0, b30);
    }

    public NodeFactory(int i, byte b) {
        // The first argument goes to ArityLambda, and every shared instance passes 0. The
        // constructor is public, so other kinds can be built, and any kind above 28 takes the
        // default branch.
        super(i);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                // Kinds 1 to 4 report, by name, a composition local that was read without a value.
                // The throw null that follows means these branches never return a value normally.
                CompositionErrors.reportMissingLocal("LocalTextToolbar");
                throw null;
            case 2:
                CompositionErrors.reportMissingLocal("LocalUriHandler");
                throw null;
            case 3:
                CompositionErrors.reportMissingLocal("LocalViewConfiguration");
                throw null;
            case 4:
                CompositionErrors.reportMissingLocal("LocalWindowInfo");
                throw null;
            case 5:
                // Kind 5 wraps DimensionHelper.DEFAULT in a new DimensionHelper on each call.
                return new DimensionHelper(DimensionHelper.DEFAULT);
            case 6:
                // Kind 6 returns a new insertion-ordered map on each call, so entries one caller
                // adds are not seen by another.
                return new LinkedHashMap();
            case 7:
                return null;
            case 8:
                return ScrollDefaults.DEFAULT;
            case 9:
                return null;
            case 10:
                return Boolean.TRUE;
            case 11:
                return new androidx.compose.ui.node.a(3);
            case 12:
                return null;
            case 13:
                return null;
            case 14:
                return null;
            case 15:
                // Kind 15 returns a random UUID, so repeated calls give different values.
                return UUID.randomUUID();
            case 16:
                return null;
            case 17:
                return new TextBridgeState();
            case 18:
                return new PathMeasureHolder(new PathMeasure());
            case 19:
                return null;
            case 20:
                return HandlerDefaults.DEFAULT;
            case 21:
                // Kind 21 wraps a fresh LinkedHashMap in a new ScopeHolder.
                return new ScopeHolder(new LinkedHashMap());
            case 22:
                return null;
            case 23:
                return null;
            case 24:
                return Boolean.FALSE;
            case 25:
                return null;
            case 26:
                return new ItemList();
            case 27:
                // Kind 27 starts a new FloatBox at 0.
                return new FloatBox(0.0f);
            case 28:
                return UnitValues.INSTANCE;
            default:
                // Reached by kind 29, the defaultValue instance, and by any kind the switch does
                // not list.
                return FallbackValues.DEFAULT;
        }
    }
}
