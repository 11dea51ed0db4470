// Stand-in for Forge.
package net.minecraftforge.event;

public class TickEvent {
    /**
     * Forge also has START.
     */
    public enum Phase { END }

    public static class ClientTickEvent {
        public final Phase phase;

        public ClientTickEvent(Phase phase) {
            this.phase = phase;
        }
    }
}
