/*
 * Builds a one-argument callback that fills a semantics configuration receiver from the session
 * text, the allocation's packed selection and the host flag. The constructor only stores its eight
 * collaborators, and invoke does all the work. It records the text and selection properties, then
 * registers each editing action as a handler object that holds the shared peer info, allocation,
 * callbacks, scope or dispatcher. The host flag gates editing: a non-host receiver is marked
 * disabled and gets no cut or paste action.
 */
package unnamed;

/**
 * Sets the text, selection and action semantics on a semantics receiver.
 */
public final class ClientSessionConfigurer extends LambdaBase implements UnaryFunction {
    /**
     * Source of the IME action code published on the receiver; the same settings object is also
     * bound into the IME action handler.
     */
    public final PeerSettings settings;

    public final AllocationState allocation;
    public final PeerInfo peerInfo;
    /**
     * When false, the receiver is marked disabled and no cut or paste action is added; the flag is
     * also handed to the set-text, insert-text and selection handlers.
     */
    public final boolean isHost;
    public final ClientScope scope;
    public final ClientCallbacks callbacks;
    public final DispatcherHolder dispatcher;
    public final TransformedValue session;

    public ClientSessionConfigurer(TransformedValue sessionCtx, AllocationState alloc, boolean host, PeerSettings cfg, PeerInfo status, ClientScope scope, ClientCallbacks cbs, DispatcherHolder dispatcher) {
        super(1);
        this.session = sessionCtx;
        this.allocation = alloc;
        this.isHost = host;
        this.settings = cfg;
        this.peerInfo = status;
        this.scope = scope;
        this.callbacks = cbs;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only a SemanticsConfigReceiver is accepted; any other argument fails with
        // ClassCastException.
        SemanticsConfigReceiver receiver = (SemanticsConfigReceiver) obj;
        AnnotatedString text = this.session.text;
        PropertyRef textProperty = SemanticsKeys.PROPERTIES[14];
        receiver.put(TextSemanticsProperties.TEXT, text);
        AllocationState allocation = this.allocation;
        // The selection is a packed long, wrapped here for the property and tested further down
        // with SelectionRange.isCollapsed to decide on copy and cut.
        long selection = allocation.selection;
        PropertyRef selectionProperty = SemanticsKeys.PROPERTIES[15];
        SelectionRange selectionRange = new SelectionRange(selection);
        receiver.put(TextSemanticsProperties.SELECTION, selectionRange);
        UnitValue unit = UnitValue.VALUE;
        boolean isHost = this.isHost;
        if (!isHost) {
            receiver.put(TextSemanticsProperties.DISABLED, unit);
        }
        PeerInfo peerInfo = this.peerInfo;
        SemanticsKeys.addAction(receiver, new PeerInfoCallback(peerInfo, (byte) 2));
        // The set-text and insert-text handlers receive the receiver itself, so they keep a
        // reference to the configuration they are registered on.
        receiver.put(TextSemanticsActions.SET_TEXT, new SemanticsActionHolder((String) null, new SetTextAction(isHost, peerInfo, receiver)));
        receiver.put(TextSemanticsActions.INSERT_TEXT, new SemanticsActionHolder((String) null, new InsertTextAction(isHost, peerInfo, receiver, allocation)));
        ClientCallbacks clientCallbacks = this.callbacks;
        receiver.put(TextSemanticsActions.SET_SELECTION, new SemanticsActionHolder((String) null, new SetSelectionAction(this.scope, this.isHost, allocation, clientCallbacks, peerInfo)));
        PeerSettings peerSettings = this.settings;
        int imeAction = peerSettings.imeAction;
        PairAction imeActionHandler = new PairActionLambda(peerInfo, peerSettings, (byte) 6);
        receiver.put(TextSemanticsProperties.IME_ACTION, new IntSemanticsValue(imeAction));
        receiver.put(TextSemanticsActions.PERFORM_IME_ACTION, new SemanticsActionHolder((String) null, imeActionHandler));
        receiver.put(TextSemanticsActions.CLICK, new SemanticsActionHolder((String) null, new PairActionLambda(peerInfo, this.dispatcher, (byte) 7)));
        receiver.put(TextSemanticsActions.LONG_CLICK, new SemanticsActionHolder((String) null, new CallbackAction(clientCallbacks, (byte) 1)));
        // Copy and cut need a non-empty selection; cut and paste only apply when isHost is set
        if (!SelectionRange.isCollapsed(selection)) {
            receiver.put(TextSemanticsActions.COPY, new SemanticsActionHolder((String) null, new CallbackAction(clientCallbacks, (byte) 2)));
            if (isHost) {
                receiver.put(TextSemanticsActions.CUT, new SemanticsActionHolder((String) null, new CallbackAction(clientCallbacks, (byte) 3)));
            }
        }
        // Paste depends only on the host flag, so it is offered even when the selection is
        // collapsed.
        if (isHost) {
            receiver.put(TextSemanticsActions.PASTE, new SemanticsActionHolder((String) null, new CallbackAction(clientCallbacks, (byte) 0)));
        }
        return unit;
    }
}
