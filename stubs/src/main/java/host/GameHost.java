// Stand-in of the game host: boots the mod, runs a server with one overworld and acts for players as the game does.
package host;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.properties.numeric.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
public class GameHost {
	static { System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory"); }
	public static IEventBus MOD_BUS = BusBuilder.builder().build();
	public static RegisterMenuScreensEvent screens;
	public static EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public static EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
	public static RegisterRangeSelectItemModelPropertyEvent properties = new RegisterRangeSelectItemModelPropertyEvent();
	public Path gameDir;
	public MinecraftServer server;
	public static synchronized GameHost boot(Path dir) throws Exception {
		if (screens == null) load();
		System.setProperty("pirates_call.gamedir", "" + dir);
		MOD_BUS.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
		return new GameHost(dir);
	}
	GameHost(Path dir) { gameDir = dir; start(); }
	static void load() throws Exception {
		Objects.hash(net.minecraft.world.level.block.Blocks.AIR, Items.AIR, net.minecraft.world.effect.MobEffects.NAUSEA, CreativeModeTabs.COMBAT, EntityType.PARROT);
		List<Class<?>> mod = new ArrayList<>();
		for (var url : Collections.list(GameHost.class.getClassLoader().getResources("crumbs/piratescall"))) {
			Path root = url.getProtocol().equals("jar") ? FileSystems.newFileSystem(url.toURI(), Map.of()).getPath("/") : Path.of(url.toURI()).resolve("../..").normalize();
			for (Path f : Files.walk(root.resolve("crumbs/piratescall")).filter(f -> f.toString().endsWith(".class")).toList())
				mod.add(Class.forName(root.relativize(f).toString().replace(".class", "").replace('/', '.'), false, GameHost.class.getClassLoader()));
		}
		for (Class<?> c : mod) if (c.isAnnotationPresent(net.neoforged.fml.common.Mod.class)) c.getConstructor(IEventBus.class).newInstance(MOD_BUS);
		for (Class<?> c : mod) if (c.isAnnotationPresent(net.neoforged.fml.common.EventBusSubscriber.class)) { MOD_BUS.register(c); NeoForge.EVENT_BUS.register(c); }
		for (Registry<?> r : BuiltInRegistries.REGISTRIES.values()) MOD_BUS.post(new net.neoforged.neoforge.registries.RegisterEvent(r));
		for (Event e : List.of(new net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent(), new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent(), renderers, layers, properties)) MOD_BUS.post(e);
		screens = MOD_BUS.post(new RegisterMenuScreensEvent());
	}
	void start() {
		server = new MinecraftServer(gameDir.resolve("world"));
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
	}
	public ServerLevel level() { return server.overworld(); }
	public ServerPlayer addPlayer() {
		ServerPlayer p = new ServerPlayer(level());
		p.setPos(.5, 64, .5);
		level().addFreshEntity(p);
		return p;
	}
	/**
	 * Calls Item.use directly rather than going through the game's own use-item handling.
	 */
	public InteractionResult useItem(ServerPlayer p, InteractionHand h) { return p.getItemInHand(h).getItem().use(level(), p, h); }
	public void release(ServerPlayer p) { p.releaseUsingItem(); }
	/**
	 * The hit result has no location vector, unlike a real click, which carries one.
	 */
	public InteractionResult useBlock(ServerPlayer p, BlockPos pos) { return level().getBlockState(pos).useWithoutItem(level(), p, new net.minecraft.world.phys.BlockHitResult(null, Direction.UP, pos, false)); }
	public boolean putIntoSlot(ServerPlayer p, int i, ItemStack s) {
		Slot slot = p.containerMenu.slots.get(i);
		// Unlike the game's slot insert, only the stack's max size caps the merge; the slot's own
		// limit is not applied.
		int n = Math.min(s.getCount(), s.getMaxStackSize() - slot.getItem().getCount());
		if (!slot.mayPlace(s) || !slot.getItem().isEmpty() && !ItemStack.isSameItemSameComponents(slot.getItem(), s) || n <= 0) return false;
		slot.set(s.copyWithCount(slot.getItem().getCount() + n));
		s.shrink(n);
		p.containerMenu.broadcastChanges();
		return true;
	}
	public ItemStack takeFromSlot(ServerPlayer p, int i) {
		Slot slot = p.containerMenu.slots.get(i);
		if (!slot.mayPickup(p)) return ItemStack.EMPTY;
		ItemStack s = slot.remove(slot.getItem().getCount());
		slot.onTake(p, s);
		// The taken stack goes straight into the inventory rather than onto the cursor, as a game
		// click would put it.
		p.getInventory().add(s.copy());
		p.containerMenu.broadcastChanges();
		return s;
	}
	public void closeMenu(ServerPlayer p) { p.closeContainer(); }
	public int command(ServerPlayer p, String command) { return server.getCommands().getDispatcher().execute(command.replaceFirst("/", ""), p.createCommandSourceStack()); }
	public void tick(int n) { for (int i = 0; i < n; i++) server.tickServer(); }
	public boolean hurt(LivingEntity e, float amount) { return e.hurtServer(level(), level().damageSources().generic(), amount); }
	public static List<String> tooltip(ItemStack s, ServerPlayer p, boolean advanced) {
		List<Component> l = new ArrayList<>(List.of(s.getHoverName()));
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.ItemTooltipEvent(s, p, l, advanced ? TooltipFlag.Default.ADVANCED : TooltipFlag.Default.NORMAL));
		return l.stream().map(Component::getString).toList();
	}
	public static List<ItemStack> tabContents(ResourceKey<CreativeModeTab> tab) {
		List<ItemStack> l = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab.location()).buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab, l));
		return l;
	}
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static AbstractContainerScreen<?> openScreen(ServerPlayer p) {
		RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf();
		p.menuData.accept(data);
		MenuType<?> t = p.containerMenu.getType();
		AbstractContainerScreen<?> s = ((MenuScreens.ScreenConstructor) screens.screens.get(t)).create(t.create(1, p.getInventory(), data), p.getInventory(), p.menuTitle);
		s.init(427, 240);
		return s;
	}
	public static List<String> render(AbstractContainerScreen<?> s, int mouseX, int mouseY) {
		GuiGraphics g = new GuiGraphics();
		s.render(g, mouseX, mouseY, 0);
		return g.drawn;
	}
	public static float itemProperty(String id, ItemStack s, LivingEntity holder) { return ((RangeSelectItemModelProperty) properties.properties.get(Identifier.parse(id)).decode()).get(s, null, holder, 0); }
	public static EntityRenderer<?, ?> renderer(EntityType<?> t) { return renderers.renderers.get(t).create(null); }
	public void saveAndReload() {
		List<ServerPlayer> players = level().players();
		players.forEach(ServerPlayer::closeContainer);
		level().save();
		// The same player objects are re-added, whereas the game reloads players from their saved
		// data.
		start();
		players.forEach(level()::addFreshEntity);
	}
	public static void main(String[] args) throws Exception {
		boot(Path.of(System.getProperty("pirates_call.gamedir", "run")));
		for (Registry r : BuiltInRegistries.REGISTRIES.values()) {
			List<String> ids = new ArrayList<>();
			r.forEach(e -> ids.add("" + r.getKey(e)));
			ids.removeIf(id -> !id.startsWith("pirates_call"));
			System.out.println(r.key().location().getPath() + " (" + ids.size() + "): " + ids);
		}
		for (var t : List.of(ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.parse("pirates_call:pirates_call")), CreativeModeTabs.COMBAT)) {
			List<Item> l = tabContents(t).stream().map(ItemStack::getItem).toList();
			System.out.println("tab " + t.location() + " \"" + BuiltInRegistries.CREATIVE_MODE_TAB.getValue(t.location()).getDisplayName().getString() + "\" (" + l.size() + "): " + l);
		}
	}
}
