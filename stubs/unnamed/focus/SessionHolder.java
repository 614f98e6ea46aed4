/*
 * Stand-in for Compose foundation's FocusableInteractionNode under the name PeerSessionHost uses
 * (unnamed.SessionHolder is another library's session holder): the interaction source (config),
 * the Focus interaction it emitted last (activeSession), and addChild, which emits an interaction
 * to the source (emitWithFallback; the stand-in's source buffers, so tryEmit does not lose it).
 */
package unnamed.focus;

import unnamed.ActiveSession;
import unnamed.DelegatingNode;
import unnamed.SessionConfig;

public final class SessionHolder extends DelegatingNode {
    public SessionConfig config;
    public ActiveSession activeSession;

    public void addChild(SessionConfig config, Object interaction) {
        config.tryEmit(interaction);
    }
}
