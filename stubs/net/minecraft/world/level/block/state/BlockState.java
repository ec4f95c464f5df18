// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

public record BlockState(String name, boolean pickaxeTool) {
    public static final BlockState AIR = new BlockState("air", false);

    /**
     * Only a state equal to AIR counts here, while in Minecraft the block decides.
     */
    public boolean isAir() {
        return equals(AIR);
    }
}
