package composition;

import channels.Channel;

import kotlin.Unit;

/**
 * Disposable bound to one layout scope. close() signals by sending Unit into its channel.
 */
public final class SessionCloser implements foundation.Disposable {
    public final Channel channel;
    public final LayoutContext scope;

    public SessionCloser(LayoutContext layoutContext) {
        this.scope = layoutContext;
        this.channel = Channel.create(0, 7, null);
    }

    @Override // foundation.Disposable
    public final void close() {
        this.channel.send(Unit.INSTANCE);
    }
}
