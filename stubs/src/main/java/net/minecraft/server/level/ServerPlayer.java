// Minecraft stand-in.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.commands.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	PlayerAdvancements advancements = new PlayerAdvancements();
	public List<Component> systemMessages = new ArrayList<>();
	public Component menuTitle;
	public Consumer<RegistryFriendlyByteBuf> menuData;
	public ServerPlayer(ServerLevel l) { super(l); }
	public ServerLevel level() { return (ServerLevel) super.level(); }
	public PlayerAdvancements getAdvancements() { return advancements; }
	public void sendSystemMessage(Component c, boolean overlay) { systemMessages.add(c); }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, level()); }
	public OptionalInt openMenu(MenuProvider m, net.minecraft.core.BlockPos p) { return openMenu(m, b -> b.writeBlockPos(p)); }
	/**
	 * Always uses container id 1 and only records the title and data, whereas Minecraft also sends
	 * the menu to the client.
	 */
	public OptionalInt openMenu(MenuProvider m, Consumer<RegistryFriendlyByteBuf> data) {
		closeContainer();
		containerMenu = m.createMenu(1, getInventory(), this);
		menuTitle = m.getDisplayName();
		menuData = data;
		return OptionalInt.of(1);
	}
}
