// Stand-in for Forge.
package net.minecraftforge.client.event;

public class RenderGuiOverlayEvent {
    /**
     * Extends RenderGuiEvent here, unlike Forge.
     */
    public static class Post extends RenderGuiEvent {}
}
