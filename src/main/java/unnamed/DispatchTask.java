/*
 * Queued task that runs one request through the ProfileEncoder in owner.first. execute wraps
 * dispatch in a SectionTracker section. dispatch picks the request, marks the channel in
 * owner.third active, visits the entry, and finishes the channel and signals a completion queue
 * when done.
 */
package unnamed;

public final class DispatchTask extends QueuedTask {
    public final CustomTabsHelper owner;
    public final DispatchRequest request;
    public final RequestOptions fallback;

    public DispatchTask(
            CustomTabsHelper owner,
            DispatchRequest request,
            RequestOptions fallback) {
        // The task is queued on the dispatcher of the channel in owner.third.
        super(((ChannelState) owner.third).dispatcher, (byte) 1);
        this.owner = owner;
        this.request = request;
        this.fallback = fallback;
    }

    @Override
    public void execute() {
        SectionTracker.begin();
        SectionHandle lock;

        try {
            SectionTracker.open();
            lock = SectionTracker.active;
            lock.getClass();
            dispatch();
        } catch (Throwable e) {
            try {
                SectionTracker.active.getClass();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }

        lock.getClass();
    }

    public final void dispatch() {
        DispatchRequest target = request;
        RequestOptions fallbackTarget = fallback;
        DispatchRequest override = (DispatchRequest) owner.second;

        // A request in owner.second replaces both the request and its options, so the
        // constructor's fallback is not used.
        if (override != null) {
            fallbackTarget = new RequestOptions();
            target = override;
        }

        ChannelState channel = (ChannelState) owner.third;
        channel.active = true;

        // Whether visitEntry returns or throws, the channel is finished and then queues.second is
        // signalled for a primary request, queues.third otherwise; a throwable is rethrown after
        // that.
        try {
            ((ProfileEncoder) owner.first).visitEntry(target, fallbackTarget);
        } catch (Throwable e) {
            ((ChannelState) owner.third).finish();
            CustomTabsHelper helper = ((ChannelState) owner.third).queues;
            if (target.isPrimary()) {
                ((CompletionSignal) helper.second).signal();
            } else {
                ((CompletionSignal) helper.third).signal();
            }
            throw e;
        }

        ((ChannelState) owner.third).finish();
        CustomTabsHelper helper = ((ChannelState) owner.third).queues;
        if (target.isPrimary()) {
            ((CompletionSignal) helper.second).signal();
        } else {
            ((CompletionSignal) helper.third).signal();
        }
    }
}
