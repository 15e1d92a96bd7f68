// Stand-in of Minecraft's ServerPlayer: advancements, system messages received, and NeoForge's menu opening.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class ServerPlayer extends Player {
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;
	/** The system messages sent to this player, in order. */
	public final List<Component> systemMessages = new ArrayList<>();
	/** The title and extra data writer of the last opened menu, as the client gets them. */
	public Component menuTitle;
	public Consumer<RegistryFriendlyByteBuf> menuData;
	public ServerPlayer(ServerLevel level) { super(level); }
	public ServerLevel level() { return (ServerLevel) super.level(); }
	public PlayerAdvancements getAdvancements() { return advancements; }
	public void sendSystemMessage(Component message, boolean overlay) { systemMessages.add(message); }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, level()); }
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) { return openMenu(provider, buf -> buf.writeBlockPos(pos)); }
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		menuTitle = provider.getDisplayName();
		menuData = extraData;
		containerMenu = menu;
		return OptionalInt.of(containerCounter);
	}
}
