// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    private final Direction direction;

    /**
     * The facing is fixed when the player is built, unlike Minecraft, which derives it from the
     * player's rotation.
     */
    public Player(Direction direction) {
        this.direction = direction;
    }

    public Direction getDirection() {
        return direction;
    }
}
